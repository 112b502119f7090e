/*
 * Consumer for two inputs: Indexed items via onIndex and CallUiEvent values via onEvent.
 */
package unnamed;

public interface EventSink {
    void onIndex(Indexed indexed);

    void onEvent(CallUiEvent event);
}
