/*
 * Extends MultiAutoCompleteTextView so that helper objects keep the background tint,
 * compound-drawable tints, text appearance, and key and input wrapping up to date. The constructor
 * reads the popup background attribute and builds the three helpers from the same attributes and
 * default style. It then wraps the key listener while keeping focus, click and input-type state.
 * Later overrides call super first and then forward the change to the matching helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

/** A {@link MultiAutoCompleteTextView} with background tint, text appearance, drop-down background and key listener support. */
public final class PopupMultiAutoCompleteTextView extends MultiAutoCompleteTextView {

    /**
     * There is only one attribute, so index 0 in the obtained values refers to popupBackground.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.popupBackground};
    private final BackgroundTintHelper backgroundHelper;
    private final TextAppearanceHelper textHelper;
    private final ColorDefaultsData inputHelper;

    public PopupMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 2130968660);
        AppCompatSetup.verifyContext(context);
        ViewTintSetup.checkTheme(this, getContext());

        PhoneNumberFormatter values = PhoneNumberFormatter.obtain(getContext(), attrs, ATTRS, 2130968660, 0);
        // The drop-down background is replaced only when the attribute is set. The values are
        // recycled either way.
        if (values.hasValue(0)) {
            setDropDownBackgroundDrawable(values.getDrawable(0));
        }
        values.recycle();

        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadAttributes(attrs, 2130968660);

        textHelper = new TextAppearanceHelper(this);
        textHelper.loadAttributes(attrs, 2130968660);
        textHelper.applyTints();

        inputHelper = new ColorDefaultsData(this, null);
        inputHelper.loadAttributes(attrs, 2130968660);

        KeyListener keyListener = getKeyListener();
        if (ColorDefaultsData.canWrapKeyListener(keyListener)) {
            // TextView.setKeyListener resets focusability, clickability and input type, so these
            // are captured before the swap and restored after it.
            boolean isFocusable = super.isFocusable();
            boolean isClickable = super.isClickable();
            boolean isLongClickable = super.isLongClickable();
            int inputType = super.getInputType();
            KeyListener newKeyListener = ColorDefaultsData.wrapKeyListener(keyListener);
            // If wrapping returns the same listener, nothing is replaced or restored.
            if (newKeyListener != keyListener) {
                super.setKeyListener(newKeyListener);
                super.setRawInputType(inputType);
                super.setFocusable(isFocusable);
                super.setClickable(isClickable);
                super.setLongClickable(isLongClickable);
            }
        }
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        // The null checks matter because the superclass constructor can call these overrides
        // before the helper fields are assigned.
        if (backgroundHelper != null) backgroundHelper.applyTint();
        if (textHelper != null) textHelper.applyTints();
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        ComposeHelpers.applyHintFromParent(connection, outAttrs, this);
        // A hint from a parent is first applied to outAttrs. The input helper then wraps the
        // resulting connection.
        return inputHelper.wrapInputConnection(connection);
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) backgroundHelper.onBackgroundDrawableSet();
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundHelper != null) backgroundHelper.onBackgroundResourceSet(resId);
    }

    @Override
    public final void setCompoundDrawables(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawables(start, top, end, bottom);
        if (textHelper != null) textHelper.applyTints();
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (textHelper != null) textHelper.applyTints();
    }

    @Override
    public final void setDropDownBackgroundResource(int resId) {
        // The resource is resolved to a drawable through ServiceRegistry.loadDrawable and then
        // routed through setDropDownBackgroundDrawable.
        setDropDownBackgroundDrawable(ServiceRegistry.loadDrawable(getContext(), resId));
    }

    @Override
    public final void setKeyListener(KeyListener keyListener) {
        // Each listener set after construction is wrapped by the same ColorDefaultsData call used
        // in the constructor.
        super.setKeyListener(ColorDefaultsData.wrapKeyListener(keyListener));
    }

    @Override
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (textHelper != null) textHelper.onSetTextAppearance(context, resid);
    }
}
