/*
 * Maps message-type strings to enum constants and back through rawValue. safeValueOf compares
 * case-sensitively, so "joinChat" matches JOINCHAT, but "joinchat", "JOINCHAT", null or any other
 * unrecognized string yields $UNKNOWN.
 */
package com.jalnotia.app.type;

/**
 * Message Type Enum Type
 */
public enum MessagetypeEnumType {
  NORMAL("normal"),
  JOINCHAT("joinChat"),
  LEFTCHAT("leftChat"),
  QUESTION("question"),
  PDF("pdf"),
  ANALYTICS("analytics"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MessagetypeEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static MessagetypeEnumType safeValueOf(String rawValue) {
    for (MessagetypeEnumType enumValue : MessagetypeEnumType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
