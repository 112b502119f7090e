package unnamed;

/**
 * Supplies the disconnect and retry actions, each as an aasm.
 */
public interface CallActions {
    aasm getDisconnectAction();

    aasm getRetryAction();
}
