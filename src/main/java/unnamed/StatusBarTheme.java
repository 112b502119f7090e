/*
 * Status bar styles an AnswerModel can carry; UNKNOWN comes first, at ordinal 0.
 */
package unnamed;

public enum StatusBarTheme {
  UNKNOWN,
  FORCE_DARK,
  FOLLOW_ACTIVITY_THEME;

  StatusBarTheme() {
  }
}
