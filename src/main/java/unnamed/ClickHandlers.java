/*
 * Single-argument callbacks picked by contentType. They cover layout, draw and semantics
 * receivers, transform edits, an animated-content transition and small data accessors. Most
 * branches check the argument and return either Unit or a value read from it. Variant 7 creates an
 * instance of variant 8 to edit a transform. Any contentType not listed, above 19 or negative,
 * runs the default LayoutResult check.
 */
package unnamed;

import java.time.Instant;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ClickHandlers implements Function1 {
    private final int contentType;

    public ClickHandlers(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(Object a) {
        switch (contentType) {
            // Variants 0, 1, 2 and 5 only reject a null receiver. Variant 1 is the placement block
            // that ConsumerLambdas variant 4 uses, so that layout places nothing.
            case 0: Intrinsics.checkNotNullParameter((ContentDrawScope) a, "$this$drawWithContent"); return Unit.INSTANCE;

            case 1: Intrinsics.checkNotNullParameter((PlacementScope) a, "$this$layout"); return Unit.INSTANCE;

            case 2: Intrinsics.checkNotNullParameter((SemanticsReceiver) a, "$this$clearAndSetSemantics"); return Unit.INSTANCE;

            // Variants 3 and 4 return the item itself after the null check.
            case 3: {
                RecordItem a2 = (RecordItem) a;
                Intrinsics.checkNotNullParameter(a2, "it");
                return a2;
            }

            case 4: {
                RecordItem a2 = (RecordItem) a;
                Intrinsics.checkNotNullParameter(a2, "it");
                return a2;
            }

            case 5: Intrinsics.checkNotNullParameter((SemanticsReceiver) a, "$this$semantics"); return Unit.INSTANCE;

            case 6: {
                SemanticsReceiver a2 = (SemanticsReceiver) a;
                Intrinsics.checkNotNullParameter(a2, "$this$semantics");
                SemanticsProperties.setRole(a2, 1);
                throw null;
            }

            case 7: {
                TransformCopyScope a2 = (TransformCopyScope) a;
                Intrinsics.checkNotNullParameter(a2, "$this$copy");
                // Rebuilds the spec through a builder seeded from the current one, applies variant
                // 8, and stores the result back, so only the pivot changes.
                TransformSpec spec = a2.spec;
                Function1 handler = new ClickHandlers(8);
                Intrinsics.checkNotNullParameter(spec, "<this>");
                TransformBuilder builder = new TransformBuilder(spec);
                handler.invoke(builder);
                a2.spec = builder.build();
                return Unit.INSTANCE;
            }

            case 8: {
                TransformBuilder a2 = (TransformBuilder) a;
                Intrinsics.checkNotNullParameter(a2, "$this$copy");
                // 0.5 on both axes puts the pivot at the centre.
                a2.pivotX = 0.5F;
                a2.pivotY = 0.5F;
                return Unit.INSTANCE;
            }

            case 9: {
                Intrinsics.checkNotNullParameter((ItemEvent) a, "it");
                return Unit.INSTANCE;
            }

            case 10: {
                ((Boolean) a).booleanValue();
                Function2 content = SharedLambdas.defaultContent;
                return Unit.INSTANCE;
            }

            case 11: {
                Intrinsics.checkNotNullParameter((AnimatedContentScope) a, "$this$AnimatedContent");
                // Following tween's duration-then-delay order, the fade-in lasts 220 ms and starts
                // after 90 ms, once the 90 ms fade-out has ended, so the two contents don't
                // overlap.
                EnterTransition enter = Transitions.fadeIn(ComposeHelpers.tween(220, 90, null, 4), 2);
                ExitTransition exit = Transitions.fadeOut(ComposeHelpers.tween(90, 0, null, 6), 2);
                return new ContentTransform(enter, exit, null, 12);
            }

            case 12: {
                ValueHolder holder = (ValueHolder) a;
                Intrinsics.checkNotNullParameter(holder, "it");
                return holder.value();
            }

            case 13: {
                Function0 supplier = (Function0) a;
                Intrinsics.checkNotNullParameter(supplier, "it");
                // The supplier's result is unboxed, so a null return throws a NullPointerException
                // instead of reaching the caller.
                Boolean value = (Boolean) supplier.invoke();
                value.booleanValue();
                return value;
            }

            case 14: {
                ProtoMessage message = (RecordMessage) a;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.toBytes();
            }

            case 15:
                // Ignores its argument and always yields the same string.
                return "?";

            case 16: {
                Map.Entry entry = (Map.Entry) a;
                Intrinsics.checkNotNullParameter(entry, "it");
                TimeUnit seconds = TimeUnit.SECONDS;
                ProtoTimestamp timestamp = ((CachedRecord) entry.getValue()).timestamp;
                // A missing timestamp falls back to DEFAULT_INSTANCE for both seconds and nanos.
                // Seconds 100 with nanos 500000000 give 100000 + 500 = 100500 ms, which is
                // compared with the current wall-clock millis.
                long toMillis = seconds.toMillis((timestamp == null ? ProtoTimestamp.DEFAULT_INSTANCE : timestamp).seconds);
                TimeUnit nanos = TimeUnit.NANOSECONDS;
                ProtoTimestamp nanosTimestamp = ((CachedRecord) entry.getValue()).timestamp;
                // True when the stored time lies in the past
                return toMillis + (nanosTimestamp == null ? ProtoTimestamp.DEFAULT_INSTANCE : nanosTimestamp).nanos / 1000000L
                        < Instant.now().toEpochMilli();
            }

            case 17: {
                ResultItem a2 = (ResultItem) a;
                int flags = ResultConstants.flags;
                Intrinsics.checkNotNullParameter(a2, "it");
                // Returns the item's name once the null check passes.
                return a2.name;
            }

            case 18: {
                Void unused = (Void) a;
                LogTarget logger = LoggingHolder.logger;
                // Ignores its argument and returns null.
                return null;
            }

            case 19: {
                String s = (String) a;
                int code = RequestConstants.code;
                Intrinsics.checkNotNullParameter(s, "it");
                // The string only goes through the null check; the result is always create(null).
                return DeferredFactory.create(null);
            }

            default:
                Intrinsics.checkNotNullParameter((LayoutResult) a, "it");
                return Unit.INSTANCE;
        }
    }
}
