package unnamed;

import static org.junit.Assert.assertEquals;

import android.media.MediaFormat;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** Audio in memory is decoded by its track's codec until the codec's end of stream. */
@RunWith(RobolectricTestRunner.class)
public final class DecodingInputStreamTest {
  private static final String MIME = "audio/mp4a-latm";

  @Before
  public void setUp() {
    ShadowMediaExtractor.addTrack(
        DataSource.toDataSource("MediaDataSource"),
        MediaFormat.createAudioFormat(MIME, 16000, 1),
        new byte[1000]);
    ShadowMediaCodec.addDecoder(
        MIME, new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
  }

  @After
  public void tearDown() {
    ShadowMediaCodec.clearCodecs();
    ShadowMediaExtractor.reset();
  }

  @Test
  public void aSingleByteReadAfterTheLastByteFindsTheEnd() throws Exception {
    try (DecodingInputStream in = new DecodingInputStream(new byte[] {1, 2, 3})) {
      assertEquals(1000, in.read(new byte[1000]));
      // The codec's end-of-stream buffer is empty: it is the end, not a zero byte.
      assertEquals(-1, in.read());
    }
  }
}
