/*
 * Bundles several three-argument callbacks into one class, with classId choosing the body and one
 * shared instance per id held in the static fields. Ids 0 and 2-5 return a spring spec built
 * inside a replaceable composer group. Id 1 draws a small dot on a draw context, and id 6 logs a
 * failed reaper event.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class FlowLambdaDispatcher implements Function3 {
    /**
     * Id 6 has no case of its own and falls to the default branch.
     */
    public static final FlowLambdaDispatcher LOG_REAPER_SKIP_FAILURE = new FlowLambdaDispatcher(6);
    public static final FlowLambdaDispatcher SPRING_SPEC_QUATERNARY = new FlowLambdaDispatcher(5);
    public static final FlowLambdaDispatcher SPRING_SPEC_TERTIARY = new FlowLambdaDispatcher(4);
    public static final FlowLambdaDispatcher SPRING_SPEC_SECONDARY = new FlowLambdaDispatcher(3);
    public static final FlowLambdaDispatcher SPRING_SPEC = new FlowLambdaDispatcher(2);
    public static final FlowLambdaDispatcher DRAW_DOT = new FlowLambdaDispatcher(1);
    public static final FlowLambdaDispatcher SPRING_WITH_THRESHOLD = new FlowLambdaDispatcher(0);
    private final int classId;

    public FlowLambdaDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpec springSpec;
        switch (this.classId) {
            case 0: {
                VisibilityListener visibilityListener = (VisibilityListener) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The start and end group calls must stay paired around the spec creation so the
                // composer's group structure stays balanced.
                composer.startReplaceableGroup(-1953972046);
                DpValue dpValue = new DpValue(0.4f);
                // Id 0 is the only spring that gets a third argument (a DpValue of 0.4); the
                // others pass null, and all share 1.0 and 1500.0.
                springSpec = new SpringSpec(1.0f, 1500.0f, dpValue);
                composer.endReplaceableGroup();
                return springSpec;
            }
            case 1: {
                DrawContext drawContext = (DrawContext) obj;
                long offset = ((FlingResult) obj2).offset;
                long color = ((RegionSpec) obj3).color;
                BrushDefaults brushDefaults = BrushDefaults.DEFAULT;
                // The dot's radius is half of 4 converted by toPx, so a 4 to 8 pixel conversion
                // gives a radius of 4, centered at the fling offset in the region's color.
                ChildDataUtils.drawCircle(drawContext, color, drawContext.toPx(4.0f) / 2.0f, offset, null, 120);
                return Unit.INSTANCE;
            }
            case 2: {
                VisibilityListener visibilityListener = (VisibilityListener) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Ids 2 and 3 use the same group key and the same spec, as do ids 4 and 5, so each
                // pair behaves the same.
                composer.startReplaceableGroup(-985243360);
                springSpec = new SpringSpec(1.0f, 1500.0f, null);
                composer.endReplaceableGroup();
                return springSpec;
            }
            case 3: {
                VisibilityListener visibilityListener = (VisibilityListener) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceableGroup(-985243360);
                springSpec = new SpringSpec(1.0f, 1500.0f, null);
                composer.endReplaceableGroup();
                return springSpec;
            }
            case 4: {
                VisibilityListener visibilityListener = (VisibilityListener) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceableGroup(-781456724);
                springSpec = new SpringSpec(1.0f, 1500.0f, null);
                composer.endReplaceableGroup();
                return springSpec;
            }
            case 5: {
                VisibilityListener visibilityListener = (VisibilityListener) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceableGroup(-781456724);
                springSpec = new SpringSpec(1.0f, 1500.0f, null);
                composer.endReplaceableGroup();
                return springSpec;
            }
            default: {
                Throwable cause = (Throwable) obj;
                Unit event = (Unit) obj2;
                CallContext context = (CallContext) obj3;
                // All three arguments are checked before logging, though the call context is not
                // used afterwards.
                ProtoDefaults.requireNonNullParam(cause, "cause");
                ProtoDefaults.requireNonNullParam(event, "event");
                ProtoDefaults.requireNonNullParam(context, "<unused var>");
                ((GoogleLogger.Api) ((GoogleLogger.Api) ReaperLogger.logger.atInfo()).withCause(cause)
                        .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/TimedProcessReaperPoller",
                        "waitUntilIdle$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 154,
                        "TimedProcessReaperPoller.kt"))
                        .log("Failed to log reaper skipped event %s", event);
                return Unit.INSTANCE;
            }
        }
    }
}
