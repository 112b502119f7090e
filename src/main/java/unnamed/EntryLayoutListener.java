/*
 * Listener that, on every update, sets the message, avatar, body and footer heights back to wrap
 * content and asks the root container and three expanded containers to lay out again, repeating
 * the type-0 job of CallLogCardRunnable.
 */
package unnamed;

import android.view.ViewGroup;

public final class EntryLayoutListener implements FloatListener {
    public final ExpandedViewHolder group;
    public final ViewGroup.MarginLayoutParams messageParams;
    public final ViewGroup.LayoutParams avatarParams;
    public final ViewGroup.LayoutParams bodyParams;
    public final ViewHolderRoot owner;
    public final ViewGroup.LayoutParams footerParams;

    public EntryLayoutListener(ViewHolderRoot viewHolder, ViewGroup.MarginLayoutParams layoutParams
            , ViewGroup.LayoutParams layoutParams2, ViewGroup.LayoutParams layoutParams3
            , ViewGroup.LayoutParams layoutParams4, ExpandedViewHolder group) {
        owner = viewHolder;
        messageParams = layoutParams;
        avatarParams = layoutParams2;
        bodyParams = layoutParams3;
        footerParams = layoutParams4;
        this.group = group;
    }

    @Override
    public final void onUpdate(float f) {
        // The float argument is ignored; -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        messageParams.height = -2;
        avatarParams.height = -2;
        bodyParams.height = -2;
        footerParams.height = -2;
        owner.container.requestLayout();
        group.messageContainer.requestLayout();
        group.bodyContainer.requestLayout();
        group.footerContainer.requestLayout();
    }
}
