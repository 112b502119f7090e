package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of the generated message classes. The shrinker merged every message's generated
 * Builder into this one class and inlined the generated setters into their callers, which write
 * the message's fields themselves; since GeneratedMessageLite.Builder keeps the message under
 * construction and its copy-on-write protected, this class hands them to those callers.
 */
public class ProtoBuilder<M extends GeneratedMessageLite<M, ProtoBuilder<M>>>
        extends GeneratedMessageLite.Builder<M, ProtoBuilder<M>> {
    /** The last message that buildPartial() made immutable, if it is still the instance. */
    private M built;

    public ProtoBuilder(M defaultInstance) {
        super(defaultInstance);
    }

    /** The message under construction (the builder's instance). */
    public M instance() {
        return instance;
    }

    /** Whether the message under construction may be written in place. */
    public boolean isMutable() {
        return instance != built;
    }

    /** Copy-on-write: makes the message under construction mutable before a caller writes to it. */
    public void ensureMutable() {
        copyOnWrite();
    }

    @Override
    public M buildPartial() {
        built = super.buildPartial();
        return built;
    }

    @Override
    public ProtoBuilder<M> clone() {
        ProtoBuilder<M> copy = super.clone();
        copy.built = copy.instance;
        return copy;
    }
}
