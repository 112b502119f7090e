/*
 * Holds the views of one voice-pack row. The constructor looks up the row's child views by id and
 * hands the trailing icon to an animation loader from the resource hub. The CallScreenRowView
 * methods give callers access to the root view and the two text views, and they start the icon's
 * animation through that loader.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class VoicePackViewHolder extends RowViewHolder implements CallScreenRowView {
  public final GlidePhotoManager listener;
  public final DialerLoggingBindings photoLoader;
  public final TextView primaryText;
  public final TextView secondaryText;
  public final ImageView primaryIcon;
  public final TextView badgeText;
  public final ImageView badgeIcon;
  public final LottieImageLoader animationController;

  @Override
  public final View getRootView() {
    return itemView;
  }

  @Override
  public final TextView getSecondaryText() {
    return secondaryText;
  }

  @Override
  public final TextView getPrimaryText() {
    return primaryText;
  }

  @Override
  public final void playAnimation() {
    animationController.start();
  }

  @Override
  public final void refreshPrimaryText() {
    // Turning the view off and then on again makes it go through a state change. It always ends up
    // enabled, whatever its state was before.
    primaryText.setEnabled(false);
    primaryText.setEnabled(true);
  }

  public VoicePackViewHolder(ResourceHub resourceHub, GlidePhotoManager glidePhotoManager, DialerLoggingBindings dialerLoggingBindings, View view) {
    super(view);
    listener = glidePhotoManager;
    photoLoader = dialerLoggingBindings;
    // Each lookup expects the inflated row layout to contain this id. If the id is missing,
    // findViewById returns null and the field stays null.
    primaryText = (TextView) view.findViewById(R.id.primary_text);
    secondaryText = (TextView) view.findViewById(R.id.secondary_text);
    primaryIcon = (ImageView) view.findViewById(R.id.primary_icon);
    badgeText = (TextView) view.findViewById(R.id.badge_text);
    badgeIcon = (ImageView) view.findViewById(R.id.badge_icon);
    // The trailing icon must be a LottieAnimationView in the layout, or this cast throws
    // ClassCastException.
    animationController = resourceHub.newWearLoader((LottieAnimationView) view.findViewById(R.id.trailing_icon));
  }
}
