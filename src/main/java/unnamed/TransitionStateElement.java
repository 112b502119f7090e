/*
 * Modifier chain element carrying one TransitionStateData, which parentData returns after a
 * non-null check on the density scope; then and all defer to ModifierLayout, and fold applies the
 * operation once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionStateElement implements ChainElement {
	private final TransitionStateData state;

	public TransitionStateElement(TransitionStateData transitionStateData) {
		this.state = transitionStateData;
	}

	@Override
	public final ColorValue then(ColorValue other) {
		return ModifierLayout.combine(this, other);
	}

	@Override
	public final Object fold(Object initial, BiMapper operation) {
		return operation.map(initial, this);
	}

	@Override
	public final boolean all(Mapper predicate) {
		return ModifierLayout.matchesAll(this, predicate);
	}

	@Override
	public final Object parentData(DensityScope density) {
		Intrinsics.checkNotNullParameter(density, "<this>");
		return this.state;
	}
}
