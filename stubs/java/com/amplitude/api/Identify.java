// Stand-in for com.amplitude.api.Identify (the Amplitude Android SDK is not served): user
// property operations to send with AmplitudeClient.identify, grouped by operation
// ({"$set": {...}, "$setOnce": {...}, "$add": {...}}); each property takes part in one operation
// only, later ones for the same property are ignored.
package com.amplitude.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

public class Identify {

    private final JSONObject userPropertiesOperations = new JSONObject();
    private final Set<String> userProperties = new HashSet<>();

    public Identify set(String property, Object value) {
        return addOperation("$set", property, value);
    }

    public Identify setOnce(String property, Object value) {
        return addOperation("$setOnce", property, value);
    }

    public Identify add(String property, int value) {
        return addOperation("$add", property, value);
    }

    public JSONObject getUserPropertiesOperations() {
        return userPropertiesOperations;
    }

    private Identify addOperation(String operation, String property, Object value) {
        if (property == null || userProperties.contains(property)) {
            return this;
        }
        try {
            JSONObject properties = userPropertiesOperations.optJSONObject(operation);
            if (properties == null) {
                properties = new JSONObject();
                userPropertiesOperations.put(operation, properties);
            }
            properties.put(property, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        userProperties.add(property);
        return this;
    }
}
