/*
 * Paints a tick drawable at regular points across a SeekBar track after the normal bar is drawn,
 * and keeps that drawable's state in step with the view. The helper loads the tick from attributes
 * and holds it, and each override reads the tick from the helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** A seek bar but with ticks evenly spaced along the progress bar. */
public final class TickSeekBar extends SeekBar {

  private final AppCompatSeekBarHelper helper;

  public TickSeekBar(Context context, AttributeSet attrs) {
    // The same default style attribute goes to the super constructor and to loadFromAttributes, so
    // both read one style.
    super(context, attrs, 2130970055);
    ThemeUtils.checkAppCompatTheme(this, getContext());
    helper = new AppCompatSeekBarHelper(this);
    helper.loadFromAttributes(attrs, 2130970055);
  }

  @Override
  protected final void drawableStateChanged() {
    super.drawableStateChanged();
    AppCompatSeekBarHelper helper = this.helper;
    Drawable tickMark = helper.mTickMark;
    if (tickMark != null && tickMark.isStateful()) {
      SeekBar view = helper.mView;
      // setState returns true only when the drawable's appearance changed, so a redraw is
      // requested only then.
      if (tickMark.setState(view.getDrawableState())) {
        view.invalidateDrawable(tickMark);
      }
    }
  }

  @Override
  public final void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    Drawable tickMark = helper.mTickMark;
    if (tickMark != null) {
      tickMark.jumpToCurrentState();
    }
  }

  @Override
  protected final synchronized void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    AppCompatSeekBarHelper helper = this.helper;
    if (helper.mTickMark != null) {
      SeekBar view = helper.mView;
      int max = view.getMax();
      int halfHeight = 1;
      // No ticks are drawn when max is 0 or 1.
      if (max > 1) {
        int intrinsicWidth = helper.mTickMark.getIntrinsicWidth();
        int intrinsicHeight = helper.mTickMark.getIntrinsicHeight();
        int halfWidth;
        // A negative intrinsic size falls back to a half size of 1, so the tick is 2 px on that
        // side.
        if (intrinsicWidth >= 0) {
          halfWidth = intrinsicWidth >> 1;
        } else {
          halfWidth = 1;
        }
        if (intrinsicHeight >= 0) {
          halfHeight = intrinsicHeight >> 1;
        }
        helper.mTickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        int trackWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int save = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2);
        // Bounds are centered on the origin, so each translate puts a tick's center on the track:
        // max 4 over a 200 px track draws five ticks, 50 px apart.
        for (int tick = 0; tick <= max; tick++) {
          helper.mTickMark.draw(canvas);
          canvas.translate((float) trackWidth / max, 0.0F);
        }
        canvas.restoreToCount(save);
      }
    }
  }
}
