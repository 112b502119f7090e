package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The client side of the onboarding service's bundle stream: each read asks the service for the
 * next chunk, a null chunk ends the stream, and a failure on the service's side reaches the reader.
 */
@RunWith(RobolectricTestRunner.class)
public final class PersistableBundleStreamProxyTest {
  private static final String DESCRIPTOR = "com.android.onboarding.tasks.service.IPersistableBundleStream";

  /** A service that hands out the given chunks one per read, or fails each read. */
  private static final class StreamService extends Binder {
    private final byte[][] chunks;
    private int next;

    StreamService(byte[]... chunks) {
      this.chunks = chunks;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      if (code != 2) {
        return false;
      }
      data.enforceInterface(DESCRIPTOR);
      if (chunks == null) {
        reply.writeException(new IllegalStateException("stream closed"));
        return true;
      }
      reply.writeNoException();
      reply.writeByteArray(next < chunks.length ? chunks[next++] : null);
      return true;
    }
  }

  @Test
  public void readsEachChunkInTurnUntilTheNullEnd() {
    PersistableBundleStreamProxy stream =
        new PersistableBundleStreamProxy(new StreamService(new byte[] {1, 2}, new byte[] {3}));

    assertArrayEquals(new byte[] {1, 2}, stream.readBytes());
    assertArrayEquals(new byte[] {3}, stream.readBytes());
    assertNull(stream.readBytes());
  }

  @Test
  public void aFailureOnTheServiceSideIsThrownToTheReader() {
    PersistableBundleStreamProxy stream =
        new PersistableBundleStreamProxy(new StreamService((byte[][]) null));

    assertThrows(IllegalStateException.class, stream::readBytes);
  }
}
