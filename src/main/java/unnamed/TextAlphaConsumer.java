package unnamed;

import android.widget.TextView;

import java.util.function.Consumer;

/**
 * Applies an alpha value to a {@link TextView}; with type 0 the value is capped at the view's
 * current alpha.
 */
public final class TextAlphaConsumer implements Consumer {

  private final int type;
  public final float alpha;

  /**
   * Any type other than 0 passes alpha through unchanged.
   */
  public TextAlphaConsumer(float alpha, int type) {
    this.type = type;
    this.alpha = alpha;
  }

  @Override
  public final void accept(Object target) {
    switch(this.type){
      case 0:
        TextView view = (TextView)target;
        // Type 0 never raises alpha: with alpha 0.8 on a view at 0.5, the target is 0.5.
        float currentAlpha = view.getAlpha();
        FlingUpDownAnswerMethodFragmentPeer.approachAlpha(view, Math.min(this.alpha, currentAlpha));
        break;
      default:
        FlingUpDownAnswerMethodFragmentPeer.approachAlpha((TextView)target,this.alpha);
        break;
    }
  }

  @Override
  public final Consumer andThen(Consumer next) {
    if(this.type!=0){
      return Consumer.super.andThen(next);
    }
    return Consumer.super.andThen(next);
  }
}
