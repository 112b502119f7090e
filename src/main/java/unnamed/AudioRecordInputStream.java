/*
 * Opens a platform audio recorder at a given sample rate and serves its samples through the
 * AudioStreamReader read path. The constructor creates a recorder through the factory and starts
 * it. If getRecordingState is not 3, it releases that recorder and tries a fresh one, using at
 * most three recorders in all, and throws IOException if none reaches 3. readAudio reads from the
 * live recorder and passes each chunk to the wrapper's listeners. close stops and releases the
 * recorder and empties the field, after which isActive is false and readAudio returns -1.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.util.Optional;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

public final class AudioRecordInputStream extends AudioStreamReader {
   /**
    * Empty until the constructor succeeds and again after close; readAudio and isActive only test
    * whether it is present.
    */
   private Optional recorder = Optional.empty();

   public AudioRecordInputStream(int sampleRate, AudioRecordFactory factory) throws IOException {
      AudioFormat format = new AudioFormat.Builder().setEncoding(2).setChannelMask(16).setSampleRate(sampleRate).build();
      AudioRecordWrapper record = factory.create(format);
      int attempt = 1;

      try {
         record.startRecording();
      } catch (IllegalStateException e) {
         // the recording state is checked below
      }

      // Each failed recorder is released before its replacement is created, so at most one
      // recorder is held at a time.
      for (; record.getRecordingState() != 3 && attempt < 3; attempt++) {
         record.release();
         record = factory.create(format);

         try {
            record.startRecording();
         } catch (IllegalStateException e) {
            // the recording state is checked again
         }
      }

      if (record.getRecordingState() != 3) {
         record.release();
         throw new IOException("Could not start recording.");
      }

      this.recorder = Optional.of(record);
   }

   @Override
   protected final int readAudio(byte[] buffer, int offset, int size) {
      int read;
      if (this.recorder.isEmpty()) {
         read = -1;
      } else {
         AudioRecordWrapper record = (AudioRecordWrapper) this.recorder.get();
         // The count from read is passed to every listener unchanged, so listeners see exactly the
         // bytes placed in the buffer, or a negative count when the read fails.
         read = ((AudioRecord) record.record).read(buffer, offset, size);
         Iterator iterator = ((Set) record.listeners).iterator();

         while (iterator.hasNext()) {
            ((AudioDataListener) iterator.next()).onAudioRead(record, buffer, offset, read);
         }
      }

      return read;
   }

   @Override
   public final boolean isActive() {
      return this.recorder.isPresent();
   }

   @Override
   public final void close() {
      this.closed = true;
      synchronized (this) {
         // The presence check under the lock makes a second close do nothing, because the first
         // one empties the field.
         if (this.recorder.isPresent()) {
            Object record = this.recorder.get();
            ((AudioRecordWrapper) record).stop();
            ((AudioRecordWrapper) record).release();
            this.recorder = Optional.empty();
         }
      }
   }
}
