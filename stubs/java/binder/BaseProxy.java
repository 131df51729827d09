// Stand-in for the gms Binder proxy base class that auth/api's AuthServiceProxy extends (in
// play-services-basement it exists only under obfuscated names, with members that throw the
// checked RemoteException the app's interfaces do not declare). Sends a request Parcel to the
// remote binder and checks the reply for an exception.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new request Parcel headed by the interface descriptor. */
    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request with this transaction code and recycles it; a remote failure is rethrown. */
    protected final void sendTransaction(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException("The auth service is unreachable", e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
