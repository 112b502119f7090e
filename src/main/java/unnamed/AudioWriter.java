package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface AudioWriter extends AutoCloseable {

    /** Called when the encoder reports its output format */
    void onOutputFormat(MediaFormat format);

    /** Writes a sample to the output file */
    void writeSample(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) throws IOException;
}
