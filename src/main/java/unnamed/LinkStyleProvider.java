/*
 * Builds a TextStyleSpec from one color, picking the shape by a variant fixed at construction;
 * each get call builds a new spec.
 */
package unnamed;

public final class LinkStyleProvider implements Provider {
	private final int variant;
	public final long color;

	public LinkStyleProvider(long color, int variant) {
		this.variant = variant;
		this.color = color;
	}

	@Override
	public final Object get() {
		// read so that LinkStyleDefaults is initialized before the style is built
		int defaults = LinkStyleDefaults.value;
		switch (this.variant) {
			case 0:
				// Variant 0 and the default both put the color first and differ only in the long
				// constant in the twelfth position.
				return new TextStyleSpec(this.color, 0L, null, null, null, null, null, 0L, null, null, null, -904674731360256L, null, null, 63486);

			case 1:
				// Variant 1 adds an underline decoration.
				return new TextStyleSpec(this.color, 0L, null, null, null, null, null,
						0L, null, null, null, 0L, TextDecorationStyle.UNDERLINE, null, 0x0000EFFE);

			case 2:
				// Variant 2 puts the color in the second position, leaves the first 0 and adds
				// bold weight.
				return new TextStyleSpec(0L, this.color, TextWeight.BOLD, null, null, null, null,
						0L, null, null, null, 0L, null, null, 0x0000FFF9);

			case 3:
			// Variants 3, 4 and 5 build identical specs carrying only the color.
			case 4:
				return new TextStyleSpec(this.color, 0L, null, null, null, null, null,
						0L, null, null, null, 0L, null, null, 0x0000FFFE);

			case 5:
				return new TextStyleSpec(this.color, 0L, null, null, null, null, null,
						0L, null, null, null, 0L, null, null, 0x0000FFFE);

			default:
				return new TextStyleSpec(this.color, 0L, null, null, null, null, null, 0L, null, null, null, -2556733901766656L, null, null, 63486);
		}
	}
}
