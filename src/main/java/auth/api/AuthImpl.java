package auth.api;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;

/**
 * An auth instance: the FirebaseAuthApi.api service reached with the given options.
 */
public class AuthImpl extends GoogleApi<AuthOptions> {

  @SuppressWarnings("unchecked")
  AuthImpl(Context context, AuthOptions options) {
    super(context, FirebaseAuthApi.api, options, GoogleApi.Settings.DEFAULT_SETTINGS);
  }
}
