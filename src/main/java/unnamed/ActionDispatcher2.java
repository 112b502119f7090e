/*
 * A single ClickHandler class whose id picks one of twenty-one small builder edits, each applied
 * to the builder passed to invoke. Most cases cast the argument to one builder type, call
 * checkParameter on it, apply a fixed reset or fixed values, and return Unit.INSTANCE. Several ids
 * produce identical behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Each id selects one of the bundled builder lambdas.
public final class ActionDispatcher2 implements ClickHandler {
    /**
     * Fixed at construction. An id matching no case, including negatives and anything from 20 up,
     * runs the default branch.
     */
    private final int id;

    public ActionDispatcher2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                OverlayBuilder overlayBuilder = (OverlayBuilder) obj;
                Intrinsics.checkNotNullParameter(overlayBuilder, "$this$copy");
                overlayBuilder.offset = 0.0F;
                return Unit.INSTANCE;
            }
            case 1: {
                PanelBuilder panelBuilder = (PanelBuilder) obj;
                Intrinsics.checkNotNullParameter(panelBuilder, "$this$copy");
                panelBuilder.offsetX = 0.0F;
                panelBuilder.offsetY = 0.0F;
                return Unit.INSTANCE;
            }
            case 2: {
                DotsBuilder dotsBuilder = (DotsBuilder) obj;
                Intrinsics.checkNotNullParameter(dotsBuilder, "$this$copy");
                // Sets size to 0.4, unlike id 15, which calls resetSize and leaves size at 0.
                dotsBuilder.size = 0.4F;
                return Unit.INSTANCE;
            }
            // Ids 3 and 10 delegate to EffectBuilder.clearOverlayOffset, which does the same as id
            // 0.
            case 3:
                return EffectBuilder.clearOverlayOffset(obj);
            case 4: {
                // Id 4 calls reset, while ids 8 and 19 call clear on the same builder type; these
                // are two distinct methods.
                RadialGradientBuilder radialGradientBuilder = (RadialGradientBuilder) obj;
                Intrinsics.checkNotNullParameter(radialGradientBuilder, "$this$copy");
                radialGradientBuilder.reset();
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutBuilder layoutBuilder = (LayoutBuilder) obj;
                // Unlike the copy edits, this case sets five layout fields outright, overwriting
                // whatever the builder held before.
                Intrinsics.checkNotNullParameter(layoutBuilder, "$this$layoutConfig");
                layoutBuilder.size = Dimens.dp(32.0F);
                layoutBuilder.enabled = true;
                layoutBuilder.spacing = 20.0F;
                layoutBuilder.clipped = true;
                layoutBuilder.visible = true;
                return Unit.INSTANCE;
            }
            case 6: {
                ShapeBuilder shapeBuilder = (ShapeBuilder) obj;
                Intrinsics.checkNotNullParameter(shapeBuilder, "$this$copy");
                shapeBuilder.reset();
                return Unit.INSTANCE;
            }
            // Ids 7 and 16 both reset a PanelBuilder, 6 and 17 reset a ShapeBuilder, 8 and 19
            // clear a RadialGradientBuilder, and 9 matches the default branch. FallbackMerger uses
            // ids 6 to 15 when copying fallback slots.
            case 7: {
                PanelBuilder panelBuilder = (PanelBuilder) obj;
                Intrinsics.checkNotNullParameter(panelBuilder, "$this$copy");
                panelBuilder.reset();
                return Unit.INSTANCE;
            }
            case 8: {
                RadialGradientBuilder radialGradientBuilder = (RadialGradientBuilder) obj;
                Intrinsics.checkNotNullParameter(radialGradientBuilder, "$this$copy");
                radialGradientBuilder.clear();
                return Unit.INSTANCE;
            }
            case 9: {
                OverlayBuilder overlayBuilder = (OverlayBuilder) obj;
                Intrinsics.checkNotNullParameter(overlayBuilder, "$this$copy");
                overlayBuilder.reset();
                return Unit.INSTANCE;
            }
            case 10:
                return EffectBuilder.clearOverlayOffset(obj);
            case 11:
                return EffectBuilder.clearStrength(obj);
            case 12:
                return EffectBuilder.clearStrength(obj);
            // Ids 13 and 18 only check the argument and change nothing, so the BorderBuilder or
            // TintBuilder keeps its values.
            case 13:
                Intrinsics.checkNotNullParameter((BorderBuilder) obj, "$this$copy");
                return Unit.INSTANCE;
            case 14: {
                ColorBuilder colorBuilder = (ColorBuilder) obj;
                Intrinsics.checkNotNullParameter(colorBuilder, "$this$copy");
                colorBuilder.reset();
                return Unit.INSTANCE;
            }
            // Id 15 is the edit FallbackMerger applies when it copies a dots slot.
            case 15: {
                DotsBuilder dotsBuilder = (DotsBuilder) obj;
                Intrinsics.checkNotNullParameter(dotsBuilder, "$this$copy");
                dotsBuilder.resetSize();
                return Unit.INSTANCE;
            }
            case 16: {
                PanelBuilder panelBuilder = (PanelBuilder) obj;
                Intrinsics.checkNotNullParameter(panelBuilder, "$this$copy");
                panelBuilder.reset();
                return Unit.INSTANCE;
            }
            case 17: {
                ShapeBuilder shapeBuilder = (ShapeBuilder) obj;
                Intrinsics.checkNotNullParameter(shapeBuilder, "$this$copy");
                shapeBuilder.reset();
                return Unit.INSTANCE;
            }
            case 18:
                Intrinsics.checkNotNullParameter((TintBuilder) obj, "$this$copy");
                return Unit.INSTANCE;
            case 19: {
                RadialGradientBuilder radialGradientBuilder = (RadialGradientBuilder) obj;
                Intrinsics.checkNotNullParameter(radialGradientBuilder, "$this$copy");
                radialGradientBuilder.clear();
                return Unit.INSTANCE;
            }
            // Same as id 9: resets an OverlayBuilder.
            default: {
                OverlayBuilder overlayBuilder = (OverlayBuilder) obj;
                Intrinsics.checkNotNullParameter(overlayBuilder, "$this$copy");
                overlayBuilder.reset();
                return Unit.INSTANCE;
            }
        }
    }
}
