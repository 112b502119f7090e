/*
 * Pre-draw listener whose mode, fixed at construction, picks one job for a target of the matching
 * type. Mode 0 sizes the caller tag selector sheet and its main view's bottom margin, and mode 2
 * evens out the number areas of the dialpad keys. Modes 1, 3 and 4 hand off to a coordinator
 * layout, a PreDrawHandler or a template layout, and any other mode checks an ImageView's
 * drawable. Returning true lets the current drawing pass go on, while false cancels it. Mode 2,
 * once it adjusts the keys, and the default mode remove this listener; modes 0, 1 and 3 stay
 * registered and run on every pre-draw.
 */
package unnamed;

import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.dialer.dialpadview.DialpadKeyButton;
import com.android.dialer.dialpadview.DialpadTextView;
import com.android.dialer.dialpadview.DialpadView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.setupcompat.internal.TemplateLayout;

public final class PreDrawTask implements ViewTreeObserver.OnPreDrawListener {

    private final int mode;
    public final Object target;

    /**
     * The mode decides which cast onPreDraw applies to target, so each pairing must match; mode 2,
     * for example, needs a DialpadView. A mismatch throws ClassCastException on the first draw.
     */
    public PreDrawTask(final Object task, final int size) {
        this.mode = size;
        this.target = task;
    }

