package com.jalnotia.app.type;

/**
 * Tag Enum Type for the tag
 */
public enum TagType {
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

  TagType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue, so "TEST" gives $UNKNOWN; null also gives $UNKNOWN
   * instead of throwing.
   */
  public static TagType safeValueOf(String rawValue) {
    for (TagType enumValue : TagType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
