// Stand-in for com.paytm.pgsdk.PaytmClientCertificate (the Paytm PG SDK is not served): the type
// of PaytmPGService.initialize's second argument, to which the app passes null.
package com.paytm.pgsdk;

public class PaytmClientCertificate {

    private PaytmClientCertificate() {
    }
}
