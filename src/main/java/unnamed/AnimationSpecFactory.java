/*
 * Supplies seven shared Function3 instances, and the integer kind fixed at construction picks what
 * each one does. Kinds 0 and 2 through 5 are composable factories: inside one replace group each
 * builds a LimitedOverflowElement from 1.0f, 1500.0f and an optional DampingRatio, then returns
 * it. Kind 1 draws a filled circle of a given color at a given packed center. Every other kind,
 * including 6, logs a severe failure with a cause and an event. Each branch casts its three
 * arguments, so arguments that don't match the kind throw ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Implements the three-argument Kotlin function type, so any instance can go wherever a Function3
 * is expected. The result is a LimitedOverflowElement or Unit, depending on kind.
 */
public final class AnimationSpecFactory implements Function3 {
    /**
     * One shared instance per kind, from 6 down to 0. Only the kind passed here decides behaviour,
     * not the field name.
     */
    public static final AnimationSpecFactory reaperLogger = new AnimationSpecFactory(6);
    public static final AnimationSpecFactory fastSpec = new AnimationSpecFactory(5);
    public static final AnimationSpecFactory slowSpec = new AnimationSpecFactory(4);
    public static final AnimationSpecFactory mediumSpec = new AnimationSpecFactory(3);
    public static final AnimationSpecFactory altMediumSpec = new AnimationSpecFactory(2);
    public static final AnimationSpecFactory drawSpec = new AnimationSpecFactory(1);
    public static final AnimationSpecFactory springSpec = new AnimationSpecFactory(0);
    private final int kind;

    public AnimationSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // startReplaceGroup and endReplaceGroup must stay paired around the construction
                // so the composer's group nesting stays balanced.
                composer.startReplaceGroup(-1953972046);
                // Only this case passes a DampingRatio (0.4f). Cases 2 through 5 pass null in that
                // position.
                LimitedOverflowElement limitedOverflowElement = new LimitedOverflowElement(1.0f, 1500.0f, new DampingRatio(0.4f));
                composer.endReplaceGroup();
                return limitedOverflowElement;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                long center = ((LongWrapper) obj2).value;
                long color = ((ColorFormatter) obj3).value;
                FillStyle fill = FillStyle.INSTANCE;
                // The radius is half of 4 dp in pixels. At density 2.0 the circle is 8 px across
                // with a 4 px radius, centered on the packed offset read from the LongWrapper.
                ThemeTokens.drawCircle(drawScope, color, drawScope.toPx(4.0f) / 2.0f, center, null, 120);
                return Unit.INSTANCE;
            }
            case 2: {
                TransitionSegment segment = (TransitionSegment) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Cases 2 and 3 use the same group key and build the same element, and so do cases
                // 4 and 5.
                composer.startReplaceGroup(-985243360);
                LimitedOverflowElement limitedOverflowElement = new LimitedOverflowElement(1.0f, 1500.0f, null);
                composer.endReplaceGroup();
                return limitedOverflowElement;
            }
            case 3: {
                TransitionSegment segment = (TransitionSegment) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-985243360);
                LimitedOverflowElement limitedOverflowElement = new LimitedOverflowElement(1.0f, 1500.0f, null);
                composer.endReplaceGroup();
                return limitedOverflowElement;
            }
            case 4: {
                TransitionSegment segment = (TransitionSegment) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-781456724);
                LimitedOverflowElement limitedOverflowElement = new LimitedOverflowElement(1.0f, 1500.0f, null);
                composer.endReplaceGroup();
                return limitedOverflowElement;
            }
            case 5: {
                TransitionSegment segment = (TransitionSegment) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-781456724);
                LimitedOverflowElement limitedOverflowElement = new LimitedOverflowElement(1.0f, 1500.0f, null);
                composer.endReplaceGroup();
                return limitedOverflowElement;
            }
            // Reached for kind 6 and for any value outside 0 to 5, so a new kind added without its
            // own case ends up in this logging path.
            default: {
                Throwable cause = (Throwable) obj;
                Unit event = (Unit) obj2;
                CoroutineContext lightweightContext = (CoroutineContext) obj3;
                // All three arguments are null-checked first, so a null in any of them throws
                // before anything is logged.
                Intrinsics.checkNotNullParameter(cause, "cause");
                Intrinsics.checkNotNullParameter(event, "event");
                // The injected log site fixes the reported source location, and the event is
                // formatted into the message through its %s placeholder.
                Intrinsics.checkNotNullParameter(lightweightContext, "<unused var>");
                ((GoogleLogger.Api) ((GoogleLogger.Api) ReaperPollerLog.logger.atSevere()).withCause(cause).withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/TimedProcessReaperPoller", "waitUntilIdle$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 154, "TimedProcessReaperPoller.kt")).log("Failed to log reaper skipped event %s", event);
                return Unit.INSTANCE;
            }
        }
    }
}
