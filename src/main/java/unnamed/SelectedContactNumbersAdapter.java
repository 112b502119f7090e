/*
 * Builds and fills one row of the selected-numbers list. createView inflates the row layout, and
 * bindView writes a ContactRow's avatar, name, label and number into it. Each row's overflow
 * button is wired through the peer to a SelectedNumberKey that carries that row's number, which
 * the fragment's SelectedNumberKey handler receives.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

final class SelectedContactNumbersAdapter extends ViewBinder {
  final SelectedContactNumbersFragmentPeer peer;

  @Override
  public View createView(ViewGroup parent) {
    // Passing the parent with false gives the row its layout params from the parent but leaves
    // attaching it to the list.
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.selected_numbers_item, parent, false);
  }

  @Override
  public void bindView(View view, Object item) {
    ContactRow contactRow = (ContactRow) item;
    ImageView avatar = (ImageView) view.findViewById(R.id.contact_avatar);
    TextView name = (TextView) view.findViewById(R.id.contact_name);
    TextView detail = (TextView) view.findViewById(R.id.contact_details);
    ImageButton menu = (ImageButton) view.findViewById(R.id.overflow_menu);

    ContactPhoto contactPhoto = contactRow.photo;
    // A row without a photo falls back to the default photo, so the avatar is never loaded from
    // null.
    if (contactPhoto == null) {
      contactPhoto = ContactPhoto.DEFAULT;
    }

    peer.themeHelper.loadAvatar(avatar, contactPhoto, false);
    name.setText(contactRow.name);
    // With an empty label only the display number is shown; otherwise label and number are joined
    // by one space, so "Work" and "123" give "Work 123".
    detail.setText(
        contactRow.label.isEmpty()
            ? contactRow.displayNumber
            : TextUtils.concat(contactRow.label, " ", contactRow.displayNumber).toString());
    menu.setContentDescription(
        peer.fragmentHost.getString(R.string.selected_numbers_overflow_menu_content_description,
        contactRow.name));

    // The key holds contactRow.number rather than the displayed form of the number.
    peer.viewHolderTwo.setClickHandler(menu, new SelectedNumberKey(contactRow.number));

  }

  public SelectedContactNumbersAdapter(SelectedContactNumbersFragmentPeer selectedContactNumbersFragmentPeer) {
    Objects.requireNonNull(selectedContactNumbersFragmentPeer);
    peer = selectedContactNumbersFragmentPeer;
  }
}
