/*
 * Maps raw string values for a question level onto constants, with $UNKNOWN as the fallback for
 * anything not listed.
 */
package com.jalnotia.app.type;

public enum AllQuestionsConnectionLevel {
    BASICNCERT("BASICNCERT"),
    MASTERNCERT("MASTERNCERT"),
    // Constant for unknown enum values
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    AllQuestionsConnectionLevel(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Compares each constant's raw value with equals, so matching is exact: "BASICNCERT" gives
     * BASICNCERT, while "basicncert" or null gives $UNKNOWN.
     */
    public static AllQuestionsConnectionLevel safeValueOf(String rawValue) {
        for (AllQuestionsConnectionLevel enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
