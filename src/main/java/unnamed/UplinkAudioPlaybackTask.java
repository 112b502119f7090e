/*
 * Plays one audio file into an uplink AudioTrack and reports progress through an
 * UplinkAudioListener. call reads the whole file into memory and decodes it with
 * DecodedAudioInputStream. It builds a 16-bit PCM format and a track from the decoded rate and
 * channel count, then copies decoded chunks into the track until end of stream or until the
 * player's stopRequested flag is set. The player's isPlaying flag prevents overlapping playbacks,
 * and the finally block resets it together with stopRequested. Listener events go through the
 * callback sequencer: one before playback with the duration, progress every progressStepPercent,
 * and a final one chosen by whether playback completed.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

final class UplinkAudioPlaybackTask implements Callable<Boolean> {

    private final File audioFile;
    private final ContactsUtil session;

    private final UplinkAudioListener listener;
    private final TaskSequencer callback;
    private final int progressStepPercent;

    public UplinkAudioPlaybackTask(ContactsUtil session, File audioFile, UplinkAudioListener listener,
            TaskSequencer callback, int progressStepPercent) {
        this.audioFile = audioFile;
        this.session = session;
        this.listener = listener;
        this.callback = callback;
        this.progressStepPercent = progressStepPercent;
    }

    @Override
    public final Boolean call() throws IOException, UplinkAudioException {
        byte[] audioData;
        if (audioFile != null) {
            try (InputStream inputStream = new FileInputStream(audioFile)) {
                // Sizes the array from available() and issues a single read, so the data is
                // whatever that one call returns.
                audioData = new byte[inputStream.available()];
                inputStream.read(audioData);
            }
        } else {
            throw new IllegalStateException("audioFile and audioData are both null");
        }
        AudioTrackUplinkAudioPlayer player = (AudioTrackUplinkAudioPlayer) session;
        // getAndSet claims the player atomically. If another task already holds it, this one fails
        // before the try, so the finally block does not reset the other task's flags.
        if (player.isPlaying.getAndSet(true)) {
            throw new UplinkAudioException("Audio playback already in progress");
        }
        boolean completed = false;
        try {
            try (DecodedAudioInputStream decoder = new DecodedAudioInputStream(audioData)) {
                int channelMask;
                // Only 1 or 2 channels map to an output mask; any other count fails before a track
                // is created.
                if (decoder.channelCount == 1) {
                    channelMask = AudioFormat.CHANNEL_OUT_MONO;
                } else if (decoder.channelCount == 2) {
                    channelMask = AudioFormat.CHANNEL_OUT_STEREO;
                } else {
                    throw new UplinkAudioException("Uplink audio playback supports only stereo format");
                }
                AudioFormat format = new AudioFormat.Builder()
                        .setSampleRate(decoder.sampleRate)
                        .setChannelMask(channelMask)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .build();
                // The minimum buffer size also sets the chunk size for each decoder read in the
                // loop below.
                int minBufferSize = AudioTrack.getMinBufferSize(format.getSampleRate(), format.getChannelMask(),
                        format.getEncoding());

                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                int durationMs;
                try {
                    retriever.setDataSource(new ByteArrayMediaDataSource(audioData));
                    // parseInt fails on a null or non-numeric duration. Any such failure becomes
                    // an UplinkAudioException, and the retriever is released either way.
                    durationMs = Integer.parseInt(
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                } catch (Exception e) {
                    throw new UplinkAudioException(e, null);
                } finally {
                    retriever.release();
                }

                // bytesPerSample feeds the expected total size used for progress. For example,
                // 16-bit stereo at 48000 Hz lasting 2000 ms gives 2 × 2000 × 2 × 48000 / 1000 =
                // 384000 bytes. The long cast keeps that product from overflowing int before the
                // division.
                int bytesPerSample;
                int encoding = format.getEncoding();
                if (encoding == AudioFormat.ENCODING_PCM_16BIT) {
                    bytesPerSample = 2;
                } else if (encoding == AudioFormat.ENCODING_PCM_8BIT) {
                    bytesPerSample = 1;
                } else {
                    throw new IllegalArgumentException("Unsupported encoding: " + format.getEncoding());
                }
                // Expected size of the decoded PCM data, used for progress reporting
                int totalBytes = (int) Math.ceil((long) bytesPerSample * durationMs * format.getChannelCount()
                        * format.getSampleRate() / 1000.0);

                UplinkAudioTrack track;
                try {
                    track = player.trackFactory.createTrack(format);
                } catch (AudioTrackCreationException e) {
                    throw new UplinkAudioException(e);
                }
                track.play();
                AudioTrack audioTrack = (AudioTrack) track.audioTrack;
                // play() returning does not prove the track started, so the state is checked and
                // the track released before failing.
                if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                    track.release();
                    throw new UplinkAudioException("Failed to start playing on audio track");
                }
                // Posts durationMs to the listener through the sequencer before any audio is
                // written.
                callback.execute(new ListenerEventRunnable(listener, durationMs, 12), null);

                int bytesWritten = 0;
                int lastReportedPercent = 0;
                try {
                    // Both flags are checked before each chunk, so a stop request takes effect
                    // between chunks, not partway through a write.
                    while (player.isPlaying.get() && !player.stopRequested.get()) {
                        byte[] buffer = new byte[minBufferSize];
                        int read = decoder.read(buffer);
                        if (read > 0) {
                            int written = 0;
                            while (written < read) {
                                // The first write offers every byte read. After a short write, the
                                // next one starts where it stopped and offers only the rest, and an
                                // error code it returns replaces the running total.
                                if (written == 0) {
                                    written += track.write(buffer, written, read);
                                } else {
                                    int result = track.write(buffer, written, read - written);
                                    written = result <= 0 ? result : written + result;
                                }
                                // Zero or a negative error code releases the track and fails. For
                                // example, a first write that returns 0 stops here instead of
                                // looping forever.
                                if (written <= 0) {
                                    track.release();
                                    AudioTrackUplinkAudioPlayer.logger.atSevere()
                                            .withInjectedLogSite(
                                                    "com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/AudioTrackUplinkAudioPlayer",
                                                    "playAudioToUplink", 93, "AudioTrackUplinkAudioPlayer.java")
                                            .log("AudioTrack.write failed with error %d", written);
                                    throw new UplinkAudioException(
                                            ConcatUtil.append(written, "Write failed with error: "));
                                }
                            }
                            audioTrack.flush();
                            bytesWritten += written;
                            if (progressStepPercent > 0) {
                                // Computes the percent of the expected total. For example, 96000
                                // of 384000 bytes gives 25; with a step of 10 and 10 last
                                // reported, an event fires and 25 becomes the new baseline.
                                int percent = (int) ((float) bytesWritten / totalBytes * 100.0F);
                                if (percent - lastReportedPercent >= progressStepPercent) {
                                    callback.execute(new ListenerEventRunnable(listener, percent, 13), null);
                                    lastReportedPercent = percent;
                                }
                            }
                        } else if (read == -1) {
                            completed = true;
                            break;
                        } else {
                            track.stop();
                            track.release();
                            throw new UplinkAudioException(
                                    ConcatUtil.append(read, "Error occurred while decoding audio data: "));
                        }
                    }
                } catch (RuntimeException e) {
                    // A decoder or track failure leaves the loop here; the track is released first.
                    track.release();
                    throw e;
                }
                // Normal exit, including a stop request, stops and releases the track. completed
                // stays false when the loop ended because of a stop.
                track.stop();
                track.release();
            }
        } finally {
            // Runs on every path after the player was claimed, including failures. The final
            // event's code depends on completed, and both flags are reset so the player can be
            // claimed again.
            callback.execute(new RowRunnable(listener, completed ? 14 : 15), null);
            player.stopRequested.set(false);
            player.isPlaying.set(false);
        }
        return completed;
    }
}
