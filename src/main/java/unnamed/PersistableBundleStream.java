package unnamed;

import android.os.IInterface;

/**
 * Binder interface (com.android.onboarding.tasks.service.IPersistableBundleStream) over which a
 * PersistableBundle is handed across processes in byte chunks; PersistableBundleStreamProxy is its
 * client side. A null chunk means the stream is at its end.
 */
public interface PersistableBundleStream extends IInterface {
  /** Returns the next chunk of the serialized bundle, or null once all were read. */
  byte[] readBytes();

  /** The reading loop's name for {@link #readBytes}. */
  default byte[] nextChunk() {
    return readBytes();
  }
}
