package com.jalnotia.app.data.network.model.Paytm;

/**
 * Body of generate_checksum. No caller reads a field of it.
 */
public class PaytmChecksumResponse {
}
