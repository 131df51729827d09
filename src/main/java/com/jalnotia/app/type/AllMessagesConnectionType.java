/*
 * Maps raw string values for a message connection type onto constants, with $UNKNOWN as the
 * fallback.
 */
package com.jalnotia.app.type;

public enum AllMessagesConnectionType {
    NORMAL("NORMAL"),
    QUESTION("QUESTION"),
    // Constant for unknown enum values
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    AllMessagesConnectionType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Matches exactly and case-sensitively against each raw value; null, "normal" or any unlisted
     * string returns $UNKNOWN instead of throwing as valueOf would.
     */
    public static AllMessagesConnectionType safeValueOf(String rawValue) {
        for (AllMessagesConnectionType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
