/*
 * Holds a width, a height and a Transformer, and turns them into a new WindowedAggregation for
 * both request and target creation. The flag-taking constructor picks defaults by bits, and equals
 * and hashCode use all three fields.
 */
package unnamed;

public final class SizedTransform implements SizeTransformFactory {
	public final int width;
	public final int height;
	private final Transformer transform;

	public SizedTransform(
			final int width,
			final Transformer transform,
			final int flags) {
		// Bit 0x1 forces width 300 and bit 0x4 swaps in Transformers.IDENTITY; height is always 0
		// on this path.
		this(
				(flags & 0x1) == 0x1 ? 300 : width,
				0,
				(flags & 0x4) != 0 ? Transformers.IDENTITY : transform
		);
	}

	public SizedTransform(
			final int width,
			final int height,
			final Transformer transform) {
		this.width = width;
		this.height = height;
		this.transform = transform;
	}

	@Override
	public final TensorOps createForRequest(final BuildScope unused) {
		return build();
	}

	@Override
	public final RangeProvider createForTarget(final BuildScope unused) {
		return build();
	}

	public final WindowedAggregation build() {
		return new WindowedAggregation(width, height, transform);
	}

	@Override
	public final boolean equals(final Object obj) {
		return
				obj instanceof SizedTransform &&
				((SizedTransform)obj).width == width &&
				((SizedTransform)obj).height == height &&
				Equality.equal(((SizedTransform)obj).transform, transform)
		;
	}

	@Override
	public final int hashCode() {
		return (((width * 31) + transform.hashCode()) * 31) + height;
	}

	public SizedTransform() {
		// Flags 7 sets bits 0x1 and 0x4, so this gives width 300, height 0 and
		// Transformers.IDENTITY; the 0 and null passed in are ignored.
		this(0, null, 7);
	}
}
