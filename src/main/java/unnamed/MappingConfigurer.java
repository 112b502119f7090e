/*
 * Supplies configuration callbacks for the mapping builders, one behaviour per case index fixed
 * when the object is constructed. `invoke` casts its argument to the builder type that case
 * expects, either `EventMappingBuilder` or `ErrorBuilder`. It rejects a null argument, writes
 * event names, end events, defining or timeout events, or an error event and code onto that
 * builder, and returns `Unit`. Instances are handed to `EventFactory` helpers and builder setters
 * in `SharpieEventMappings` and `VideoCallEventMappings`, which pick the index. Case 12 builds a
 * nested instance with index 16, so one callback can drive another.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableSet;

/** Builder lambdas for the video call and Sharpie CUI mappings, chosen by case index. */
public final class MappingConfigurer implements Function1 {
    /**
     * Chooses the branch `invoke` runs. It is final, so an instance always configures the same
     * way. Indices 0 to 18 have their own case, and any other value, such as the 19 passed from
     * `SharpieEventMappings`, falls to `default`.
     */
    private final int caseIndex;

    public MappingConfigurer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        // Each case casts before the null check, so a builder of the wrong type fails with
        // `ClassCastException`. A null argument passes the cast and is then rejected by
        // `Intrinsics.checkNotNullParameter`.
        switch (caseIndex) {
            // Used by `VideoCallEventMappings` as the single end event of the visual-voicemail
            // configuration: the mapping ends when `PRE_CALL_UI_SHOWN` arrives, under its own
            // event name.
            case 0: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$end");
                eventBuilder.endEvents = EventType2.PRE_CALL_UI_SHOWN;
                eventBuilder.eventName = EventFactory.createEventName("VideoCallFromVoicemailToPreCall", 202695);
                return Unit.INSTANCE;
            }
            // Cases 1 and 3 return whatever `EventFactory.buildTrigger` gives back instead of
            // `Unit`. They serve as the multi-event end callbacks of the visual-voicemail and
            // call-history video configurations.
            case 1: {
                return EventFactory.buildTrigger(object);
            }
            // Storage callback for the call-history video configuration; it sets only the name,
            // leaving end events to cases 3 and 4.
            case 2: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("VideoCallFromConversationHistoryCallDetailsToVideoScreenShown", 202689);
                return Unit.INSTANCE;
            }
            case 3: {
                return EventFactory.buildTrigger(object);
            }
            case 4: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$end");
                eventBuilder.endEvents = EventType2.PRE_CALL_UI_SHOWN;
                eventBuilder.eventName = EventFactory.createEventName("VideoCallFromConversationHistoryCallDetailsToPreCall", 202691);
                return Unit.INSTANCE;
            }
            case 5: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("ConnectionEventReceivedToSatelliteButtonShown", 218713);
                return Unit.INSTANCE;
            }
            // Error cases write the same two fields: the dialer-specific error event and a broader
            // error code, here `ILLEGAL_STATE`.
            case 6: {
                ErrorBuilder errorBuilder = (ErrorBuilder) object;
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                DialerCuiError errorEvent = DialerCuiError.CENTER_BUTTON_CLICKED_LISTENER_NOT_FOUND;
                errorBuilder.errorEvent = errorEvent;
                CuiErrorCode errorCode = CuiErrorCode.ILLEGAL_STATE;
                errorBuilder.errorCode = errorCode;
                return Unit.INSTANCE;
            }
            case 7: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("SatelliteNotificationClickedToIntentSent", 218723);
                return Unit.INSTANCE;
            }
            case 8: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("SatelliteButtonClickedToIntentSent", 218717);
                return Unit.INSTANCE;
            }
            case 9: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("SatelliteButtonTimerExpiredToModalShown", 218715);
                return Unit.INSTANCE;
            }
            case 10: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("EndCallButtonPressedToSatelliteNotificationSent", 218721);
                return Unit.INSTANCE;
            }
            case 11: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("SharpieAutomaticallyActivatedToDisclosureStarted", 247606);
                return Unit.INSTANCE;
            }
            // Voice-button storage. The name comes from the shared static in
            // `SharpieEventMappings`, and the timeout set is built by a nested instance with index
            // 16. That set is named as a manual deactivation and defined by
            // `SHARPIE_IS_ON_WHEN_VOICE_BUTTON_CLICKED`.
            case 12: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = SharpieEventMappings.sharpieManualActivatedEvent;
                eventBuilder.setTimeoutEvents(ImmutableSet.of(EventFactory.createEventSet(new MappingConfigurer(16))));
                return Unit.INSTANCE;
            }
            // Cases 13 and 14 are the two alternative ends of the voice-button configuration. Case
            // 13 ends on the off-state click or a disclosure start and leaves the name as storage
            // set it. Case 14 ends on any of three on-state events and renames the mapping.
            case 13: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$multiEventEnd");
                eventBuilder.endEvents = Futures2.setOf(new EventType2[] {
                    EventType2.SHARPIE_IS_OFF_WHEN_VOICE_BUTTON_CLICKED,
                    EventType2.SHARPIE_DISCLOSURE_STARTED
                });
                return Unit.INSTANCE;
            }
            case 14: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$multiEventEnd");
                eventBuilder.endEvents = Futures2.setOf(new EventType2[] {
                    EventType2.SHARPIE_IS_ON_WHEN_VOICE_BUTTON_CLICKED,
                    EventType2.SHARPIE_ACTIVE_INDICATOR_HIDDEN,
                    EventType2.IN_CALL_SHARPIE_BUTTON_UPDATED
                });
                // Reuses the same static `EventName` as case 16, so the multi-event end and the
                // timeout set report under one name.
                eventBuilder.eventName = SharpieEventMappings.sharpieManualDeactivatedEvent;
                return Unit.INSTANCE;
            }
            // Error callback attached to the voice-button configuration.
            case 15: {
                ErrorBuilder errorBuilder = (ErrorBuilder) object;
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                DialerCuiError errorEvent = DialerCuiError.SHARPIE_SESSION_STOP_FAILURE;
                errorBuilder.errorEvent = errorEvent;
                CuiErrorCode errorCode = CuiErrorCode.ILLEGAL_STATE;
                errorBuilder.errorCode = errorCode;
                return Unit.INSTANCE;
            }
            // Called only through case 12. It gives the timeout set both its name and the single
            // event that defines it.
            case 16: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$definingEventSet");
                eventBuilder.eventName = SharpieEventMappings.sharpieManualDeactivatedEvent;
                eventBuilder.setDefiningEvents(ImmutableSet.of(EventType2.SHARPIE_IS_ON_WHEN_VOICE_BUTTON_CLICKED));
                return Unit.INSTANCE;
            }
            // Storage callback for the configuration triggered by `SHARPIE_SESSION_STARTED`.
            case 17: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("SharpieSessionStartedToUiShown", 249786);
                return Unit.INSTANCE;
            }
            // Storage callback for the configuration triggered by `SHARPIE_DISCLOSURE_FINISHED`.
            case 18: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("SharpieDisclosureFinishedToSessionStarted", 249777);
                return Unit.INSTANCE;
            }
            // Reached by index 19, which `SharpieEventMappings` passes as the error callback of
            // the disclosure-finished configuration.
            default: {
                ErrorBuilder errorBuilder = (ErrorBuilder) object;
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                DialerCuiError errorEvent = DialerCuiError.SHARPIE_SESSION_START_FAILURE;
                errorBuilder.errorEvent = errorEvent;
                CuiErrorCode errorCode = CuiErrorCode.ILLEGAL_STATE;
                errorBuilder.errorCode = errorCode;
                return Unit.INSTANCE;
            }
        }
    }
}
