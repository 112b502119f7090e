/*
 * Drop-down popup for a spinner. It keeps the adapter, title and horizontal offset set through the
 * interface methods, and k() uses them when showing. Showing sizes and positions the popup against
 * the spinner, then shows it and checks the spinner's selected row in the list. On the first show
 * only, it also registers a global layout listener on the spinner's view tree, together with a
 * dismiss listener that is given that layout listener.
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

public final class SpinnerPopupWindow extends jw implements ie {
    public ListAdapter adapter;
    private int horizontalOffset;
    public final if_ spinner;
    public final Rect backgroundPadding = new Rect();
    public CharSequence title;

    public SpinnerPopupWindow(if_ spinner, Context context, AttributeSet attributeSet) {
        this.spinner = spinner;
        super(context, attributeSet, 2130970419, 0);
        this.k = spinner;
        y();
        this.l = new PopupCallback(this, 1);
    }

    // Lets other classes run the base class's show() directly.
    public static void showSuper(SpinnerPopupWindow spinnerPopupWindow) {
        spinnerPopupWindow.callSuperShow();
    }

    @Override
    public final CharSequence d() {
        return this.title;
    }

    @Override
    public final void e(ListAdapter listAdapter) {
        super.e(listAdapter);
        this.adapter = listAdapter;
    }

    @Override
    public final void h(int i) {
        this.horizontalOffset = i;
    }

    @Override
    public final void i(CharSequence charSequence) {
        this.title = charSequence;
    }

    @Override
    public final void k(int i, int i2) {
        // Whether the popup was already showing is captured before it is shown again. A repeat
        // call returns before the listener registration at the end, so listeners are not stacked.
        boolean isShowing = x();
        updateContentWidth();
        w();
        super.v();
        ListView dropDownListView = this.e;
        // Choice mode 1 is single choice, which lets setItemChecked below mark just the spinner's
        // selected row.
        dropDownListView.setChoiceMode(1);
        dropDownListView.setTextDirection(i);
        dropDownListView.setTextAlignment(i2);
        if_ spinner = this.spinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        jf dropDownListView2 = this.e;
        // The selection is copied only when the popup is showing and has a list. Checking the row
        // is skipped if the list's choice mode is 0, meaning none.
        if (x() && dropDownListView2 != null) {
            dropDownListView2.a = false;
            dropDownListView2.setSelection(selectedItemPosition);
            if (dropDownListView2.getChoiceMode() != 0) {
                dropDownListView2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (isShowing) {
            return;
        }
        ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
            PopupLayoutListener layoutListener = new PopupLayoutListener(this, 3);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            t(new PopupDismissListener(this, layoutListener, 1));
        }
    }

    // Sizes the popup content and positions it horizontally against the spinner.
    public final void updateContentWidth() {
        Drawable drawable = c();
        if_ spinner = this.spinner;
        int right;
        if (drawable != null) {
            Rect tempRect = spinner.d;
            drawable.getPadding(tempRect);
            if (LayoutUtils.isRtl(spinner)) {
                right = tempRect.right;
            } else {
                right = -tempRect.left;
            }
        } else {
            Rect tempRect = spinner.d;
            tempRect.right = 0;
            tempRect.left = 0;
            right = 0;
        }
        if_ anchor = this.spinner;
        int paddingLeft = anchor.getPaddingLeft();
        int paddingRight = anchor.getPaddingRight();
        int width = anchor.getWidth();
        int dropDownWidth = anchor.c;
        // The values -2 and -1 are the layout WRAP_CONTENT and MATCH_PARENT values. For wrap, the
        // content width is capped at the screen width minus the background's side padding, then
        // raised to at least the spinner's inner width. Example: content 500, screen 1080, padding
        // 16 and 16, and a spinner of 300 with padding 8 and 8 give max(min(500, 1048), 284) =
        // 500.
        if (dropDownWidth == -2) {
            int contentWidth = anchor.a((SpinnerAdapter) this.adapter, c());
            int widthPixels = anchor.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect tempRect = anchor.d;
            int maxWidth = widthPixels - tempRect.left - tempRect.right;
            r(Math.max(contentWidth > maxWidth ? maxWidth : contentWidth, width - paddingLeft - paddingRight));
        } else if (dropDownWidth == -1) {
            r(width - paddingLeft - paddingRight);
        } else {
            r(dropDownWidth);
        }
        // In left-to-right layout the offset is the spinner's left padding plus horizontalOffset,
        // moved left by the background's left padding. In right-to-left layout it is the spinner's
        // width minus its right padding, f and horizontalOffset, plus the background's right
        // padding.
        g = LayoutUtils.isRtl(anchor) ? right + (width - paddingRight - f - horizontalOffset) : right + (paddingLeft + horizontalOffset);
    }

    private void callSuperShow() {
        super.v();
    }
}
