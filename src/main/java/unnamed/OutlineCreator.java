/*
 * Deferred outline build: get() asks the node's shape for an outline at the stored size, using the
 * scope's layout direction, and leaves it in pendingOutline instead of returning it.
 */
package unnamed;

import kotlin.Unit;

public final class OutlineCreator implements Provider {
    public final ShadowModifierNode node;
    public final long size;
    public final DrawCacheScope drawScope;

    public OutlineCreator(ShadowModifierNode shadowModifierNode, long size, DrawCacheScope drawScope) {
        this.node = shadowModifierNode;
        this.size = size;
        this.drawScope = drawScope;
    }

    @Override
    public final Object get() {
        this.node.pendingOutline = this.node.shape.createOutline(this.size, this.drawScope.getLayoutDirection(), this.drawScope);
        return Unit.INSTANCE;
    }
}
