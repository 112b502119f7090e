/*
 * Configures an AnalyticsEvent or ErrorEvent in place for one of a fixed set of cases, each
 * pairing the constructor's descriptor with a variant number. Callers build one instance per
 * event, invoke it once on a fresh object and keep that object; every branch returns
 * Unit.INSTANCE. Variant 19 builds a nested event by constructing another EventConfigLambda with
 * variant 14 on the same descriptor and invoking it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventConfigLambda implements Function1 {
    /**
     * Picks the invoke branch; any value other than 0 to 19 takes the default branch.
     */
    private final int variant;
    /**
     * Public and final; depending on the variant it becomes the event itself, is stored in the
     * event's separate descriptor field, or, for variant 19, is handed on to the nested variant 14
     * event.
     */
    public final TaggedSparseArray descriptor;

    public EventConfigLambda(TaggedSparseArray descriptor, int variant) {
        this.variant = variant;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0, 1, 3 to 8, 10, 12 and 15 all make the descriptor the event and differ
            // only by number; EmergencyEventRules passes 0, 1 and 3 to 8.
            case 0:
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                analyticsEvent.event = this.descriptor;
                return Unit.INSTANCE;
            case 1:
                AnalyticsEvent analyticsEvent2 = (AnalyticsEvent) obj;
                analyticsEvent2.event = this.descriptor;
                return Unit.INSTANCE;
            case 2:
                // Variants 2, 9, 11, 16, 17 and 18 follow a second pattern, where event is a fixed
                // CallUiEvent and the descriptor goes in the descriptor field; for variant 2 that
                // event is AUDIO_ROUTE_SELECTOR_DATA_LOADED.
                AnalyticsEvent analyticsEvent3 = (AnalyticsEvent) obj;
                TaggedSparseArray taggedSparseArray4 = this.descriptor;
                analyticsEvent3.event = CallUiEvent.AUDIO_ROUTE_SELECTOR_DATA_LOADED;
                analyticsEvent3.descriptor = taggedSparseArray4;
                return Unit.INSTANCE;
            case 3:
                AnalyticsEvent analyticsEvent4 = (AnalyticsEvent) obj;
                analyticsEvent4.event = this.descriptor;
                return Unit.INSTANCE;
            case 4:
                AnalyticsEvent analyticsEvent5 = (AnalyticsEvent) obj;
                analyticsEvent5.event = this.descriptor;
                return Unit.INSTANCE;
            case 5:
                AnalyticsEvent analyticsEvent6 = (AnalyticsEvent) obj;
                analyticsEvent6.event = this.descriptor;
                return Unit.INSTANCE;
            case 6:
                AnalyticsEvent analyticsEvent7 = (AnalyticsEvent) obj;
                analyticsEvent7.event = this.descriptor;
                return Unit.INSTANCE;
            case 7:
                AnalyticsEvent analyticsEvent8 = (AnalyticsEvent) obj;
                analyticsEvent8.event = this.descriptor;
                return Unit.INSTANCE;
            case 8:
                AnalyticsEvent analyticsEvent9 = (AnalyticsEvent) obj;
                analyticsEvent9.event = this.descriptor;
                return Unit.INSTANCE;
            case 9:
                AnalyticsEvent analyticsEvent10 = (AnalyticsEvent) obj;
                TaggedSparseArray taggedSparseArray12 = this.descriptor;
                analyticsEvent10.event = CallUiEvent.IN_CALL_AUDIO_ROUTE_PICKER_SHOWN;
                analyticsEvent10.descriptor = taggedSparseArray12;
                return Unit.INSTANCE;
            case 10:
                AnalyticsEvent analyticsEvent11 = (AnalyticsEvent) obj;
                analyticsEvent11.event = this.descriptor;
                return Unit.INSTANCE;
            case 11:
                AnalyticsEvent analyticsEvent12 = (AnalyticsEvent) obj;
                TaggedSparseArray taggedSparseArray15 = this.descriptor;
                analyticsEvent12.event = CallUiEvent.IN_CALL_HOLD_WHILE_RECORDING_PROMPT_SHOWN;
                analyticsEvent12.descriptor = taggedSparseArray15;
                return Unit.INSTANCE;
            case 12:
                AnalyticsEvent analyticsEvent13 = (AnalyticsEvent) obj;
                analyticsEvent13.event = this.descriptor;
                return Unit.INSTANCE;
            case 13:
                // The only ErrorEvent branch sets code AUDIO_PICKER_BLUETOOTH_PERMISSION_REQUIRED
                // with type 8, the same type ActionConfigLambda gives the location-update failure,
                // plus this descriptor.
                ErrorEvent errorEvent = (ErrorEvent) obj;
                TaggedSparseArray taggedSparseArray18 = this.descriptor;
                errorEvent.errorCode = ErrorCode.AUDIO_PICKER_BLUETOOTH_PERMISSION_REQUIRED;
                errorEvent.errorType = 8;
                errorEvent.descriptor = taggedSparseArray18;
                return Unit.INSTANCE;
            case 14:
                // Variant 14 does not assign event; it sets a singleton defining-events set of
                // IS_EMERGENCY_CALLBACK instead, and variant 19 relies on this to build its nested
                // event.
                AnalyticsEvent analyticsEvent14 = (AnalyticsEvent) obj;
                analyticsEvent14.descriptor = this.descriptor;
                Set singleton = Collections.singleton(CallUiEvent.IS_EMERGENCY_CALLBACK);
                analyticsEvent14.setDefiningEvents(singleton);
                return Unit.INSTANCE;
            case 15:
                AnalyticsEvent analyticsEvent15 = (AnalyticsEvent) obj;
                analyticsEvent15.event = this.descriptor;
                return Unit.INSTANCE;
            case 16:
                AnalyticsEvent analyticsEvent16 = (AnalyticsEvent) obj;
                TaggedSparseArray taggedSparseArray22 = this.descriptor;
                analyticsEvent16.event = CallUiEvent.ON_INCOMING_CALL_SCREENING_REJECTED;
                analyticsEvent16.descriptor = taggedSparseArray22;
                return Unit.INSTANCE;
            case 17:
                analyticsEvent = (AnalyticsEvent) obj;
                TaggedSparseArray taggedSparseArray23 = this.descriptor;
                analyticsEvent.event = CallUiEvent.ON_INCOMING_CALL_SCREENING_AUTOMATIC_CALL_SCREEN;
                analyticsEvent.descriptor = taggedSparseArray23;
                return Unit.INSTANCE;
            case 18:
                analyticsEvent = (AnalyticsEvent) obj;
                TaggedSparseArray taggedSparseArray24 = this.descriptor;
                analyticsEvent.event = CallUiEvent.RTT_SCREEN_CHRONOMETER_SHOWN;
                analyticsEvent.descriptor = taggedSparseArray24;
                return Unit.INSTANCE;
            case 19:
                analyticsEvent = (AnalyticsEvent) obj;
                TaggedSparseArray callbackDescriptor = this.descriptor;
                // Variant 19 gives the event a newly created descriptor, so this.descriptor
                // reaches the result only through the nested event below.
                analyticsEvent.event = Descriptors.createDescriptor("UserAnsweredCallFromNotificationToContactInfoShown", 167400);
                // The defining event set marks the call as an emergency callback.
                AnalyticsEvent analyticsEvent17 = new AnalyticsEvent(null);
                // The nested event gets the same descriptor and the IS_EMERGENCY_CALLBACK defining
                // event by reusing variant 14 instead of repeating its two assignments.
                new EventConfigLambda(callbackDescriptor, 14).invoke(analyticsEvent17);
                Set singleton2 = Collections.singleton(analyticsEvent17);
                analyticsEvent.setDefiningEventSets(singleton2);
                return Unit.INSTANCE;
            default:
                AnalyticsEvent analyticsEvent18 = (AnalyticsEvent) obj;
                TaggedSparseArray taggedSparseArray26 = this.descriptor;
                // Here event is a set rather than a single CallUiEvent, as in ActionConfigLambda
                // variant 4; a variant reaches this branch only by falling outside 0 to 19.
                analyticsEvent18.event = CollectionHelpers.arrayToSet(new CallUiEvent[]{CallUiEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallUiEvent.CONTACT_INFO_SHOWN, CallUiEvent.CHRONOMETER_SHOWN});
                analyticsEvent18.descriptor = taggedSparseArray26;
                return Unit.INSTANCE;
        }
    }
}
