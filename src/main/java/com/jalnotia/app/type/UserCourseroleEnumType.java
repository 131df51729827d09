/*
 * Maps course-role strings to enum constants. Each constant keeps its raw string, and safeValueOf
 * matches that string exactly.
 */
package com.jalnotia.app.type;

public enum UserCourseroleEnumType {
  COURSESTUDENT("courseStudent"),

  COURSEMANAGER("courseManager"),

  COURSECREATOR("courseCreator"),

  COURSEADMIN("courseAdmin"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserCourseroleEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan that falls back to $UNKNOWN. A null or differently cased string, such as
   * "CourseAdmin", matches nothing and also returns it.
   */
  public static UserCourseroleEnumType safeValueOf(String rawValue) {
    for (UserCourseroleEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }

    return $UNKNOWN;
  }
}
