/*
 * Applies one animated float value to a single view on each frame, with the opcode fixed at
 * construction choosing what changes: height with a visibility toggle, alpha, horizontal margins,
 * replaced layout params, a card or Lottie setter, vertical translation, or the top margin. Each
 * onUpdate call writes the value into the view or its layout params and returns, so nothing
 * carries over between frames. Branches that only edit layout params in place do not call
 * requestLayout themselves; branches 14, 19 and the default do.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class AnimationFrameCallback implements FloatListener {
    /**
     * Picks the branch in onUpdate. Opcodes 0 to 19 have their own cases, and every other value,
     * negatives included, falls to the default, which does the same as 19.
     */
    private final int opcode;
    /**
     * Every branch casts this view to the type its opcode expects. For example, opcode 2 needs a
     * CardView and opcode 5 a LinearLayout, and a mismatch throws ClassCastException on the first
     * frame.
     */
    public final View view;

    public AnimationFrameCallback(View view, int opcode) {
        this.opcode = opcode;
        this.view = view;
    }

    @Override
    public final void onUpdate(float f) {
        switch (this.opcode) {
            case 0:
                {
                    // This branch converts with FloatRounding.roundToInt, while the others use an
                    // (int) cast, which truncates toward zero, so 0.9 becomes 0.
                    int b = FloatRounding.roundToInt(f);
                    View view = this.view;
                    // 0 is View.VISIBLE and 8 is View.GONE. A positive height shows the view, and
                    // zero or below hides it.
                    if (b > 0) {
                        view.setVisibility(0);
                    }
                    if (b <= 0) {
                        view.setVisibility(8);
                    }
                    // The height is written even when the view was just hidden, and only the
                    // params object is changed; no layout pass is requested here.
                    view.getLayoutParams().height = b;
                    return;
                }
            case 1:
                this.view.setAlpha(f);
                return;
            case 2:
                ((CardView) this.view).e(f);
                return;
            case 3:
                {
                    int i = CallLogExpandAnimator.NONE;
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((MaterialCardView) this.view)
                            .getLayoutParams();
                    // Both side margins get the same truncated value, so f = 12.7 sets 12 px on
                    // the left and 12 px on the right.
                    layoutParams.rightMargin = layoutParams.leftMargin = (int) f;
                    return;
                }
            case 4:
                this.view.setAlpha(f);
                return;
            case 5:
                {
                    int i2 = CallLogExpandAnimator.NONE;
                    LinearLayout snippet = (LinearLayout) this.view;
                    int width = snippet.getLayoutParams().width;
                    // A fresh LinearLayout.LayoutParams replaces the old one, and only the width
                    // is copied. Margins, weight and gravity from the previous params are not
                    // carried over, and setLayoutParams schedules the layout pass.
                    snippet.setLayoutParams(new LinearLayout.LayoutParams(width, (int) f));
                    return;
                }
            case 6:
                {
                    int i3 = CallLogExpandAnimator.NONE;
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((MaterialCardView) this.view)
                            .getLayoutParams();
                    layoutParams.rightMargin = layoutParams.leftMargin = (int) f;
                    return;
                }
            case 7:
                {
                    int i4 = CallLogExpandAnimator.NONE;
                    LinearLayout snippet2 = (LinearLayout) this.view;
                    int width = snippet2.getLayoutParams().width;
                    snippet2.setLayoutParams(new LinearLayout.LayoutParams(width, (int) f));
                    return;
                }
            case 8:
                {
                    int i5 = DetailsExpandAnimator.NONE;
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((MaterialCardView) this.view)
                            .getLayoutParams();
                    layoutParams.rightMargin = layoutParams.leftMargin = (int) f;
                    return;
                }
            case 9:
                {
                    int i6 = DetailsExpandAnimator.NONE;
                    View view = this.view;
                    int height = (int) f;
                    // The test runs on the truncated value, so any f below 1 hides the layout. For
                    // example, f = 0.9 gives 0, and the view goes GONE rather than taking zero
                    // height.
                    if (height > 0) {
                        LinearLayout detailsLayout = (LinearLayout) view;
                        detailsLayout.getLayoutParams().height = Math.max(1, height);
                        detailsLayout.setVisibility(0);
                        return;
                    }
                    ((LinearLayout) view).setVisibility(8);
                    return;
                }
            case 10:
                ((CardView) this.view).e(f);
                return;
            case 11:
                {
                    int i7 = DetailsExpandAnimator.NONE;
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((MaterialCardView) this.view)
                            .getLayoutParams();
                    layoutParams.rightMargin = layoutParams.leftMargin = (int) f;
                    return;
                }
            case 12:
                this.view.setAlpha(f);
                return;
            case 13:
                {
                    int i8 = DetailsExpandAnimator.NONE;
                    int chipsHeight = (int) f;
                    View view2 = this.view;
                    // As in opcode 9, the view stays visible only while the truncated height is
                    // positive.
                    if (chipsHeight > 0) {
                        LinearLayout chipsContainer = (LinearLayout) view2;
                        chipsContainer.getLayoutParams().height = chipsHeight;
                        chipsContainer.setVisibility(0);
                        return;
                    }
                    ((LinearLayout) view2).setVisibility(8);
                    return;
                }
            case 14:
                {
                    View view3 = this.view;
                    view3.getLayoutParams().height = (int) f;
                    // Needed because assigning the height field alone does not schedule a new
                    // layout.
                    view3.requestLayout();
                    return;
                }
            case 15:
                this.view.setAlpha(f);
                return;
            case 16:
                ((LottieAnimationView) this.view).m(f);
                return;
            case 17:
                this.view.setAlpha(f);
                return;
            case 18:
                // Translation is applied at draw time, so no layout pass is needed.
                this.view.setTranslationY(f);
                return;
            case 19:
                {
                    GoogleLogger logger = ScrimAnimator.LOGGER;
                    ViewGroup scrimView = (ViewGroup) this.view;
                    ((ViewGroup.MarginLayoutParams) scrimView.getLayoutParams()).topMargin = (int) f;
                    scrimView.requestLayout();
                    return;
                }
            // This is the same as case 19, so opcode 19 and every unlisted opcode move the top
            // margin.
            default:
                {
                    GoogleLogger logger2 = ScrimAnimator.LOGGER;
                    ViewGroup scrimView2 = (ViewGroup) this.view;
                    ((ViewGroup.MarginLayoutParams) scrimView2.getLayoutParams()).topMargin = (int) f;
                    scrimView2.requestLayout();
                    return;
                }
        }
    }
}
