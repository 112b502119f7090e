package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

/** Reads {@link TraceSpan#currentMetadata} through a VarHandle; creating it fails where there is none. */
final class VarHandleAccessor extends MetadataAccessor {
    private final VarHandle currentMetadata;

    VarHandleAccessor() {
        try {
            currentMetadata = MethodHandles.lookup().findVarHandle(TraceSpan.class, "currentMetadata", MetadataNode.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object read(TraceSpan span) {
        return currentMetadata.getAcquire(span);
    }
}
