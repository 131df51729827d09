package auth.api;

import android.content.Context;
import android.os.Looper;

import apis.ServiceApi;
import clients.ClientConfig;
import connection.ConnectedListener;
import connection.ConnectionFailedListener;

/**
 * Builds the AuthClient when the ServiceApi needs a client instance.
 */
final class AuthClientBuilder extends ServiceApi.ApiClientBuilder {
  @Override
  public final ServiceApi.ApiClient buildClient(
      Context context,
      Looper looper,
      ClientConfig clientSettings,
      Object apiOptions,
      ConnectedListener connectedListener,
      ConnectionFailedListener connectionFailedListener) {
    // The cast assumes apiOptions is an AuthOptions. Any other type throws ClassCastException,
    // while null passes through unchanged.
    AuthOptions options = (AuthOptions) apiOptions;
    return new AuthClient(context, looper, clientSettings, options, connectedListener,
        connectionFailedListener);
  }
}
