/*
 * Declares the contract for handing out ByteBuffers of a requested capacity;
 * LittleEndianBufferFactory implements it.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteBufferFactory {
    public abstract ByteBuffer allocate(int capacity);
}
