/*
 * Writes encoded samples for format code 2 (AAC in AudioEncodeTask) into an MPEG-4 file through
 * MediaMuxer. onOutputFormat adds the track and starts the muxer, so it must run before any
 * writeSample. close stops and releases the muxer.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.util.OptionalInt;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.google.common.base.Preconditions;

/** Mpeg4 Audio writer helper class */
public final class Mp4AudioWriter implements AudioWriter {
    private final MediaMuxer muxer;
    /**
     * Empty until the encoder reports its format; writeSample throws IllegalStateException until
     * then.
     */
    private OptionalInt trackIndex = OptionalInt.empty();

    public Mp4AudioWriter(RecordingSession config, String path) throws IOException {
        // Any code other than 2 throws before a file is opened.
        switch (AppUtils.mapCode(config.flags)) {
            case 2:
                this.muxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                return;
            default:
                throw new UnsupportedOperationException("unsupported format");
        }
    }

    @Override
    public final void onOutputFormat(MediaFormat format) {
        // MediaMuxer accepts tracks only before start, so the track is added before the muxer
        // starts.
        trackIndex = OptionalInt.of(muxer.addTrack(format));
        muxer.start();
    }

    @Override
    public final void writeSample(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        Preconditions.checkState(trackIndex.isPresent(), "init() hasn't been called");
        muxer.writeSampleData(trackIndex.getAsInt(), buffer, info);
    }

    @Override
    public final void close() {
        muxer.stop();
        muxer.release();
    }
}