    @Override
    public final boolean onPreDraw() {
        switch (mode) {
            case 0:
                // The target is the selector peer, and its fragment supplies both the view and the
                // dialog lookups, so both must exist.
                final CallerTagSelectorFragment fragment = ((CallerTagSelectorFragmentPeer) this.target).fragment;

                // The value passed to the behavior's at is the caller id container's height plus
                // the bottom action's height, for example 300 + 120 = 420 px. It is recomputed on
                // every pre-draw.
                final int sheetPeekHeight =
                        fragment.requireView().findViewById(R.id.full_caller_id_container).getHeight()
                                + fragment
                                        .requireDialog()
                                        .findViewById(R.id.caller_tag_bottom_action)
                                        .getHeight();
                BottomSheetBehavior.from(fragment.requireDialog().findViewById(R.id.caller_tag_selector_fragment))
                        .at(sheetPeekHeight);

                final View mainView = fragment.requireDialog().findViewById(R.id.caller_tag_selector_main_view);
                final ViewGroup.MarginLayoutParams mainViewLayoutParams =
                        (ViewGroup.MarginLayoutParams) mainView.getLayoutParams();
                final int bottomActionHeight =
                        fragment.requireDialog().findViewById(R.id.caller_tag_bottom_action).getHeight();

                // Keeps the main view's bottom margin equal to the bottom action's height. When
                // they differ, the margin is set, layout is requested and this pass is cancelled
                // so the next one uses the new margin. For example, margin 0 with an action height
                // of 120 gives one cancelled pass, then true once the margin reads 120.
                if (mainViewLayoutParams.bottomMargin != bottomActionHeight) {
                    final ViewGroup.MarginLayoutParams layoutParams =
                            (ViewGroup.MarginLayoutParams) mainView.getLayoutParams();
                    layoutParams.setMargins(
                            layoutParams.leftMargin,
                            layoutParams.topMargin,
                            layoutParams.rightMargin,
                            bottomActionHeight);
                    mainView.requestLayout();
                    return false;
                }
                return true;
            // Passes 0 to the coordinator layout's i and never holds back drawing.
            case 1:
                ((CoordinatorLayout) this.target).i(0);
                return true;
            case 2:
                // Equalizes the number areas of the dialpad keys once their sizes differ.
                final DialpadView dialpadView = (DialpadView) this.target;
                final boolean landscapeMode = dialpadView.isLandscapeMode;
                // Per-axis equalizing runs in landscape or when horizontalKeyLayout is false.
                // Portrait with a horizontal key layout takes the final else branch, which pads
                // widths instead.
                if (landscapeMode || !dialpadView.horizontalKeyLayout) {
                    // Returning true here leaves the listener registered, so the flag is checked
                    // again on every draw.
                    if (dialpadView.skipKeyAdjustment) {
                        return true;
                    }
                    // Landscape compares the width of each of the 12 number containers with the
                    // first and stops at the first mismatch. If all match, index ends at 12 and
                    // the method returns true without removing the listener, so the check repeats
                    // on later draws until the widths differ.
                    if (landscapeMode) {
                        Checks.checkState(true);
                        final int firstKeyWidth =
                                ((LinearLayout)
                                                ((DialpadKeyButton)
                                                                dialpadView.findViewById(
                                                                        DialpadView.BUTTON_IDS[0]))
                                                        .findViewById(
                                                                R.id.dialpad_key_number_text_container))
                                        .getWidth();
                        int index;
                        for (index = 1; index < 12; index++) {
                            if (firstKeyWidth
                                    != ((LinearLayout)
                                                    ((DialpadKeyButton)
                                                                    dialpadView.findViewById(
                                                                            DialpadView.BUTTON_IDS[index]))
                                                            .findViewById(
                                                                    R.id.dialpad_key_number_text_container))
                                            .getWidth()) {
                                break;
                            }
                        }
                        if (index >= 12) {
                            return true;
                        }
                    } else {
                        // Portrait compares heights for BUTTON_IDS 0 through 9 only. The bound is
                        // inclusive, so index reaches 10 exactly when all ten match.
                        Checks.checkState(true);
                        final int verticalHeight =
                                ((LinearLayout)
                                                ((DialpadKeyButton)
                                                                dialpadView.findViewById(
                                                                        DialpadView.BUTTON_IDS[0]))
                                                        .findViewById(
                                                                R.id.dialpad_key_number_text_container))
                                        .getHeight();
                        int index;
                        for (index = 1; index <= 9; index++) {
                            final int numlayoutHeight =
                                    ((LinearLayout)
                                                    ((DialpadKeyButton)
                                                                    dialpadView.findViewById(
                                                                            DialpadView.BUTTON_IDS[index]))
                                                            .findViewById(
                                                                    R.id.dialpad_key_number_text_container))
                                            .getHeight();
                            if (verticalHeight != numlayoutHeight) {
                                break;
                            }
                        }
                        if (index > 9) {
                            return true;
                        }
                    }

                    // Gives each of the 12 containers a left space equal to the widest width minus
                    // its own; for example, widths 40, 44 and 48 yield spaces of 8, 4 and 0 px.
                    if (dialpadView.isLandscapeMode) {
                        Checks.checkState(true);
                        int widthsMax = 0;
                        for (int index = 0; index < 12; index++) {
                            widthsMax =
                                    Math.max(
                                            widthsMax,
                                            ((LinearLayout)
                                                            ((DialpadKeyButton)
                                                                            dialpadView.findViewById(
                                                                                    DialpadView.BUTTON_IDS[index]))
                                                                    .findViewById(
                                                                            R.id.dialpad_key_number_text_container))
                                                    .getWidth());
                        }
                        for (int index = 0; index < 12; index++) {
                            final LinearLayout lettersLayout =
                                    (LinearLayout)
                                            ((DialpadKeyButton)
                                                            dialpadView.findViewById(
                                                                    DialpadView.BUTTON_IDS[index]))
                                                    .findViewById(
                                                            R.id.dialpad_key_number_text_container);
                            final View spaceView =
                                    lettersLayout.findViewById(R.id.dialpad_key_number_left_space);
                            spaceView.setLayoutParams(
                                    new LinearLayout.LayoutParams(
                                            widthsMax - lettersLayout.getWidth(),
                                            ViewGroup.LayoutParams.MATCH_PARENT));
                        }
                    } else {
                        // The tallest of containers 0 to 9 sets the target. Each top space is that
                        // height minus the digit view's height and its top and bottom margins, for
                        // example 60 - 40 - 4 - 4 = 12 px.
                        Checks.checkState(true);
                        int heightsMax = 0;
                        for (int index = 0; index <= 9; index++) {
                            final LinearLayout digitsLayout =
                                    (LinearLayout)
                                            ((DialpadKeyButton)
                                                            dialpadView.findViewById(
                                                                    DialpadView.BUTTON_IDS[index]))
                                                    .findViewById(
                                                            R.id.dialpad_key_number_text_container);
                            heightsMax =
                                    Math.max(
                                            heightsMax,
                                            digitsLayout.getHeight());
                        }
                        for (int index = 0; index <= 9; index++) {
                            final LinearLayout digitsLayout =
                                    (LinearLayout)
                                            ((DialpadKeyButton)
                                                            dialpadView.findViewById(
                                                                    DialpadView.BUTTON_IDS[index]))
                                                    .findViewById(
                                                            R.id.dialpad_key_number_text_container);
                            final DialpadTextView digits =
                                    (DialpadTextView) digitsLayout.findViewById(R.id.dialpad_key_number);
                            final ViewGroup.MarginLayoutParams digitsParams =
                                    (ViewGroup.MarginLayoutParams) digits.getLayoutParams();
                            final LinearLayout spaceView =
                                    (LinearLayout)
                                            digitsLayout.findViewById(R.id.dialpad_key_number_top_space);
                            final int digitsHeight = digits.getHeight();
                            spaceView.setLayoutParams(
                                    new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            heightsMax
                                                    - digitsHeight
                                                    - digitsParams.topMargin
                                                    - digitsParams.bottomMargin));
                        }
                    }
                } else {
                    // Horizontal key layout: the widest of containers 0 to 9 is measured before
                    // any orientation changes. Each container is then set horizontal, and its top
                    // space becomes a width spacer of that maximum minus the digit's width and
                    // horizontal margins, for example 80 - 50 - 5 - 5 = 20 px.
                    Checks.checkState(true);

                    int rowsMax = 0;
                    for (int i = 0; i <= 9; i++) {
                        rowsMax =
                                Math.max(
                                        rowsMax,
                                        ((LinearLayout)
                                                        ((DialpadKeyButton)
                                                                        dialpadView.findViewById(
                                                                                DialpadView.BUTTON_IDS[i]))
                                                                .findViewById(
                                                                        R.id.dialpad_key_number_text_container))
                                                .getWidth());
                    }

                    for (int i = 0; i <= 9; i++) {
                        final LinearLayout horizontalLayout =
                                (LinearLayout)
                                        ((DialpadKeyButton)
                                                        dialpadView.findViewById(
                                                                DialpadView.BUTTON_IDS[i]))
                                                .findViewById(
                                                        R.id.dialpad_key_number_text_container);
                        horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);

                        final DialpadTextView textView =
                                (DialpadTextView)
                                        horizontalLayout.findViewById(R.id.dialpad_key_number);
                        final ViewGroup.MarginLayoutParams marginLayoutParams =
                                (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                        final LinearLayout containerLayout =
                                (LinearLayout)
                                        horizontalLayout.findViewById(
                                                R.id.dialpad_key_number_top_space);
                        final int textViewWidth = textView.getWidth();
                        containerLayout.setLayoutParams(
                                new LinearLayout.LayoutParams(
                                        rowsMax
                                                - textViewWidth
                                                - marginLayoutParams.leftMargin
                                                - marginLayoutParams.rightMargin,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }
                // Reached only after an adjustment. The listener unregisters so the sizes are set
                // once per registration, and false cancels this pass so the next one draws with
                // the new layout params.
                dialpadView.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;

            // Delegates to the handler's handlePreDraw and always lets drawing proceed.
            case 3:
                ((PreDrawHandler) this.target).handlePreDraw();
                return true;

            case 4:
                // Unregisters the listener the layout keeps in f, passes e to setXFraction and
                // lets drawing proceed.
                final TemplateLayout layout = (TemplateLayout) this.target;
                layout.getViewTreeObserver().removeOnPreDrawListener(layout.f);
                layout.setXFraction(layout.e);
                return true;

            default:
                final ImageView imageView = (ImageView) this.target;
                // Removing the listener first makes this check run once per registration, whatever
                // the outcome below.
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Nothing is logged when icon scaling is unsupported, when there is no drawable,
                // or when the drawable is already a VectorDrawable or ScalableIconDrawable; only
                // other drawables reach the warning.
                if (!IconStyleHelper.isIconScalingSupported()
                        || imageView.getDrawable() == null
                        || imageView.getDrawable() instanceof VectorDrawable
                        || imageView.getDrawable() instanceof ScalableIconDrawable) {
                    return true;
                }
                // The warning, tagged HeaderAreaStyler and naming the app's package, is written
                // only when Build.TYPE equals one of the two listed values. Every outcome of this
                // mode returns true.
                if (Build.TYPE.equals("userdebug") || Build.TYPE.equals("")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("To achieve scaling icon in SetupDesign lib, should use vector drawable icon from ");
                    sb.append(imageView.getContext().getPackageName());
                    Log.w("HeaderAreaStyler", sb.toString());
                }
                return true;
        }
    }
}
