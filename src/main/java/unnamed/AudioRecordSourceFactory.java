/*
 * Creates recording sources for an audio mix through the hidden AudioPolicy API, using the policy
 * and mix handles passed to the reflective call. Each new AudioRecord is paired with its
 * listeners: sinkListener and then the optional callback adapter, each added only when present.
 * Every pair created is kept in sinks.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class AudioRecordSourceFactory implements AudioSourceFactory {
 private final ProtoBuilderWrapper2 policyTarget;
 private final ProtoBuilderWrapper2 mixRef;
 /**
  * Holds every pair createRecord returns, in creation order; nothing here removes entries.
  */
 public final List sinks = new ArrayList();
 /**
  * This field is read at each createRecord call, so a listener assigned later is not attached to
  * records created earlier.
  */
 public AudioSink sinkListener;
 private final Optional callback;

 public AudioRecordSourceFactory(
         ProtoBuilderWrapper2 policyTarget,
         ProtoBuilderWrapper2 mixRef,
         Optional callback) {
  this.mixRef = mixRef;
  this.policyTarget = policyTarget;
  this.callback = callback;
 }

 @Override
 public MapJoiner createRecord(AudioFormat audioFormat) {
  try {
   Class clazz = AudioSystemApiUtil.loadClass("android.media.audiopolicy.AudioPolicy");
   Class clazz2 = AudioSystemApiUtil.loadClass("android.media.audiopolicy.AudioMix");
   Object[] args = new Object[]{
           mixRef.handle
   };
   // AudioPolicy.createAudioRecordSink is hidden API, so it is called reflectively
   AudioRecord record = (AudioRecord) AudioSystemApiUtil.invokeMethod(
           clazz,
           "createAudioRecordSink",
           new Class[]{clazz2},
           AudioRecord.class,
           policyTarget.handle,
           args);
   if (record == null) {
    throw new AudioApiException("createAudioRecordSink returned null");
   }
   // An uninitialized record is released before the exception, so a failed creation does not keep
   // the recording resource.
   if (record.getState() != AudioRecord.STATE_INITIALIZED) {
    record.release();
    throw new AudioApiException(
            "Failed to create AudioRecord, current state: " + record.getState());
   }
   EventHandler runnableComposer = new EventHandler();
   AudioSink sink = sinkListener;
   if (sink != null) {
    runnableComposer.add(sink);
   }
   Optional cb = callback;
   TargetHolder runnableHolder = new TargetHolder(runnableComposer, 1);
   if (cb.isPresent()) {
    Object runnable = runnableHolder.target;
    SourceAdapter decorated =
            new SourceAdapter((DatabaseUtils) cb.get());
    ((EventHandler) runnable).add(decorated);
   }
   MapJoiner runnablePair =
           new MapJoiner(record, runnableComposer.build());
   sinks.add(runnablePair);
   return runnablePair;
  } catch (Throwable throwable) {
   // Reflective and API failures, checked or not, reach the caller as they are, without a throws
   // clause.
   throw sneakyThrow(throwable);
  }
 }

 // Rethrows any throwable without declaring it
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
  throw (T) t;
 }
}
