package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.media.MediaFormat;
import java.io.ByteArrayOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * The uplink player's decoded audio stream: reads of any size hand out every decoded byte once,
 * across codec buffers, then -1; a single-byte read gives 0..255.
 */
@RunWith(RobolectricTestRunner.class)
public final class DecodedAudioInputStreamTest {
  private static final String MIME = "audio/x-test";
  private static final byte[] PCM = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, (byte) 0xFF};

  @Before
  public void registerPassThroughDecoder() {
    // The codec copies each 4-byte input buffer to its output buffer unchanged.
    ShadowMediaCodec.addDecoder(
        MIME, new ShadowMediaCodec.CodecConfig(4, 4, (in, out) -> out.put(in)));
    MediaFormat format = MediaFormat.createAudioFormat(MIME, 8000, 2);
    ShadowMediaExtractor.addTrack(DataSource.toDataSource("MediaDataSource"), format, PCM);
  }

  @Test
  public void readsEveryDecodedByteOnceThenEnds() throws Exception {
    DecodedAudioInputStream stream = new DecodedAudioInputStream(new byte[] {0});
    assertEquals(8000, stream.sampleRate);
    assertEquals(2, stream.channelCount);

    ByteArrayOutputStream decoded = new ByteArrayOutputStream();
    byte[] chunk = new byte[3];
    int count;
    while ((count = stream.read(chunk)) != -1) {
      decoded.write(chunk, 0, count);
    }
    stream.close();

    assertArrayEquals(PCM, decoded.toByteArray());
  }

  @Test
  public void offsetReadFillsFromTheOffsetAndSingleByteReadIsUnsigned() throws Exception {
    DecodedAudioInputStream stream = new DecodedAudioInputStream(new byte[] {0});
    byte[] room = new byte[12];
    assertEquals(10, stream.read(room, 2, 12));
    assertArrayEquals(new byte[] {0, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, room);
    assertEquals(255, stream.read());
    stream.close();
  }

  @Test
  public void aReadThatTakesTheLastByteIsFollowedByTheEnd() throws Exception {
    DecodedAudioInputStream stream = new DecodedAudioInputStream(new byte[] {0});
    byte[] room = new byte[PCM.length];
    assertEquals(PCM.length, stream.read(room));
    // The codec's end-of-stream buffer is empty: the next read finds the end, not 0 bytes.
    assertEquals(-1, stream.read(room));
    stream.close();
  }
}
