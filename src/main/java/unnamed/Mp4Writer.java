/*
 * MediaSink backed by a single-track MediaMuxer: start adds the track for the given format and
 * starts the muxer, writeSample then appends encoded samples to that track, and close stops and
 * releases the muxer.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.util.OptionalInt;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.google.common.base.Preconditions;

/** A {@link MediaSink} that writes to an MP4 container file, wrapping Android's {@link MediaMuxer}. */
public final class Mp4Writer implements MediaSink {

  private final MediaMuxer muxer;
  private OptionalInt trackId = OptionalInt.empty();

  public Mp4Writer(OutputConfig config, String outputPath) {
    try {
      // The mapped format selects the muxer: 2 gives MPEG-4, 0 throws NullPointerException, and
      // any other value is rejected as unsupported.
      switch (SpamReportUtils.mapStateToPosture(config.outputFormat)) {
        case 0:
          throw new NullPointerException();
        case 2:
          muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
          break;
        default:
          throw new UnsupportedOperationException("unsupported format");
      }
    } catch (IOException e) {
      // The IOException from MediaMuxer leaves as unchecked; the call always throws, and its
      // RuntimeException return type lets it sit in a throw statement.
      throw sneakyThrow(e);
    }
  }

  @Override
  public void start(MediaFormat mediaFormat) {
    trackId = OptionalInt.of(muxer.addTrack(mediaFormat));
    muxer.start();
  }

  @Override
  public void writeSample(ByteBuffer chunk, MediaCodec.BufferInfo bufferInfo) {
    // Rejects writes before start, the only method that sets the track index.
    Preconditions.checkState(trackId.isPresent(), "init() hasn't been called");
    int mediaSampleType = trackId.getAsInt();
    muxer.writeSampleData(mediaSampleType, chunk, bufferInfo);
  }

  @Override
  public void close() {
    // Stop must come before release.
    muxer.stop();
    muxer.release();
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
