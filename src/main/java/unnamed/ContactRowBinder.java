/*
 * Inflates and binds a contact row in the feedback list, showing an avatar, a width-capped name
 * and the call time of day. It accepts only descriptors whose rowCase is 10.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.common.base.Preconditions;

public final class ContactRowBinder extends ViewBinder {

  private final GlidePhotoManager imageLoader;

  public ContactRowBinder(GlidePhotoManager imageLoader) {
    this.imageLoader = imageLoader;
  }

  @Override
  public View createView(ViewGroup parent) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // With attachToRoot false, the parent's layout params apply but the view is not added to the
    // parent; the list that called createView attaches it.
    View row = layoutInflater.inflate(R.layout.contact_row, parent, /* attachToRoot= */ false);
    return row;
  }

  @Override
  public void bindView(View convertView, Object item) {
    FeedbackDescriptor row = (FeedbackDescriptor) item;
    // Any other row kind throws IllegalArgumentException, so only contact rows may be routed to
    // this binder. This also makes the default-instance fallback below unreachable.
    Preconditions.checkArgument(row.rowCase == 10);
    ImageView avatar = convertView.findViewById(R.id.contact_row_avatar);
    TextView name = convertView.findViewById(R.id.name);
    TextView callTime = convertView.findViewById(R.id.call_time);

    ContactRowEntry contactEntry = row.rowCase == 10 ? (ContactRowEntry) row.row : ContactRowEntry.DEFAULT_INSTANCE;
    PhotoInfo photoInfo = contactEntry.photoInfo;
    // A missing photoInfo is replaced by the default instance, so the loader is always given a
    // non-null value.
    imageLoader.loadAvatar(avatar, photoInfo == null ? PhotoInfo.DEFAULT_INSTANCE : photoInfo, false);
    int rightMarginPx = convertView.getResources().getDimensionPixelSize(R.dimen.affordance_margin);
    // Caps the name at screen width minus the margin. For example, a screen 1080 px wide with a 48
    // px margin gives a maximum width of 1032 px.
    name.setMaxWidth(convertView.getResources().getDisplayMetrics().widthPixels - rightMarginPx);
    name.setText(contactEntry.label);
    ProtoTimestamp timestamp = row.timestamp;
    // The timestamp holds seconds; DateUtils expects milliseconds.
    callTime.setText(
        DateUtils.formatDateTime(
            callTime.getContext(),
            (timestamp == null ? ProtoTimestamp.DEFAULT_INSTANCE : timestamp).seconds * 1000L,
            DateUtils.FORMAT_SHOW_TIME));
  }
}
