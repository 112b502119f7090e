/*
 * Builds themed emergency buttons for the RTT chat view, one per call, and appends each to a
 * flexbox layout. Height and margins come from the factory's context resources, while the button
 * itself is created from a themed wrapper around the fragment's context. A missing icon is logged
 * as a warning, and the button is still added without one.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;

/** Creates emergency buttons for the RTT chat view. */
public final class RttEmergencyButtonFactory {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/ui/RttEmergencyButtonFactory");

  private final Context context;

  public RttEmergencyButtonFactory(Context context) {
    this.context = context;
  }

  /** Adds a button with the given text, icon and click listener to the layout. */
  final void addRttEmergencyButtonToView(
      ay fragment,
      FlexboxLayout view,
      EmergencyButton info,
      View.OnClickListener onClickListener) {
    // Width wraps the text, and height is a fixed dimension resource.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        this.context
            .getResources()
            .getDimensionPixelSize(2131167318));
    // Only the top margin is set here; the end margin is set next as a relative margin, so it
    // follows layout direction.
    layoutParams.setMargins(
        0,
        this.context.getResources().getDimensionPixelSize(2131167320),
        0,
        0);
    layoutParams.setMarginEnd(
        this.context
            .getResources()
            .getDimensionPixelSize(2131167319));

    // Wrapping fragment.z() in a ContextThemeWrapper applies the button style resource to the new
    // view.
    hl emergencyButton = new hl(new ContextThemeWrapper(fragment.z(), 2132083571), null, 0);
    emergencyButton.setLayoutParams(layoutParams);
    emergencyButton.setText(this.context.getResources().getString(info.textResId));
    // Only Resources.NotFoundException is caught, so the text and click listener are still set
    // when the icon resource is absent.
    try {
      emergencyButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
          this.context.getDrawable(info.iconResId), null, null, null);
    } catch (Resources.NotFoundException e) {
      MiscUtils.logWithContext(LOGGER.atWarning(), "Icon not found.", "com/android/dialer/incall/rtt/ui/RttEmergencyButtonFactory", "addRttEmergencyButtonToView", 'Q', "RttEmergencyButtonFactory.java", e,
      LogSite.clientErrorLoggingFlag);
    }
    emergencyButton.setOnClickListener(onClickListener);
    view.addView(emergencyButton);
  }
}
