/*
 * Pairs an int index with a captured target object to form one Function1 block that configures
 * analytics mappings. For indexes 0 to 2 the target is an outer CuiMappingBuilder: the receiver
 * EventMappingBuilder gets only a name, and the target gets a name suffix, fallback strategy,
 * cancel events and, for index 2, errors. For the other indexes the target is the name itself,
 * either handed with the receiver to DialerUtils.setDefaultCuiMapping or stored directly in the
 * receiver's name field. Branches that cast target therefore need a target of the matching type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableSet;

public final class ScreeningNotificationMappings implements Function1 {

    /**
     * Read once per call; values other than 0 to 19 take the default branch, which treats target
     * as an EventName.
     */
    private final int index;
    /**
     * The captured value each branch reads: a CuiMappingBuilder for indexes 0 to 2 and the name
     * for the rest; final, so one instance always configures with the same target.
     */
    public final Object target;

    /**
     * Takes the target first and the index second, unlike the sibling classes, which take only an
     * index.
     */
    public ScreeningNotificationMappings(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE from the inline branches and the DialerUtils result from the
     * delegating ones.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Each index selects one mapping lambda; target is its captured value.
        switch (this.index) {
            case 0:
                EventMappingBuilder $this$defaultCuiMapping = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping, "$this$defaultCuiMapping");
                $this$defaultCuiMapping.name = EventFactory.createName("CallScreenButtonShownInNotification", 199038);
                // From here on the writes go to the captured outer builder, not the receiver, so
                // one invoke configures two builders.
                Object obj = this.target;
                ((CuiMappingBuilder) obj).nameSuffix = CallAnalyticsEvent.DOBBY_READY_FOR_MANUAL_SCREENING;
                ((CuiMappingBuilder) obj).fallbackMigrationStrategy = CallAnalyticsEvent.DOBBY_MANUAL_SCREENING_BUTTON_ADDED_TO_NOTIFICATION;
                ((CuiMappingBuilder) obj).setCancelEvents(ImmutableSet.of(CallAnalyticsEvent.ON_CALL_REMOVED));
                return Unit.INSTANCE;
            case 1:
                EventMappingBuilder $this$defaultCuiMapping2 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping2, "$this$defaultCuiMapping");
                $this$defaultCuiMapping2.name = EventFactory.createName("RingingDuringNotActiveSessionNotificationInitialized", 199799);
                // Same pattern as index 0 with a different suffix and fallback event, and again a
                // single ON_CALL_REMOVED cancel event.
                Object obj2 = this.target;
                ((CuiMappingBuilder) obj2).nameSuffix = CallAnalyticsEvent.DOBBY_STARTED_RINGING_DURING_NOT_ACTIVE_SESSION;
                ((CuiMappingBuilder) obj2).fallbackMigrationStrategy = CallAnalyticsEvent.INCOMING_CALL_NOTIFICATION_REQUESTED;
                ((CuiMappingBuilder) obj2).setCancelEvents(ImmutableSet.of(CallAnalyticsEvent.ON_CALL_REMOVED));
                return Unit.INSTANCE;
            case 2:
                EventMappingBuilder $this$defaultCuiMapping3 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$defaultCuiMapping3, "$this$defaultCuiMapping");
                $this$defaultCuiMapping3.name = EventFactory.createName("CallScreenChipShownInAnswerScreen", 198453);
                // Index 2 adds DOBBY_AUTO_SCREENING_START and
                // DOBBY_SESSION_PRECONDITION_CHECK_FAILED to the cancel events and attaches an
                // error built from DobbyAnswerMappings(6), which sets
                // ANSWER_FRAGMENT_DATA_LOAD_ERROR with PRODUCE_MODEL_FAILURE.
                Object obj3 = this.target;
                ((CuiMappingBuilder) obj3).nameSuffix = CallAnalyticsEvent.ANSWER_SCREEN_CREATED_WITH_MANUAL_SCREENING_CHIP;
                ((CuiMappingBuilder) obj3).fallbackMigrationStrategy = CallAnalyticsEvent.DOBBY_MANUAL_SCREENING_CHIP_CREATED;
                ((CuiMappingBuilder) obj3).setCancelEvents(Futures2.setOf(new CallAnalyticsEvent[]{CallAnalyticsEvent.ON_CALL_REMOVED, CallAnalyticsEvent.DOBBY_AUTO_SCREENING_START, CallAnalyticsEvent.DOBBY_SESSION_PRECONDITION_CHECK_FAILED}));
                ((CuiMappingBuilder) obj3).setErrors(ImmutableSet.of(EventFactory.createError(new DobbyAnswerMappings(6))));
                return Unit.INSTANCE;
            case 3:
                EventMappingBuilder $this$defaultCuiMapping4 = (EventMappingBuilder) receiver;
                // Indexes 3 to 6, 8 to 13, 15, 17 and the default all reduce to this one call and
                // differ only in the EventName captured in target; a target of another type throws
                // ClassCastException at this cast.
                return DialerUtils.setDefaultCuiMapping((EventName) this.target, $this$defaultCuiMapping4);
            case 4:
                EventMappingBuilder $this$defaultCuiMapping5 = (EventMappingBuilder) receiver;
                return DialerUtils.setDefaultCuiMapping((EventName) this.target, $this$defaultCuiMapping5);
            case 5:
                EventMappingBuilder $this$defaultCuiMapping6 = (EventMappingBuilder) receiver;
                return DialerUtils.setDefaultCuiMapping((EventName) this.target, $this$defaultCuiMapping6);
            case 6:
                EventMappingBuilder $this$defaultCuiMapping7 = (EventMappingBuilder) receiver;
                return DialerUtils.setDefaultCuiMapping((EventName) this.target, $this$defaultCuiMapping7);
            case 7:
                EventMappingBuilder $this$end = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$end, "$this$end");
                $this$end.endEvents = CallAnalyticsEvent.AUDIO_ROUTE_SELECTOR_DATA_LOADED;
                // target goes into name without a cast, so this branch does no type check on it,
                // unlike the setDefaultCuiMapping branches.
                $this$end.name = this.target;
                return Unit.INSTANCE;
            case 8:
                EventMappingBuilder $this$defaultCuiMapping8 = (EventMappingBuilder) receiver;
                return DialerUtils.setDefaultCuiMapping((EventName) this.target, $this$defaultCuiMapping8);
            case 9:
                EventMappingBuilder $this$defaultCuiMapping9 = (EventMappingBuilder) receiver;
                return DialerUtils.setDefaultCuiMapping((EventName) this.target, $this$defaultCuiMapping9);
            case 10:
                EventMappingBuilder $this$defaultCuiMapping10 = (EventMappingBuilder) receiver;
                return DialerUtils.setDefaultCuiMapping((EventName) this.target, $this$defaultCuiMapping10);
            case 11:
                EventMappingBuilder $this$defaultCuiMapping11 = (EventMappingBuilder) receiver;
                return DialerUtils.setDefaultCuiMapping((EventName) this.target, $this$defaultCuiMapping11);
            case 12:
                EventMappingBuilder $this$defaultCuiMapping12 = (EventMappingBuilder) receiver;
                return DialerUtils.setDefaultCuiMapping((EventName) this.target, $this$defaultCuiMapping12);
            case 13:
                EventMappingBuilder $this$defaultCuiMapping13 = (EventMappingBuilder) receiver;
                return DialerUtils.setDefaultCuiMapping((EventName) this.target, $this$defaultCuiMapping13);
            case 14:
                EventMappingBuilder $this$end2 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$end2, "$this$end");
                // Same shape as index 7 with a different end event; index 16 follows the same
                // shape.
                $this$end2.endEvents = CallAnalyticsEvent.IN_CALL_AUDIO_ROUTE_PICKER_SHOWN;
                $this$end2.name = this.target;
                return Unit.INSTANCE;
            case 15:
                EventMappingBuilder $this$defaultCuiMapping14 = (EventMappingBuilder) receiver;
                return DialerUtils.setDefaultCuiMapping((EventName) this.target, $this$defaultCuiMapping14);
            case 16:
                EventMappingBuilder $this$end3 = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$end3, "$this$end");
                $this$end3.endEvents = CallAnalyticsEvent.IN_CALL_HOLD_WHILE_RECORDING_PROMPT_SHOWN;
                $this$end3.name = this.target;
                return Unit.INSTANCE;
            case 17:
                EventMappingBuilder $this$defaultCuiMapping15 = (EventMappingBuilder) receiver;
                return DialerUtils.setDefaultCuiMapping((EventName) this.target, $this$defaultCuiMapping15);
            case 18:
                ErrorBuilder $this$error = (ErrorBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$error, "$this$error");
                $this$error.errorType = DialerCuiError.AUDIO_PICKER_BLUETOOTH_PERMISSION_REQUIRED;
                $this$error.errorCode = CuiErrorCode.PERMISSION_DENIED;
                // The only error branch in this class, and the only error block among these
                // classes that also copies target into the builder's name.
                $this$error.name = this.target;
                return Unit.INSTANCE;
            case 19:
                EventMappingBuilder $this$definingEventSet = (EventMappingBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$definingEventSet, "$this$definingEventSet");
                $this$definingEventSet.name = this.target;
                // Replaces the defining events with a one-element ImmutableSet; no end events are
                // set here.
                $this$definingEventSet.setDefiningEvents(ImmutableSet.of(CallAnalyticsEvent.IS_EMERGENCY_CALLBACK));
                return Unit.INSTANCE;
            default:
                // Example: new ScreeningNotificationMappings(name, 20) behaves like index 3,
                // calling setDefaultCuiMapping with target cast to EventName.
                EventMappingBuilder $this$defaultCuiMapping16 = (EventMappingBuilder) receiver;
                return DialerUtils.setDefaultCuiMapping((EventName) this.target, $this$defaultCuiMapping16);
        }
    }
}
