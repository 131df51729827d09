/*
 * Parses a UTM-style string of key=value pairs joined by "&" into a map or a JSON string, keeping
 * the whole input under "UTM Link".
 */
package com.jalnotia.app.utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DataAttributionUtils {

    public static HashMap<String, String> getDataAttributionHashmap(String utmLink) {

        HashMap<String, String> attributionMap = new HashMap<>();
        if (utmLink == null || utmLink.isEmpty()) {
            return attributionMap;
        }
        try {
            // A pair whose key is "UTM Link" would overwrite this entry, and repeated keys keep
            // the last value.
            attributionMap.put("UTM Link", utmLink);
            String[] data = utmLink.split("&");
            for (String item : data) {
                // "a=b=c" keeps only "b" as the value. A piece with no "=" or an empty value
                // ("a=") yields one element, so reading index 1 throws.
                String[] innerItem = item.split("=");
                String key = innerItem[0];
                if (key == null) {
                    continue;
                }
                String value = innerItem[1];
                if (value == null) {
                    continue;
                }
                attributionMap.put(key, value);
            }

        } catch (ArrayIndexOutOfBoundsException exception) {
            exception.printStackTrace();
            // Stops at the first malformed pair and returns the pairs read before it; for
            // "x=1&y&z=2" only "UTM Link" and x are present.
            return attributionMap;
        }
        return attributionMap;
    }

    /**
     * Uses the same parsing rules as getDataAttributionHashmap and returns the string form of JSONObject.
     * Null or empty input gives the empty object's string.
     */
    public static String getDataAttributionJsonObject(String utmLink ) throws JSONException {

        JSONObject dataAttributionDataObject = new JSONObject();
        if(utmLink == null || utmLink.isEmpty()){
            return dataAttributionDataObject.toString();
        }

        dataAttributionDataObject.put("UTM Link", utmLink);
        try {
            String[] data = utmLink.split("&");
            for(String item : data) {
                String[] innerItem = item.split("=");
                String key = innerItem[0];
                if(key == null)
                    continue;
                String value = innerItem[1];
                if(value == null)
                    continue;
                dataAttributionDataObject.put(key, value);
            }
        } catch(ArrayIndexOutOfBoundsException exception) {
            exception.printStackTrace();
            // Same early stop as the map version: later pairs are dropped.
            return dataAttributionDataObject.toString();
        }

        return dataAttributionDataObject.toString();
    }
}
