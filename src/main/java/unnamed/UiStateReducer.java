/*
 * Two-step reducer contract: onEvent records an event, and applyTo writes it into a model.
 */
package unnamed;

public interface UiStateReducer {
    ReduceResult onEvent(ScreeningEvent2 event);

    CallScreeningModel applyTo(CallScreeningModel model);
}
