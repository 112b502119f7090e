package unnamed;

/**
 * Supplies a MissedCallBroadcastReceiver through its one method.
 */
public interface MissedCallReceiverFactory {
    MissedCallBroadcastReceiver getMissedCallReceiver();
}
