/*
 * Holds twenty numbered single-argument functions plus a fallback behind one Mapper, chosen by the
 * constructor's caseId. apply casts its argument to the type the chosen case expects, so an
 * argument of the wrong type throws ClassCastException. The cases cover labels for work specs and
 * log entries, checks on screen keys and disconnect causes, logging of failed completions, message
 * and transition building, and a view cleanup. Any caseId outside 0 to 19 treats the argument as a
 * start time and returns the milliseconds elapsed since then.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.DisconnectCause;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Instant;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Several single-argument functions merged into one class; caseId selects which one runs.
public final class DispatchFunction3 implements Mapper {

    /**
     * Fixed at construction, so each instance always runs the same case.
     */
    private final int caseId;

    public DispatchFunction3(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every case casts first, so a null or mismatched argument fails in the cast or in the
     * Intrinsics check that follows, before any work is done.
     */
    @Override
    public final Object apply(Object $this$case) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                WorkSpec workSpec = (WorkSpec) $this$case;
                Intrinsics.checkNotNullParameter(workSpec, "spec");
                // Returns one of two fixed labels, "Periodic" or "OneTime", depending on the spec.
                return true == workSpec.isPeriodic() ? "Periodic" : "OneTime";
            }
            case 1: {
                Map.Entry entry = (Map.Entry) $this$case;
                LogHolder logHolder = LogHolder.INSTANCE;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Only object arrays are expanded, so a value of {1, 2} under key "a" gives "a :
                // [1, 2]". A primitive array such as int[] falls through and is concatenated with
                // its default toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                }
                return key + " : " + value;
            }
            case 2: {
                Event2 event = (Event2) $this$case;
                Intrinsics.checkNotNullParameter(event, "it");
                // Returns the runtime class's simple name, so subclasses of Event2 each get their
                // own label.
                String simpleName = event.getClass().getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
                return simpleName;
            }
            case 3: {
                CompactFavorite compactFavorite = (CompactFavorite) $this$case;
                Intrinsics.checkNotNullParameter(compactFavorite, "it");
                return compactFavorite.pinnedPosition;
            }
            case 4: {
                CompactFavorite compactFavorite = (CompactFavorite) $this$case;
                Intrinsics.checkNotNullParameter(compactFavorite, "it");
                return compactFavorite.name;
            }
            case 5: {
                CarScreen info = (CarScreen) $this$case;
                // A null info or a null key gives false instead of throwing, and only an exact,
                // whole-key match gives true.
                return info != null && info.key != null && info.key.equals("googleDialerCallerror");
            }
            case 6: {
                CarScreen info = (CarScreen) $this$case;
                // Tries the "inCall_" prefix first and then the plain "inCall" prefix, and returns
                // true if either check passes. A null info or key fails both checks and returns
                // false.
                if (info == null || info.key == null || !TextMatching.startsWith(info.key, "inCall_", false)) {
                    String key = info != null ? info.key : null;
                    if (key == null || !TextMatching.startsWith(key, "inCall", false)) {
                        return false;
                    }
                }
                return true;
            }
            case 7: {
                CarScreen info = (CarScreen) $this$case;
                // Same two-step prefix test as case 6, using "preCall_" and then "preCall".
                if (info == null || info.key == null || !TextMatching.startsWith(info.key, "preCall_", false)) {
                    String key = info != null ? info.key : null;
                    if (key == null || !TextMatching.startsWith(key, "preCall", false)) {
                        return false;
                    }
                }
                return true;
            }
            case 8: {
                DisconnectCause $this$disconnectCauseInt = (DisconnectCause) $this$case;
                // A null cause throws here. Otherwise the result is true only for codes 0 and 1.
                Intrinsics.checkNotNull($this$disconnectCauseInt);
                return $this$disconnectCauseInt.getCode() == 1 || $this$disconnectCauseInt.getCode() == 0;
            }
            case 9: {
                ((Character) $this$case).charValue();
                return Unit.INSTANCE;
            }
            case 10:
                return ((TransitionSource) ((ComponentHolder3) $this$case).getComponent(TransitionSource.class)).getTransition();
            case 11: {
                Throwable error = (Throwable) $this$case;
                // Null and cancellation errors are ignored, so only real failures of the stop job
                // are logged at warning level.
                if (error != null && !(error instanceof CancellationException)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioInjector.logger.atWarning()).withCause(error).withInjectedLogSite(
                            "com/android/dialer/audio/audioinjector/AudioInjector",
                            "stopRequestReceiverJob$<anonymous>",
                            390,
                            "AudioInjector.kt")).log("stopRequestReceiverJob completion failed");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) $this$case;
                // Same filter as case 11, applied to completion of the request receiver job.
                if (error != null && !(error instanceof CancellationException)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioInjector.logger.atWarning()).withCause(error).withInjectedLogSite(
                            "com/android/dialer/audio/audioinjector/AudioInjector",
                            "startRequestReceiverJobIfNotStarted$<anonymous>$<anonymous>$<anonymous>",
                            347,
                            "AudioInjector.kt")).log("requestReceiverJob completion failed");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String id = (String) $this$case;
                // Cases 13 and 14 are identical. Each wraps a fresh builder from the default
                // instance, so every call returns a new message with only its id set.
                MapHolder builder = BuilderUtils.wrap(GeneratedMessageLite.defaultInstance.newBuilderForType());
                // The id must be non-null before it is set, otherwise this throws.
                Intrinsics.checkNotNull(id);
                builder.setId(id);
                return builder.build();
            }
            case 14: {
                String id = (String) $this$case;
                MapHolder builder = BuilderUtils.wrap(GeneratedMessageLite.defaultInstance.newBuilderForType());
                Intrinsics.checkNotNull(id);
                builder.setId(id);
                return builder.build();
            }
            case 15: {
                Throwable throwable = (Throwable) $this$case;
                // Failures are logged at severe level with a medium stack trace, while null and
                // cancellations are skipped.
                if (throwable != null && !(throwable instanceof CancellationException)) {
                    ((GoogleLogger.Api) BeeslyDataRepository.logger.atSevere()
                            .withStackTrace(StackSize.MEDIUM)
                            .withCause(throwable)
                            .withInjectedLogSite("com/android/dialer/beesly/impl/data/BeeslyDataRepository$Companion",
                                    "logIfError$<anonymous>",
                                    111,
                                    "BeeslyDataRepository.kt"))
                            .log("[Beesly] Failed to notify listener");
                }

                return Unit.INSTANCE;
            }
            case 16: {
                CallNotesUiKt it = (CallNotesUiKt) $this$case;
                return it.describe();
            }
            case 17: {
                FrameLayout frameLayout = (FrameLayout) $this$case;
                Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
                // getChildAt returns null on an empty layout and the check then throws, so the
                // layout must hold at least one child. Playback is unbound from that child before
                // removeAllViews detaches it.
                View child = frameLayout.getChildAt(0);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                CallNotesUiKt.unbindAudioPlayback(child);
                frameLayout.removeAllViews();
                return Unit.INSTANCE;
            }
            case 18: {
                CallNotesUiKt uiAction = (CallNotesUiKt) $this$case;
                Intrinsics.checkNotNullParameter(uiAction, "it");
                return uiAction.describe();
            }
            case 19: {
                Intrinsics.checkNotNullParameter((ContentTransitionScope) $this$case, "$this$AnimatedContent");
                // Builds the content transform from an enter transition and an exit transition,
                // with no size transform.
                return new aft(TransitionFactory.enterWith(new SizedTransform(200, 200, GreetingColors.defaultColor), 2), TransitionFactory.exitWith(ThemeTokens.timedSpec(200, 0, GreetingColors.defaultColor, 2), 2), null, 12);
            }
        }
        // Fallback for any other caseId. For example, a start time of 1000 with now at 1500
        // returns 500. A null start time throws at the check below.
        Long startTime = (Long) $this$case;
        long now = Instant.now().toEpochMilli();
        Intrinsics.checkNotNull(startTime);
        return now - startTime;
    }
}
