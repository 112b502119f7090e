/*
 * Maps an integer index, fixed at construction, to one of twenty-one asynchronous actions, so a
 * single class can serve as many AsyncFunction instances. apply casts its argument to the type
 * that index expects. It then either delegates to a component, job or telephony object that
 * returns a future, or builds the result itself as an immediate future. A wrong argument type for
 * the chosen index fails with ClassCastException, and any index outside 0 to 19 runs the default
 * branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/** Async function whose behaviour is selected by the index given at construction. */
public final class ProducerDispatcher implements AsyncFunction {
   /**
    * Set once and never changed, so every call to apply on one instance takes the same branch.
    */
   private final int index;

   public ProducerDispatcher(int index) {
      this.index = index;
   }

   @Override
   public final ListenableFuture apply(Object o) {
      switch (this.index) {
         case 0:
            // The context's RttSessionComponent supplies the session future directly; nothing else
            // is done here.
            return ((RttSessionComponent) Futures.getEntryPoint((ComponentContext) o, RttSessionComponent.class)).getSessionFuture();
         case 1:
            {
               ComponentContext context = (ComponentContext) o;
               GoogleLogger log = RttChatController.LOG;
               return ((AsyncAction2) Futures.getEntryPoint(context, AsyncAction2.class)).call();
            }
         case 2:
            {
               ComponentContext context = (ComponentContext) o;
               Duration timeout = MuteToggleHandler.SHORT_TIMEOUT;
               return ((FutureSupplier3) Futures.getEntryPoint(context, FutureSupplier3.class)).getFuture();
            }
         case 3:
            return ((ButtonStateSource) Futures.getEntryPoint((ComponentContext) o, ButtonStateSource.class)).getButtonState();
         case 4:
            return ((ScreeningFutureProvider) o).fetchVoiceResult();
         case 5:
            return ((ScreeningFutureProvider) o).fetchVerdict();
         case 6:
            return ((FutureSource6) o).getFuture();
         case 7:
            return ((AudioPlaybackJob) o).play();
         case 8:
            // The argument must be a non-null Boolean. False yields a failed future carrying the
            // VvmException, and true returns the shared ImmediateNull instance.
            if (!(Boolean) o) {
               return Futures.immediateFailedFuture(new VvmException(ActionResultCode.NO_CARRIER_NETWORK_CELLULAR_REQUIRED));
            }
            return ImmediateNull.INSTANCE;
         case 9:
            {
               DialerTelephony telephony = (DialerTelephony) o;
               // Starts a coroutine on the telephony object's background scope; by the Kotlin
               // default-argument convention, mask 3 leaves the first two optional parameters at
               // their defaults.
               return CoroutineBuilders.startCoroutine$default(telephony.backgroundScope, null, new MultiCaseSuspendLambda(telephony, (Continuation) null, 20, (byte[][]) null), 3);
            }
         case 10:
            {
               DialerTelephony telephony = (DialerTelephony) o;
               return CoroutineBuilders.startCoroutine$default(telephony.scope, null, new CoroutineContinuation2(telephony, null, 6), 3);
            }
         case 11:
            // An empty Optional makes orElseThrow throw NoSuchElementException synchronously,
            // before any future exists.
            return ((DialerTelephony) ((Optional) o).orElseThrow()).launchUiccUpdate();
         case 12:
            {
               Integer code = (Integer) o;
               String[] names = ContextHolder2.NAMES;
               return ImmediateNull.INSTANCE;
            }
         case 13:
            {
               Integer code = (Integer) o;
               // Any count other than exactly 1, including 0, logs a warning with that count; the
               // result is the same ImmediateNull either way.
               if (code.intValue() != 1) {
                  LoggingUtilsKt.logAt(XatuIntegrationImpl.LOGGER.atWarning(), "Number of rows cleared = %d", code,
                        "com/android/dialer/xatu/impl/feedback/XatuFeedbackIntegration", "clearMetrics",
                        '\u0133', "XatuFeedbackIntegration.java", LogMetadata.DEFAULT);
               }
               return ImmediateNull.INSTANCE;
            }
         case 14:
            {
               Optional optional = (Optional) o;
               // An absent record yields an empty list rather than a failure.
               if (!optional.isPresent()) {
                  int flags = ImmutableList.FLAGS;
                  return Futures.immediateFuture(RegularImmutableList.EMPTY);
               }
               int flags = ImmutableList.FLAGS;
               ImmutableList.Builder builder = ImmutableList.builder();
               // A missing recording or missing details fall back to their default instances, so a
               // record without them produces an empty list instead of a NullPointerException.
               RecordingInfo recording = ((CallRecord5) optional.orElseThrow()).recording;
               RecordingDetails details = (recording == null ? RecordingInfo.DEFAULT_INSTANCE : recording).details;
               // Segments are visited in stored order, so entries keep that order; for example,
               // segments A, B and C where only B has bit 2 set yield a one-element list.
               for (RecordingSegment segment : (Iterable<RecordingSegment>) (details == null ? RecordingDetails.DEFAULT_INSTANCE : details).segments) {
                  // Only segments that carry metadata produce an entry.
                  if ((segment.bitField & 2) != 0) {
                     // One builder per segment; the three writes below all go through it, and
                     // build() turns them into one TranscriptEntry.
                     ProtoBuilder entryBuilder = TranscriptEntry.DEFAULT_INSTANCE.newBuilderForType();
                     CallRecordingMetadata metadata = segment.metadata;
                     if (metadata == null) {
                        metadata = CallRecordingMetadata.DEFAULT_INSTANCE;
                     }
                     Timestamp timestamp = TimestampUtil.fromMillis(metadata.startTimeMillis);
                     // Each write first makes the builder's instance mutable and then reads it
                     // back, so the field lands on the message that build() returns.
                     if (!entryBuilder.isMutable()) {
                        entryBuilder.ensureMutable();
                     }
                     TranscriptEntry entry = (TranscriptEntry) entryBuilder.instance();
                     // getClass acts as a null check: a null timestamp throws NullPointerException
                     // before the field and its presence bit 1 are set.
                     timestamp.getClass();
                     entry.timestamp = timestamp;
                     entry.bitField |= 1;
                     CallRecordingMetadata labelMetadata = segment.metadata;
                     if (labelMetadata == null) {
                        labelMetadata = CallRecordingMetadata.DEFAULT_INSTANCE;
                     }
                     String label = labelMetadata.filePath;
                     if (!entryBuilder.isMutable()) {
                        entryBuilder.ensureMutable();
                     }
                     TranscriptEntry labelEntry = (TranscriptEntry) entryBuilder.instance();
                     // The same null check applies to the file path; presence bit 2 marks the
                     // label as set.
                     label.getClass();
                     labelEntry.bitField |= 2;
                     labelEntry.label = label;
                     AudioEncoding encoding = AudioEncoding.PCM;
                     if (!entryBuilder.isMutable()) {
                        entryBuilder.ensureMutable();
                     }
                     TranscriptEntry flagsEntry = (TranscriptEntry) entryBuilder.instance();
                     // Every entry gets the PCM encoding value in flags, with presence bit 4.
                     flagsEntry.flags = encoding.value;
                     flagsEntry.bitField |= 4;
                     builder.add((TranscriptEntry) entryBuilder.build());
                  }
               }
               return Futures.immediateFuture(builder.build());
            }
         case 15:
            // An empty Optional throws the exception built by ExceptionSupplier; otherwise the
            // disconnect is scheduled five seconds out and its future is returned.
            return ((CallAudio) ((Optional) o).orElseThrow(new ExceptionSupplier(12))).scheduleDisconnect(Duration.ofSeconds(5L));
         case 16:
            {
               Optional optional = (Optional) o;
               if (!optional.isPresent()) {
                  int flags = ImmutableList.FLAGS;
                  return Futures.immediateFuture(RegularImmutableList.EMPTY);
               }
               int flags = ImmutableList.FLAGS;
               ImmutableList.Builder builder = ImmutableList.builder();
               // Walks every action list and every entry in it, producing one TranscriptEntry per
               // record in nested order. Unlike index 14, there is no presence filter and no
               // default instance, so a null label or timestamp fails with NullPointerException at
               // the getClass checks.
               Iterator iterator = ((AtlasData) optional.orElseThrow()).actions.actionLists.iterator();
               while (iterator.hasNext()) {
                  for (SessionRecord record : (Iterable<SessionRecord>) ((ActionListProto) iterator.next()).entries) {
                     ProtoBuilder entryBuilder = TranscriptEntry.DEFAULT_INSTANCE.newBuilderForType();
                     Timestamp timestamp = TimestampUtil.fromMillis(record.startTimeMillis);
                     if (!entryBuilder.isMutable()) {
                        entryBuilder.ensureMutable();
                     }
                     TranscriptEntry entry = (TranscriptEntry) entryBuilder.instance();
                     timestamp.getClass();
                     entry.timestamp = timestamp;
                     entry.bitField |= 1;
                     String label = record.label;
                     if (!entryBuilder.isMutable()) {
                        entryBuilder.ensureMutable();
                     }
                     TranscriptEntry labelEntry = (TranscriptEntry) entryBuilder.instance();
                     label.getClass();
                     labelEntry.bitField |= 2;
                     labelEntry.label = label;
                     AudioEncoding encoding = AudioEncoding.PCM;
                     if (!entryBuilder.isMutable()) {
                        entryBuilder.ensureMutable();
                     }
                     TranscriptEntry flagsEntry = (TranscriptEntry) entryBuilder.instance();
                     flagsEntry.flags = encoding.value;
                     flagsEntry.bitField |= 4;
                     builder.add((TranscriptEntry) entryBuilder.build());
                  }
               }
               return Futures.immediateFuture(builder.build());
            }
         case 17:
            // Indices 7 and 17 both call play on the job.
            return ((AudioPlaybackJob) o).play();
         case 18:
            return ((AudioPlaybackJob) o).prepare();
         case 19:
            return ((AudioPlaybackJob) o).release();
         default:
            // Reached for every index outside 0 to 19, including negatives; the fallback task
            // comes from the context's AsyncTaskSource.
            return ((AsyncTaskSource) Futures.getEntryPoint((ComponentContext) o, AsyncTaskSource.class)).getFallbackTask();
      }
   }
}
