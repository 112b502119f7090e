/*
 * Keeps a View's background drawable tinted by choosing among three tint sources: a tint the view
 * itself reports, the explicit backgroundTintInfo, and an internal tint that DrawableManager looks
 * up from the background resource id. loadFromAttributes seeds the internal tint from the styled
 * background resource and pushes any styled tint list or mode onto the view. setBackgroundResource
 * and clear then replace that internal tint. setInternalBackgroundTint always ends in
 * applyBackgroundTint, which picks one source and passes it to TintApplier.tintDrawable with the
 * view's current drawable state; tmpBackgroundTint is a scratch object reused across calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    /**
     * Explicit tint; when set it wins over the internal tint, unless an internal tint exists and
     * the view reports its own tint list or mode.
     */
    public TintState backgroundTintInfo;
    /**
     * Resource id of the current background, -1 when none is recorded; clear resets it to -1.
     */
    private int backgroundResId = -1;
    /**
     * Tint derived from the background resource; null when DrawableManager returned no tint list
     * for it.
     */
    private TintState internalBackgroundTint;
    /**
     * Scratch state rebuilt from the view's own tint on each apply, kept to avoid allocating one
     * per call.
     */
    private TintState tmpBackgroundTint;
    private final View view;
    private final DrawableManager tintManager;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.tintManager = DrawableManager.getInstance();
    }

    /**
     * Order of precedence: the view's own tint (only looked at when an internal tint exists), then
     * backgroundTintInfo, then the internal tint. With an internal tint set and the view reporting
     * a tint list but no mode, the scratch state gets hasTintList true and hasTintMode false and
     * is applied alone. Nothing happens when the view has no background.
     */
    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (this.internalBackgroundTint != null) {
                TintState tmpTint = this.tmpBackgroundTint;
                if (tmpTint == null) {
                    tmpTint = new TintState();
                    this.tmpBackgroundTint = tmpTint;
                }
                // Clear leftovers from the previous call so a list or mode the view no longer
                // reports is not reapplied.
                tmpTint.tintList = null;
                tmpTint.hasTintList = false;
                tmpTint.tintMode = null;
                tmpTint.hasTintMode = false;
                int level = ViewConstants.level;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tmpTint.hasTintList = true;
                    tmpTint.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tmpTint.hasTintMode = true;
                    tmpTint.tintMode = backgroundTintMode;
                }
                // A tint set on the view itself takes precedence over the internal one
                if (tmpTint.hasTintList || tmpTint.hasTintMode) {
                    TintApplier.tintDrawable(background, tmpTint, view.getDrawableState());
                    // Return so the internal or explicit tint does not overwrite the view's own
                    // tint.
                    return;
                }
            }
            // Reached when there is no internal tint, or when the view reports neither a tint list
            // nor a mode.
            TintState backgroundTintInfo = this.backgroundTintInfo;
            if (backgroundTintInfo != null) {
                TintApplier.tintDrawable(background, backgroundTintInfo, view.getDrawableState());
            } else {
                TintState internalTint = this.internalBackgroundTint;
                if (internalTint != null) {
                    TintApplier.tintDrawable(background, internalTint, view.getDrawableState());
                }
            }
        }
    }

    /**
     * Reads the VIEW_BACKGROUND styleable with i as the default style attribute and 0 as the
     * default style resource. Index 0 is read as a resource id, index 1 as a color state list and
     * index 2 as an int mode.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = this.view;
        Context context = view.getContext();
        int[] iArr = Styleables.VIEW_BACKGROUND;
        MetadataNode metadataNode = new MetadataNode(context, context.obtainStyledAttributes(attributeSet, iArr, i, 0));
        Object typedArray = metadataNode.attributes;
        Context context2 = view.getContext();
        int viewConstant2 = ViewConstants.level;
        ViewAttributes.saveAttributeData(view, context2, iArr, attributeSet, (TypedArray) typedArray, i, 0);
        try {
            if (metadataNode.hasValue(0)) {
                this.backgroundResId = metadataNode.getResourceId(0, -1);
                ColorStateList tintList = this.tintManager.getTintList(view.getContext(), this.backgroundResId);
                if (tintList != null) {
                    // Only a non-null list replaces the internal tint, so a background resource
                    // without a tint list leaves any earlier internal tint in place.
                    setInternalBackgroundTint(tintList);
                }
            }
            if (metadataNode.hasValue(1)) {
                view.setBackgroundTintList(metadataNode.getColorStateList(1));
            }
            if (metadataNode.hasValue(2)) {
                int k = metadataNode.getInt(2, -1);
                Rect rect = DrawableBounds.EMPTY;
                // The int read with a -1 default is turned into a PorterDuff mode, with null
                // passed as the fallback argument.
                view.setBackgroundTintMode(MiscUtils.toPorterDuffMode(k, null));
            }
        } finally {
            // Recycled in finally so the typed array is released even when a read throws.
            metadataNode.recycle();
        }
    }

    /**
     * Records the new id and looks up its tint list. A null tintManager or an id without a tint
     * list clears the internal tint.
     */
    public final void setBackgroundResource(int i) {
        this.backgroundResId = i;
        DrawableManager tintManager = this.tintManager;
        setInternalBackgroundTint(tintManager != null ? tintManager.getTintList(this.view.getContext(), i) : null);
        applyBackgroundTint();
    }

    /**
     * A non-null list reuses or creates the internal state and replaces only its list, leaving any
     * tint mode fields as they are. Null drops the whole internal state.
     */
    final void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            TintState internalTint = this.internalBackgroundTint;
            if (internalTint == null) {
                internalTint = new TintState();
                this.internalBackgroundTint = internalTint;
            }
            internalTint.tintList = colorStateList;
            internalTint.hasTintList = true;
        } else {
            this.internalBackgroundTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * Forgets the resource id and drops the internal tint; backgroundTintInfo and the view's own
     * tint are left as they are.
     */
    public final void clear() {
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }
}
