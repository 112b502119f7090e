/*
 * Binds each SelectedNumber to a row view inflated from a layout resource. It loads the avatar
 * through the peer's photo manager and shows the display name. It shows the number, prefixed by
 * its label when one exists. It also registers a click on a row child that sends the entry's key.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

final class SelectedNumberAdapter extends ViewBinder {
    final SelectedContactNumbersFragmentPeer peer;

    public SelectedNumberAdapter(final SelectedContactNumbersFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final View createView(final ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(2131624452, viewGroup, false);
    }

    @Override
    public final void bindView(final View view, final Object o) {
        final SelectedNumber selectedNumber = (SelectedNumber)o;
        final ImageView imageView = (ImageView)view.findViewById(2131427513);
        final TextView textView = (TextView)view.findViewById(2131428552);
        final TextView textView2 = (TextView)view.findViewById(2131428402);
        final SelectedNumber selectedNumber2 = selectedNumber;
        AvatarPicture avatar;
        // A missing avatar is replaced by the default instance, so loadAvatar never receives null.
        if (selectedNumber2.avatar == null) {
            avatar = AvatarPicture.DEFAULT_INSTANCE;
        }
        else {
            avatar = selectedNumber2.avatar;
        }
        this.peer.photoManager.loadAvatar(imageView, avatar);
        textView.setText(selectedNumber.displayName);

        CharSequence charSequence;
        // A label "Work" with number "555" gives "Work 555", while an empty label shows just
        // "555".
        if (selectedNumber.label.isEmpty()) {
            charSequence = selectedNumber.number;
        }
        else {
            charSequence = TextUtils.concat(selectedNumber.label, " ", selectedNumber.number).toString();
        }
        textView2.setText(charSequence);

        final View viewById = view.findViewById(2131428390);
        // The click event carries the entry's key rather than its number, so the handler
        // identifies the entry by key.
        final NumberClickEvent clickEvent = new NumberClickEvent(selectedNumber.key);
        this.peer.clickEventSender.sendOnClick(viewById, clickEvent);
    }
}
