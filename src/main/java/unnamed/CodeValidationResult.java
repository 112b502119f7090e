package unnamed;

/**
 * Result of validating an entered code.
 */
public enum CodeValidationResult {
    INVALID_CODE,
    VALID_CODE_CONFLICTS_WITH_CARRIER_CODES,
    VALID_CODE_NO_CONFLICTS,
    UNAUTHORIZED_USER,
}
