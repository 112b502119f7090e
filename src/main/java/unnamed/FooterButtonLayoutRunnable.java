/*
 * Lays out the primary, secondary and tertiary footer buttons of a FooterBarLayout, reading and
 * writing that layout's fields. Unless the layout asks for its alternate arrangement, it pads the
 * container for margins, paddings and any visible floating back button. It then sizes each visible
 * button to wrap its content and measures it. If their widths plus spacing exceed the room left,
 * the buttons are stacked vertically with primary on top; otherwise they sit in a row with primary
 * last. It reads measured widths, so it must run after the container has been measured, and it
 * wraps the work in resetButtonLayout and finishButtonLayout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.setupcompat.view.ButtonBarLayout;

import java.util.ArrayList;

public final class FooterButtonLayoutRunnable implements Runnable {
    public final FooterBarLayout footerBarLayout;

    public FooterButtonLayoutRunnable(FooterBarLayout footerBarLayout) {
        this.footerBarLayout = footerBarLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FooterBarLayout footerBarLayout = this.footerBarLayout;
        if (!footerBarLayout.usesAlternateButtonLayout()) {
            Button primaryButton = footerBarLayout.getPrimaryButton();
            Button secondaryButton = footerBarLayout.getSecondaryButton();
            Button tertiaryButton = footerBarLayout.getTertiaryButton();
            // A button counts only when it exists and its visibility is 0 (View.VISIBLE); these
            // flags decide which buttons are measured and ordered later.
            boolean primaryVisible = primaryButton != null && primaryButton.getVisibility() == 0;
            boolean secondaryVisible = secondaryButton != null && secondaryButton.getVisibility() == 0;
            boolean tertiaryVisible = tertiaryButton != null && tertiaryButton.getVisibility() == 0;
            View rootView = null;
            footerBarLayout.resetButtonLayout();
            footerBarLayout.buttonContainer.setGravity(8388613);
            Context context = footerBarLayout.context;
            // The back button container id is looked up by name at run time; getIdentifier returns
            // 0 when no such id exists, and the next check then skips the lookup.
            int identifier = context.getResources().getIdentifier("sud_layout_floating_back_button_container", "id", context.getPackageName());
            int backButtonWidth = 0;
            if (identifier != 0 && footerBarLayout.buttonContainer.getRootView() != null) {
                rootView = footerBarLayout.buttonContainer.getRootView().findViewById(identifier);
            }
            // A visible back button takes horizontal room: its measured width plus its left and
            // right margins, e.g. 96 + 8 + 8 = 112 px, which is added to the start padding below.
            if (rootView != null && rootView.getVisibility() == 0) {
                backButtonWidth = rootView.getMeasuredWidth();
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    backButtonWidth += marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
                }
                FooterBarLayout.alignFloatingBackButton(rootView, footerBarLayout.buttonContainer);
            }
            // This is 0 if the container hasn't been measured yet, which leaves little or no room
            // for the buttons.
            int containerWidth = footerBarLayout.buttonContainer.getMeasuredWidth();
            int marginStart = footerBarLayout.footerMarginStart;
            int marginEnd = footerBarLayout.footerMarginEnd;
            // Start padding covers the footer margin, the footer padding and the back button, so
            // the buttons start after it; end padding covers only margin and padding.
            int paddingStart = footerBarLayout.footerPaddingStart + marginStart + backButtonWidth;
            int paddingTop = footerBarLayout.footerPaddingTop;
            int paddingEnd = footerBarLayout.footerPaddingEnd + marginEnd;
            int paddingBottom = footerBarLayout.footerPaddingBottom;
            footerBarLayout.setContainerPadding(footerBarLayout.buttonContainer, paddingStart, paddingTop, paddingEnd, paddingBottom);
            // Example: width 1000, margins 16 and 16 and paddings 24 and 24 give 920 px; a 112 px
            // back button then leaves maxButtonWidth at 808.
            int availableWidth = containerWidth - marginStart - marginEnd - footerBarLayout.footerPaddingStart - footerBarLayout.footerPaddingEnd;
            ArrayList<Button> arrayList = new ArrayList();
            if (primaryVisible) {
                arrayList.add(primaryButton);
            }
            if (secondaryVisible) {
                arrayList.add(secondaryButton);
            }
            if (tertiaryVisible) {
                arrayList.add(tertiaryButton);
            }
            int size = arrayList.size();
            int maxButtonWidth = availableWidth - backButtonWidth;
            int totalWidth = 0;
            // Each visible button is reset to wrap_content (-2) with no weight, so stretching from
            // an earlier pass is undone before measuring.
            for (int i = 0; i < size; i++) {
                Button button = arrayList.get(i);
                if (button != null && button.getVisibility() == 0) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new LinearLayout.LayoutParams(-2, -2);
                    }
                    layoutParams.width = -2;
                    layoutParams.height = -2;
                    layoutParams.weight = 0.0f;
                    button.setLayoutParams(layoutParams);
                    // footer button minimum width dimension
                    button.setMinimumWidth(context.getResources().getDimensionPixelSize(2131167412));
                    // A configured minimum height of 0 or less leaves the button's own minimum
                    // height unchanged.
                    float minHeight = ConfigStore.get(context).getDimension(context, ConfigKey.CONFIG_FOOTER_BUTTON_MIN_HEIGHT, 0.0f);
                    if (minHeight > 0.0f) {
                        button.setMinimumHeight(Math.round(minHeight));
                    }
                }
                // Integer.MIN_VALUE is the AT_MOST mode, so no button measures wider than
                // maxButtonWidth; a height spec of 0 is UNSPECIFIED.
                button.measure(View.MeasureSpec.makeMeasureSpec(maxButtonWidth, Integer.MIN_VALUE), 0);
                totalWidth += button.getMeasuredWidth();
            }
            ArrayList arrayList2 = new ArrayList();
            // Spacing goes only between buttons, so three buttons add two gaps. Example: widths
            // 300, 280 and 250 with spacing 12 give 830 + 24 = 854, which exceeds 808, so the
            // buttons are stacked.
            if (arrayList.size() > 1) {
                totalWidth += (arrayList.size() - 1) * footerBarLayout.buttonSpacing;
            }
            // Stack the buttons vertically when they don't fit side by side.
            if (totalWidth > maxButtonWidth) {
                footerBarLayout.buttonContainer.setOrientation(1);
                LinearLayout linearLayout = footerBarLayout.buttonContainer;
                if (linearLayout instanceof ButtonBarLayout) {
                    ((ButtonBarLayout) linearLayout).a(false);
                }
                // In the stacked order primary comes first, which puts it on top.
                if (primaryVisible) {
                    arrayList2.add(primaryButton);
                }
                if (tertiaryVisible) {
                    arrayList2.add(tertiaryButton);
                }
                if (secondaryVisible) {
                    arrayList2.add(secondaryButton);
                }
            } else {
                footerBarLayout.buttonContainer.setOrientation(0);
                LinearLayout linearLayout2 = footerBarLayout.buttonContainer;
                if (linearLayout2 instanceof ButtonBarLayout) {
                    ((ButtonBarLayout) linearLayout2).a(false);
                }
                // In the row order primary comes last, which puts it on the end side.
                if (secondaryVisible) {
                    arrayList2.add(secondaryButton);
                }
                if (tertiaryVisible) {
                    arrayList2.add(tertiaryButton);
                }
                if (primaryVisible) {
                    arrayList2.add(primaryButton);
                }
            }
            // bringChildToFront moves each button to the end of the child list, so after the loop
            // the children follow arrayList2's order. Every margin is cleared first so that a
            // rerun starts from zero.
            for (int i = 0; i < arrayList2.size(); i++) {
                Button button2 = (Button) arrayList2.get(i);
                footerBarLayout.buttonContainer.bringChildToFront(button2);
                LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) button2.getLayoutParams();
                layoutParams5.setMarginStart(0);
                layoutParams5.setMarginEnd(0);
                layoutParams5.topMargin = 0;
                layoutParams5.bottomMargin = 0;
                layoutParams5.leftMargin = 0;
                layoutParams5.rightMargin = 0;
                // Stacked buttons get spacing below each one except the last; buttons in a row get
                // spacing before each one except the first.
                if (totalWidth > maxButtonWidth) {
                    if (i < arrayList2.size() - 1) {
                        layoutParams5.bottomMargin = footerBarLayout.buttonSpacing;
                    }
                } else if (i > 0) {
                    layoutParams5.setMarginStart(footerBarLayout.buttonSpacing);
                }
                button2.setLayoutParams(layoutParams5);
            }
            footerBarLayout.finishButtonLayout();
            return;
        }
        // The alternate path does no measuring; it only makes the container visible and leaves the
        // arrangement to applyAlternateButtonLayout.
        footerBarLayout.buttonContainer.setVisibility(0);
        footerBarLayout.applyAlternateButtonLayout();
    }
}
