package auth.api;

import android.content.Context;

import apis.ServiceApi;

/**
 * Holds the internal Firebase Auth API definition and creates auth instances.
 */
public abstract class FirebaseAuthApi {

  /**
   * Declared before api because static fields initialize in textual order. Moving api above these
   * would hand it nulls.
   */
  private static final ServiceApi.ApiClientKey clientKey = new ServiceApi.ApiClientKey();

  private static final ServiceApi.ApiClientBuilder clientBuilder =
      new AuthClientBuilder();

  public static final ServiceApi api =
      new ServiceApi(
          "InternalFirebaseAuth.FIREBASE_AUTH_API",
          clientBuilder,
          clientKey);

  public static AuthImpl createAuth(Context context, AuthOptions options) {
    return new AuthImpl(context, options);
  }
}
