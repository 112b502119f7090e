/*
 * Editable copy of a ShaderParams. The constructor copies all twelve values out, callers change
 * the public fields or use the helpers, and toParams packs the values back into a new ShaderParams
 * in the same order. The two static helpers are the shared reset steps that ConfigCopier delegates
 * to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigDraft {
    private String label;
    public float x;
    public float y;
    public float width;
    public float height;
    private float opacity;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public int color;
    private float startFraction;
    private float endFraction;

    public ConfigDraft(ShaderParams params) {
        this.label = params.label;
        this.x = params.x;
        this.y = params.y;
        this.width = params.width;
        this.height = params.height;
        this.opacity = params.opacity;
        this.rotation = params.rotation;
        this.scaleX = params.scaleX;
        this.scaleY = params.scaleY;
        this.color = params.color;
        this.startFraction = params.startFraction;
        this.endFraction = params.endFraction;
    }

    /**
     * Edits a RangeDraft, not a ConfigDraft, setting low to 0 and high to 1. ConfigCopier cases 0
     * and 9 and its default call it, and it returns Unit so it can serve as their result.
     */
    public static Unit resetRangeBounds(RangeDraft range) {
        Intrinsics.checkNotNullParameter(range, "$this$copy");
        range.low = 0.0F;
        range.high = 1.0F;
        return Unit.INSTANCE;
    }

    /**
     * Can write the private fractions directly because it is in the same class. The result runs
     * from 0 to 1, and ConfigCopier cases 10 and 11 use it.
     */
    public static Unit resetFractions(ConfigDraft draft) {
        Intrinsics.checkNotNullParameter(draft, "$this$copy");
        draft.startFraction = 0.0F;
        draft.endFraction = 1.0F;
        return Unit.INSTANCE;
    }

    public final ShaderParams toParams() {
        return new ShaderParams(this.label, this.x, this.y, this.width, this.height, this.opacity, this.rotation, this.scaleX, this.scaleY, this.color, this.startFraction, this.endFraction);
    }

    public final void setStartToHalf() {
        this.startFraction = 0.5F;
    }

    public final void setOpaque() {
        this.opacity = 1.0F;
    }

    public ConfigDraft() {
        this((byte[]) null);
    }

    /**
     * The byte array is ignored, so both construction paths without params start from
     * ShaderParams(null).
     */
    public ConfigDraft(byte[] marker) {
        this(new ShaderParams(null));
    }
}
