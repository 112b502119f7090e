package unnamed;

/**
 * The status of a Sharpie request: SucceededState2 or FailedUnknownState. Callers only hold, compare and test it.
 */
public interface SharpieRequestStatus {
}
