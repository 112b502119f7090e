/*
 * Validation outcomes; StirShakenVerstat.parse yields only NONE, PASS or FAIL.
 */
package unnamed;

public enum TnValidationStatus {
  TN_VALIDATION_NONE,
  TN_VALIDATION_PASS,
  TN_VALIDATION_FAIL,
  TN_VALIDATION_NULL
}
