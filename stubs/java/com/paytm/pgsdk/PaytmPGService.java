// Stand-in for com.paytm.pgsdk.PaytmPGService (the Paytm PG SDK is not served). No payment is
// taken: every transaction answers unpaid (STATUS TXN_FAILURE) through the callback, on the main
// thread. Only a test's own call to setStatusForTest can make the next transactions answer with
// another status.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {

    private static final String UNPAID = "TXN_FAILURE";

    private static PaytmPGService productionService;
    private static String status = UNPAID;

    private PaytmOrder order;

    private PaytmPGService() {
    }

    public static synchronized PaytmPGService getProductionService() {
        if (productionService == null) {
            productionService = new PaytmPGService();
        }
        return productionService;
    }

    /** For tests only: the STATUS the following transactions answer with (TXN_FAILURE by default). */
    public static synchronized void setStatusForTest(String newStatus) {
        status = newStatus == null ? UNPAID : newStatus;
    }

    public synchronized void initialize(PaytmOrder order, PaytmClientCertificate certificate) {
        this.order = order;
    }

    public synchronized void startPaymentTransaction(Context context, boolean hideHeader,
            boolean sendAllChecksumResponseParamsToPG, final PaytmPaymentTransactionCallback callback) {
        final Bundle response = new Bundle();
        String answer;
        synchronized (PaytmPGService.class) {
            answer = status;
        }
        response.putString("STATUS", answer);
        if (order != null) {
            response.putString("ORDERID", order.getRequestParamMap().get("ORDER_ID"));
            response.putString("TXNAMOUNT", order.getRequestParamMap().get("TXN_AMOUNT"));
        }
        response.putString("RESPMSG", UNPAID.equals(answer) ? "No payment was made" : "Set by a test");
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
    }
}
