/*
 * Draws a two-color ring from three animated fractions: endColor covers sweepFraction of the
 * circle and startColor covers the rest. The whole drawing is rotated about the center by
 * startFraction plus endFraction. A gap computed from strokeOffset, and in some layouts from
 * arcSpacing too, separates the two arcs.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class RotatingArcDrawer implements Mapper {
	public final AnimationState2 sweepFraction;

	public final int direction;

	public final float strokeOffset;

	public final float arcSpacing;

	public final AnimationState2 startFraction;

	public final AnimationState2 endFraction;

	public final long startColor;

	public final StrokeStyle strokeStyle;

	public final long endColor;

	public RotatingArcDrawer(final AnimationState2 sweepFraction, final int direction, final float strokeOffset,
			final float arcSpacing, final AnimationState2 startFraction, final AnimationState2 endFraction,
			final long startColor, final StrokeStyle strokeStyle, final long endColor) {
		this.sweepFraction = sweepFraction;
		this.direction = direction;
		this.strokeOffset = strokeOffset;
		this.arcSpacing = arcSpacing;
		this.startFraction = startFraction;
		this.endFraction = endFraction;
		this.startColor = startColor;
		this.strokeStyle = strokeStyle;
		this.endColor = endColor;
	}

	@Override
	public final Object map(Object receiver$0) {
		final DrawScope $this$Canvas;
		float startThickness;
		long col;
		ArcStyle stroke;

		float sweepEndAngle_innerBracket;

		float now;
		float base;

		$this$Canvas = (DrawScope) receiver$0;
		stroke = ArcDrawing.STYLE;
		now = (float) ((Number) sweepFraction.get()).floatValue();
		startThickness = now * 360.0f;
		col = endColor;

		float perpThick = strokeOffset;

		long mainColor = startColor;

		StrokeStyle depth = strokeStyle;

		// For a nonzero direction, arcSpacing is added to the offset when the low-half float of
		// packedSize is not above the high-half one.
		boolean useRing = MiscUtils.intEquals(direction, 0);
		float adjustedOffset = perpThick;
		if (!useRing) {
			if (!(Float.intBitsToFloat((int) ($this$Canvas.packedSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int)
					($this$Canvas.packedSize() >> 32)))) {
				adjustedOffset = arcSpacing + perpThick + 0.0f;
			}
		}

		float combined = ((Number) startFraction.get()).floatValue() + ((Number) endFraction.get()).floatValue();

		float f = Float.intBitsToFloat((int) ($this$Canvas.packedSize() >> 32));

		float span = (float) ((3.141592653589793 * $this$Canvas.toPx(f)));
		// Turns the offset length into degrees on a circle whose circumference is pi times toPx of
		// the high half. If toPx returns 100 and the offset is 10, this gives 10 / 314.16 * 360,
		// about 11.46 degrees.
		float norm = (adjustedOffset / span) * 360.0f;

		long cntr = $this$Canvas.center();
		CanvasHolder c = $this$Canvas.canvas();

		// save and the layer's notifyChanged run before the try, so the finally block can always
		// end the layer and restore to snapObj, even if drawing throws.
		long snapObj = c.save();

		DrawNodeEntity target = c.layer();
		target.notifyChanged();

		try {

			c.transform.rotate(combined, cntr);
			// base caps the gap at the sweep. With a sweep of 90 and norm 11.46, the startColor
			// arc is given 101.46 and 247.08, ending 11.46 short of 360. When the sweep is 0, base
			// is 0 and the startColor arc is given the full 360.
			base = Math.min(startThickness, norm);
			sweepEndAngle_innerBracket = base + startThickness;
			now = 360.0f - startThickness - (base + base);

			ArcDrawing.drawArcSpan($this$Canvas, sweepEndAngle_innerBracket, now, mainColor, depth);

			ArcDrawing.drawArcSpan($this$Canvas, 0.0f, startThickness, col, depth);
		} finally {

			DrawNodeEntity c2 = c.layer();
			c2.end();

			c.restore(snapObj);
		}
		return Unit.INSTANCE;
	}
}
