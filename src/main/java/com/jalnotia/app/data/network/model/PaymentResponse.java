/*
 * Holds four strings about a payment: status, order id, payment id and checksum.
 */
package com.jalnotia.app.data.network.model;

public class PaymentResponse {
    private String status;
    private String order_id;
    private String payment_id;
    private String checksum;
    public String getChecksum() {
        return checksum;
    }

    public String getOrder_id() {
        return order_id;
    }

    /**
     * The accessors for payment_id are named getPaymentId and setPaymentId, while order_id keeps
     * its underscore in getOrder_id and setOrder_id.
     */
    public String getPaymentId() {
        return payment_id;
    }

    public String getStatus() {
        return status;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPaymentId(String payment_id) {
        this.payment_id = payment_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
