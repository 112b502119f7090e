/*
 * Supplies the bytes that getContent rebuilds whenever its weakly held copy was collected.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

final class PrimaryEmbeddedBytes extends WeakCachedBytes {
   public PrimaryEmbeddedBytes(byte[] bytes) {
      super(bytes);
   }

   @Override
	protected final byte[] createBytes() {
      // ISO-8859-1 encodes each char as exactly one byte.
      return "".getBytes(StandardCharsets.ISO_8859_1);
   }
}
