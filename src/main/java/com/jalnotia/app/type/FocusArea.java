/*
 * Maps the three focus-area strings to constants. safeValueOf scans the constants for an exact,
 * case-sensitive rawValue match and returns $UNKNOWN for anything else, including null.
 */
package com.jalnotia.app.type;

/**
 * type of Focus
 */
public enum FocusArea {
  VIDEO("video"),
  NOTE("note"),
  QUESTION("question"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FocusArea(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static FocusArea safeValueOf(String rawValue) {
    for (FocusArea enumValue : FocusArea.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
