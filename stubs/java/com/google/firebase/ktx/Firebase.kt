// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx is not served): the object
// that the Kotlin extension properties, such as Firebase.firestore, hang on.
package com.google.firebase.ktx

object Firebase
