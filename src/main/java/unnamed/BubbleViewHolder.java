/*
 * Builds the minimized bubble by inflating the bubble layout into a new BubbleMenuLayout and
 * keeping its icon and badge image views. It then attaches a ViewHolderListener and a
 * BubbleBounds, both of which reference this holder's layout and the bubble. setExpanded only
 * flips the BubbleBounds interactive flag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

/**
 * Minimized bubble view with its two image views.
 */
public final class BubbleViewHolder {
    public final BubbleMenuLayout bubbleLayout;
    public final BubbleImpl bubble;
    public final ImageView badgeView;
    public final ImageView iconView;
    public BubbleBounds menuController;

    public BubbleViewHolder(BubbleImpl bubble, Context context) {
        Objects.requireNonNull(bubble);
        this.bubble = bubble;
        this.bubbleLayout = new BubbleMenuLayout(context);
        // Inflating with attachToRoot set to true returns bubbleLayout itself, so the view lookups
        // below search within it.
        View inflate = LayoutInflater.from(bubbleLayout.getContext()).inflate(R.layout.bubble_layout, bubbleLayout, true);
        iconView = (ImageView)inflate.findViewById(R.id.bubble_icon);
        badgeView = (ImageView)inflate.findViewById(R.id.bubble_badge);

        bubbleLayout.listener = new ViewHolderListener(this, bubble);
        menuController = new BubbleBounds(this.bubbleLayout, bubble);
    }

    public final void setExpanded(boolean isExpanded) {
        this.menuController.interactive = isExpanded;
    }
}
