/*
 * Builds the Google and Firebase sign-in objects and combines them with the repository and
 * preference manager into an AuthManagerImpl. The sign-in options feed the Google client, and that
 * client goes with FirebaseAuth into the auth manager. Each provider runs whenever the graph
 * requests its type.
 */
package com.jalnotia.app.di.module

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.jalnotia.app.R
import com.jalnotia.app.db.repositories.Repository
import com.jalnotia.app.db.sources.pref.PreferenceManager
import com.jalnotia.app.ui.auth.AuthManager
import com.jalnotia.app.ui.auth.AuthManagerImpl
import dagger.Module
import dagger.Provides

@Module
object AuthModule {

    @Provides
    fun provideGoogleSignInOption(context: Context): GoogleSignInOptions {
        // Requesting an ID token with the web client ID lets the signed-in Google account carry a
        // token, and requestEmail adds the account's email address.
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
    }

    @Provides
    fun provideGoogleClient(context: Context, googleSignInOptions: GoogleSignInOptions):
            GoogleSignInClient {
        return GoogleSignIn.getClient(context, googleSignInOptions)
    }

    @Provides
    fun provideFirebaseAuth(): FirebaseAuth {
        // Returns the shared instance for the default Firebase app rather than creating a new one.
        return FirebaseAuth.getInstance()
    }

    @Provides
    fun provideAuthManager(
        repository: Repository,
        preferenceManager: PreferenceManager,
        googleSignInClient: GoogleSignInClient,
        firebaseAuth: FirebaseAuth
    ): AuthManager {
        return AuthManagerImpl(repository,preferenceManager,googleSignInClient,firebaseAuth)
    }

}
