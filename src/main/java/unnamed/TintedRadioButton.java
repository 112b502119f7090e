/*
 * Extends RadioButton with helper objects made in the constructor; most overrides call the
 * framework method and then the matching helper, and a fourth helper is made on first use.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * RadioButton that keeps its button, background and compound drawable helpers up to date.
 */
public class TintedRadioButton extends RadioButton {

    private final hw compoundButtonHelper;

    private final hs backgroundHelper;
    private final it compoundDrawablesHelper;
    /**
     * Not final and has no initializer, so an instance made while the superclass constructor runs
     * is not reset once this class's fields initialize.
     */
    private ddz emojiTextHelper;

    public TintedRadioButton(Context context) {
        this(context, null);
    }

    public TintedRadioButton(Context context, AttributeSet attrs) {
        // Passes a fixed style attribute id as defStyleAttr to the three-argument constructor.
        this(context, attrs, 2130970000);
    }

    private ddz getEmojiTextHelper() {
        // Created lazily because the superclass constructor can call setAllCaps or setFilters
        // before this constructor body has run.
        if (this.emojiTextHelper == null) {
            this.emojiTextHelper =
                    new ddz(this);
        }
        return this.emojiTextHelper;
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        hs helper = this.backgroundHelper;
        // The helper fields are null while the RadioButton constructor runs and calls these
        // overrides, hence the null checks; once set they stay set, being final.
        if (helper != null) {
            helper.a();
        }
        it textHelper = this.compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.a();
        }
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextHelper();
        dbn.N();
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        hs helper = this.backgroundHelper;
        if (helper != null) {
            helper.e();
        }
    }

    @Override
    public final void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        hs helper = this.backgroundHelper;
        if (helper != null) {
            helper.c(resid);
        }
    }

    @Override
    public final void setButtonDrawable(int resid) {
        Context context = getContext();
        // Resolves the resource into a Drawable and routes through the Drawable overload, so the
        // button helper runs for resource ids too.
        setButtonDrawable(crv.aj(context, resid));
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right,
            Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        it textHelper = this.compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.a();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end,
            Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        it textHelper = this.compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.a();
        }
    }

    @Override
    public final void setFilters(InputFilter[] filters) {
        // Makes sure the lazily created helper exists before the framework applies the filters.
        getEmojiTextHelper();
        dbn.N();
        super.setFilters(filters);
    }

    public TintedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mf.a(getContext());
        md.d((android.view.View) this,
                getContext());
        // Each helper is stored in its field before its setup call, so any override triggered
        // during that setup sees a non-null helper.
        hw buttonHelper = new hw(this);
        this.compoundButtonHelper = buttonHelper;
        buttonHelper.b(attrs, defStyleAttr);
        hs helper = new hs(this);
        this.backgroundHelper = helper;
        helper.b(attrs, defStyleAttr);
        it textHelper = new it(this);
        this.compoundDrawablesHelper = textHelper;
        textHelper.c(attrs, defStyleAttr);
        getEmojiTextHelper().F(attrs, defStyleAttr);
    }

    @Override
    public final void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        hw buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            buttonHelper.c();
        }
    }
}
