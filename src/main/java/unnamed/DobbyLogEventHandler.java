/*
 * Translates each LogEvent into a NotificationUpdateType and records it through
 * holder.metricsLogger. CallTypeMapper.typeOf picks which AnswerMethodComposables mapper runs and
 * which subclass the event is cast to.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class DobbyLogEventHandler implements LogEventListener {
    final DobbyLoggingHolder holder;

    public DobbyLogEventHandler(DobbyLoggingHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(LogEvent logEvent) {
        int d = CallTypeMapper.typeOf(logEvent);
        NotificationUpdateType t = null;
        // Types 0 to 4 each cast to a specific event class and pass its value field to a mapper.
        // Type 3 ignores the event's contents and always passes 1, and any other type throws aoev
        // before anything is logged.
        switch (d) {
            case 0:
                CallActionClickedEvent mapEvent = (CallActionClickedEvent) logEvent;
                int eventValue = mapEvent.value;
                t = AnswerMethodComposables.beeslyCallActionClicked(eventValue);
                break;
            case 1:
                CallActionDisplayedEvent mapEvent2 = (CallActionDisplayedEvent) logEvent;
                int eventValue2 = mapEvent2.value;
                t = AnswerMethodComposables.beeslyCallActionDisplayed(eventValue2);
                break;
            case 2:
                AppLaunchedEvent mapEvent3 = (AppLaunchedEvent) logEvent;
                int eventValue3 = mapEvent3.value;
                t = AnswerMethodComposables.beeslyAppLaunched(eventValue3);
                break;
            case 3:
                EventCreatedEvent createdEvent = (EventCreatedEvent) logEvent;
                t = AnswerMethodComposables.beeslyEventCreated(1);
                break;
            case 4:
                LogEventError mapEvent4 = (LogEventError) logEvent;
                int eventValue4 = mapEvent4.value;
                t = AnswerMethodComposables.beeslyAppMissing(eventValue4);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A null mapping is skipped, so nothing is logged for that event.
        if (t != null) {
            this.holder.metricsLogger.logEvent(t);
        }
    }
}
