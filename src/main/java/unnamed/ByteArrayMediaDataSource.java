/*
 * Serves an in-memory byte array to the platform media framework as a MediaDataSource; close does
 * nothing because no resource is held.
 */
package unnamed;

import android.media.MediaDataSource;

final class ByteArrayMediaDataSource extends MediaDataSource {
   private final byte[] data;

   public ByteArrayMediaDataSource(byte[] data) {
      this.data = data;
   }

   @Override
   public final void close() {
   }

   @Override
   public final long getSize() {
      return (long) this.data.length;
   }

   @Override
   public final int readAt(long position, byte[] buffer, int offset, int size) {
      byte[] data = this.data;
      long length = data.length;
      // Reads that run past the end are clamped. With 10 bytes, position 8 and size 5 copy 2 bytes
      // and return 2, while position 10 or more returns -1 to mark end of data.
      if (position >= length) {
         size = -1;
      } else {
         if (size + position > length) {
            size = (int) (length - position);
         }

         System.arraycopy(data, (int) position, buffer, offset, size);
      }

      return size;
   }
}
