/*
 * RadioButton subclass that routes button drawable, background, compound drawable and text changes
 * to helper objects. The constructor runs lp.d on the view, then each helper reads the XML
 * attributes and default style. Later setters call the superclass first and then notify the
 * matching helper. Setters null-check the final helper fields because the superclass constructor
 * can call these overrides before the fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class ThemedRadioButton extends RadioButton {
    /**
     * Refreshed whenever the button drawable changes.
     */
    private final ho compoundButtonHelper;
    /**
     * Told about background drawable, resource and drawable-state changes.
     */
    private final hk backgroundTintHelper;
    private final ij compoundDrawableHelper;
    /**
     * Not final because it is created lazily by getTextHelper, possibly during superclass
     * construction.
     */
    private ng textHelper;

    public ThemedRadioButton(Context context, AttributeSet attrs) {
        // Delegates with a fixed default style attribute, so XML inflation without a style still
        // picks up the themed defaults.
        this(context, attrs, 2130970278);
    }

    public ThemedRadioButton(Context context) {
        this(context, (AttributeSet) null);
    }

    public ThemedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lp.d(this, this.getContext());
        ho compoundButtonTintHelper = new ho(this);
        this.compoundButtonHelper = compoundButtonTintHelper;
        compoundButtonTintHelper.b(attrs, defStyleAttr);
        hk backgroundTintHelper = new hk(this);
        this.backgroundTintHelper = backgroundTintHelper;
        backgroundTintHelper.b(attrs, defStyleAttr);
        ij compoundDrawableHelper = new ij(this);
        this.compoundDrawableHelper = compoundDrawableHelper;
        compoundDrawableHelper.c(attrs, defStyleAttr);
        // This is normally where the text helper is first created, unless a superclass setter
        // already forced it.
        ng helper = this.getTextHelper();
        helper.s(attrs, defStyleAttr);
    }

    @Override
    public final void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        ho compoundButtonTintHelper = this.compoundButtonHelper;
        if (compoundButtonTintHelper != null) {
            compoundButtonTintHelper.c();
        }
    }

    @Override
    public final void setButtonDrawable(int resId) {
        Context context;
        Drawable drawable;
        context = this.getContext();
        // Resolves the resource through dfs.cR, then goes through the Drawable overload so the
        // tint helper also refreshes.
        drawable = dfs.cR(context, resId);
        this.setButtonDrawable(drawable);
    }

    /**
     * Calls getTextHelper so the text helper exists after the superclass change.
     */
    @Override
    public final void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        this.getTextHelper();
        eld instance = eld.b;
    }

    @Override
    public final void setCompoundDrawables(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawables(start, top, end, bottom);
        ij compoundDrawableHelper = this.compoundDrawableHelper;
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.a();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        ij compoundDrawableHelper = this.compoundDrawableHelper;
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.a();
        }
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        hk backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.e();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        hk backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            // The background helper gets the resource id, not a drawable.
            backgroundTintHelper.c(resId);
        }
    }

    @Override
    public final void setFilters(InputFilter[] filters) {
        this.getTextHelper();
        eld instance = eld.b;
        super.setFilters(filters);
    }

    /**
     * After the superclass updates its state, both the background and compound drawable helpers
     * re-apply so their tints match the new state.
     */
    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        hk backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.a();
        }
        ij compoundDrawableHelper = this.compoundDrawableHelper;
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.a();
        }
    }

    /**
     * Creates the text helper on first call. Because this can run from a superclass setter before
     * field initialisation, it cannot rely on the constructor having run.
     */
    private final ng getTextHelper() {
        ng helper;
        if (this.textHelper == null) {
            helper = new ng(this);
            this.textHelper = helper;
        }
        return this.textHelper;
    }
}
