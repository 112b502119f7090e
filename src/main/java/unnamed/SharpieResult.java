package unnamed;

/**
 * The result of a Sharpie audio request: SucceededSharpieResult or FailedSharpieResult (with the AudioPlayFailure). Callers only hold, compare and test it.
 */
public interface SharpieResult {
}
