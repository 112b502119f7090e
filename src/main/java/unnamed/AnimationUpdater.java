/*
 * Applies one animated float to a view or a layout-params object, with the kind of change picked
 * by an integer fixed at construction. Each onUpdate call casts the stored target to the class its
 * case expects, so a target of the wrong class throws ClassCastException on the first update.
 * Cases that only write a LayoutParams field, such as height or a margin, do not trigger layout by
 * themselves; the change shows once the view is laid out again, which cases 2 and 6 request.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationUpdater implements FloatListener {
  /**
   * Selects the branch in onUpdate; any value above 18 falls to the default background-alpha
   * pulse.
   */
  private final int type;
  public final Object target;

  public AnimationUpdater(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onUpdate(float f) {
    int i = this.type;
    Object obj = this.target;
    Interpolator interpolator = VoicemailAnimations.LINEAR;
    switch (i) {
      case 0:
        ((FrameLayout) obj).setAlpha(f);
        return;
      case 1:
        ((LottieAnimationView) obj).m(f);
        return;
      case 2:
        ((FrameLayout) obj).requestLayout();
        return;
      case 3:
        ((FrameLayout) obj).getLayoutParams().height = (int) f;
        return;
      case 4:
        ((FrameLayout) obj).setTranslationY(f);
        return;
      case 5:
        ((View) obj).setScaleX(f);
        ((View) obj).setScaleY(f);
        return;
      case 6:
        ((FrameLayout) obj).requestLayout();
        return;
      case 7:
        ((FrameLayout) obj).setAlpha(f);
        return;
      case 8:
        ((FrameLayout) obj).getLayoutParams().height = (int) f;
        return;
      case 9:
        ((FrameLayout) obj).setTranslationY(f);
        return;
      case 10:
        ((View) obj).setScaleY(f);
        ((View) obj).setScaleX(f);
        return;
      case 11:
        ((ViewGroup.LayoutParams) obj).height = (int) f;
        return;
      case 12:
        ((ViewGroup.MarginLayoutParams) obj).bottomMargin = (int) f;
        return;
      case 13:
        ((CardView) obj).e(f);
        return;
      case 14:
        ((View) obj).setAlpha(f);
        return;
      case 15:
        ((ViewGroup.LayoutParams) obj).height = (int) f;
        return;
      case 16:
        ((View) obj).setAlpha(f);
        return;
      case 17:
        ((ViewGroup.LayoutParams) obj).height = (int) f;
        return;
      case 18:
        int i2 = (int) f;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) obj;
        // Left and right margins both take the value; top and bottom margins are kept.
        marginLayoutParams.setMargins(i2, marginLayoutParams.topMargin, i2, marginLayoutParams.bottomMargin);
        return;
      default:
        // Triangle wave: rises to 1, falls to 0, rises again and falls back over the animation.
        float f2 = f * 4.0f;
        if (!(f2 <= 1.0f)) {
          if (f2 <= 2.0f) {
            f2 = 2.0f - f2;
          } else if (f2 <= 3.0f) {
            f2 = f2 - 2.0f;
          } else {
            f2 = 4.0f - f2;
          }
        }
        boolean z = true;
        Checks.checkArgument(f2 >= 0.0f && f2 <= 255.0f);
        // For f = 0.6: f2 = 2.4, folded to 0.4 by the third branch, and round(0.4 * 255) gives
        // alpha 102.
        int round = Math.round(f2 * 255.0f);
        if (round < 0 || round > 255) {
          z = false;
        }
        Checks.checkArgument(z);
        ((View) obj).getBackground().setAlpha(round);
        return;
    }
  }
}
