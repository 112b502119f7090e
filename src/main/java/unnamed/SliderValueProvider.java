/*
 * Supplies a long chosen by kind: 0 returns the owning SliderNode's endValueBits and 1 its
 * startValueBits, both read again on each get. Any other kind invokes the owner as a ValueSource
 * and returns that ColorFormatter's value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SliderValueProvider implements LongSupplierHolder {
    private final int kind;

	final Object owner;

	public SliderValueProvider(Object owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final long get() {
		int kind = this.kind;
		Object owner = this.owner;

		long result;
		switch (kind) {
		case 0: {
			final SliderNode node = (SliderNode) owner;
			result = node.endValueBits;
			break;
		}
		case 1: {
            final SliderNode node = (SliderNode) owner;
            result = node.startValueBits;
            break;
		}
		default: {
			Intrinsics.checkNotNull(owner);
            result = ((ColorFormatter) ((ValueSource) owner).invoke()).value;
			break;
		}
		}

		return result;
	}
}
