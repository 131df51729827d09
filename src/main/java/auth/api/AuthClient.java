/*
 * Connects to the remote auth service through the GmsClient base class, which binds using the
 * start action and descriptor below. createServiceInterface turns the bound binder into an
 * AuthService, and getAuthService hands that interface to callers once connected.
 */
package auth.api;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * The client AuthClientBuilder builds: binds to the remote Firebase Auth service and talks to it
 * through an AuthServiceProxy.
 */
final class AuthClient extends GmsClient<AuthService> implements FirebaseAuthClient {

  /** The interface name AuthServiceProxy sends with each request. */
  private static final String SERVICE_DESCRIPTOR =
      "com.google.firebase.auth.api.internal.IFirebaseAuthService";

  /**
   * Returned by getStartServiceAction, for the base class to use when it binds to the service.
   */
  private static final String START_SERVICE_ACTION =
      "com.google.firebase.auth.api.gms.service.START";

  /** The gms service id of Firebase Auth. */
  private static final int SERVICE_ID = 112;

  AuthClient(Context context, Looper looper, ClientSettings clientSettings, AuthOptions options,
      GoogleApiClient.ConnectionCallbacks connectedListener,
      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    // SERVICE_ID selects the service the base class connects to.
    super(context, looper, SERVICE_ID, clientSettings, connectedListener, connectionFailedListener);
  }

  @Override
  protected AuthService createServiceInterface(IBinder binder) {
    // A null binder yields no interface.
    if (binder == null) {
      return null;
    }
    // queryLocalInterface returns an AuthService only when the binder lives in this process; a
    // remote binder is wrapped in a proxy that marshals each call.
    IInterface local = binder.queryLocalInterface(SERVICE_DESCRIPTOR);
    return local instanceof AuthService ? (AuthService) local : new AuthServiceProxy(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return SERVICE_DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return START_SERVICE_ACTION;
  }

  @Override
  public AuthService getAuthService() {
    try {
      return getService();
    } catch (DeadObjectException e) {
      // The checked exception is rethrown unchecked with its cause kept, so getAuthService needs
      // no throws clause.
      throw new IllegalStateException("The auth service is no longer connected", e);
    }
  }
}
