/*
 * A SeekBar that draws a tick-mark drawable at every step of its range, using a SeekBarTickHelper
 * that holds the drawable and the host bar. State changes and state jumps are forwarded to the
 * tick drawable. onDraw paints max + 1 ticks evenly across the padded width, centred vertically.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class TickMarkSeekBar extends SeekBar {
    private final SeekBarTickHelper tickHelper;

    public TickMarkSeekBar(Context context, AttributeSet attributeSet) {
        // The same style attribute is handed to the SeekBar constructor and to the helper's
        // attribute loading, so both read one style.
        super(context, attributeSet, 2130970341);
        ColorResources.checkTheme(this, getContext());
        SeekBarTickHelper seekBarTickHelper = new SeekBarTickHelper(this);
        this.tickHelper = seekBarTickHelper;
        seekBarTickHelper.loadFromAttributes(attributeSet, 2130970341);
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTickHelper helper = this.tickHelper;
        Drawable drawable = helper.tickMark;
        // setState returns true only when the drawable's look changed, so a redraw is requested
        // only then.
        if (drawable != null && drawable.isStateful() && drawable.setState(helper.seekBar.getDrawableState())) {
            helper.seekBar.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tickHelper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    protected final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        SeekBarTickHelper seekBarTickHelper = this.tickHelper;
        if (seekBarTickHelper.tickMark != null) {
            int max = seekBarTickHelper.seekBar.getMax();
            // With max at 0 or 1 no ticks are drawn.
            if (max > 1) {
                int intrinsicWidth = seekBarTickHelper.tickMark.getIntrinsicWidth();
                int intrinsicHeight = seekBarTickHelper.tickMark.getIntrinsicHeight();
                // Half sizes round down, so a width of 9 gives bounds from -4 to 4. A negative
                // intrinsic size falls back to a half-size of 1, giving a 2 by 2 box.
                if (intrinsicWidth >= 0) {
                    intrinsicWidth >>= 1;
                } else {
                    intrinsicWidth = 1;
                }
                if (intrinsicHeight >= 0) {
                    intrinsicHeight >>= 1;
                } else {
                    intrinsicHeight = 1;
                }
                // Bounds are centred on the origin so that each translation places a tick's centre
                // at its step.
                seekBarTickHelper.tickMark.setBounds(-intrinsicWidth, -intrinsicHeight, intrinsicWidth, intrinsicHeight);
                // Spacing per step, for example width 220 with 10 padding on each side and max 4
                // gives 200 / 4 = 50.
                float width = ((float) ((this.tickHelper.seekBar.getWidth() - this.tickHelper.seekBar.getPaddingLeft()) - this.tickHelper.seekBar.getPaddingRight())) / ((float) max);
                int save = canvas.save();
                // Starts at the left padding and the vertical middle, using integer division of
                // the height.
                canvas.translate((float) this.tickHelper.seekBar.getPaddingLeft(), (float) (this.tickHelper.seekBar.getHeight() / 2));
                // The loop is inclusive, so ticks sit at both ends: in the example above, at x 10,
                // 60, 110, 160 and 210.
                for (int i = 0; i <= max; i++) {
                    Drawable tickMark = this.tickHelper.tickMark;
                    tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                // Restoring to the saved count undoes all the translations before the canvas is
                // used further.
                canvas.restoreToCount(save);
            }
        }
    }
}
