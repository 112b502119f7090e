/*
 * Runnable whose integer type chooses one of five deferred actions, each reading its inputs from
 * payload, argument and timestamp; the three constructors differ only in parameter order. Case 0
 * closes the UI-thread timing that BlockedUiTimer starts, case 2 reports a request's timing, case
 * 3 runs an Intent's action in a service, case 1 stores a value under a timestamp key, and any
 * other type starts an AsyncStartThread.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

public final class DeferredAction2 implements Runnable {
    private final int type;
    public final Object payload;
    public final long timestamp;
    public final Object argument;

    /**
     * Fixes the payload to a Request and the argument to a String, which are the types case 2
     * casts them to.
     */
    public DeferredAction2(Request request, String message, long timestamp, int type) {
        this.type = type;
        this.argument = message;
        this.timestamp = timestamp;
        this.payload = request;
    }

    public DeferredAction2(Object payload, long timestamp, Object argument, int type) {
        this.type = type;
        this.payload = payload;
        this.timestamp = timestamp;
        this.argument = argument;
    }

    public DeferredAction2(Object payload, Object argument, long timestamp, int type) {
        this.type = type;
        this.payload = payload;
        this.argument = argument;
        this.timestamp = timestamp;
    }

    /**
     * Casts happen only here, so a type that does not match the objects given fails with
     * ClassCastException when the task runs, not when it is built.
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                long timestamp = this.timestamp;
                Object owner = this.payload;
                BlockedUiTimer blockedUiTimer = (BlockedUiTimer) owner;
                Metrics eventHandler = blockedUiTimer.eventHandler;
                CuiString event = (CuiString) this.argument;
                eventHandler.endEvent(event);
                // Removing the event lets the next recordEvent for it start a new timing.
                blockedUiTimer.pendingEvents.remove(event);
                // Elapsed nanoseconds divided by 1,000,000 give milliseconds: a gap of 3,400,000
                // ns logs as 3.40 ms.
                Object logApi = BlockedUiTimer.logger.atInfo();
                ((GoogleLogger.Api) ((GoogleLogger.Api) logApi)
                        .withInjectedLogSite("com/android/incallui/TelecomEventUiThreadBlockedTimer", "onEvent", 59, "TelecomEventUiThreadBlockedTimer.java"))
                        .log("%s blocked UI thread for %.2f ms", event, ((float) (Clock2.nanoTime() - timestamp)) / 1000000.0f);
                break;

            case 2:
                long timestamp5 = this.timestamp;
                Object message = this.argument;
                Request request = (Request) this.payload;
                RequestTracker tracker = request.tracker;
                String str = (String) message;
                tracker.recordTiming(str, timestamp5);
                tracker.recordRequest(request.toString());
                break;

            case 3:
                long timestamp6 = this.timestamp;
                Object serviceObject = this.argument;
                Object intentObject = this.payload;
                Intent intent = (Intent) intentObject;
                aaei logger = (aaei) ServiceActions.logger.b();
                logger.x("Executing action in Service [%s].", intent.getAction());
                ActionService service = (ActionService) serviceObject;
                ActionOptions options = ActionOptions.defaults();
                ContactsProvider.executeAction(service, intent, options, timestamp6);
                break;

            case 1:
                long timestamp3 = this.timestamp;
                Object value = this.argument;
                Object state = this.payload;
                // The timestamp is boxed to a Long so it can serve as the key for the stored
                // value.
                Long key = timestamp3;
                ((RevelioState) state).callEvents.put(key, value);
                break;
            default:
                AsyncStartThread thread = new AsyncStartThread((AsyncStartHost) this.payload, this.timestamp, (adom) this.argument);
                thread.start();
                break;
        }
    }
}
