/*
 * Maps an integer id, fixed at construction, to one of twenty-one in-place edits used for video
 * call spans. An edit writes one of three things: a single event built from a name and number, a
 * PRE_CALL_UI_SHOWN-to-end pair, or the two-event set of contact top row shown plus video surface
 * rendered. invoke casts its argument to the type the id needs, runs the Kotlin null check, writes
 * the fields and returns Unit, so the result lives in the passed object. Only id 18 expects a
 * CallScreenModel; all others expect a CuiEvent. Ids 0, 5, 9, 12, 14 and 17, and every id outside
 * 0 to 19, write the same two-event set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Kotlin's one-argument function type; the instance holds nothing but its id, so one
 * instance can be invoked on many targets.
 */
public final class VideoCallEventMapping implements Function1 {
    /**
     * Fixed per instance. Ids 0 through 19 each have their own branch; any other value takes the
     * default, which writes the same set as id 0.
     */
    private final int id;

    public VideoCallEventMapping(int i) {
        this.id = i;
    }

    /**
     * The argument must match the branch's type, or the cast throws ClassCastException before
     * anything is written. A null argument hits the Kotlin null-parameter intrinsic, which throws.
     * The return is always Unit.INSTANCE, and the caller reads the result from the mutated object.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // The multi-event branches call setOf afresh on each invocation, so two CuiEvents
            // mapped by these ids never share one Set instance.
            case 0:
                CuiEvent $this$multiEventEnd = (CuiEvent) obj;
                if ($this$multiEventEnd == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                $this$multiEventEnd.event = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
                break;
            // Single-event branches (ids 1, 3, 4, 6, 8, 11, 16, 19) set only event and leave
            // endEvent as it was. For example, id 1 builds the search-action-to-video-screen event
            // from 202553.
            case 1:
                CuiEvent $this$defaultCuiMapping2 = (CuiEvent) obj;
                if ($this$defaultCuiMapping2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping2.event = CuiMappingStrings.createEvent("VideoCallFromSearchActionToVideoScreenShown", 202553);
                break;
            // For id 2 the span begins at PRE_CALL_UI_SHOWN and ends at the
            // search-action-to-precall event made from 202555. The other end-style ids (7, 10, 13,
            // 15) differ only in that name and number.
            case 2:
                CuiEvent $this$end = (CuiEvent) obj;
                if ($this$end == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end.event = CallEvent.PRE_CALL_UI_SHOWN;
                $this$end.endEvent = CuiMappingStrings.createEvent("VideoCallFromSearchActionToPreCall", 202555);
                break;
            case 3:
                CuiEvent $this$defaultCuiMapping3 = (CuiEvent) obj;
                if ($this$defaultCuiMapping3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping3.event = CuiMappingStrings.createEvent("VideoCallFromExternalToVideoScreenShown", 202701);
                break;
            case 4:
                CuiEvent $this$defaultCuiMapping4 = (CuiEvent) obj;
                if ($this$defaultCuiMapping4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping4.event = CuiMappingStrings.createEvent("VideoCallFromFavoritesPopUpWindowToVideoScreenShown", 202541);
                break;
            case 5:
                CuiEvent $this$multiEventEnd2 = (CuiEvent) obj;
                if ($this$multiEventEnd2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                $this$multiEventEnd2.event = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
                break;
            case 6:
                CuiEvent $this$defaultCuiMapping5 = (CuiEvent) obj;
                if ($this$defaultCuiMapping5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping5.event = CuiMappingStrings.createEvent("VideoCallFromFrequentsToVideoScreenShown", 202527);
                break;
            case 7:
                CuiEvent $this$end2 = (CuiEvent) obj;
                if ($this$end2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end2.event = CallEvent.PRE_CALL_UI_SHOWN;
                $this$end2.endEvent = CuiMappingStrings.createEvent("VideoCallFromFavoritesPopUpWindowToPreCall", 202543);
                break;
            case 8:
                CuiEvent $this$defaultCuiMapping6 = (CuiEvent) obj;
                if ($this$defaultCuiMapping6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping6.event = CuiMappingStrings.createEvent("VideoCallFromFavoritesChannelSelectionToVideoScreenShown", 202537);
                break;
            case 9:
                CuiEvent $this$multiEventEnd3 = (CuiEvent) obj;
                if ($this$multiEventEnd3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                $this$multiEventEnd3.event = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
                break;
            case 10:
                CuiEvent $this$end3 = (CuiEvent) obj;
                if ($this$end3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end3.event = CallEvent.PRE_CALL_UI_SHOWN;
                $this$end3.endEvent = CuiMappingStrings.createEvent("VideoCallFromFavoritesChannelSelectionToPreCall", 202539);
                break;
            case 11:
                CuiEvent $this$defaultCuiMapping7 = (CuiEvent) obj;
                if ($this$defaultCuiMapping7 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping7.event = CuiMappingStrings.createEvent("VideoCallFromRecentsToVideoScreenShown", 202523);
                break;
            case 12:
                CuiEvent $this$multiEventEnd4 = (CuiEvent) obj;
                if ($this$multiEventEnd4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                $this$multiEventEnd4.event = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
                break;
            case 13:
                CuiEvent $this$end4 = (CuiEvent) obj;
                if ($this$end4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end4.event = CallEvent.PRE_CALL_UI_SHOWN;
                $this$end4.endEvent = CuiMappingStrings.createEvent("VideoCallFromRecentsToPreCall", 202525);
                break;
            case 14:
                CuiEvent $this$multiEventEnd5 = (CuiEvent) obj;
                if ($this$multiEventEnd5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                $this$multiEventEnd5.event = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
                break;
            case 15:
                CuiEvent $this$end5 = (CuiEvent) obj;
                if ($this$end5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end5.event = CallEvent.PRE_CALL_UI_SHOWN;
                $this$end5.endEvent = CuiMappingStrings.createEvent("VideoCallFromFrequentsToPreCall", 202529);
                break;
            // Ids 16 and 19 cover upgrades of an existing call, one-way transmission and
            // bidirectional respectively, with single screen-shown events.
            case 16:
                CuiEvent $this$defaultCuiMapping8 = (CuiEvent) obj;
                if ($this$defaultCuiMapping8 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping8.event = CuiMappingStrings.createEvent("UpgradeToTransmissionOnlyVideoToVideoScreenShown", 202707);
                break;
            case 17:
                CuiEvent $this$multiEventEnd6 = (CuiEvent) obj;
                if ($this$multiEventEnd6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                $this$multiEventEnd6.event = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
                break;
            // This is the only branch taking a CallScreenModel. It records a null in-call video
            // error at priority 21.
            case 18:
                CallScreenModel $this$error = (CallScreenModel) obj;
                if ($this$error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                $this$error.errorCode = CallErrorCode.IN_CALL_SERVICE_VIDEO_CALL_NULL;
                $this$error.priority = 21;
                break;
            case 19:
                CuiEvent $this$defaultCuiMapping9 = (CuiEvent) obj;
                if ($this$defaultCuiMapping9 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping9.event = CuiMappingStrings.createEvent("UpgradeToBidirectionalVideoToVideoScreenShown", 202703);
                break;
            // Catches id 20 and every id outside 0 to 19, writing the two-event set.
            default:
                CuiEvent $this$multiEventEnd7 = (CuiEvent) obj;
                if ($this$multiEventEnd7 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                $this$multiEventEnd7.event = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
                break;
        }
        return Unit.INSTANCE;
    }
}
