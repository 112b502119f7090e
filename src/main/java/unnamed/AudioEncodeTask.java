/*
 * Encodes an in-memory audio buffer into a file named by a recording request and returns metadata
 * with the file's absolute path and size. call() checks the request, builds a FLAC or AAC
 * MediaFormat from the session's mapped format code, and finds and configures a matching platform
 * encoder. A polling loop then feeds the input bytes into the codec and passes the encoded output
 * to an AudioWriter chosen by the same code. The writer is closed and the encoder stopped and
 * released before the metadata is built. Code 1 gives FLAC with a raw writer, code 2 gives AAC
 * with an MP4 muxer, and any other code throws.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import java.util.Objects;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;
import com.google.common.base.Preconditions;

/** Audio Encoding Task */
public final class AudioEncodeTask implements Callable<RecordingMetadata2> {
    /**
     * Request that supplies the output path and, when its flags equal 2, the recording session.
     */
    public final RecordingRequest config;
    /**
     * Input bytes to encode; call() rejects an empty buffer before any codec or file is created.
     */
    public final AudioBuffer data;

    public AudioEncodeTask(RecordingRequest config, AudioBuffer data) {
        this.config = config;
        this.data = data;
    }

    @Override
    public final RecordingMetadata2 call() throws Exception {
        // Both checks throw IllegalArgumentException before anything is opened.
        Preconditions.checkArgument(config.flags == 2, "invalid config");
        Preconditions.checkArgument(!data.isEmpty(), "no data to encode");

        // The session's frames and bytes are passed to createAudioFormat as sample rate and
        // channel count, retries as the bit rate, and frames times errors divides the timestamps
        // below.
        RecordingSession session =
                config.flags == 2
                        ? (RecordingSession) config.session
                        : RecordingSession.DEFAULT_INSTANCE;

        MediaFormat format;
        // mapCode maps the session flags to a format code, where 1 is FLAC and 2 is AAC;
        // createWriter uses the same mapping, so the codec and the writer always agree.
        switch (AppUtils.mapCode(session.flags)) {
            case 1:
                format =
                        MediaFormat.createAudioFormat(
                                MediaFormat.MIMETYPE_AUDIO_FLAC, session.frames, session.bytes);
                format.setInteger(MediaFormat.KEY_BIT_RATE, session.retries);
                // The FLAC compression level is the endMs of the session's playback options when
                // session.flags is 5, and of the default options otherwise.
                format.setInteger(
                        MediaFormat.KEY_FLAC_COMPRESSION_LEVEL,
                        (session.flags == 5
                                        ? (PlaybackFlags) session.options
                                        : PlaybackFlags.DEFAULT_INSTANCE)
                                .endMs);
                break;

            case 2:
                format =
                        MediaFormat.createAudioFormat(
                                MediaFormat.MIMETYPE_AUDIO_AAC, session.frames, session.bytes);
                format.setInteger(MediaFormat.KEY_BIT_RATE, session.retries);
                break;

            default:
                throw new UnsupportedOperationException("unsupported format");
        }

        // findEncoderForFormat returns null when no regular codec fits, and checkNotNull turns
        // that into a NullPointerException.
        MediaCodecList codecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        String codecName = codecList.findEncoderForFormat(format);
        Preconditions.checkNotNull(codecName, "encoder not found");
        MediaCodec encoder = MediaCodec.createByCodecName(codecName);
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

        // Kept so the absolute path and final length can be read after the writer is closed.
        File output = new File(config.path);
        try (AudioWriter audioWriter = createWriter(config.path, session)) {
            encoder.start();

            // Offset in data of the next byte to queue; it also sets each chunk's presentation
            // time.
            int streamPosition = 0;
            MediaCodec.BufferInfo info;
            // Each pass feeds at most one input buffer and drains at most one output buffer.
            do {
                // Once every byte is queued, the remaining passes only drain output until end of
                // stream arrives.
                if (streamPosition < data.size()) {
                    // Input data
                    int bytesRead = 0;
                    // Timeout 0 polls without blocking; a negative index means no input buffer is
                    // free, so bytesRead stays 0 and the position does not move.
                    int index = encoder.dequeueInputBuffer(0);
                    if (index >= 0) {
                        ByteBuffer buffer = encoder.getInputBuffer(index);
                        Preconditions.checkNotNull(buffer, "failed to get input buffer");
                        // Copies as much as the buffer holds: capacity 8192 with 20000 bytes left
                        // queues 8192, and the next pass starts at that offset.
                        bytesRead = Math.min(buffer.capacity(), data.size() - streamPosition);

                        buffer.clear();
                        buffer.put(data.getBytes(), streamPosition, bytesRead);
                        buffer.flip();
                        // Time in microseconds: with frames 48000 and errors 2, offset 96000 gives
                        // 1000000*96000/96000 = 1000000. The chunk that reaches the end of data
                        // carries BUFFER_FLAG_END_OF_STREAM.
                        encoder.queueInputBuffer(
                                index,
                                0,
                                bytesRead,
                                (1000000L * streamPosition)
                                        / (session.frames * session.errors),
                                streamPosition + bytesRead == data.size()
                                        ? MediaCodec.BUFFER_FLAG_END_OF_STREAM
                                        : 0);
                    }
                    streamPosition += bytesRead;
                }

                // A fresh BufferInfo on each pass means the loop test reads only the latest
                // dequeue, and its flags stay 0 when no output was ready. The loop ends only when
                // all bytes are queued and an output buffer has carried end of stream.
                info = new MediaCodec.BufferInfo();
                int index = encoder.dequeueOutputBuffer(info, 0);
                // The format change comes before any encoded sample; the MP4 writer needs it to
                // add its track and start the muxer.
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    audioWriter.onOutputFormat(encoder.getOutputFormat());
                } else if (index >= 0) {
                    ByteBuffer buffer = encoder.getOutputBuffer(index);
                    Preconditions.checkNotNull(buffer, "no encoded data");
                    // Narrows the buffer to the valid encoded bytes, so the writer consumes
                    // exactly info.size bytes.
                    buffer.position(info.offset);
                    buffer.limit(info.offset + info.size);
                    // Codec-config buffers are released without being written as samples.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                        audioWriter.writeSample(buffer, info);
                    }
                    // Hands the buffer back to the codec; if buffers were not returned, the
                    // encoder would run out of output buffers.
                    encoder.releaseOutputBuffer(index, false);
                }
            } while ((streamPosition != data.size())
                    || ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == 0));
        } finally {
            // Runs even when encoding throws, after try-with-resources has already closed the
            // writer.
            encoder.stop();
            encoder.release();
        }

        // Sets filePath with presence bit 1 and fileSize with bit 2 on the builder's instance,
        // calling ensureMutable before each write.
        ProtoBuilder metadata = RecordingMetadata2.DEFAULT_INSTANCE.newBuilderForType();
        String absolutePath = output.getAbsolutePath();
        metadata.ensureMutable();
        RecordingMetadata2 pathResult = (RecordingMetadata2) metadata.instance();
        Objects.requireNonNull(absolutePath);
        pathResult.bitField |= 1;
        pathResult.filePath = absolutePath;
        // Read after the writer is closed, so the length includes all bytes the writer wrote.
        long length = output.length();
        metadata.ensureMutable();
        RecordingMetadata2 sizeResult = (RecordingMetadata2) metadata.instance();
        sizeResult.bitField |= 2;
        sizeResult.fileSize = length;
        return (RecordingMetadata2) metadata.build();
    }

    /**
     * Uses the same code mapping as the MediaFormat in call(): code 1 writes a raw stream and code
     * 2 writes an MP4 container.
     */
    private AudioWriter createWriter(String path, RecordingSession session) throws IOException {
        return switch (AppUtils.mapCode(session.flags)) {
            case 1 -> new RawAudioWriter(session, path);
            case 2 -> new Mp4AudioWriter(session, path);
            default -> throw new UnsupportedOperationException("unsupported format");
        };
    }
}
