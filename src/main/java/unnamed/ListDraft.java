/*
 * Editable copy of a PulseSettings' thirteen values. The no-argument constructor starts from
 * PulseSettings(null). resetLayout is the edit ConfigCopier cases 5 and 16 apply, and LayoutMerger
 * uses it when copying a list config.
 */
package unnamed;

import java.util.List;

public final class ListDraft {

    public ListDraft(PulseSettings dimensions) {
        // items is taken by reference, so the draft shares the settings' list until resetLayout
        // replaces it.
        this.items = dimensions.items;
        this.minWidth = dimensions.minWidth;
        this.maxWidth = dimensions.maxWidth;
        this.palette = dimensions.palette;
        this.padTop = dimensions.padTop;
        this.padLeft = dimensions.padLeft;
        this.padRight = dimensions.padRight;
        this.padBottom = dimensions.padBottom;
        this.gap = dimensions.gap;
        this.radius = dimensions.radius;
        this.shape = dimensions.shape;
        this.strokeWidth = dimensions.strokeWidth;
        this.strokeAlpha = dimensions.strokeAlpha;
    }
    public List items;

    public float minWidth;

    public float maxWidth;

    public ajt palette;

    public float padTop;

    public float padLeft;

    public float padRight;

    public float padBottom;

    public float gap;

    public float radius;

    public ajf shape;

    public float strokeWidth;

    public float strokeAlpha;

    public final void resetLayout(){
        String key = ListEntry.DEFAULT_KEY;
        // items becomes the result of ajvs.aS on one ListEntry for the default key. minWidth, gap
        // and padTop are then zeroed, while maxWidth and the other paddings are kept.
        this.items = ajvs.aS(new ListEntry(key));
        this.minWidth = 0.0F;
        this.gap = 0.0F;
        this.padTop = 0.0F;
    }

    public ListDraft() {
        this(new PulseSettings(null));
    }
}
