package unnamed;

import android.widget.TextView;

/** Sets a fixed vertical translation on a text view when the animation ends. */
public final class TextTranslationCallback implements AnimationEndListener {

  public final TextView view;
  public final float translationY;

  /**
   * The listener holds the view and the value fixed at construction.
   */
  public TextTranslationCallback(TextView view, float translationY) {
    this.view = view;
    this.translationY = translationY;
  }

  @Override
  public final void onAnimationEnd(boolean cancelled) {
    // Applied even when the animation was cancelled.
    this.view.setTranslationY(this.translationY);
  }
}
