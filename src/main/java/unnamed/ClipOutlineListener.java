package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.Objects;

/**
 * A {@link AnimatorListenerAdapter} which clips the view to the outline of a {@link
 * RoundRectOutlineProvider} while animating, and restores the background outline when the
 * animation ends without being cancelled.
 */
final class ClipOutlineListener extends AnimatorListenerAdapter {
  final RoundRectOutlineProvider outer;
  final View view;

  private boolean cancelled = false;

  public ClipOutlineListener(RoundRectOutlineProvider outlineProvider, View view) {
    super();
    this.view = view;
    this.outer = Objects.requireNonNull(outlineProvider);
  }

  @Override
  public void onAnimationStart(Animator animation) {
    view.setOutlineProvider(outer);
    view.setClipToOutline(true);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (!cancelled) {
      view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
      view.setClipToOutline(false);
    }
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    cancelled = true;
  }
}
