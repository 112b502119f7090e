package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import com.google.common.base.Preconditions;

/** Helper class to write raw samples to a file */
public final class RawAudioWriter implements AudioWriter {
    private final BufferedOutputStream output;

    /**
     * Creates a new writer object
     *
     * @param config Recording config
     * @param path output file path
     * @throws FileNotFoundException If a failure occurs opening the file stream
     */
    public RawAudioWriter(RecordingSession config, String path) throws FileNotFoundException {
        Preconditions.checkState(AppUtils.mapCode(config.flags) == 1);

        output = new BufferedOutputStream(new FileOutputStream(path));
    }

    @Override
    public final void onOutputFormat(MediaFormat format) {}

    @Override
    public final void writeSample(ByteBuffer buffer, MediaCodec.BufferInfo info)
            throws IOException {
        while (buffer.hasRemaining()) {
            byte value = buffer.get();
            output.write(value);
        }
    }

    @Override
    public final void close() throws IOException {
        output.close();
    }
}
