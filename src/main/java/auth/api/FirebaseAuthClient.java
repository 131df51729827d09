package auth.api;

import com.google.android.gms.common.api.Api;

/**
 * API client that gives access to the remote Firebase Auth service.
 */
public interface FirebaseAuthClient extends Api.Client {

  /**
   * @return the {@link AuthService} instance related to this FirebaseAuth client.
   */
  AuthService getAuthService();
}
