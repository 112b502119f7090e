/*
 * Inflates zlib-compressed bytes into a new array and returns it as AccountIdSuccess; any
 * exception is logged and returned as AccountIdFailure with DECOMPRESSION_FAILURE.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Class to decompress a byte array.
 */
public final class DefaultDecompressor implements Decompressor {
  private static final Logger3 TAG = Logger3.create("");

  @Override
  public final AccountIdResult decompress(byte[] compressedBytes) {
    try {
      InputStream inflaterStream = new InflaterInputStream(new ByteArrayInputStream(compressedBytes));
      byte[] arrayOfByte;
      try {
        // InflaterInputStream.available returns 1 until end of stream, so the buffer normally
        // starts at 8192 bytes and grows as copying proceeds.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inflaterStream.available()));
        StreamCopier.copy(inflaterStream, byteArrayOutputStream);
        arrayOfByte = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(arrayOfByte, "toByteArray(...)");
      } catch (Throwable throwable) {
        // Closes the stream and keeps the original failure as the primary one.
        AutoCloseableKt.closeFinally(inflaterStream, throwable);
        throw throwable;
      }
      // Closes the stream after a successful copy; null means there is no earlier failure to
      // attach.
      AutoCloseableKt.closeFinally(inflaterStream, null);
      return new AccountIdSuccess(arrayOfByte);
    } catch (Exception e) {
      // A null input also fails inside the try and ends here as a failure result.
      ErrorLogger.logError(TAG.tag(), "Failed to decompress the decrypted bytes.", e);
      return new AccountIdFailure(e, AuthFailureType.DECOMPRESSION_FAILURE);
    }
  }
}
