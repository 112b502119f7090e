/*
 * One EventMapper class whose invoke behaviour is picked by the case number given at construction,
 * so each instance acts as a different small function. The cases cover elapsed-time arithmetic,
 * animation transition specs, lookups on call state, dropdown menu creation and dismissal,
 * list-item keys and error logging. Each case casts its argument to the type it expects, so an
 * argument of the wrong type throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;

import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView;

import java.time.Instant;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseFunction implements EventMapper {
    /**
     * Fixed per instance; it selects the branch in invoke, and any value outside 0 to 19 takes the
     * default logging branch.
     */
    private final int caseId;

    public MultiCaseFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object call) {
        Object transcript;
        switch (this.caseId) {
            case 0:
                // Returns the milliseconds elapsed since time; for example, now at 10000 and time
                // 7500 gives 2500. A null time fails the null check.
                Long time = (Long) call;
                long epochMilli = Instant.now().toEpochMilli();
                Intrinsics.checkNotNull(time);
                return Long.valueOf(epochMilli - time.longValue());
            case 1:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) call, "$this$AnimatedContent");
                Easing fadeIn = Transitions.fadeIn;
                Easing fadeOut = Transitions.fadeOut;
                // Builds fade-in and fade-out specs from tweens of 200 and wraps them in one
                // AnimatedContentTransform; the receiver is only null-checked.
                EnterTransform enterTransform = ContentTransitions.fadeIn(new Tween(200, 200, fadeOut), 2);
                ExitTransform exitTransform = ContentTransitions.fadeOut(ThemeChecks.tween(200, 0, fadeOut, 2), 2);
                return new AnimatedContentTransform(enterTransform, exitTransform, null, 12);
            case 2:
                transcript = ((TranscriptState) call).transcript;
                Intrinsics.checkNotNullExpressionValue(transcript, "getTranscript(...)");
                return transcript;
            case 3:
                // Cases 3 and 4 look up the CallInfo attached to the scope and return its
                // transcript state or its call id.
                return ((CallInfo) ((CallScope) call).get(CallInfo.class)).getTranscriptState();
            case 4:
                return ((CallInfo) ((CallScope) call).get(CallInfo.class)).getCallId();
            case 5:
                // Only checks that the argument is non-null; the returned duration does not depend
                // on it.
                Intrinsics.checkNotNullParameter((Long) call, "it");
                return Durations.of(1, 0, 0, 6);
            case 6:
                int flags = ((CallState) call).flags;
                // Tests bit 0x10: flags 0x12 gives true, and 0x0F gives false.
                return Boolean.valueOf((flags & 0x10) != 0);
            case 7:
                CallMetadata callMetadata = ((CallState) call).metadata;
                // Missing metadata is reported as Absent.INSTANCE rather than null.
                return callMetadata != null ? callMetadata : Absent.INSTANCE;
            case 8:
                ChipItem chipItem = (ChipItem) call;
                Intrinsics.checkNotNullParameter(chipItem, "it");
                return chipItem.label;
            case 9:
                return DynamicColors.describe((CallSummary) call);
            case 10:
                Context context = (Context) call;
                Intrinsics.checkNotNullParameter(context, "context");
                DropdownMenuView dropdownMenuView = new DropdownMenuView(context);
                dropdownMenuView.setOrientation(1);
                return dropdownMenuView;
            case 11:
                DropdownMenuView view = (DropdownMenuView) call;
                Intrinsics.checkNotNullParameter(view, "view");
                // Cases 11 and 12 both dismiss the view's menu through its controller and return
                // Unit.
                view.getController().dismiss();
                return Unit.INSTANCE;
            case 12:
                DropdownMenuView view2 = (DropdownMenuView) call;
                Intrinsics.checkNotNullParameter(view2, "view");
                view2.getController().dismiss();
                return Unit.INSTANCE;
            case 13:
                return DynamicColors.describe((CallSummary) call);
            case 14:
                return DynamicColors.describe((CallSummary) call);
            case 15:
                Intrinsics.checkNotNullParameter((TranscriptEvent) call, "it");
                return Unit.INSTANCE;
            case 16:
                ((Long) call).longValue();
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((TranscriptEvent) call, "it");
                return Unit.INSTANCE;
            case 18:
                CallListItem callListItem = (CallListItem) call;
                Intrinsics.checkNotNullParameter(callListItem, "it");
                // Builds an item key from the row type. A header row gives "header_" plus its
                // formatted id, and a call row gives "call_" plus the call id, so id 42 gives
                // call_42. Any other type throws UnknownTypeException.
                switch (ListItemTypes.typeOf(callListItem)) {
                    case 0: {
                        int headerId = ((HeaderRow) callListItem).headerId;
                        AnnotatedCallLogDataRepository.formatHeader(headerId);
                        return "header_".concat(AnnotatedCallLogDataRepository.formatHeader(headerId));
                    }
                    case 1:
                        return "call_" + ((CallRow) callListItem).call.id;
                    default:
                        throw new UnknownTypeException();
                }
            case 19:
                Placeholder placeholder = (Placeholder) call;
                return Unit.INSTANCE;
            default:
                // Any other case treats the argument as a Throwable. Null and
                // CancellationException are dropped; anything else is logged at info level with a
                // medium stack trace and the throwable as its cause.
                Throwable throwable = (Throwable) call;
                if (throwable != null && !(throwable instanceof CancellationException)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogLogging.logger.atInfo()).withStackTrace(StackSize.MEDIUM)).withCause(throwable)
                            .withInjectedLogSite("com/android/dialer/calllog/database/AnnotatedCallLogDataRepository$Companion",
                                    "logIfError$<anonymous>", 476, "AnnotatedCallLogDataRepository.kt"))
                            .log("[AnnotatedCallLog] Failed to notify listener");
                }
                return Unit.INSTANCE;
        }
    }
}
