package auth.api;

import apis.ServiceApi;

/**
 * API client that gives access to the remote Firebase Auth service.
 */
public interface FirebaseAuthClient extends ServiceApi.ApiClient {

  /**
   * @return the {@link AuthService} instance related to this FirebaseAuth client.
   */
  AuthService getAuthService();
}
