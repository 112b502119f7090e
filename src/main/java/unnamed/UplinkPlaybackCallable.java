/*
 * Plays one audio file through an AudioTrack as a Callable task. It reads the file into memory,
 * claims the player's playing flag, decodes with AudioDecodingInputStream, builds a 16-bit PCM
 * track, and writes decoded chunks until end of stream or a stop request. Notifications are queued
 * on the SerialTaskRunner: a start task carrying the duration, progress tasks, then completion or
 * error. Once the flag is claimed, the finally block posts that last task and clears the playing
 * and stop flags.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

final class UplinkPlaybackCallable implements Callable {
    private final File audioFile;
    private final UplinkAudioPlayer player;
    private final PlaybackCallback callback;
    private final SerialTaskRunner listener;
    /**
     * Minimum rise in percent between progress notifications; zero or less turns them off.
     */
    private final int progressPercentage;

    public UplinkPlaybackCallable(UplinkAudioPlayer player, File audioFile, PlaybackCallback callback, SerialTaskRunner listener, int progressPercentage) {
        this.audioFile = audioFile;
        this.player = player;
        this.callback = callback;
        this.listener = listener;
        this.progressPercentage = progressPercentage;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, UplinkPlaybackException {
        File file = this.audioFile;
        if (file == null) {
            throw new IllegalStateException("audioFile and audioData are both null");
        }
        UplinkAudioPlayer uplinkPlayer = this.player;
        PlaybackCallback playbackCallback = this.callback;
        SerialTaskRunner taskRunner = this.listener;
        int i = this.progressPercentage;
        // The player must be an AudioTrackUplinkAudioPlayer, otherwise the cast throws
        // ClassCastException.
        AudioTrackUplinkAudioPlayer audioTrackUplinkAudioPlayer = (AudioTrackUplinkAudioPlayer) uplinkPlayer;
        byte[] bArr = UtilsKt.readFileBytes(file);
        // getAndSet claims playback atomically; a concurrent second call sees true and fails
        // before the try, leaving the first call's flags untouched.
        if (audioTrackUplinkAudioPlayer.playing.getAndSet(true)) {
            throw new UplinkPlaybackException("Audio playback already in progress");
        }
        boolean completed = false;
        try {
            try (AudioDecodingInputStream audioDecodingInputStream = new AudioDecodingInputStream(bArr)) {
                int channelCount = audioDecodingInputStream.channelCount;
                int i2;
                // Channel counts 1 and 2 map to AudioFormat's mono (4) and stereo (12) output
                // masks; any other count is rejected.
                if (channelCount == 1) {
                    i2 = 4;
                } else if (channelCount == 2) {
                    i2 = 12;
                } else {
                    throw new UplinkPlaybackException("Uplink audio playback supports only stereo format");
                }
                // Encoding 2 is AudioFormat's 16-bit PCM.
                AudioFormat build = new AudioFormat.Builder().setSampleRate(audioDecodingInputStream.sampleRate).setChannelMask(i2).setEncoding(2).build();
                // Also used as the size of each chunk read from the decoder.
                int minBufferSize = AudioTrack.getMinBufferSize(build.getSampleRate(), build.getChannelMask(), build.getEncoding());
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                int parseInt;
                try {
                    mediaMetadataRetriever.setDataSource(new ByteArrayMediaDataSource2(bArr));
                    // Key 9 is the duration in milliseconds; a missing or unparsable value becomes
                    // UplinkPlaybackException, and the retriever is released either way.
                    parseInt = Integer.parseInt(mediaMetadataRetriever.extractMetadata(9));
                } catch (Exception e3) {
                    throw new UplinkPlaybackException(e3, null);
                } finally {
                    mediaMetadataRetriever.release();
                }
                int encoding = build.getEncoding();
                int i3;
                // Bytes per sample from the encoding; the format above is 16-bit, so 2. For
                // example, 2 bytes × 3000 ms × 2 channels × 48000 Hz / 1000 gives 576000 expected
                // bytes.
                if (encoding == 2) {
                    i3 = 2;
                } else if (encoding == 3) {
                    i3 = 1;
                } else {
                    throw new IllegalArgumentException("Unsupported encoding: " + build.getEncoding());
                }
                // Expected size in bytes of the decoded PCM data.
                final int length = (int) Math.ceil((double) i3 * parseInt * build.getChannelCount() * build.getSampleRate() / 1000.0d);
                AudioTrackWrapper a;
                try {
                    a = audioTrackUplinkAudioPlayer.trackFactory.create(build);
                } catch (AudioTrackCreationException e2) {
                    throw new UplinkPlaybackException(e2);
                }
                a.play();
                Object track = a.audioTrack;
                // State 3 is PLAYSTATE_PLAYING; a track that did not start is released before the
                // throw.
                if (((AudioTrack) track).getPlayState() != 3) {
                    a.release();
                    throw new UplinkPlaybackException("Failed to start playing on audio track");
                }
                // The start notification, carrying the duration, is queued before any audio is
                // written.
                taskRunner.execute(new FutureCallback2(playbackCallback, parseInt, 11), null);
                // Running total of bytes written and the last percentage reported.
                int i4 = 0;
                int i5 = 0;
                try {
                    while (true) {
                        // Checked before every chunk, so clearing playing or setting stopRequested
                        // elsewhere ends the loop with completed false, which later posts the
                        // error task.
                        if (!audioTrackUplinkAudioPlayer.playing.get() || audioTrackUplinkAudioPlayer.stopRequested.get()) {
                            completed = false;
                            break;
                        }
                        byte[] bArr2 = new byte[minBufferSize];
                        int read = audioDecodingInputStream.read(bArr2);
                        if (read > 0) {
                            int i6 = 0;
                            while (i6 < read) {
                                // The first write offers every byte read. After a short write, the
                                // next one starts where it stopped and offers only the rest, and an
                                // error code it returns replaces the running total.
                                if (i6 == 0) {
                                    i6 += a.write(bArr2, i6, read);
                                } else {
                                    int i7 = a.write(bArr2, i6, read - i6);
                                    i6 = i7 <= 0 ? i7 : i6 + i7;
                                }
                                // A write returning zero or a negative code ends playback: the
                                // track is released, the code logged and thrown.
                                if (i6 <= 0) {
                                    a.release();
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioTrackUplinkAudioPlayer.LOG_TAG_PATH.atSevere())
                                            .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/AudioTrackUplinkAudioPlayer",
                                            "playAudioToUplink", 93, "AudioTrackUplinkAudioPlayer.java"))
                                            .log("AudioTrack.write failed with error %d", i6);
                                    throw new UplinkPlaybackException(UtilsKt.withPrefix(i6, "Write failed with error: "));
                                }
                            }
                            ((AudioTrack) track).flush();
                            // i6 now holds the bytes written for this chunk.
                            i4 += i6;
                            if (i > 0) {
                                // Progress is bytes written over expected bytes, e.g. 144000 of
                                // 576000 gives 25; it is reported only once it has risen by at
                                // least i since the last report.
                                int i8 = (int) ((float) i4 / length * 100.0F);
                                if (i8 - i5 >= i) {
                                    taskRunner.execute(new FutureCallback2(playbackCallback, i8, 12), null);
                                    i5 = i8;
                                }
                            }
                            continue;
                        }
                        // Any non-positive result other than -1 is treated as a decode error.
                        if (read != -1) {
                            a.release();
                            throw new UplinkPlaybackException(UtilsKt.withPrefix(read, "Error occurred while decoding audio data: "));
                        }
                        completed = true;
                        break;
                    }
                } catch (RuntimeException e4) {
                    // A decoder or track failure leaves the loop here; the track is released first.
                    a.release();
                    throw e4;
                }
                // Reached both at end of stream and after a stop request.
                a.stop();
                a.release();
            }
        } finally {
            // Task id 0 posts completion and id 2 posts error; runs even when an exception
            // escapes, then clears the flags so a later playback can claim them.
            if (completed) {
                taskRunner.execute(new UplinkTaskRunnable(playbackCallback, 0), null);
            } else {
                taskRunner.execute(new UplinkTaskRunnable(playbackCallback, 2), null);
            }
            audioTrackUplinkAudioPlayer.stopRequested.set(false);
            audioTrackUplinkAudioPlayer.playing.set(false);
        }
        return completed;
    }
}
