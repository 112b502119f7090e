/*
 * Exposes one accessor returning an RttSimStateBroadcastReceiver.
 */
package unnamed;

public interface ContinuationProvider {
  RttSimStateBroadcastReceiver getContinuation();
}
