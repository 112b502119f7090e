/*
 * Subscription callbacks that pass loaded call details to the fragment peer's updateCallDetails. A
 * success result is cast to CompositeMessage, an empty result is replaced by the CompositeMessage
 * default instance, and an error is only logged at severe level, so the screen keeps whatever
 * details it last showed.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

final class CallDetailsCallbacks implements SubscriptionCallbacks2 {

  final CallDetailsFragmentPeer peer;

  public CallDetailsCallbacks(CallDetailsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable tr) {
    GoogleLogger.Api logger = CallDetailsFragmentPeer.LOGGER.atSevere();
    UtilsKt.logError(logger, "error loading call details", "com/android/dialer/calldetails/CallDetailsFragmentPeer$CallDetailsCallbacks", "onError", (char) 221, "CallDetailsFragmentPeer.java", tr, LoggingFlags.clientErrorLoggingFlag);
  }

  @Override
  public final void onSuccess(Object callDetails) {
    // A result that is not a CompositeMessage fails this cast with ClassCastException.
    setCallDetails((CompositeMessage) callDetails);
  }

  @Override
  public final void onEmpty() {
    setCallDetails(CompositeMessage.DEFAULT_INSTANCE);
  }

  private void setCallDetails(CompositeMessage callDetails) {
    peer.updateCallDetails(callDetails);
  }
}
