package unnamed;

/**
 * Obtained from the telephony component by CallDialingStartedListener.lookupComponent.
 */
public interface CallDialingFutureProvider {
    public ajkz getCallDialingFuture();

    public ajkz getCancelFuture();

    public ajkz startCallDialing();
}
