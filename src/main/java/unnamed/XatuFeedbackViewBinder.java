package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class XatuFeedbackViewBinder extends ViewBinder {
  private final GlidePhotoManager imageLoader;

  public XatuFeedbackViewBinder(GlidePhotoManager imageLoader) {
    this.imageLoader = imageLoader;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext()).inflate(2131624274, parent, false);
  }

  @Override
  public final void bindView(View view, Object item) {
    FeedbackDescriptor item1 = (FeedbackDescriptor)item;
    int count1 = item1.count;
    int goneVisibility = 8;

    // The count test passed to aibo.u is made again below, where a count other than 8 uses the
    // default message instead of casting.
    aibo.u(count1 == 8);
    ImageView imageView = (ImageView)view.findViewById(2131429502);
    TextView labelView = (TextView)view.findViewById(2131429520);
    View indicatorView = view.findViewById(2131429519);

    FermatCallTodoMessage message;
    if (item1.count == 8) {
      message = (FermatCallTodoMessage)item1.payload;
    } else {
      message = FermatCallTodoMessage.defaultInstance;
    }

    labelView.setText(message.label);
    // 0 is View.VISIBLE and 8 is View.GONE, so an incomplete item hides the indicator and frees
    // its space.
    indicatorView.setVisibility(true == message.isComplete ? 0 : goneVisibility);
    GlidePhotoManager manager = this.imageLoader;
    AvatarInfo info = message.audioFormat;
    // A null audioFormat falls back to the default AvatarInfo; false is passed unchanged to
    // loadAvatar.
    manager.loadAvatar(imageView, info == null ? AvatarInfo.defaultInstance : info, false);
  }
}
