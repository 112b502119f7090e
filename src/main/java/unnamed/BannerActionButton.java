/*
 * Immutable pair of a button label and the click listener to run, with value equality: two buttons
 * match only when both the label and the listener match.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BannerActionButton {
  public final String buttonText;
  public final View.OnClickListener onClickButtonListener;

  public BannerActionButton(String buttonText, View.OnClickListener onClickButtonListener) {
    this.buttonText = buttonText;
    this.onClickButtonListener = onClickButtonListener;
  }

    @Override
  public boolean equals(Object obj) {
    // Identity returns true at once; otherwise both fields go through Intrinsics.areEqual, which
    // tolerates null, and listeners match only as far as their own equals allows.
    if (this != obj) {
      if (obj instanceof BannerActionButton) {
        BannerActionButton bannerActionButton = (BannerActionButton) obj;
        return Intrinsics.areEqual(buttonText, bannerActionButton.buttonText) && Intrinsics.areEqual(onClickButtonListener, bannerActionButton.onClickButtonListener);
      }
      return false;
    }
    return true;
  }

    @Override
  public int hashCode() {
    // Computes 31 * label hash + listener hash by calling hashCode on both fields directly, so
    // both must be non-null here.
    return (buttonText.hashCode() * 31) + onClickButtonListener.hashCode();
  }

    @Override
  public String toString() {
    return "BannerActionButton(buttonText=" + buttonText + ", onClickButtonListener=" + onClickButtonListener + ")";
  }
}
