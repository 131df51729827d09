package com.jalnotia.app.type;

/**
 * Doubt Tag Enum Type for the tag
 */
public enum DoubtTagType {
  VIDEO("video"),
  NOTE("note"),
  QUESTION("question"),
  TOPIC("topic"),
  TEST("test"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DoubtTagType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches rawValue exactly and case-sensitively, so "Video" or the name "VIDEO" give $UNKNOWN;
   * null also gives $UNKNOWN instead of throwing.
   */
  public static DoubtTagType safeValueOf(String rawValue) {
    for (DoubtTagType enumValue : DoubtTagType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
