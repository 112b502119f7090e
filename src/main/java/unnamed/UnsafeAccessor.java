/*
 * Looks up the Unsafe instance and the field offset of TraceSpan.currentMetadata once, then each
 * read does a volatile load at that offset.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Reads {@link TraceSpan#currentMetadata} through Unsafe, where VarHandles are not available. */
final class UnsafeAccessor extends MetadataAccessor {
    private final Unsafe unsafe;
    private final long offset;

    UnsafeAccessor() {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            unsafe = (Unsafe) theUnsafe.get(null);
            // getField only finds public fields; a failed lookup makes construction throw
            // IllegalStateException.
            offset = unsafe.objectFieldOffset(TraceSpan.class.getField("currentMetadata"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object read(TraceSpan span) {
        return unsafe.getObjectVolatile(span, offset);
    }
}
