package unnamed;

/**
 * Passes every call event to the result handler; in the two-argument form the event details are
 * ignored.
 */
final class HoldEventListener implements EventLogger {
    final VisualCallingResultHandler holdHandler;

    public HoldEventListener(VisualCallingResultHandler visualCallingResultHandler) {
        this.holdHandler = visualCallingResultHandler;
    }

    @Override
    public final void logEvent(CallEventMessage callEventMessage, EventDetails eventDetails) {
        this.holdHandler.publishConviodEvent(callEventMessage);
    }

    @Override
    public final void logEventOnly(CallEventMessage callEventMessage) {
        this.holdHandler.publishConviodEvent(callEventMessage);
    }
}
