/*
 * Adjusts layout just before a frame is drawn. caseId picks the work, and the constructor used
 * must supply a target of the type that case casts to, or a ClassCastException follows. Case 0
 * sizes the caller tag bottom sheet and the scroll padding, and cases 1 and 2 forward to their
 * targets. Case 3 hides a footer view, case 4 checks an icon drawable once, and any other id sizes
 * a popup bubble, places it around its anchor and animates it in. Returning false cancels the
 * current draw so the changed layout is measured before drawing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pre-draw listener whose work depends on the case id given at construction and on the type of
 * the target it was created for.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  final Object target;
  private final int caseId;

  public PreDrawListener(final CallerTagSelectorPeer callerTagSelectorPeer, int caseId) {
    this.caseId = caseId;
    this.target = Objects.requireNonNull(callerTagSelectorPeer);
  }

  /**
   * Takes any View as the target; which subtype it must be depends on caseId.
   */
  public PreDrawListener(final View view, int caseId) {
    this.caseId = caseId;
    this.target = view;
  }

  public PreDrawListener(final ViewHolderCallback viewHolderCallback, int caseId) {
    this.caseId = caseId;
    this.target = Objects.requireNonNull(viewHolderCallback);
  }

  public PreDrawListener(final FooterBarLayout footerBarLayout, int caseId) {
    this.caseId = caseId;
    this.target = Objects.requireNonNull(footerBarLayout);
  }

  @Override
  public final boolean onPreDraw() {
    switch (this.caseId) {
      case 0:
        final CallerTagSelectorPeer callerTagSelectorPeer = (CallerTagSelectorPeer) this.target;
        boolean adjustedPadding = false;
        // When gFlag is on, the main scroll view's bottom padding is set to the app bar height.
        // This happens only when that height is known (above 0) and differs from the padding, so
        // repeated passes stop changing it.
        if ((Boolean) callerTagSelectorPeer.gFlag.a()) {
          final View rootView = callerTagSelectorPeer.fragment.Q;
          if (rootView != null) {
            View appBar = rootView.findViewById(R.id.callerid_primary_action_bar);
            final View scrollView = rootView.findViewById(R.id.callerid_main_scroll_view);
            final int appBarHeight = appBar.getHeight();
            if (appBarHeight > 0 && scrollView.getPaddingBottom() != appBarHeight) {
              scrollView.setPadding(
                  scrollView.getPaddingLeft(),
                  scrollView.getPaddingTop(),
                  scrollView.getPaddingRight(),
                  appBarHeight);
              adjustedPadding = true;
            }
          }
        }
        final CallerTagSelectorFragment fragment = callerTagSelectorPeer.fragment;
        // Header height plus chip container height, for example 56 + 48 = 104, is passed to the
        // sheet behavior through C.
        final int peekHeight = fragment.N().findViewById(R.id.bottom_sheet_header).getHeight()
            + fragment.c().findViewById(R.id.chip_container).getHeight();
        BottomSheetBehavior.h(fragment.c().findViewById(R.id.caller_tag_bottom_sheet)).C(peekHeight);
        final View sheetScrollView = fragment.c().findViewById(R.id.bottom_sheet_scroll_view);
        final int bottomMargin = ((ViewGroup.MarginLayoutParams) sheetScrollView.getLayoutParams()).bottomMargin;
        final int chipContainerHeight = fragment.c().findViewById(R.id.chip_container).getHeight();
        // The sheet scroll view's bottom margin is kept equal to the chip container height. After
        // changing it the draw is cancelled and the pass repeats with the new layout.
        if (bottomMargin != chipContainerHeight) {
          final ViewGroup.MarginLayoutParams marginLayoutParams =
              (ViewGroup.MarginLayoutParams) sheetScrollView.getLayoutParams();
          marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, chipContainerHeight);
          sheetScrollView.requestLayout();
          return false;
        }
        // Otherwise the frame draws, unless the scroll padding was changed in this pass.
        return !adjustedPadding;
      case 1:
        ((CoordinatorLayout) this.target).i(0);
        return true;
      case 2:
        ((ViewHolderCallback) this.target).a();
        return true;
      case 3:
        final FooterBarLayout footerBarLayout = (FooterBarLayout) this.target;
        // While x is true, f is set to GONE and insets are requested from its root view, or from f
        // itself if there is none. That draw is cancelled, and later passes draw once f is already
        // GONE.
        if (footerBarLayout.x) {
          if (footerBarLayout.f.getVisibility() != 8) {
            footerBarLayout.f.setVisibility(8);
            if (footerBarLayout.f.getRootView() != null) {
              footerBarLayout.f.getRootView().requestApplyInsets();
            } else {
              footerBarLayout.f.requestApplyInsets();
            }
            return false;
          }
          return true;
        } else {
          // Once x is false, the listener removes itself if the observer is still alive, and
          // clears z.
          if (footerBarLayout.f.getViewTreeObserver().isAlive()) {
            footerBarLayout.f.getViewTreeObserver().removeOnPreDrawListener(this);
          }
          footerBarLayout.z = null;
          return true;
        }
      case 4:
        final ImageView imageView = (ImageView) this.target;
        // Removed first, so the check runs on a single pre-draw. It only logs, and always lets the
        // frame draw.
        imageView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (MiscUtils.isAtLeastApi31() && imageView.getDrawable() != null) {
          if (!(imageView.getDrawable() instanceof VectorDrawable)) {
            if (!(imageView.getDrawable() instanceof IconDrawable)) {
              if (Build.TYPE.equals("userdebug") || Build.TYPE.equals("")) {
                Log.w("HeaderAreaStyler",
                    "To achieve scaling icon in SetupDesign lib, should use vector drawable icon from ".concat(String.valueOf(imageView.getContext().getPackageName())));
              }
            }
          }
        }
        return true;
      default:
        final agov popupView = (agov) this.target;
        // Works only while a is set and a() is attached to a window; otherwise it logs the skip
        // and calls c if c is present.
        if (popupView.a != null && popupView.a().isAttachedToWindow()) {
          final FrameLayout bubbleFrame = popupView.b;
          final int bubbleWidth = bubbleFrame.getWidth();
          final int bubbleHeight = bubbleFrame.getHeight();
          // The bubble frame is forced to a square whose side comes from ClientCall.D of its width
          // and height. While either side differs, the layout params are changed and the draw is
          // cancelled, so the placement below runs only once both sides match.
          final int size = ClientCall.D(bubbleWidth, bubbleHeight);
          if (bubbleWidth != size || bubbleHeight != size) {
            final ViewGroup.LayoutParams layoutParams = bubbleFrame.getLayoutParams();
            layoutParams.width = size;
            layoutParams.height = size;
            bubbleFrame.setLayoutParams(layoutParams);
            return false;
          }
          // Removed before placing, so placement and the animation run once per listener.
          popupView.getViewTreeObserver().removeOnPreDrawListener(this);
          final int[] anchorLocation = new int[2];
          popupView.a().getLocationOnScreen(anchorLocation);
          final int anchorWidth = popupView.a().getWidth();
          final int anchorHeight = popupView.a().getHeight();
          final int[] popupLocation = new int[2];
          popupView.getLocationOnScreen(popupLocation);
          // The anchor's position relative to the popup, so both coordinates share one origin.
          final int anchorX = anchorLocation[0] - popupLocation[0];
          final int anchorY = anchorLocation[1] - popupLocation[1];
          double degrees;
          // The bubble's center sits at 30 or -30 degrees from straight below the anchor's center;
          // d.a() picks the negative angle.
          if ((boolean)popupView.d.a()) {
            degrees = -30.0;
          } else {
            degrees = 30.0;
          }
          final float halfSize = size / 2.0f;
          final float halfAnchorHeight = anchorHeight / 2.0f;
          final float halfAnchorWidth = anchorWidth / 2.0f;
          final double radians = Math.toRadians(degrees);
          // Example: size 100, anchor 40 by 40 at (200, 300), offset 10, 30 degrees. halfSize is
          // 50 and distance is 50 - 20 - 10 = 20, so x = 200 + 20 - 50 - 20*0.5 = 160 and y = 300
          // + 20 - 50 + 20*0.866 ≈ 287.3.
          final float distance = halfSize - halfAnchorWidth - popupView.getResources().getDimension(R.dimen.bubble_point_offset);
          bubbleFrame.setX(anchorX + halfAnchorWidth - halfSize - (float)(distance * Math.sin(radians)));
          bubbleFrame.setY(anchorY + halfAnchorHeight - halfSize + (float)(distance * Math.cos(radians)));
          // The pointer is the anchor's center in frame coordinates; in the example above that is
          // (60, about 32.7).
          final float pointerX = anchorX + halfAnchorWidth - bubbleFrame.getX();
          final float pointerY = anchorY + halfAnchorHeight - bubbleFrame.getY();
          final Drawable background = bubbleFrame.getBackground();
          InsetBubbleDrawable animatedDrawable = null;
          InsetBubbleDrawable bubbleDrawable;
          if (background instanceof InsetBubbleDrawable) {
            bubbleDrawable = (InsetBubbleDrawable) background;
          } else {
            bubbleDrawable = null;
          }
          // The drawable receives the angle, the pointer point and e, which is half the anchor
          // width less its start padding. It then recomputes from its current bounds and redraws.
          if (bubbleDrawable != null) {
            bubbleDrawable.d = degrees;
            bubbleDrawable.b = pointerX;
            bubbleDrawable.c = pointerY;
            bubbleDrawable.e = halfAnchorWidth - popupView.a().getPaddingStart();
            final Rect bounds = bubbleDrawable.getBounds();
            Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
            bubbleDrawable.b(bounds);
            bubbleDrawable.invalidateSelf();
          }
          final Drawable background2 = bubbleFrame.getBackground();
          if (background2 instanceof InsetBubbleDrawable) {
            animatedDrawable = (InsetBubbleDrawable) background2;
          }
          // The frame is made opaque, the drawable's value is reset to 0, and an 800 ms animator
          // then drives that value from 0 to 1 through agfo.
          if (animatedDrawable != null) {
            bubbleFrame.setAlpha(1.0f);
            animatedDrawable.a(0.0f);
            final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            valueAnimator.setDuration(800L);
            valueAnimator.setInterpolator(new OvershootInterpolator(0.0f));
            valueAnimator.addUpdateListener(new agfo(animatedDrawable, 11));
            valueAnimator.start();
          }
        } else {
          agov.e.q("Anchor view is not initialized or not attached to window, skipping layout");
          final Provider c = popupView.c;
          if (c != null) {
            c.a();
            return true;
          }
          return true;
        }
        return true;
    }
  }
}
