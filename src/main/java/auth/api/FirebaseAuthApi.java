/*
 * Defines the Firebase Auth Api entry with its client builder and key, and creates a new AuthImpl
 * on each createAuth call.
 */
package auth.api;

import android.content.Context;

import com.google.android.gms.common.api.Api;

/**
 * Holds the internal Firebase Auth API definition and creates auth instances.
 */
public abstract class FirebaseAuthApi {

  private static final Api.ClientKey clientKey = new Api.ClientKey();

  private static final Api.AbstractClientBuilder clientBuilder =
      new AuthClientBuilder();

  /**
   * Declared after clientKey and clientBuilder because static fields are initialised in text
   * order; if it were placed earlier, it would receive nulls.
   */
  public static final Api api =
      new Api(
          "InternalFirebaseAuth.FIREBASE_AUTH_API",
          clientBuilder,
          clientKey);

  public static AuthImpl createAuth(Context context, AuthOptions options) {
    return new AuthImpl(context, options);
  }
}
