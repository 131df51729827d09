// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served): the common
// type of the credentials FirebaseAuth.signInWithCredential takes.
package com.google.firebase.auth;

import android.os.Parcelable;

public abstract class AuthCredential implements Parcelable {
}
