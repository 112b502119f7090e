/*
 * Inflates a layout and binds status descriptors (count 5) built by XatuFeedbackItemMapper. It
 * sets the label text, shows the progress view only when isComplete is true, and loads the avatar
 * through GlidePhotoManager.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class XatuSettingsViewBinder extends ViewBinder {
  private final GlidePhotoManager imageLoader;

  public XatuSettingsViewBinder(GlidePhotoManager imageLoader) {
    this.imageLoader = imageLoader;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext()).inflate(2131624273, parent, false);
  }

  @Override
  public final void bindView(View view, Object item) {

    FeedbackDescriptor xatuLog = (FeedbackDescriptor)item;
    aibo.u(xatuLog.count == 5);
    ImageView imageView = (ImageView)view.findViewById(2131429502);
    TextView textView = (TextView)view.findViewById(2131429517);
    View progressBar = view.findViewById(2131429516);
    // A count other than 5 uses the default status message instead of failing the cast.
    FermatStatusMessage payLoad = xatuLog.count == 5 ? (FermatStatusMessage)xatuLog.payload : FermatStatusMessage.defaultInstance;
    textView.setText(payLoad.label);
    // isComplete true gives 0 (View.VISIBLE) and false gives 8 (View.GONE).
    progressBar.setVisibility(true != payLoad.isComplete ? 8 : 0);
    GlidePhotoManager manager = this.imageLoader;
    AvatarInfo info = payLoad.audioFormat;
    // A null audioFormat falls back to the default AvatarInfo before loading.
    manager.loadAvatar(imageView, info == null ? AvatarInfo.defaultInstance : info, false);
  }
}
