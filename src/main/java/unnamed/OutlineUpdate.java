/*
 * Refreshes the owner's cachedRenderShape from its current shape, using the size captured at
 * construction, layoutScope and its o() value, and returns aofk.a.
 */
package unnamed;

public final class OutlineUpdate implements aoja {
    public final EnergyEffectNode owner;
    public final long size;
    public final cnn layoutScope;

    public OutlineUpdate(EnergyEffectNode owner, long size, cnn layoutScope) {
        this.owner = owner;
        this.size = size;
        this.layoutScope = layoutScope;
    }

    @Override
    public final Object a() {
        EnergyEffectNode owner = this.owner;
        owner.cachedRenderShape = owner.shape.a(size, layoutScope.o(), layoutScope);
        return aofk.a;
    }
}
