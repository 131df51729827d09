/*
 * Supplies the client factory for the Firebase Auth Api. It casts the generic options to
 * AuthOptions and passes the context, looper, settings and both connection listeners straight into
 * a new AuthClient.
 */
package auth.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builds the AuthClient when the Api needs a client instance.
 */
final class AuthClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object apiOptions,
      GoogleApiClient.ConnectionCallbacks connectedListener,
      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    // Options of any other type throw ClassCastException here, while a null value passes the cast
    // unchanged.
    AuthOptions options = (AuthOptions) apiOptions;
    return new AuthClient(context, looper, clientSettings, options, connectedListener,
        connectionFailedListener);
  }
}
