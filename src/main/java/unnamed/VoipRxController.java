/*
 * Plays incoming call audio. As an AudioSink it receives data from sources and writes it to one
 * AudioTrack per source, created on demand. start() opens a 16000 Hz recording source from the
 * factory and starts it; stop() stops and releases that source; release() also frees all tracks.
 * state moves from 1 at construction to 2 after start() and 3 after stop(), and writeAudio plays
 * data only in state 3.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.concurrent.ConcurrentMap;

public final class VoipRxController extends AudioControllerBase implements AudioSink {
 private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audio/voip/VoipRxController");
 private final AudioSourceFactory sourceFactory;
 /**
  * A concurrent map, because writeAudio and removeSource change it without taking the controller's
  * lock.
  */
 private final ConcurrentMap tracks;
 private Optional activeSource;
 private int state;

 public VoipRxController(Context context, AudioSourceFactory factory) {
  super(context, new String[0]);
  this.activeSource = Optional.empty();
  this.tracks = new ConcurrentHashMap();
  this.sourceFactory = factory;
  this.state = 1;
 }

 /**
  * Each track is stopped if playing and then released, and the map is emptied so writeAudio
  * creates fresh tracks.
  */
 private void releaseAllTracks() {
  for (AudioTrack track : (Collection<AudioTrack>) this.tracks.values()) {
   releaseTrack(track);
  }

  this.tracks.clear();
 }

 private static void releaseTrack(AudioTrack track) {
  // 3 is AudioTrack.PLAYSTATE_PLAYING, so only a playing track is stopped before release.
  if (track.getPlayState() == 3) {
   track.stop();
  }

  track.release();
 }

 @Override
 public void onFormatChanged(AudioFormat audioFormat) {
 }

 @Override
 public void writeAudio(MapJoiner source, byte[] data, int offset, int length) {
  // Only state 3, which stop() sets, lets data through; in states 1 and 2 the call does nothing.
  if (getState() != 3) {
  } else {
   // A non-positive length is only logged; the write loop below then runs zero times.
   if (length <= 0) {
    LOG.atWarning().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voip/VoipRxController", "onRead", 97, "VoipRxController.java").log("onRead(): No data was read results value is: %d, skipping", length);
   }

   // One playback track per source, created on first data
   AudioTrack track = (AudioTrack)this.tracks.computeIfAbsent(source, new CaseFunction(9));
   // A track that is not playing, whether new or paused, is started before writing.
   if (track.getPlayState() != 3) {
    track.play();
   }

   // Writes repeat until all length bytes are accepted: 960 bytes written as 480 and then 480 take
   // two passes, ending with written at 960.
   int written = 0;

   while(written < length) {
    int before = written;
    written += track.write(data, offset + written, length - written, 0);
    // An error code leaves the total below its old value: the total becomes that code, so the
    // check below throws instead of writing bytes already played again.
    if (written < before) {
     written -= before;
    }
    // A first write that returns zero also lands here and throws.
    if (written <= 0) {
     LOG.atSevere().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voip/VoipRxController", "writeDataToAudioTrack", 164, "VoipRxController.java").log("writeDataToAudioTrack(): Failed to write audio data: %d", written);
     throw new IllegalStateException(MiscUtils.formatIntSuffix(written, "Failed to write audio data: "));
    }
   }

  }
 }

 @Override
 public void removeSource(MapJoiner source) {
  // The track is removed before it is released, so later data from the same source gets a new
  // track.
  AudioTrack track = (AudioTrack)this.tracks.remove(source);
  if (track != null) {
   releaseTrack(track);
  }

 }

 @Override
 public void start() {
  synchronized(this) {
   // Only the first start() creates a source; another call while a source is active does nothing.
   if (!this.activeSource.isPresent()) {
    this.activeSource =
            Optional.of(this.sourceFactory.createRecord(
                    (new AudioFormat.Builder()).setSampleRate(16000).build()));
    ((MapJoiner) this.activeSource.get()).start();
    this.state = 2;
    // Tracks left from earlier playback are released when a new source starts.
    this.releaseAllTracks();
   }

  }
 }

 @Override
 public synchronized void stop() {
  // state becomes 3 even when no source was active, and that alone enables writeAudio.
  if (this.activeSource.isPresent()) {
   ((MapJoiner) this.activeSource.get()).stop();
   ((MapJoiner) this.activeSource.get()).release();
   this.activeSource = Optional.empty();
  }

  this.state = 3;
 }

 public synchronized void release() {
  LOG.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voip/VoipRxController", "release", 115, "VoipRxController.java").log("release(): unmuting and releasing audio tracks");
  // stop() runs first, so the source is gone and state is 3 before the tracks are freed.
  this.stop();
  this.releaseAllTracks();
 }

 public synchronized int getState() {
  return this.state;
 }
}
