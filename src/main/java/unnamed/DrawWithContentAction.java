/*
 * Two Mapper bodies share this class, picked by variant. Variant 0 draws a ShadowModifierNode's
 * content through its effects controller, clipped to the node's path when clipping is on and an
 * offset exists. Any other value interpolates between two floats and feeds the result to a wrapped
 * Mapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawWithContentAction implements Mapper {
    // selects which of the two bodies sharing this class runs
    private final int variant;
    public final Object node;
    public final float offsetX;
    public final float offsetY;

    public DrawWithContentAction(Object node, float offsetX, float offsetY, int variant) {
        this.variant = variant;
        this.node = node;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // unnamed.Mapper
    public final Object map(Object obj) {
        Object result;
        if (this.variant != 0) {
            // Here offsetX is the start and offsetY the end: start 0, end 10 and fraction 0.25
            // give 2.5; the wrapped mapper must return a Boolean, and FALSE is returned
            // regardless.
            float fraction = (Float) obj;
            float end = this.offsetY;
            float start = this.offsetX;
            ((Boolean) ((Mapper) this.node).map(start + (end - start) * fraction)).booleanValue();
            result = Boolean.FALSE;
        } else {
            Query query = (Query) obj;
            Intrinsics.checkNotNullParameter(query, "$this$onDrawWithContent");
            ShadowModifierNode shadowModifierNode = (ShadowModifierNode) this.node;
            boolean clip = shadowModifierNode.clip;
            if (clip && (this.offsetX != 0.0f || this.offsetY != 0.0f)) {
                DrawScope clipShape = shadowModifierNode.canvas;
                CanvasHolder canvasHolder = query.drawContext();
                long previousSize = canvasHolder.getDrawSize();
                // Save comes before the clip, and restore plus the previous draw size sit in
                // finally, so a throwing draw leaves neither the clip nor a changed size behind.
                canvasHolder.getCanvas().save();
                try {
                    canvasHolder.transform.clipPath(clipShape);
                    SurveyTransmitter surveyTransmitter = shadowModifierNode.effectsController;
                    if (surveyTransmitter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("effectsController");
                        surveyTransmitter = null;
                    }
                    surveyTransmitter.drawContent(query, clipShape, shadowModifierNode.size);
                } finally {
                    canvasHolder.getCanvas().restore();
                    canvasHolder.setDrawSize(previousSize);
                }
            } else {
                SurveyTransmitter surveyTransmitter = shadowModifierNode.effectsController;
                if (surveyTransmitter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("effectsController");
                    surveyTransmitter = null;
                }
                // Without clipping, the path is still passed to drawContent, just not used as a
                // clip.
                surveyTransmitter.drawContent(query, shadowModifierNode.canvas, shadowModifierNode.size);
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
