/*
 * Converts nodes, components, node handles and persistable values to and from PersistableBundle.
 * The static helpers share three keys and build on each other: a component bundle holds
 * cr.KEY_NODE_COMPONENT, a node bundle adds nr.NODE_NAME, and a node-with-id bundle adds
 * unr.NODE_ID, so each decoder reads the keys its encoder wrote. Six shared instances differ only
 * by variant, which picks the helper used by toBundle and decode. serialize, deserialize and
 * wrapNested make the same call for every variant.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NodeCodec implements BundleDeserializer, TypedBundleSerializer {
    public static final NodeCodec VARIANT_5;
    public static final NodeCodec VARIANT_4;
    static final NodeCodec VARIANT_3;
    public static final NodeCodec VARIANT_2;
    static final NodeCodec VARIANT_1;
    /**
     * Fixed at construction: 0 is node, 1 component, 2 and 3 node with id, 4 persistable value,
     * and any other value, here 5, Unit.
     */
    private final int variant;
    static final NodeCodec VARIANT_0;

    private NodeCodec(int variant) {
        this.variant = variant;
    }

    public static final NodeRef decodeNodeRef(PersistableBundle persistableBundle) {
        boolean b;
        String valueOf;
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        final ComponentRef decodeComponentRef = decodeComponentRef(persistableBundle);
        // A missing name raises IllegalArgumentException with Required value was null; the
        // component is decoded first, so a missing component fails earlier with the same message.
        valueOf = persistableBundle.getString("nr.NODE_NAME");
        if (valueOf != null) {
            b = true;
        } else {
            b = false;
        }
        if (b) {
            return createNodeRef(decodeComponentRef, valueOf);
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    @InternalOnboardingApi
    public static final NodeRef createNodeRef(final ComponentInfo componentInfo, final String s) {
        Intrinsics.checkNotNullParameter(s, "nodeName");
        // Only the component string of componentInfo is kept; the name is required to be non-null.
        return new NodeRefValue(componentInfo.getNodeComponent(), s);
    }

    public static final PersistableBundle encodeNode(final Node node) {
        // Builds on the component bundle, so the result also decodes with decodeComponentRef.
        final PersistableBundle encodeComponent = encodeComponent(node);
        encodeComponent.putString("nr.NODE_NAME", node.getNodeName());
        return encodeComponent;
    }

    public static final ComponentRef decodeComponentRef(PersistableBundle persistableBundle) {
        boolean b;
        String valueOf;
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        valueOf = persistableBundle.getString("cr.KEY_NODE_COMPONENT");
        if (valueOf != null) {
            b = true;
        } else {
            b = false;
        }
        if (b) {
            return parseComponentRef(valueOf);
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    @InternalOnboardingApi
    public static final ComponentRef parseComponentRef(final String s) {
        Intrinsics.checkNotNullParameter(s, "nodeComponent");
        // Only the first piece is used and any later pieces are dropped; an empty list raises
        // IllegalStateException.
        final List y = CoroutineAwaiter.split(s, new String[] { ":" }, 0);
        if (y.isEmpty()) {
            throw new IllegalStateException(MiscUtils.formatSurrounded(y, "Invalid identity ", " (not a ComponentRef)"));
        }
        return new ComponentNode((String) y.get(0));
    }

    public static final PersistableBundle encodeComponent(final ComponentInfo componentInfo) {
        final PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putString("cr.KEY_NODE_COMPONENT", componentInfo.getNodeComponent());
        return persistableBundle;
    }

    public static final NodeReference decodeNodeWithId(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        // A bundle without unr.NODE_ID yields id -1 instead of failing, while a missing component
        // or name still throws.
        return createNodeWithId(decodeNodeRef(persistableBundle), persistableBundle.getLong("unr.NODE_ID", -1L));
    }

    @InternalOnboardingApi
    public static final NodeReference createNodeWithId(final Node node, final long n) {
        Intrinsics.checkNotNullParameter(node, "node");
        // Takes component and name from the node and pairs them with the id n.
        return new NodeReferenceValue(node.getNodeComponent(), node.getNodeName(), n);
    }

    public static final PersistableBundle encodeNodeWithId(final NodeHandle nodeHandle) {
        final PersistableBundle encodeNode = encodeNode(nodeHandle);
        // Extends the node bundle, so the result carries all three keys and decodes with
        // decodeNodeWithId.
        encodeNode.putLong("unr.NODE_ID", nodeHandle.getNodeId());
        return encodeNode;
    }

    public static final PersistableBundle encodeValue(PersistableValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Delegates to the value's own toPersistableBundle; for a NodeRefValue that is encodeNode.
        return value.toPersistableBundle();
    }

    @Override
    public final PersistableBundle toBundle(final Object o) {
        // Nested checks map 0 to encodeNode, 1 to encodeComponent, 2 to encodeNodeWithId on
        // o.asNodeHandle(), 3 to encodeNodeWithId on o directly, 4 to encodeValue, and every other
        // variant to an empty bundle. A value of the wrong type fails its cast with
        // ClassCastException.
        final int variant = this.variant;
        PersistableBundle bundle;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant != 4) {
                            // the cast rejects any value but Unit
                            final Unit unit = (Unit) o;
                            bundle = new PersistableBundle();
                        } else {
                            bundle = encodeValue((PersistableValue) o);
                        }
                    } else {
                        bundle = encodeNodeWithId((NodeHandle) o);
                    }
                } else {
                    bundle = encodeNodeWithId(((NodeHandle) o).asNodeHandle());
                }
            } else {
                bundle = encodeComponent((ComponentInfo) o);
            }
        } else {
            bundle = encodeNode((Node) o);
        }
        return bundle;
    }

    @Override
    public final Object decode(final PersistableBundle persistableBundle) {
        // Mirrors toBundle: 0 uses decodeNodeRef, 1 decodeComponentRef, 2 and 3 decodeNodeWithId,
        // 4 wraps the bundle in a SerializableWrapper, and other variants return Unit.INSTANCE.
        final int variant = this.variant;
        Object o;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant != 4) {
                            Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
                            o = Unit.INSTANCE;
                        } else {
                            Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
                            o = new SerializableWrapper(persistableBundle, 5);
                        }
                    } else {
                        o = decodeNodeWithId(persistableBundle);
                    }
                } else {
                    Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
                    o = decodeNodeWithId(persistableBundle);
                }
            } else {
                o = decodeComponentRef(persistableBundle);
            }
        } else {
            o = decodeNodeRef(persistableBundle);
        }
        return o;
    }

    @Override
    public final Object deserialize(final PersistableBundle persistableBundle) {
        final int variant = this.variant;
        // Every branch calls SharedUtils2.deserialize with this codec, so the variant acts only
        // through the codec passed along.
        return variant != 0
                ? variant != 1
                ? variant != 2 ? variant != 3 ? variant != 4 ? SharedUtils2.deserialize(this, persistableBundle) : SharedUtils2.deserialize(this, persistableBundle) : SharedUtils2.deserialize(this, persistableBundle)
                : SharedUtils2.deserialize(this, persistableBundle) : SharedUtils2.deserialize(this, persistableBundle) : SharedUtils2.deserialize(this, persistableBundle);
    }

    @Override
    public final Object serialize(final Object o) {
        final int variant = this.variant;
        // As with deserialize, each branch selects the same SharedUtils2.serialize call.
        return variant != 0
                ? variant != 1 ? variant != 2 ? variant != 3 ? variant != 4 ? SharedUtils2.serialize(this, o) : SharedUtils2.serialize(this, o) : SharedUtils2.serialize(this, o) : SharedUtils2.serialize(this, o)
                : SharedUtils2.serialize(this, o) : SharedUtils2.serialize(this, o);
    }

    @Override
    public final BundleSerializer wrapNested() {
        final int variant = this.variant;
        // Each branch returns a new NestedSerializer around this codec.
        return variant != 0
                ? variant != 1 ? variant != 2 ? variant != 3 ? variant != 4 ? new NestedSerializer(this) : new NestedSerializer(this) : new NestedSerializer(this) : new NestedSerializer(this)
                : new NestedSerializer(this) : new NestedSerializer(this);
    }

    static {
        // Instances are created once at class load; since the constructor is private, these six
        // are the only codecs.
        VARIANT_5 = new NodeCodec(5);
        VARIANT_4 = new NodeCodec(4);
        VARIANT_3 = new NodeCodec(3);
        VARIANT_2 = new NodeCodec(2);
        VARIANT_1 = new NodeCodec(1);
        VARIANT_0 = new NodeCodec(0);
    }
}
