package unnamed;

import android.content.Context;
import android.telecom.DisconnectCause;

import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView;

import java.time.Instant;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Packs twenty small stateless one-argument callbacks into one class, chosen by kind in a switch.
 * Each case casts its argument to the type it needs and returns a value or Unit. The cases cover
 * semantics receivers, an animated-content transition, elapsed time, transcript and service
 * lookups, call-detail fields, a duration bucket, a minute count and a menu view. Passing an
 * argument of the wrong type for a kind throws a ClassCastException.
 */
public final class GreetingLambdas
implements ClickHandler {
    private final int kind;

    public GreetingLambdas(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        boolean bl2 = true;
        switch (n) {
            case 0: {
                // Cases 0 and 2 only null-check the receiver and set nothing on it.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)object, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((AnimatedContentScope)object, "$this$AnimatedContent");
                Default smoothSpec = GreetingSpecs.smoothSpec;
                // Both fades use smoothSpec with a 200 first argument; the fade-in's tween also
                // gets 200 as its second argument, where the fade-out's gets 0.
                EnterTransition enterTransition = TransitionKt.fadeIn(new TweenSpec(200, 200, smoothSpec), 2);
                ExitTransition exitTransition = TransitionKt.fadeOut(ChildDataUtils.tweenSpec(200, 0, smoothSpec, 2), 2);
                return new AnimatedContentTransform(enterTransition, exitTransition, null, 12);
            }
            case 2: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)object, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 3: {
                ((Float)object).floatValue();
                return 1.0f;
            }
            case 4: {
                Long started = (Long)object;
                // Returns milliseconds elapsed since the given epoch-millisecond value; a start in
                // the future gives a negative result.
                long l = Instant.now().toEpochMilli();
                Intrinsics.checkNotNull(started);
                return l - started;
            }
            case 5: {
                String transcript = ((TranscriptResult)object).transcript;
                Intrinsics.checkNotNullExpressionValue(transcript, "getTranscript(...)");
                return transcript;
            }
            case 6: {
                // Cases 6 and 7 look up the transcript service from the locator on every call
                // instead of caching it.
                return ((TranscriptService)((ServiceLocator)object).get(TranscriptService.class)).getText();
            }
            case 7: {
                return ((TranscriptService)((ServiceLocator)object).get(TranscriptService.class)).isEnabled();
            }
            case 8: {
                // The value is only null-checked; the result comes from fixed arguments to
                // formatDuration.
                Intrinsics.checkNotNullParameter((Long)object, "it");
                return DurationFormatter.formatDuration(1, 0, 0, 6);
            }
            case 9: {
                // Returns true when bit 0x10 of the flags is set, otherwise false.
                return (((CallDetails)object).flags & 0x10) == 0 ? false : bl2;
            }
            case 10: {
                CallInfo info = ((CallDetails)object).info;
                // A missing info is replaced by CallInfo.DEFAULT, so callers never receive null
                // from this case.
                return info == null ? CallInfo.DEFAULT : info;
            }
            case 11: {
                CallLogEvent callLogEvent = (CallLogEvent)object;
                CallLogEventBuilder builder = AnswerMethodComposables.wrapRecordBuilder(CallLogEventMessage.defaultInstance.toBuilder());
                // The event is null-checked before it is set into a fresh message built from the
                // default instance.
                Intrinsics.checkNotNull(callLogEvent);
                builder.setEvent(callLogEvent);
                return builder.build();
            }
            case 12: {
                Long duration = (Long)object;
                Set set = CallDurationBuckets.buckets;
                // The bounds are exclusive: 29999 is very short, 30000 to 59999 is short, 60000 to
                // 119999 is medium, and 120000 or more, e.g. 150000, is long.
                if (duration < 30000L) {
                    return CallDurationCategory.CALL_DURATION_VERY_SHORT;
                }
                if (duration < 60000L) {
                    return CallDurationCategory.CALL_DURATION_SHORT;
                }
                if (duration < 120000L) {
                    return CallDurationCategory.CALL_DURATION_MEDIUM;
                }
                return CallDurationCategory.CALL_DURATION_LONG;
            }
            case 13: {
                Long duration = (Long)object;
                Set set = CallDurationBuckets.buckets;
                long l = duration;
                TimeUnit timeUnit = TimeUnit.MINUTES;
                // Integer division truncates, so 150000 ms gives 2 and 59999 gives 0.
                return l / 60000L;
            }
            case 14: {
                DialerPhoneNumber number = (DialerPhoneNumber)object;
                Set set = CallDurationBuckets.buckets;
                return number.displayName;
            }
            case 15: {
                DialerPhoneNumber number = (DialerPhoneNumber)object;
                Set set = CallDurationBuckets.buckets;
                return number.contactId;
            }
            case 16: {
                DisconnectCause cause = (DisconnectCause)object;
                Set set = CallDurationBuckets.buckets;
                // Returns the numeric code of the disconnect cause.
                return cause.getCode();
            }
            case 17: {
                ContactPreview contactPreview = (ContactPreview)object;
                Intrinsics.checkNotNullParameter(contactPreview, "it");
                // The preview is null-checked before its label is returned.
                return contactPreview.label;
            }
            case 18: {
                return AnswerMethodComposables.applySemantics2((SemanticsPropertyReceiver)object);
            }
            case 19: {
                Context context = (Context)object;
                Intrinsics.checkNotNullParameter(context, "context");
                // A new view is built for the given context on every call, with its orientation
                // set to 1.
                DropdownMenuView view = new DropdownMenuView(context);
                view.setOrientation(1);
                return view;
            }
            default: {
                // Any kind from 20 up falls through to the same semantics call as case 18.
                return AnswerMethodComposables.applySemantics2((SemanticsPropertyReceiver)object);
            }
        }
    }
}
