/*
 * Exposes a call's numeric id, which RemoteActionsSession compares with a requested id.
 */
package unnamed;

public interface CallInfo5 {

  long getCallId();

  InCallImpressionLogger getCoroutineContext();
}
