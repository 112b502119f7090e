/*
 * Turns an in-memory compressed audio file into a stream of decoded PCM bytes. The constructor
 * reads track 0 through a MediaExtractor over ByteArrayMediaDataSource2, takes the sample rate and
 * channel count from that track's format, and starts a decoder for its MIME type. Each read feeds
 * extractor samples into the codec and copies decoded output buffers into the caller's array. A
 * partly copied buffer is kept across calls, until the buffer flagged as end of stream is used up.
 * close releases both the extractor and the codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public final class AudioDecodingInputStream extends InputStream {
    /**
     * Five milliseconds in microseconds (5000), so each dequeue waits briefly and then reports no
     * buffer instead of blocking.
     */
    private static final int DEQUEUE_TIMEOUT_US = (int) TimeUnit.MILLISECONDS.toMicros(5);
    public final int channelCount;
    /**
     * Set only after the output buffer carrying the end-of-stream flag has been fully copied out
     * and released.
     */
    private boolean finished;
    private final MediaCodec codec;
    private final MediaExtractor extractor;
    /**
     * True once the extractor ran out of samples and an empty end-of-stream buffer was queued;
     * from then on no more input is fed.
     */
    private boolean inputEndOfStream;
    /**
     * The decoded buffer being copied out, with its codec index and unread byte count below; a
     * null buffer means the next pass dequeues a new one.
     */
    private ByteBuffer outputBuffer;
    private boolean outputEndOfStream;
    private int outputIndex;
    private int pendingOutputBytes;
    public final int sampleRate;

    public AudioDecodingInputStream(byte[] bArr) throws IOException {
        MediaExtractor mediaExtractor = new MediaExtractor();
        this.extractor = mediaExtractor;
        mediaExtractor.setDataSource(new ByteArrayMediaDataSource2(bArr));
        // Only the first track is decoded; its format must carry sample-rate and channel-count, or
        // getInteger throws.
        mediaExtractor.selectTrack(0);
        MediaFormat trackFormat = mediaExtractor.getTrackFormat(0);
        String string = trackFormat.getString("mime");
        this.sampleRate = trackFormat.getInteger("sample-rate");
        this.channelCount = trackFormat.getInteger("channel-count");
        MediaCodec createDecoderByType = MediaCodec.createDecoderByType(string);
        this.codec = createDecoderByType;
        createDecoderByType.configure(trackFormat, null, null, 0);
        createDecoderByType.start();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        MediaExtractor mediaExtractor = this.extractor;
        if (mediaExtractor != null) {
            mediaExtractor.release();
        }
        MediaCodec mediaCodec = this.codec;
        if (mediaCodec != null) {
            mediaCodec.stop();
            mediaCodec.release();
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        byte[] bArr = new byte[1];
        int read = read(bArr);
        // A successful byte is returned as 0..255, and -1 passes through unchanged.
        return read != 1 ? read : bArr[0] & 0xFF;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) {
        return read(bArr, 0, bArr.length);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int offset, int length) {
        if (this.finished && this.inputEndOfStream) {
            return -1;
        }
        // Clamps to the room left in the array, e.g. a 100-byte array with offset 20 and length
        // 200 gives 80.
        int requestedBytes = Math.min(bArr.length - offset, length);
        int remaining = requestedBytes;
        int totalBytesRead = 0;
        // Each pass queues at most one input sample and copies from at most one output buffer;
        // while the codec has no output, passes keep feeding input.
        while (true) {
            boolean done = this.finished;
            if (done || remaining <= 0) {
                break;
            }
            if (!this.inputEndOfStream) {
                boolean z = false;
                MediaCodec codec = this.codec;
                int inputBufferId = codec.dequeueInputBuffer(DEQUEUE_TIMEOUT_US);
                if (inputBufferId >= 0) {
                    int sampleSize = this.extractor.readSampleData(codec.getInputBuffer(inputBufferId), 0);
                    long presentationTimeUs;
                    // A negative size means the extractor is exhausted: an empty buffer is queued
                    // with flag 4, MediaCodec's end-of-stream flag, and the extractor is not
                    // advanced.
                    if (sampleSize < 0) {
                        presentationTimeUs = 0;
                        sampleSize = 0;
                        z = true;
                    } else {
                        presentationTimeUs = this.extractor.getSampleTime();
                    }
                    codec.queueInputBuffer(inputBufferId, 0, sampleSize, presentationTimeUs, true == z ? 4 : 0);
                    if (!z) {
                        this.extractor.advance();
                    }
                }
                this.inputEndOfStream = z;
            }
            int size = this.pendingOutputBytes;
            if (size == 0 && this.outputBuffer == null) {
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                MediaCodec codec2 = this.codec;
                this.outputIndex = codec2.dequeueOutputBuffer(info, DEQUEUE_TIMEOUT_US);
                int i3 = this.outputIndex;
                // A negative index means no output is ready yet, so the pass ends without copying.
                if (i3 < 0) {
                    continue;
                }
                this.outputBuffer = codec2.getOutputBuffer(i3);
                size = info.size;
                if ((info.flags & 4) != 0) {
                    this.outputEndOfStream = true;
                }
            }
            int toRead = Math.min(size, remaining);
            ByteBuffer byteBuffer = this.outputBuffer;
            if (byteBuffer != null) {
                // get advances the buffer's position, so a later call resumes where this one
                // stopped; e.g. a 4096-byte buffer read 1000 at a time leaves 3096 pending.
                byteBuffer.get(bArr, offset, toRead);
                this.pendingOutputBytes = size - toRead;
            }
            if (this.pendingOutputBytes == 0) {
                this.codec.releaseOutputBuffer(this.outputIndex, false);
                this.outputBuffer = null;
                if (this.outputEndOfStream) {
                    this.finished = true;
                }
            }
            remaining -= toRead;
            offset += toRead;
            totalBytesRead += toRead;
        }
        // At end of stream a short count is returned; -1 only when nothing was copied and decoding
        // has finished.
        return totalBytesRead == 0 && this.finished ? -1 : totalBytesRead;
    }

    @Override // java.io.InputStream
    public final /* synthetic */ long transferTo(OutputStream outputStream) throws IOException {
        return super.transferTo(outputStream);
    }
}
