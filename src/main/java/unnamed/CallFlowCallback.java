package unnamed;

/**
 * The host that an incoming call flow manager delivers speech events to. CallFlowCallbackAdapter
 * implements it over an event listener.
 */
public interface CallFlowCallback {
}
