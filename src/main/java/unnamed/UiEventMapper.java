/*
 * Dispatches on a selector fixed at construction to one of 21 branches that configure the builder
 * passed to a. Error branches cast to ErrorBuilder and set error and errorCode, event branches
 * cast to EventMappingBuilder and set cuiEvent or endEvent, and the rest delegate to CuiErrors or
 * DialerUtils helpers whose return value is passed back. Inline branches return Unit.INSTANCE, and
 * the argument's builder type must match the selected branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UiEventMapper implements afnu {
    /**
     * Never changes after construction; selectors 7 and 13 and the default all reach the same
     * setViewModelResetError helper.
     */
    private final int selector;

    public UiEventMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a(Object p1) {
        // Values 0 to 19 have explicit cases, and everything else, including 20 and negative
        // values, uses default.
        switch (selector) {
            case 0: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                receiver.error = DialerCuiError.FAVORITES_BAR_ITEMS_LOAD_FAILED;
                receiver.errorCode = CuiErrorCode.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            } case 1: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                // The event name and id go to EventFactory.createCuiEvent as given, and the result
                // replaces any cuiEvent already set.
                receiver.cuiEvent = EventFactory.createCuiEvent("FavoritesBarDisplayed", 224637);
                return Unit.INSTANCE;
            } case 2: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("BannerDisplayedInCallLog", 234712);
                return Unit.INSTANCE;
            } case 3: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                // Cases 3 and 5 set the same BANNER_LOAD_FAILED and PRODUCE_MODEL_FAILURE pair, so
                // the two selectors behave identically.
                receiver.error = DialerCuiError.BANNER_LOAD_FAILED;
                receiver.errorCode = CuiErrorCode.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            } case 4: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("BannerDismissedAndClosed", 235232);
                return Unit.INSTANCE;
            } case 5: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                receiver.error = DialerCuiError.BANNER_LOAD_FAILED;
                receiver.errorCode = CuiErrorCode.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            } case 6: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("OutgoingCallConnectedToChronometerShown", 174966);
                return Unit.INSTANCE;
            } case 7: {
                return DialerUtils.setViewModelResetError((ErrorBuilder) p1);
            } case 8: {
                // The only branch using setViewModelCreationError; the nearby selectors 7 and 13
                // use the reset variant.
                return DialerUtils.setViewModelCreationError((ErrorBuilder) p1);
            } case 9: {
                // Selectors 9 and 14 share setBounceFailedError, and 10 and 15 share
                // setFlowUnattainableError, each returning the helper's result.
                return CuiErrors.setBounceFailedError((ErrorBuilder) p1);
            } case 10: {
                return CuiErrors.setFlowUnattainableError((ErrorBuilder) p1);
            } case 11: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("MuteStateRequestedToMuteButtonUpdated", 174984);
                return Unit.INSTANCE;
            } case 12: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$defaultCuiMapping");
                receiver.cuiEvent = EventFactory.createCuiEvent("AddCallButtonClickedToAddCallUiShown", 174986);
                return Unit.INSTANCE;
            } case 13: {
                return DialerUtils.setViewModelResetError((ErrorBuilder) p1);
            } case 14: {
                return CuiErrors.setBounceFailedError((ErrorBuilder) p1);
            } case 15: {
                return CuiErrors.setFlowUnattainableError((ErrorBuilder) p1);
            } case 16: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                receiver.error = DialerCuiError.FAILED_TO_DISMISS_KEYGUARD;
                // Cases 16 and 17 both report INTERNAL as the code, differing only in the error
                // constant.
                receiver.errorCode = CuiErrorCode.INTERNAL;
                return Unit.INSTANCE;
            } case 17: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                receiver.error = DialerCuiError.FAILED_TO_START_ADD_CALL_SCREEN;
                receiver.errorCode = CuiErrorCode.INTERNAL;
                return Unit.INSTANCE;
            } case 18: {
                ErrorBuilder receiver = (ErrorBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$error");
                receiver.error = DialerCuiError.FAILED_TO_LOAD_INCALLSCREEN_HOST_MODEL;
                receiver.errorCode = CuiErrorCode.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            } case 19: {
                EventMappingBuilder receiver = (EventMappingBuilder) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$end");
                // The sole endEvent branch in this mapper, and its null check uses the $this$end
                // label rather than $this$defaultCuiMapping.
                receiver.endEvent = CallAnalyticsEvent.HOLD_REQUESTED;
                return Unit.INSTANCE;
            } default: {
                // Default casts p1 to ErrorBuilder, so an EventMappingBuilder passed with an
                // out-of-range selector throws ClassCastException at this cast.
                return DialerUtils.setViewModelResetError((ErrorBuilder) p1);
            }
        }
    }
}
