/*
 * Holds the EventListener2 that IncomingCallFlowManager2 unwraps to deliver filtered speech
 * events.
 */
package unnamed;

public final class CallFlowCallbackAdapter implements CallFlowCallback {
  public final EventListener2 callback;

  public CallFlowCallbackAdapter(EventListener2 eventListener) {
    this.callback = eventListener;
  }
}
