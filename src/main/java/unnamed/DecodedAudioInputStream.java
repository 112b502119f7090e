/*
 * Decodes compressed audio held in memory into raw PCM bytes and exposes them through the
 * InputStream read methods. The constructor points a MediaExtractor at the bytes, selects track 0
 * and starts a MediaCodec decoder for that track's format, taking sampleRate and channelCount from
 * it. Each pass of read feeds one extracted sample to the decoder's input, then copies from the
 * current output buffer. A partly drained buffer is kept across calls in outputBuffer,
 * outputBufferIndex and remainingOutputBytes. close releases both the extractor and the decoder.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public final class DecodedAudioInputStream extends InputStream {
    /**
     * This is 5 ms in microseconds (5000), the unit MediaCodec dequeue calls take, so read polls
     * briefly instead of blocking.
     */
    private static final int TIMEOUT_US = (int) TimeUnit.MILLISECONDS.toMicros(5);

    private final MediaExtractor extractor = new MediaExtractor();
    private final MediaCodec decoder;
    private boolean inputStreamFinished = false;
    private boolean outputStreamFinished = false;
    // Set when the decoder flags an output buffer as end of stream; takes effect once it is drained
    private boolean decoderEndOfStream = false;

    /**
     * Index of the output buffer being drained. It is meaningful only while outputBuffer is
     * non-null and is handed back to the decoder once that buffer is empty.
     */
    private int outputBufferIndex;
    private ByteBuffer outputBuffer;
    /**
     * Bytes of outputBuffer not yet copied out; zero makes the next pass dequeue a fresh buffer.
     */
    private int remainingOutputBytes = 0;

    public final int sampleRate;
    public final int channelCount;

    /**
     * Creates a new {@link DecodedAudioInputStream} instance from the given audio data.
     *
     * @param audioData The {@code byte[]} of the audio making up this {@link DecodedAudioInputStream} instance
     *                  (normally the contents of a file as read into memory)
     * @throws IOException if the decoder cannot be created.
     */
    public DecodedAudioInputStream(byte[] audioData) throws IOException {
        try {
            extractor.setDataSource(new ByteArrayMediaDataSource(audioData));
            extractor.selectTrack(0);

            final MediaFormat format = extractor.getTrackFormat(0);
            final String mime = format.getString(MediaFormat.KEY_MIME);
            sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            decoder = MediaCodec.createDecoderByType(mime);
            decoder.configure(format, null, null, 0);
            decoder.start();
        } catch (IOException | RuntimeException e) {
            // The caller gets no stream to close, so what was made so far is released here.
            close();
            throw e;
        }
    }

    @Override
    public final void close() {
        if (extractor != null) {
            extractor.release();
        }
        if (decoder != null) {
            decoder.stop();
            decoder.release();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int byteCount) {
        // Both flags are set only after the decoder's end-of-stream buffer has been drained, so
        // later calls return -1 at once.
        if (outputStreamFinished && inputStreamFinished) {
            return -1;
        }
        int bytesRead = 0;
        // Clamps the request to the space left in buffer. For example, a 4096-byte array with
        // offset 4000 and byteCount 512 reads at most 96 bytes.
        int maxBytesToRead = Math.min(buffer.length - offset, byteCount);

        while (!outputStreamFinished && maxBytesToRead > 0) {
            if (!inputStreamFinished) {
                // Input is fed on every pass, even while output is pending, so the decoder keeps
                // getting data. A negative index means no input slot was free within the timeout,
                // and feeding is retried on the next pass.
                final int index = decoder.dequeueInputBuffer(TIMEOUT_US);
                boolean shouldFinishInputStream = false;
                if (index >= 0) {
                    ByteBuffer inputBuffer = decoder.getInputBuffer(index);
                    int sampleSize = extractor.readSampleData(inputBuffer, 0);
                    long presentationTimeUs = 0;
                    // A negative size means the extractor has no more samples. An empty buffer
                    // flagged END_OF_STREAM is then queued so the decoder flushes its remaining
                    // output.
                    if (sampleSize < 0) {
                        shouldFinishInputStream = true;
                        sampleSize = 0;
                    } else {
                        presentationTimeUs = extractor.getSampleTime();
                    }
                    decoder.queueInputBuffer(index, 0, sampleSize, presentationTimeUs,
                            shouldFinishInputStream ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                    if (!shouldFinishInputStream) {
                        extractor.advance();
                    }
                }
                inputStreamFinished = shouldFinishInputStream;
            }

            int availableBytes = remainingOutputBytes;
            if (availableBytes == 0) {
                if (outputBuffer == null) {
                    final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    // Every negative result (timeout, format change or buffers change) is treated
                    // as "nothing yet" and the loop repeats, so read keeps polling until output
                    // arrives.
                    outputBufferIndex = decoder.dequeueOutputBuffer(bufferInfo, TIMEOUT_US);
                    if (outputBufferIndex >= 0) {
                        outputBuffer = decoder.getOutputBuffer(outputBufferIndex);
                        availableBytes = bufferInfo.size;
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            decoderEndOfStream = true;
                        }
                    } else {
                        // No decoded output is ready yet
                        continue;
                    }
                }
            }

            // Copies as much as fits. With 8192 bytes available and 96 wanted, 96 are copied and
            // 8096 stay in remainingOutputBytes for the next call.
            int bytesToRead = Math.min(availableBytes, maxBytesToRead);
            if (outputBuffer != null) {
                outputBuffer.get(buffer, offset, bytesToRead);
                remainingOutputBytes = availableBytes - bytesToRead;
            }
            // A fully drained buffer goes back to the decoder before the next dequeue. A pending
            // end-of-stream flag ends the output only at that point, so no tail bytes are dropped.
            // An empty end-of-stream buffer of size 0 is released on the same pass.
            if (remainingOutputBytes == 0) {
                decoder.releaseOutputBuffer(outputBufferIndex, false);
                outputBuffer = null;
                if (decoderEndOfStream) {
                    outputStreamFinished = true;
                }
            }

            maxBytesToRead -= bytesToRead;
            offset += bytesToRead;
            bytesRead += bytesToRead;
        }
        // Returns the partial count when any bytes were copied and keeps -1 for a call that found
        // nothing left.
        return bytesRead == 0 && outputStreamFinished ? -1 : bytesRead;
    }

    @Override
    public final int read(byte[] buffer) {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read() {
        final byte[] buffer = new byte[1];
        int readByte = read(buffer);
        // Masking to 0..255 keeps a data byte from colliding with -1. Any other result, such as
        // -1, passes through unchanged.
        return readByte == 1 ? buffer[0] & 0xFF : readByte;
    }

}
