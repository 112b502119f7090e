/*
 * Component reference keyed only by its component name. Equality, hash code, identity and string
 * form all use that name. The package and a second derived value are computed lazily by callbacks
 * that receive this instance. Bundle encoding is handed to NodeCodec.encodeComponent.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentNode implements ComponentRef {
    public final String nodeComponent;
    public final Lazy node$delegate;
    private final Lazy nodePackage$delegate;

    public ComponentNode(final String nodeComponent) {
        Intrinsics.checkNotNullParameter((Object)nodeComponent, "nodeComponent");
        this.nodeComponent = nodeComponent;
        // Both lazy values are created after the name is assigned, so their callbacks can read
        // nodeComponent. Nothing is computed until a value is first requested.
        this.nodePackage$delegate = LazyKt.lazy(new FavoritesBarLambda(this, 14));
        this.node$delegate = LazyKt.lazy(new FavoritesBarLambda(this, 15));
    }

    @Override
    public final ComponentRef asComponentRef() {
        // It is already a ComponentRef, so the conversion returns the object itself.
        return this;
    }

    public final boolean equals(final Object o) {
        final boolean b = true;
        boolean b2 = true;
        if (this != o) {
            b2 = false;
            // Only the name is compared, so the lazily derived values play no part in equality.
            if (o instanceof ComponentNode && Checks.equal((Object)this.nodeComponent, (Object)((ComponentNode)o).nodeComponent)) {
                b2 = b;
            }
        }
        return b2;
    }

    @Override
    public final String getNodeComponent() {
        return this.nodeComponent;
    }

    @Override
    public final String getNodePackage() {
        return (String)this.nodePackage$delegate.getValue();
    }

    @Override
    public final String getSubcomponent() {
        throw null;
    }

    public final int hashCode() {
        return this.nodeComponent.hashCode();
    }

    @Override
    public final String identity() {
        return this.nodeComponent;
    }

    public final PersistableBundle toPersistableBundle() {
        return NodeCodec.encodeComponent((ComponentRef)this);
    }

    public final String toString() {
        return this.nodeComponent;
    }

    /**
     * Keeps only the name of the given ComponentInfo; its other values are not copied.
     */
    public ComponentNode(final ComponentInfo componentInfo) {
        this(componentInfo.getNodeComponent());
    }
}
