/*
 * Fetches the install referrer string from the Play install-referrer service and reports it to a
 * caller-supplied listener. A single shared instance holds the current client; initReferrerClient
 * builds a fresh client and starts an asynchronous connection, and the setup callback either reads
 * the referrer and passes it to onReferralSuccess or calls onReferralError. Once the referrer has
 * been read, the connection is ended whether or not reading succeeded.
 */
package com.jalnotia.app.utils;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public class ReferrerClient {
    private final String TAG = ReferrerClient.class.getSimpleName();
    private ReferralClientListener mReferralClientListener;
    private InstallReferrerClient mReferrerClient;
    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to obtain it.
     */
    private static final ReferrerClient ourInstance = new ReferrerClient();

    private ReferrerClient() {
    }

    /**
     * Ends the connection only if a client has been built by initReferrerClient.
     */
    private void closeConnection() {
        if (mReferrerClient != null)
            mReferrerClient.endConnection();
    }

    public static ReferrerClient getInstance() {
        return ourInstance;
    }

    public void initReferrerClient(final Context context, final ReferralClientListener referralClientListener) {

        mReferrerClient = InstallReferrerClient.newBuilder(context).build();

        // The result arrives later through this listener; initReferrerClient returns before any
        // referrer is known.
        mReferrerClient.startConnection(new InstallReferrerStateListener() {

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {

                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        ReferrerDetails response = null;
                        // Connection established.
                        try {
                            // getInstallReferrer can throw RemoteException when the service call
                            // fails, which is routed to onReferralError.
                            response = mReferrerClient.getInstallReferrer();
                            if (referralClientListener != null)
                                referralClientListener.onReferralSuccess(response.getInstallReferrer());
                            else
                                Log.e(TAG, "ReferralClientListener is null");
                        } catch (RemoteException e) {
                            e.printStackTrace();
                            if (referralClientListener != null)
                                referralClientListener.onReferralError();
                            // The finally block still runs before this break, so the connection is
                            // ended on failure as well as on success.
                            break;
                        } finally {
                            mReferrerClient.endConnection();
                        }

                        String referrerUrl = response.getInstallReferrer();
                        long referrerClickTime = response.getReferrerClickTimestampSeconds();
                        long appInstallTime = response.getInstallBeginTimestampSeconds();
                        break;
                    // Each non-OK response code handled below reports onReferralError with no
                    // retry.
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        referralClientListener.onReferralError();

                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                        referralClientListener.onReferralError();

                        break;
                    case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
                        referralClientListener.onReferralError();

                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED:
                        // Service disconnected.
                        referralClientListener.onReferralError();

                        break;
                }
            }

            // A dropped service connection is ignored here; no reconnect is attempted and the
            // listener is not told.
            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });

    }

    /**
     * Callbacks for the referrer outcome; onReferralSuccess receives the raw referrer string as
     * returned by the service.
     */
    public interface ReferralClientListener {
        void onReferralSuccess(String referral);
        void onReferralError();
    }
}
