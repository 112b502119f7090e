package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

/** A sink that receives encoded media samples. */
public interface MediaSink extends AutoCloseable {

  /** Initializes the sink. */
  void start(MediaFormat mediaFormat);

  void writeSample(ByteBuffer chunk, MediaCodec.BufferInfo bufferInfo) throws IOException;
}
