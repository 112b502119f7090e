/*
 * Builds the expanded menu by inflating the menu layout into a new BubbleMenuLayout and keeping
 * its two button rows and four checkable buttons. It installs a MenuTouchListener to handle
 * outside touches. setChildClickable switches all four buttons together. onBackInvokedInternal
 * collapses the bubble on back only in mode 2 and state 3, using the same transition as the
 * outside-touch path.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.dialer.widget.bubble.impl.CheckableButton;

import java.util.Objects;

/**
 * Expanded bubble view that holds all labeled action buttons of the bubble.
 */
public final class MenuViewHolder {
    public final ViewGroup bottomRow;
    public final CheckableButton firstButton;
    public final CheckableButton fourthButton;
    final BubbleImpl bubble;
    public final BubbleMenuLayout menuLayout;
    public final CheckableButton secondButton;
    public final CheckableButton thirdButton;
    public final ViewGroup topRow;

    public MenuViewHolder(BubbleImpl bubble, Context context) {
        Objects.requireNonNull(bubble);
        this.bubble = bubble;
        this.menuLayout = new BubbleMenuLayout(context);
        View inflate = LayoutInflater.from(menuLayout.getContext()).inflate(R.layout.bubble_menu_layout, menuLayout, true);
        topRow = (ViewGroup)inflate.findViewById(R.id.bubble_menu_top_row);
        bottomRow = (ViewGroup)inflate.findViewById(R.id.bubble_menu_bottom_row);
        firstButton = (CheckableButton)inflate.findViewById(R.id.bubble_menu_first_button);
        secondButton = (CheckableButton)inflate.findViewById(R.id.bubble_menu_second_button);
        thirdButton = (CheckableButton)inflate.findViewById(R.id.bubble_menu_third_button);
        fourthButton = (CheckableButton)inflate.findViewById(R.id.bubble_menu_fourth_button);
        menuLayout.setOnTouchListener(new MenuTouchListener(this, bubble));
    }

    /**
     * Logs the requested value, then applies it to each of the four buttons; the two row
     * containers are left unchanged.
     */
    public final void setChildClickable(boolean clickable) {
        BubbleImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl$MenuViewHolder", "setChildClickable", 1234, "BubbleImpl.java").log("clickable: %b", clickable);
        firstButton.setClickable(clickable);
        secondButton.setClickable(clickable);
        thirdButton.setClickable(clickable);
        fourthButton.setClickable(clickable);
    }

    public final boolean onBackInvokedInternal() {
        BubbleImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/widget/bubble/impl/BubbleImpl$MenuViewHolder", "onBackInvokedInternal", 1213, "BubbleImpl.java").log("Enter");
        boolean handled;
        // Any other mode or state returns false, leaving the back press unconsumed. Otherwise the
        // collapse event is logged, the bubble moves to state 0 and true is returned.
        if (bubble.mode == 2 && bubble.state == 3) {
            BubbleImpl target = bubble;
            EventType eventType = EventType.BUBBLE_V2_CLICK_TO_COLLAPSE;
            target.logEvent(eventType);
            bubble.updateState(0, true);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
