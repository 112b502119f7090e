/*
 * Runs one of twenty-one actions on each accept call, chosen by the kind fixed at construction,
 * casting the stored target and the incoming value to the types that branch expects. Branches
 * include sending audio to the sound classifier, fanning a call audio chunk out to the ASR,
 * Daredevil, Duplex and Persistor runners plus a background task, forwarding a built Daredevil
 * result to Duplex, turning a sound event into a category score, tracking a transcription mode
 * update, writing single protobuf fields with their presence bits, configuring a SwitchPreference,
 * adding to a list builder and a fragment transaction. Asynchronous branches hand their future and
 * a failure message to yok.f or yok.e.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import androidx.preference.SwitchPreference;

import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class DispatchConsumer3 implements Consumer {
   /**
    * Values 0 through 19 select a case in accept; any other value falls to the default fragment
    * branch, and a mismatch with the target or argument type only fails at accept time.
    */
   private final int kind;
   /**
    * Its runtime type depends on kind: a DaredevilRunnerState for 0, an audio chunk for 1, a
    * protobuf builder for 2, 3, 7, 8 and 12 to 19, a TranscriptionSession for 5, an
    * ImmutableList.Builder for 6 and 11, SwitchSettings for 9 and 10, and a FragmentOwner
    * otherwise.
    */
   public final Object target;

   public DispatchConsumer3(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object obj) {
      int kind = this.kind;
      // Stays null unless case 3 maps an ordinal; no other case reads it.
      AudioCategory category = null;
      // Used only by cases 9 and 10 as the enabled value.
      boolean alwaysTrue = true;
      switch (kind) {
         case 0: {
            Object targetObject = this.target;
            DaredevilRunnerState runner = (DaredevilRunnerState) targetObject;
            // obj must be a short[] sample buffer; the classifier's future is transformed by
            // SwitchingFunction11 with mode 4 on the runner's own executor.
            yok.f("com/android/dialer/xatu/impl/pipeline/daredevil/XatuDaredevilRunner", "submitInput", 132,
                  Futures.transform(runner.soundClassifier.b((short[]) obj), new SwitchingFunction11(targetObject, 4), runner.executor),
                  "failed to detect sound events");
            return;
         }
         case 1: {
            // obj is a holder whose field a is the PipelineRunner, and the target is the audio
            // chunk, which is then submitted in turn to ASR, Daredevil, Duplex, Persistor and a
            // background task.
            Object runnerObject = ((agoa) obj).a;
            PipelineRunner runner = (PipelineRunner) runnerObject;
            AsrRunner asrRunner = runner.asrRunner;
            Object audio = this.target;
            // A null target throws here, before anything is submitted to any runner.
            Intrinsics.checkNotNullParameter(audio, "downlinkAudio");
            AsyncTaskDispatch asrTask = new AsyncTaskDispatch(asrRunner, audio, 7);
            ListeningExecutorService asrExecutor = asrRunner.executor;
            ListenableFuture asrFuture = asrRunner.sequencer.q(asrTask, asrExecutor);
            Intrinsics.checkNotNullExpressionValue(asrFuture, "submitAsync(...)");
            yok.f("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner$XatuCallAudioReaderListenerImpl",
                  "onAudioAvailable", 300, asrFuture, "failed to submit audio to ASR runner");
            DaredevilRunnerState daredevilRunner = runner.daredevilRunner;
            Callable daredevilTask = zix.k(new CallableDispatch(daredevilRunner, audio, 16));
            ListeningExecutorService daredevilExecutor = daredevilRunner.executor;
            // Daredevil tasks go through the DaredevilRunnerState detector sequencer together with
            // that runner's executor.
            yok.f("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner$XatuCallAudioReaderListenerImpl",
                  "onAudioAvailable", 302, daredevilRunner.detector.a(daredevilTask, daredevilExecutor),
                  "failed to submit audio to Daredevil");
            DuplexRunner duplexRunner = runner.duplexRunner;
            Callable duplexTask = zix.k(new SuspendTaskDispatch(duplexRunner, audio, 1));
            // Audio for Duplex uses its scheduled executor, while case 2 sends results through its
            // plain executor.
            ListeningScheduledExecutorService duplexExecutor = duplexRunner.scheduledExecutor;
            yok.f("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner$XatuCallAudioReaderListenerImpl",
                  "onAudioAvailable", 304, duplexRunner.sequencer.a(duplexTask, duplexExecutor),
                  "failed to submit audio to Duplex");
            PersistenceController persistence = runner.persistence;
            // The cast to CallAudio is needed only for Persistor, which receives just the raw
            // audioBytes rather than the whole chunk.
            CallAudio callAudio = (CallAudio) audio;
            Persistor persistor = persistence.persistor;
            ByteString audioBytes = callAudio.audioBytes;
            yok.f("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner$XatuCallAudioReaderListenerImpl",
                  "onAudioAvailable", 306, Futures.submit(new SuspendTaskDispatch(persistor, audioBytes, 4, null), persistor.executor),
                  "failed to write audio bytes to Persistor");
            yok.f("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner$XatuCallAudioReaderListenerImpl",
                  "onAudioAvailable", 309, Futures.submit(new LaunchTaskDispatch(runnerObject, audio, 9, null), runner.backgroundContext),
                  "failed");
            return;
         }
         case 2: {
            agoa holder = (agoa) obj;
            GoogleLogger logger = DaredevilRunnerState.LOG_TAG;
            // The target builder is built on every call, so each accept sends the builder's
            // current field values to Duplex.
            DaredevilResult result = (DaredevilResult) ((ProtoBuilder) this.target).build();
            DuplexRunner duplexRunner = ((PipelineRunner) holder.a).duplexRunner;
            Callable task = zix.k(new CallableDispatch(duplexRunner, result, 20));
            yok.f("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner", "onDaredevilResultAvailable", 320,
                  duplexRunner.sequencer.a(task, duplexRunner.executor), "failed to submit Daredevil result to Duplex");
            return;
         }
         case 3: {
            SoundEvent event = (SoundEvent) obj;
            GoogleLogger logger = DuplexRunner.logger;
            // forNumber yields null for a number with no enum constant; that event is treated as
            // UNKNOWN rather than failing.
            SoundEventType type = SoundEventType.forNumber(event.typeNumber);
            int ordinal = (type == null ? SoundEventType.UNKNOWN : type).ordinal();
            // The mapping goes by ordinal, so reordering SoundEventType's constants changes which
            // category an event gets; ordinal 3, for example, becomes AudioCategory.TELEPHONY.
            switch (ordinal) {
               case 0:
                  category = AudioCategory.UNKNOWN;
                  break;
               case 1:
                  category = AudioCategory.MUSIC;
                  break;
               case 2:
                  category = AudioCategory.SPEECH;
                  break;
               case 3:
                  category = AudioCategory.TELEPHONY;
                  break;
               case 4:
                  category = AudioCategory.SILENCE;
                  break;
               default:
                  break;
            }

            ProtoBuilder scoreBuilder = AudioCategoryScore.defaultInstance.newBuilderForType();
            // Fields are written straight onto instance(), so the builder is made mutable first;
            // the same check is repeated before each later write.
            if (!scoreBuilder.isMutable()) {
               scoreBuilder.ensureMutable();
            }

            GeneratedMessageLite message = scoreBuilder.instance();
            AudioCategoryScore score = (AudioCategoryScore) message;
            score.category = category.value;
            // Bit 1 records that category is set and bit 2 below records the score, so a finished
            // score has bitField 3.
            score.bitField |= 1;
            double confidence = event.score;
            if (!scoreBuilder.isMutable()) {
               scoreBuilder.ensureMutable();
            }

            Object targetObject = this.target;
            AudioCategoryScore updatedScore = (AudioCategoryScore) scoreBuilder.instance();
            updatedScore.bitField = 2 | updatedScore.bitField;
            updatedScore.score = confidence;
            ProtoBuilder scoresBuilder = (ProtoBuilder) targetObject;
            if (!scoresBuilder.isMutable()) {
               scoresBuilder.ensureMutable();
            }

            AudioCategoryScores scores = (AudioCategoryScores) scoresBuilder.instance();
            // One score is appended per event; two events of the same category add two separate
            // entries rather than replacing one.
            AudioCategoryScore builtScore = (AudioCategoryScore) scoreBuilder.build();
            AudioCategoryScores defaults = AudioCategoryScores.defaultInstance;
            builtScore.getClass();
            scores.ensureScoresIsMutable();
            scores.scores.add(builtScore);
            return;
         }
         case 4:
            ((PipelineRunner) ((agoa) obj).a).optionalListener.ifPresent(new ProtoFieldSetter(this.target, 20));
            return;
         case 5: {
            TranscriptionModeUpdate update = (TranscriptionModeUpdate) obj;
            // Both the update and the session's call creation time are null-checked; the Optional
            // must be non-null even when it is empty.
            Intrinsics.checkNotNullParameter(update, "transcriptionModeUpdate");
            TranscriptionSession session = (TranscriptionSession) this.target;
            Optional callCreationTime = session.callCreationTime;
            Intrinsics.checkNotNullParameter(callCreationTime, "callCreationTime");
            ModeUpdateTracker tracker = session.tracker;
            // Tracking runs on the tracker's own executor, and its failure is passed to yok.e with
            // the message.
            yok.e(Futures.submit(new TrackingTaskDispatch(tracker, update, callCreationTime, 1), tracker.executor),
                  "failed to track post transcription mode update");
            return;
         }
         case 6: {
            TranscriptionEntry entry = (TranscriptionEntry) obj;
            ((ImmutableList.Builder) this.target).i(entry);
            return;
         }
         case 7: {
            TranscriptionMode mode = (TranscriptionMode) obj;
            // Cases 7 and 8 each set one TranscriptionRecord field with its presence bit: mode
            // sets bit 8 and details sets bit 16.
            ProtoBuilder builder = (ProtoBuilder) this.target;
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }

            TranscriptionRecord record = (TranscriptionRecord) builder.instance();
            TranscriptionRecord defaults = TranscriptionRecord.defaultInstance;
            record.mode = mode.number;
            record.bitField |= 8;
            return;
         }
         case 8: {
            TranscriptionDetails details = (TranscriptionDetails) obj;
            ProtoBuilder builder = (ProtoBuilder) this.target;
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }

            TranscriptionRecord record = (TranscriptionRecord) builder.instance();
            TranscriptionRecord defaults = TranscriptionRecord.defaultInstance;
            // A null details object throws here, before the record or its bits are changed.
            details.getClass();
            record.details = details;
            record.bitField |= 16;
            return;
         }
         case 9: {
            SwitchPreference preference = (SwitchPreference) obj;
            SwitchSettings settings = (SwitchSettings) this.target;
            // Cases 9 and 10 differ only in passing firstValue or secondValue to k; the preference
            // is enabled only when settings are both enabled and available, so enabled true with
            // available false gives false.
            preference.k(settings.firstValue);
            boolean enabled;
            if (settings.enabled && settings.available) {
               enabled = alwaysTrue;
            } else {
               enabled = false;
            }

            preference.I(enabled);
            preference.q = -1;
            return;
         }
         case 10: {
            SwitchPreference preference = (SwitchPreference) obj;
            SwitchSettings settings = (SwitchSettings) this.target;
            preference.k(settings.secondValue);
            boolean enabled;
            if (settings.enabled && settings.available) {
               enabled = alwaysTrue;
            } else {
               enabled = false;
            }

            preference.I(enabled);
            preference.q = -1;
            return;
         }
         case 11: {
            SessionEntry entry = (SessionEntry) obj;
            ((ImmutableList.Builder) this.target).i(entry);
            return;
         }
         case 12: {
            String text = (String) obj;
            // Cases 12 to 15 each set one RecordingMetadata field and its bit: label 16, title 4,
            // summary 8 and count 64; getClass makes a null string throw before its bit is set.
            ProtoBuilder builder = (ProtoBuilder) this.target;
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }

            RecordingMetadata metadata = (RecordingMetadata) builder.instance();
            RecordingMetadata defaults = RecordingMetadata.defaultInstance;
            text.getClass();
            metadata.bitField |= 16;
            metadata.label = text;
            return;
         }
         case 13: {
            String text = (String) obj;
            ProtoBuilder builder = (ProtoBuilder) this.target;
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }

            RecordingMetadata metadata = (RecordingMetadata) builder.instance();
            RecordingMetadata defaults = RecordingMetadata.defaultInstance;
            text.getClass();
            metadata.bitField |= 4;
            metadata.title = text;
            return;
         }
         case 14: {
            String text = (String) obj;
            ProtoBuilder builder = (ProtoBuilder) this.target;
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }

            RecordingMetadata metadata = (RecordingMetadata) builder.instance();
            RecordingMetadata defaults = RecordingMetadata.defaultInstance;
            text.getClass();
            metadata.bitField |= 8;
            metadata.summary = text;
            return;
         }
         case 15: {
            // Unboxing a null Integer throws NullPointerException before the builder is touched.
            int intValue = (Integer) obj;
            ProtoBuilder builder = (ProtoBuilder) this.target;
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }

            RecordingMetadata metadata = (RecordingMetadata) builder.instance();
            RecordingMetadata defaults = RecordingMetadata.defaultInstance;
            metadata.bitField |= 64;
            metadata.count = intValue;
            return;
         }
         case 16: {
            AudioInfo audioInfo = (AudioInfo) obj;
            // Cases 16 to 19 fill SessionMetadata the same way: audioInfo bit 4, modelInfo bit 8,
            // localeTag bit 16 and callInfo bit 2; a null argument throws before its bit is set.
            ProtoBuilder builder = (ProtoBuilder) this.target;
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }

            SessionMetadata metadata = (SessionMetadata) builder.instance();
            SessionMetadata defaults = SessionMetadata.defaultInstance;
            audioInfo.getClass();
            metadata.audioInfo = audioInfo;
            metadata.bitField |= 4;
            return;
         }
         case 17: {
            ModelInfo modelInfo = (ModelInfo) obj;
            ProtoBuilder builder = (ProtoBuilder) this.target;
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }

            SessionMetadata metadata = (SessionMetadata) builder.instance();
            SessionMetadata defaults = SessionMetadata.defaultInstance;
            modelInfo.getClass();
            metadata.modelInfo = modelInfo;
            metadata.bitField |= 8;
            return;
         }
         case 18: {
            // Only the tag string of the locale object is stored, not the object itself.
            String tag = ((LocaleInfo) obj).tag;
            ProtoBuilder builder = (ProtoBuilder) this.target;
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }

            SessionMetadata metadata = (SessionMetadata) builder.instance();
            SessionMetadata defaults = SessionMetadata.defaultInstance;
            tag.getClass();
            metadata.bitField |= 16;
            metadata.localeTag = tag;
            return;
         }
         case 19: {
            CallInfo callInfo = (CallInfo) obj;
            ProtoBuilder builder = (ProtoBuilder) this.target;
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }

            SessionMetadata metadata = (SessionMetadata) builder.instance();
            SessionMetadata defaults = SessionMetadata.defaultInstance;
            callInfo.getClass();
            metadata.callInfo = callInfo;
            metadata.bitField |= 2;
            return;
         }
         default: {
            // Any kind outside 0 to 19 arrives here, so a wrong kind shows up as a
            // ClassCastException on FragmentOwner.
            HostFragment host = ((FragmentOwner) this.target).fragment;
            aw child = (aw) obj;
            bt manager = host.G();
            // A new transaction is created from the host fragment's manager on every call and is
            // not reused.
            cb transaction = new x(manager);
            transaction.p(child);
            transaction.c();
            return;
         }
      }
   }

   /**
    * Every branch returns the interface's default composition, so kind has no effect on chaining.
    */
   public final Consumer andThen(Consumer consumer) {
      switch (kind) {
         case 0:
            return Consumer.super.andThen(consumer);
         case 1:
            return Consumer.super.andThen(consumer);
         case 2:
            return Consumer.super.andThen(consumer);
         case 3:
            return Consumer.super.andThen(consumer);
         case 4:
            return Consumer.super.andThen(consumer);
         case 5:
            return Consumer.super.andThen(consumer);
         case 6:
            return Consumer.super.andThen(consumer);
         case 7:
            return Consumer.super.andThen(consumer);
         case 8:
            return Consumer.super.andThen(consumer);
         case 9:
            return Consumer.super.andThen(consumer);
         case 10:
            return Consumer.super.andThen(consumer);
         case 11:
            return Consumer.super.andThen(consumer);
         case 12:
            return Consumer.super.andThen(consumer);
         case 13:
            return Consumer.super.andThen(consumer);
         case 14:
            return Consumer.super.andThen(consumer);
         case 15:
            return Consumer.super.andThen(consumer);
         case 16:
            return Consumer.super.andThen(consumer);
         case 17:
            return Consumer.super.andThen(consumer);
         case 18:
            return Consumer.super.andThen(consumer);
         case 19:
            return Consumer.super.andThen(consumer);
         default:
            return Consumer.super.andThen(consumer);
      }
   }
}
