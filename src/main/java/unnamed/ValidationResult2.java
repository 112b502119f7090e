/*
 * Five outcomes that a validation can report, from EMPTY to REJECTED.
 */
package unnamed;

public enum ValidationResult2 {
  EMPTY,
  FAIL,
  INVALID,
  TIMEOUT,
  REJECTED
}
