package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.media.MediaFormat;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * Recorded audio in memory is decoded by its track's codec, and the stream hands out what the
 * codec puts out, in order, however the reader slices it, until the codec's end of stream.
 */
@RunWith(RobolectricTestRunner.class)
public final class AudioDecodingInputStreamTest {
  private static final String MIME = "audio/mp4a-latm";

  /** The encoded track: what the extractor reads from the in-memory bytes. */
  private static byte[] encoded() {
    byte[] samples = new byte[1000];
    for (int i = 0; i < samples.length; i++) {
      samples[i] = (byte) i;
    }
    return samples;
  }

  /** The stand-in decoder turns every encoded byte into its complement. */
  private static byte[] decoded(byte[] samples) {
    byte[] out = new byte[samples.length];
    for (int i = 0; i < samples.length; i++) {
      out[i] = (byte) ~samples[i];
    }
    return out;
  }

  @Before
  public void setUp() {
    MediaFormat format = MediaFormat.createAudioFormat(MIME, 16000, 2);
    // Any in-memory source is the same data source to the extractor.
    ShadowMediaExtractor.addTrack(DataSource.toDataSource("MediaDataSource"), format, encoded());
    ShadowMediaCodec.addDecoder(
        MIME,
        new ShadowMediaCodec.CodecConfig(
            64,
            64,
            (in, out) -> {
              while (in.hasRemaining()) {
                out.put((byte) ~in.get());
              }
            }));
  }

  @After
  public void tearDown() {
    ShadowMediaCodec.clearCodecs();
    ShadowMediaExtractor.reset();
  }

  @Test
  public void theStreamGivesTheDecodedTrackThenEnds() throws Exception {
    ByteArrayOutputStream read = new ByteArrayOutputStream();
    try (AudioDecodingInputStream in = new AudioDecodingInputStream(new byte[] {1, 2, 3})) {
      assertEquals(16000, in.sampleRate);
      assertEquals(2, in.channelCount);
      byte[] buffer = new byte[7];
      int n;
      while ((n = in.read(buffer, 0, buffer.length)) != -1) {
        read.write(buffer, 0, n);
      }
      assertEquals(-1, in.read());
    }
    assertArrayEquals(decoded(encoded()), read.toByteArray());
  }

  @Test
  public void aReadThatTakesTheLastByteIsFollowedByTheEnd() throws Exception {
    try (AudioDecodingInputStream in = new AudioDecodingInputStream(new byte[] {1, 2, 3})) {
      byte[] room = new byte[encoded().length];
      assertEquals(room.length, in.read(room));
      // The codec's end-of-stream buffer is empty: the next read finds the end, not 0 bytes.
      assertEquals(-1, in.read(room));
    }
  }
}
