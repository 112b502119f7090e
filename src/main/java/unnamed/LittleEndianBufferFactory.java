/*
 * Supplies heap ByteBuffers whose multi-byte reads and writes use little-endian order, through a
 * shared singleton instance.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LittleEndianBufferFactory extends ByteBufferFactory {
    public static final LittleEndianBufferFactory instance = new LittleEndianBufferFactory();

    @Override
    public final ByteBuffer allocate(int capacity) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(capacity);
        // order() sets the byte order on the same buffer and returns it, so no copy is made.
        ByteBuffer order = byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return order;
    }
}
