/*
 * Refreshes the owner's cachedRenderShape from its current shape, using the size captured at
 * construction, layoutScope and its o() value, and returns aofk.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OutlineUpdate implements Function0 {
    public final EnergyEffectNode owner;
    public final long size;
    public final cnn layoutScope;

    public OutlineUpdate(EnergyEffectNode owner, long size, cnn layoutScope) {
        this.owner = owner;
        this.size = size;
        this.layoutScope = layoutScope;
    }

    @Override
    public final Object invoke() {
        EnergyEffectNode owner = this.owner;
        owner.cachedRenderShape = owner.shape.a(size, layoutScope.o(), layoutScope);
        return Unit.INSTANCE;
    }
}
