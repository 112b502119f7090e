/*
 * Declares the single accessor through which a MissedCallBroadcastReceiver instance is obtained.
 */
package unnamed;

/** Provides the MissedCallBroadcastReceiver. */
@SuppressWarnings("CheckReturnValue")
public interface MissedCallBroadcastReceiverComponent {
  MissedCallBroadcastReceiver getMissedCallBroadcastReceiver();
}
