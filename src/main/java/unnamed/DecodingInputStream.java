/*
 * Decodes the first track of a compressed audio source into raw PCM bytes and serves them through
 * the InputStream read methods. Each constructor points a MediaExtractor at a file path, an
 * in-memory byte array or a content Uri, records the track's sample rate, channel count and PCM
 * encoding, and starts a MediaCodec decoder for the track's MIME type. read feeds extractor
 * samples into the codec and copies decoded output into the caller's array, carrying a partly
 * consumed output buffer over to the next call. close is the only method that frees the extractor
 * and codec.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public final class DecodingInputStream extends InputStream {
    /**
     * Poll timeout for both input and output dequeues: 5 ms converts to 5000 microseconds, so each
     * loop pass waits at most that long for a free input slot and for decoded output instead of
     * blocking.
     */
    private static final long timeoutUs = TimeUnit.MILLISECONDS.toMicros(5);

    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/audiodecoder/DecodingInputStream");

    /**
     * Format values taken from the track at construction; callers need them to interpret the bytes
     * from read, which carry only decoded PCM samples.
     */
    public final int sampleRate;

    public final int channelCount;
    public final int pcmEncoding;

    private final MediaCodec codec;
    private final MediaExtractor extractor;
    /**
     * Index of the codec output buffer being drained, kept across read calls so the buffer can be
     * released once its last byte is copied.
     */
    private int outputBufferIndex;
    /**
     * Holds that buffer's ByteBuffer while unread bytes remain; empty means a new buffer must be
     * dequeued. Each get advances the buffer's position, so a later read resumes where the last
     * one stopped.
     */
    private Optional outputBuffer = Optional.empty();
    /**
     * inputEos is set once the extractor runs dry and an end-of-stream buffer has been queued,
     * outputEos once the codec flags its final buffer, and finished once that final buffer has
     * been fully copied and released.
     */
    private boolean inputEos;
    private boolean outputEos;
    private boolean finished;
    /**
     * Bytes of the current output buffer not yet handed to a caller; nonzero only while
     * outputBuffer is present.
     */
    private int remaining;

    public DecodingInputStream(String path) throws IOException {
        extractor = new MediaExtractor();
        extractor.setDataSource(path);
        int trackIndex = 0;
        // Track 0 is always selected, so the source's first track must be audio carrying
        // sample-rate and channel-count keys.
        extractor.selectTrack(trackIndex);
        MediaFormat mediaFormat = extractor.getTrackFormat(trackIndex);
        logger
                .atInfo()
                .withInjectedLogSite(
                        "com/android/dialer/audiodecoder/DecodingInputStream",
                        "<init>",
                        0x7f,
                        "DecodingInputStream.java")
                .log("mediaFormat: %s", mediaFormat);
        String mime = mediaFormat.getString("mime");
        sampleRate = mediaFormat.getInteger("sample-rate");
        channelCount = mediaFormat.getInteger("channel-count");
        // Decoders that do not report pcm-encoding are taken to output 16-bit PCM.
        pcmEncoding =
                !mediaFormat.containsKey("pcm-encoding")
                        ? AudioFormat.ENCODING_PCM_16BIT
                        : mediaFormat.getInteger("pcm-encoding");
        codec = MediaCodec.createDecoderByType(mime);
        // No surface, no crypto and flags 0 configure the codec as a decoder; start must follow
        // before any buffer can be dequeued.
        codec.configure(mediaFormat, null, null, 0);
        codec.start();
    }

    public DecodingInputStream(byte[] data) throws IOException {
        extractor = new MediaExtractor();
        // Same setup as the path constructor, but the extractor reads the compressed bytes from
        // memory through ByteArrayMediaDataSource.
        extractor.setDataSource(new ByteArrayMediaDataSource(data));
        int trackIndex = 0;
        extractor.selectTrack(trackIndex);
        MediaFormat mediaFormat = extractor.getTrackFormat(trackIndex);
        logger
                .atInfo()
                .withInjectedLogSite(
                        "com/android/dialer/audiodecoder/DecodingInputStream",
                        "<init>",
                        0x3e,
                        "DecodingInputStream.java")
                .log("mediaFormat: %s", mediaFormat);
        String mime = mediaFormat.getString("mime");
        sampleRate = mediaFormat.getInteger("sample-rate");
        channelCount = mediaFormat.getInteger("channel-count");
        pcmEncoding =
                !mediaFormat.containsKey("pcm-encoding")
                        ? AudioFormat.ENCODING_PCM_16BIT
                        : mediaFormat.getInteger("pcm-encoding");
        codec = MediaCodec.createDecoderByType(mime);
        codec.configure(mediaFormat, null, null, 0);
        codec.start();
    }

    public DecodingInputStream(Context context, Uri uri) {
        extractor = new MediaExtractor();
        // This constructor declares no checked exception; because the catch always throws, the
        // compiler also accepts that the final fields are never left unassigned.
        try {
            extractor.setDataSource(context, uri, null);
            int trackIndex = 0;
            extractor.selectTrack(trackIndex);
            MediaFormat mediaFormat = extractor.getTrackFormat(trackIndex);
            logger
                    .atInfo()
                    .withInjectedLogSite(
                            "com/android/dialer/audiodecoder/DecodingInputStream",
                            "<init>",
                            0x5f,
                            "DecodingInputStream.java")
                    .log("mediaFormat: %s", mediaFormat);
            String mime = mediaFormat.getString("mime");
            sampleRate = mediaFormat.getInteger("sample-rate");
            channelCount = mediaFormat.getInteger("channel-count");
            pcmEncoding =
                    !mediaFormat.containsKey("pcm-encoding")
                            ? AudioFormat.ENCODING_PCM_16BIT
                            : mediaFormat.getInteger("pcm-encoding");
            codec = MediaCodec.createDecoderByType(mime);
            codec.configure(mediaFormat, null, null, 0);
            codec.start();
        } catch (Throwable e) {
            // The IOException from the extractor or codec is passed on undeclared.
            throw sneakyThrow(e);
        }
    }


    /**
     * Fills outData from offset with up to length decoded bytes, looping until the request is met
     * or the final output buffer is drained, so a short count means the stream ended during this
     * call. -1 comes only from a call made after that point. While the codec has no output ready,
     * the loop keeps polling in 5 ms steps rather than returning 0.
     */
    @Override
    public int read(byte[] outData, int offset, int length) {
        if (finished && inputEos) {
            return -1;
        }
        int totalBytesRead = 0;
        // Example: a 1024-byte array with offset 1000 and length 100 gives min(24, 100) = 24, so
        // nothing is written past the array's end.
        int remainingOutLength = Math.min(outData.length - offset, length);
        int bytesRead = 0;
        while (!finished && remainingOutLength > 0) {
            // At most one compressed sample is queued per pass, before output is drained, so the
            // decoder keeps receiving input while output is pulled.
            if (!inputEos) {
                int inputBufferIndex = codec.dequeueInputBuffer(timeoutUs);
                if (inputBufferIndex >= 0) {
                    int sampleSize;
                    long presentationTimeUs;
                    ByteBuffer inputBuffer = codec.getInputBuffer(inputBufferIndex);
                    sampleSize = extractor.readSampleData(inputBuffer, 0);
                    // A negative size means no samples are left: an empty buffer is queued with
                    // the end-of-stream flag so the decoder flushes and later flags its last
                    // output.
                    if (sampleSize < 0) {
                        presentationTimeUs = 0;
                        sampleSize = 0;
                        inputEos = true;
                    } else {
                        presentationTimeUs = extractor.getSampleTime();
                        inputEos = false;
                    }
                    int flags = !inputEos ? 0 : MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                    codec.queueInputBuffer(inputBufferIndex, 0, sampleSize, presentationTimeUs, flags);
                    // The extractor moves on only after a real sample was queued, so no sample is
                    // skipped or sent twice.
                    if (!inputEos) {
                        extractor.advance();
                        inputEos = false;
                    }
                } else {
                    // No input slot came free within the timeout; the sample stays in the
                    // extractor and is tried again on the next pass.
                    inputEos = false;
                }
            }
            int toRead = 0;
            boolean outputAvailable = true;
            // A new output buffer is dequeued only when none is pending; otherwise the leftover
            // bytes of the current one are served first.
            if (remaining == 0 && !outputBuffer.isPresent()) {
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                // Negative results, such as try-again-later or a format change, carry no data and
                // leave outputAvailable false.
                this.outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, timeoutUs);
                if (outputBufferIndex >= 0) {
                    outputBuffer = Optional.ofNullable(codec.getOutputBuffer(outputBufferIndex));
                    bytesRead = bufferInfo.size;
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        outputEos = true;
                    }
                } else {
                    // No decoded output is ready yet.
                    outputAvailable = false;
                }
            } else {
                bytesRead = remaining;
            }
            if (outputAvailable) {
                // Example: a 4096-byte decoded buffer and 1000 bytes of room give toRead 1000 and
                // remaining 3096, so the buffer is kept for the next call.
                toRead = Math.min(bytesRead, remainingOutLength);
                if (outputBuffer.isPresent()) {
                    ((ByteBuffer) outputBuffer.orElseThrow()).get(outData, offset, toRead);
                    remaining = bytesRead - toRead;
                }
                // A zero-size end-of-stream buffer passes straight through here, is released and
                // sets finished.
                if (remaining == 0) {
                    codec.releaseOutputBuffer(this.outputBufferIndex, false);
                    outputBuffer = Optional.empty();
                    if (outputEos) {
                        finished = true;
                    }
                }
            }
            totalBytesRead += toRead;
            offset += toRead;
            remainingOutLength -= toRead;
        }
        return totalBytesRead;
    }

    @Override
    public int read(byte[] outData) {
        return read(outData, 0, outData.length);
    }

    /**
     * Masks the byte to 0..255 so data never looks like -1; any other count, including 0 when the
     * last buffer held no bytes, yields -1.
     */
    @Override
    public int read() {
        byte[] data = new byte[1];
        int result = read(data);
        if (result == 1) {
            return data[0] & 0xFF;
        }
        return -1;
    }

    @Override
    public void close() {
        extractor.release();
        codec.stop();
        codec.release();
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable leaves unchanged while T is
     * inferred as RuntimeException at the call site. The return type only lets callers write throw
     * sneakyThrow(e); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
