/*
 * Inflates and fills a monitor event row for a contact event. It shows the contact name, the event
 * time formatted as a time of day, and the contact photo loaded through the held photo manager.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Event Row Renderer to display a contact payload with its time and photo. */
public final class SessionRowRenderer extends ViewBinder {

  private final GlidePhotoManagerImpl iconLoader;

  public SessionRowRenderer(GlidePhotoManagerImpl iconLoader) {
    this.iconLoader = iconLoader;
  }

  @Override
  public View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.monitor_event_row_session, parent, false);
  }

  @Override
  public void bind(View view, Object event) {
    ProtoMessageM messageEvent = (ProtoMessageM) event;
    // Only payload case 2 carries a ContactRecord, so other events fail this check.
    Checks.checkArgument(messageEvent.payloadCase == 2);
    TextView name = (TextView) view.findViewById(R.id.account_name);
    ImageView icon = (ImageView) view.findViewById(R.id.account_icon);
    TextView date = (TextView) view.findViewById(R.id.date);
    ContactRecord contact;
    if (messageEvent.payloadCase == 2) {
      contact = (ContactRecord) messageEvent.payload;
    } else {
      contact = ContactRecord.DEFAULT_INSTANCE;
    }
    name.setText(contact.name);
    Context context = date.getContext();
    acln timestamp = messageEvent.timestamp;
    // DateUtils.formatDateTime takes milliseconds, so the timestamp's b field is multiplied by
    // 1000; for example, 90 becomes 90000. A null timestamp falls back to acln.a.
    date.setText(
        DateUtils.formatDateTime(
            context,
            (timestamp == null ? acln.a : timestamp).b * 1000L,
            DateUtils.FORMAT_SHOW_TIME));
    date.setGravity(Gravity.START);
    GlidePhotoManagerImpl iconLoader = this.iconLoader;
    PhotoInfo metadata = contact.metadata;
    // A contact without photo metadata loads with the default PhotoInfo instead of null.
    iconLoader.loadPhoto(icon, metadata == null ? PhotoInfo.DEFAULT_INSTANCE : metadata);
  }
}
