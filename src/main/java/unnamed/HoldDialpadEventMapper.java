/*
 * Runs one of 21 branches, chosen by a selector set at construction, each time a is invoked with a
 * builder. Inline branches cast the argument to EventMappingBuilder to set cuiEvent or endEvent,
 * or to ErrorBuilder to set error with errorCode, and return Unit.INSTANCE. Delegating branches
 * pass an ErrorBuilder to CuiErrors or DialerUtils and return that helper's result. Because the
 * casts are unchecked, the caller and the selector must agree on which builder type is passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HoldDialpadEventMapper implements afnu {
    /**
     * Fixed per instance; selector 0 always yields the
     * HoldWhileRecordingPromptConfirmHoldToHoldRequested event, while selectors 1, 6 and 15 all
     * delegate to the same bounce-failure helper.
     */
    private final int selector;

    public HoldDialpadEventMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a(Object p1) {
        // Each case returns directly, so nothing falls through, and an argument of the wrong
        // builder type throws ClassCastException at the cast.
        switch (selector) {
            case 0: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("HoldWhileRecordingPromptConfirmHoldToHoldRequested", 174992);
                return Unit.INSTANCE;
            } case 1: {
                // Delegates; the returned value comes from CuiErrors.setBounceFailedError rather
                // than being a Unit.INSTANCE produced here.
                return CuiErrors.setBounceFailedError((ErrorBuilder) p1);
            } case 2: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("HoldRequestedToUnholdButtonShown", 174994);
                return Unit.INSTANCE;
            } case 3: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("UnholdButtonClickedToUnholdRequested", 174996);
                return Unit.INSTANCE;
            } case 4: {
                // Selectors 4 and 5 are identical, both delegating to setViewModelResetError, so
                // switching between them changes nothing.
                return DialerUtils.setViewModelResetError((ErrorBuilder) p1);
            } case 5: {
                return DialerUtils.setViewModelResetError((ErrorBuilder) p1);
            } case 6: {
                return CuiErrors.setBounceFailedError((ErrorBuilder) p1);
            } case 7: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                // CALL_NOT_ON_HOLD is reported under ILLEGAL_STATE, the code also used by
                // FAILED_TO_RELEASE_CALL_SCOPE_LOCK in case 18.
                receiver.error = DialerCuiError.CALL_NOT_ON_HOLD;
                receiver.errorCode = CuiErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            } case 8: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("InCallEndCallButtonToDisconnected", 200553);
                return Unit.INSTANCE;
            } case 9: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                receiver.error = DialerCuiError.UNHOLD_FAILED;
                // Same error field, but with TELECOM_ERROR as the code; this is the only branch in
                // this mapper using that code.
                receiver.errorCode = CuiErrorCode.TELECOM_ERROR;
                return Unit.INSTANCE;
            } case 10: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("UnholdRequestedToHoldButtonShown", 174998);
                return Unit.INSTANCE;
            } case 11: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("InCallDialpadButtonClickedToDialpadShown", 175000);
                return Unit.INSTANCE;
            } case 12: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("InCallDialpadDismissedToDialpadHidden", 175002);
                return Unit.INSTANCE;
            } case 13: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                // The id is passed as given; each cuiEvent branch in this mapper pairs its name
                // with its own distinct id.
                receiver.cuiEvent = EventFactory.createCuiEvent("CallAssistCategoryButtonClickedToCallAssistCategoryShown", 235372);
                return Unit.INSTANCE;
            } case 14: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                receiver.error = DialerCuiError.CALL_ASSIST_MENU_MODEL_FAILED_TO_LOAD;
                receiver.errorCode = CuiErrorCode.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            } case 15: {
                return CuiErrors.setBounceFailedError((ErrorBuilder) p1);
            } case 16: {
                // Differs from the bounce branches at selectors 1, 6 and 15 by calling
                // setExternalBounceError instead.
                return CuiErrors.setExternalBounceError((ErrorBuilder) p1);
            } case 17: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("OnCallRemovedToCallScopeUiLockReleased", 200555);
                return Unit.INSTANCE;
            } case 18: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                receiver.error = DialerCuiError.FAILED_TO_RELEASE_CALL_SCOPE_LOCK;
                receiver.errorCode = CuiErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            } case 19: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("AllUiLocksReleasedToInCallActivityDestroyed", 200557);
                return Unit.INSTANCE;
            } default: {
                // Default handles selector 20 and every unmatched value, including negatives, by
                // writing AUDIO_ROUTE_REQUESTED into endEvent; an ErrorBuilder passed here throws
                // ClassCastException.
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$end");
                receiver.endEvent = CallAnalyticsEvent.AUDIO_ROUTE_REQUESTED;
                return Unit.INSTANCE;
            }
        }
    }
}
