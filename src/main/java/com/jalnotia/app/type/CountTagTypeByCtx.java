/*
 * Maps lower-case raw strings onto constants with upper-case names, with $UNKNOWN as the fallback
 * for anything else.
 */
package com.jalnotia.app.type;

public enum CountTagTypeByCtx {
    VIDEO("video"),
    NOTE("note"),
    QUESTION("question"),
    TOPIC("topic"),
    TEST("test"),
    // Constant for unknown enum values
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    CountTagTypeByCtx(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Looks up by raw value, not by constant name: "video" gives VIDEO, but "VIDEO" or null gives
     * $UNKNOWN.
     */
    public static CountTagTypeByCtx safeValueOf(String rawValue) {
        for (CountTagTypeByCtx enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
