/*
 * Holds the arguments for one arc drawing and replays them. invoke takes the Composer as its first
 * argument and calls ArcDrawing.drawArc with the stored stops, colors, stroke width, segment count
 * and gap, plus the flags with bit 0 set and each bit pair folded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ArcComposable implements Function2 {
	public final ColorValue stops;

	public final long startColor;

	public final float strokeWidth;

	public final long endColor;

	public final int segmentCount;

	public final float gap;

	public final int flags;

	public ArcComposable(final ColorValue stops, final long startColor, final float strokeWidth, final long endColor,
			final int segmentCount, final float gap, final int flags) {
		this.stops = stops;
		this.startColor = startColor;
		this.strokeWidth = strokeWidth;
		this.endColor = endColor;
		this.segmentCount = segmentCount;
		this.gap = gap;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		final Composer $composer = (Composer) p1;
		((Integer) p2).intValue();
		ColorValue colorx = stops;
		long longBitsx = startColor;
		int c = flags | 1;
		float sw = strokeWidth;

		long longBitsColor = endColor;

		int n = segmentCount;

		float gapSize = gap;
		int i = c & 0x12492492;

		int p3a = c & 0x24924924;
		// In each pair, the low bit (0x12492492) ends set if either bit was set, and the high bit
		// (0x24924924) stays only if both were: 10 becomes 01 and 11 stays 11. Bits under
		// 0xC9249249 pass through unchanged.
		ArcDrawing.drawArc(colorx, longBitsx, sw, longBitsColor, n, gapSize, $composer, c & 0xC9249249
				| (i | (p3a >> 1)) | ((i << 1) & p3a));

		return Unit.INSTANCE;
	}
}
