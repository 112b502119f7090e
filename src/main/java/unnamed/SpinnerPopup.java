/*
 * Drop-down popup tied to an anchor spinner that keeps its own title, adapter and a horizontal
 * offset. setDimensions reads x() first, calls computeDropDownWidth, and sets the list to single
 * choice with the given text direction and alignment. It then checks the spinner's selected
 * position. The anchor's rect d is shared state: computeDropDownWidth overwrites it with the
 * background padding, then reads it back to bound the width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

public final class SpinnerPopup extends kh implements ToolbarAdapter {
    public CharSequence hintText;
    /**
     * Set through setTitleRes and added inward from the spinner's padding edge when g is computed.
     */
    private int horizontalOffset;
    /**
     * Kept because computeDropDownWidth passes it to spinner.a.
     */
    public ListAdapter adapter;
    public final Rect tempRect = new Rect();
    public final ip anchorSpinner;

    public SpinnerPopup(ip anchorSpinner, Context context, AttributeSet attrs) {
        super(context, attrs, 2130970131);
        this.anchorSpinner = anchorSpinner;
        l = anchorSpinner;
        y();
        m = new xfm(this, 1);
    }

    public static void showSuper(SpinnerPopup popup) {
        popup.v();
    }

    @Override
    public final CharSequence getTitle() {
        return this.hintText;
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    @Override
    public final void setTitleRes(int offset) {
        this.horizontalOffset = offset;
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.hintText = title;
    }

    @Override
    public final void setDimensions(int textDirection, int textAlignment) {
        // Sampled before anything else; the global layout listener is registered only when x() was
        // false at this point.
        boolean wasShowing = this.x();
        this.computeDropDownWidth();
        this.w();
        super.v();
        ListView list = this.e;
        // Mode 1 is ListView.CHOICE_MODE_SINGLE, which lets setItemChecked below mark the
        // spinner's selection.
        list.setChoiceMode(1);
        list.setTextDirection(textDirection);
        list.setTextAlignment(textAlignment);
        ip spinner = this.anchorSpinner;
        int selectedPosition = spinner.getSelectedItemPosition();
        jn dropDownList = this.e;
        if (this.x() && dropDownList != null) {
            dropDownList.a = false;
            dropDownList.setSelection(selectedPosition);
            if (dropDownList.getChoiceMode() != 0) {
                dropDownList.setItemChecked(selectedPosition, true);
            }
        }

        if (!wasShowing) {
            ViewTreeObserver observer = spinner.getViewTreeObserver();
            if (observer != null) {
                GlobalLayoutListener layoutListener = new GlobalLayoutListener(this, 3);
                observer.addOnGlobalLayoutListener(layoutListener);
                this.t(new im(this, layoutListener));
            }
        }

    }

    public final void computeDropDownWidth() {
        Drawable background = this.c();
        int offset;
        if (background != null) {
            ip spinner = this.anchorSpinner;
            // The background padding is written into the spinner's shared rect d, which the width
            // clamp below reads.
            Rect padding = spinner.d;
            background.getPadding(padding);
            // Moves g by the background padding on the start side: left by padding.left in LTR,
            // right by padding.right in RTL.
            if (ServiceRegistry.isLayoutRtl(spinner)) {
                offset = padding.right;
            } else {
                offset = -padding.left;
            }
        } else {
            // Without a background the shared rect is zeroed, so no padding is subtracted in the
            // clamp.
            Rect padding = this.anchorSpinner.d;
            padding.right = 0;
            padding.left = 0;
            offset = 0;
        }

        ip spinner = this.anchorSpinner;
        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int dropDownWidth = spinner.c;
        if (dropDownWidth == -2) {
            int contentWidth = spinner.a((SpinnerAdapter) this.adapter, this.c());
            int widthPixels = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect padding = spinner.d;
            // Example: screen 400, d padding 8 on each side, spinner width 300 with paddings 10.
            // Available is 384, a content value of 500 is clamped to 384, and max(384, 280) passes
            // 384 to r.
            int availableWidth = widthPixels - padding.left - padding.right;
            if (contentWidth > availableWidth) {
                contentWidth = availableWidth;
            }

            this.r(Math.max(contentWidth, width - paddingLeft - paddingRight));
        } else if (dropDownWidth == -1) {
            // Uses the spinner's width inside its own padding.
            this.r(width - paddingLeft - paddingRight);
        } else {
            this.r(dropDownWidth);
        }

        if (ServiceRegistry.isLayoutRtl(spinner)) {
            this.g = offset + (width - paddingRight - this.f - this.horizontalOffset);
        } else {
            // Example: padding.left 8, spinner paddingLeft 10 and horizontalOffset 4 give g = -8 +
            // 10 + 4 = 6.
            this.g = offset + (paddingLeft + this.horizontalOffset);
        }
    }
}
