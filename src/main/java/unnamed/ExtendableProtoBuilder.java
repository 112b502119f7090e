package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of the generated messages that take extensions: the shrinker merged their generated
 * Builders into this one class and inlined the generated setters into their callers, which write
 * the message's fields themselves; since GeneratedMessageLite.ExtendableBuilder keeps the message
 * under construction and its copy-on-write protected, this class hands them to those callers.
 */
public class ExtendableProtoBuilder<M extends GeneratedMessageLite.ExtendableMessage<M, ExtendableProtoBuilder<M>>>
        extends GeneratedMessageLite.ExtendableBuilder<M, ExtendableProtoBuilder<M>> {
    public ExtendableProtoBuilder(M defaultInstance) {
        super(defaultInstance);
    }

    /** The message under construction (the builder's instance). */
    public M instance() {
        return instance;
    }

    /**
     * Whether the message under construction is known to be writable in place. The runtime keeps
     * that flag to its own package, so this says no and ensureMutable(), which reads the flag, decides.
     */
    public boolean isMutable() {
        return false;
    }

    /** Copy-on-write: makes the message under construction mutable before a caller writes to it. */
    public void ensureMutable() {
        copyOnWrite();
    }
}
