package unnamed;

/**
 * The error part of a CUI event rule: the receiver of the rules' {@code error { }} blocks. A rule
 * makes one with {@code new CallScreenModel(0)} and a mapper fills it in place with the specific
 * error ({@link DialerCuiError} or a common {@link CuiErrorCode}) and the number of the common
 * CUI error category it falls under (an id of the common CUI errors, 1 to 100, such as the
 * {@link CuiErrorCode} values).
 *
 * <p>The mappers of the different rule files write the specific error as {@code errorCode},
 * {@code callErrorCode} or {@code code}, and the category number under the names
 * {@code errorLevel}, {@code severity}, {@code errorPriority}, {@code priority}, {@code level},
 * {@code errorId}, {@code errorType}, {@code errorNumber}, {@code errorCause} and
 * {@code resetAfter}.
 */
public final class CallScreenModel {
    public CallErrorCode errorCode;
    public CallErrorCode callErrorCode;
    public CallErrorCode code;
    public int errorLevel;
    public int severity;
    public int errorPriority;
    public int priority;
    public int level;
    public int errorId;
    public int errorType;
    public int errorNumber;
    public int errorCause;
    public int resetAfter;

    /** Makes an error part with no error yet, under the given category number (0: none). */
    public CallScreenModel(int errorLevel) {
        this.errorLevel = errorLevel;
    }
}
