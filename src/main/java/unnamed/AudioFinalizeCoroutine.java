/*
 * Finalizes the owner's recording session as a resumable coroutine. It merges the given chunks
 * with the session's audio when an audio format is known, writes a WAV file through the binary
 * client, records the file size in kilobytes with the spam timestamps, marks the session closed
 * and saves its audio info. Before each suspension, writer and session are parked in fields and
 * label records the resume point: 1 after the merge, 2 after the write, 3 after the timestamp
 * update, 4 after the info save. An IOException from the write or the timestamp step is logged and
 * ends the run with null, leaving the session open. When clearAudioOnFinish is set, the audio
 * buffer is emptied on both the success and the failure path.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Objects;

import java.io.IOException;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Arity 2 means invoke takes a scope and a continuation; the body runs in invokeSuspend.
 */
final class AudioFinalizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the owner between suspensions so that a resumed run can restore its local copy.
    */
   Object writer;
   /**
    * Holds the session between suspensions; it is restored together with writer at every resume
    * point.
    */
   Object session;
   /**
    * The resume point: 0 means a fresh start, and 1 to 4 each name the suspending call that was
    * just made.
    */
   int label;
   final DobbyAudioWaveFileWriter owner;
   /**
    * These chunks go to the merge task; create passes them on so that a new instance merges the
    * same list.
    */
   final List chunks;

   public AudioFinalizeCoroutine(DobbyAudioWaveFileWriter writer, List chunks, Continuation completion) {
      super(2, completion);
      this.owner = writer;
      this.chunks = chunks;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A fresh instance is built for each call, so every run starts at label 0 with Unit as its
      // first input.
      Continuation completion = this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit result = Unit.INSTANCE;
      return ((AudioFinalizeCoroutine) completion).invokeSuspend(result);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      // Any suspending call that returns this sentinel has paused the coroutine, and the sentinel
      // must be returned unchanged.
      Object ref = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Object session;
      Object writer;
      Object savedInfo;
      sessionClosed: {
         fileSaved: {
            IOException failure;
            saveFailed: {
               Object savedFile;
               fileWritten: {
                  Object mergeResult;
                  ByteOutput mergedAudio;
                  if (state != 0) {
                     if (state != 1) {
                        if (state != 2) {
                           session = this.session;
                           // Any label other than 0 to 3 (that is, 4) resumes after saveAudioInfo;
                           // its result is the AudioRecordInfo to return.
                           if (state != 3) {
                              writer = this.writer;
                              ResultKt.throwOnFailure(input);
                              savedInfo = input;
                              break sessionClosed;
                           }
                           // Label 3 resumes after updateSpamTimestamp; a failure carried in input
                           // is rethrown here, and an IOException takes the logged failure path.
                           writer = this.writer;
                           try {
                              // Lets the compiler accept the IOException handler
                              if (false) {
                                 throw (IOException) null;
                              }
                              ResultKt.throwOnFailure(input);
                              break fileSaved;
                           } catch (IOException e) {
                              failure = e;
                              break saveFailed;
                           }
                        }
                        // Label 2 resumes after the file write; input is the SavedAudioFile, or a
                        // failure that is rethrown.
                        session = this.session;
                        writer = this.writer;
                        try {
                           if (false) {
                              throw (IOException) null;
                           }
                           ResultKt.throwOnFailure(input);
                           savedFile = input;
                           break fileWritten;
                        } catch (IOException e) {
                           failure = e;
                           break saveFailed;
                        }
                     }
                     // Label 1 resumes after the merge; input is the merged buffer.
                     session = this.session;
                     writer = this.writer;
                     ResultKt.throwOnFailure(input);
                     mergeResult = input;
                     mergedAudio = (ByteOutput) mergeResult;
                  } else {
                     ResultKt.throwOnFailure(input);
                     DobbyAudioWaveFileWriter self = this.owner;
                     writer = self;
                     SessionAudioInfo sessionAudioInfo = self.session;
                     session = sessionAudioInfo;
                     // With no session there is nothing to close: the run warns and returns null
                     // with no other effect.
                     if (session == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atWarning())
                              .withStackTrace(StackSize.MEDIUM)).with(ImapLogging.TAG)
                              .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                              "finalize$<anonymous>$<anonymous>", 227, "DobbyAudioWaveFileWriter.kt"))
                              .log("No output stream or file opened to close");
                        return null;
                     }
                     List chunks = this.chunks;
                     // A session that is already closed is not finalized twice; the run returns
                     // null after logging the call creation time.
                     if (sessionAudioInfo.sessionClosed) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atWarning())
                              .withStackTrace(StackSize.MEDIUM)
                              .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                              "finalize$<anonymous>$<anonymous>$<anonymous>", 175,
                              "DobbyAudioWaveFileWriter.kt"))
                              .log("Try to close a closed session, callCreationTime:%d", self.callCreationTime);
                        return null;
                     }

                     AudioFormatInfo audioFormat = sessionAudioInfo.audioFormat;
                     // With no audio format the merge is skipped, so the session keeps its own
                     // buffer and channel count.
                     if (audioFormat == null) {
                        mergedAudio = null;
                     } else {
                        AudioMerger merger = self.audioMerger;
                        ByteOutput responsePcm = sessionAudioInfo.audioByteString;
                        int sampleRate = audioFormat.sampleRate;
                        // These fields must be set before withContext, because a suspension
                        // returns straight out of this method and only the fields survive.
                        this.writer = writer;
                        this.session = session;
                        this.label = 1;

                        MergeAudioTask mapBlock = new MergeAudioTask(merger, responsePcm, sampleRate, chunks, null);
                        // Runs MergeAudioTask on the merger's context; the result is either the
                        // sentinel or the merged buffer.
                        mergeResult = BuildersKt.withContext(merger.context, mapBlock, this);
                        if (mergeResult == ref) {
                           return ref;
                        }
                        mergedAudio = (ByteOutput) mergeResult;
                     }
                  }
                  // A successful merge turns the session into a stereo one, replacing its buffer
                  // and setting channelCount to 2 so the config below reads 2.
                  if (mergedAudio != null) {
                     ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atInfo()
                           .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                           "finalize$<anonymous>$<anonymous>$<anonymous>", 188, "DobbyAudioWaveFileWriter.kt"))
                           .log("audio merging succeeded, creating 2-channel WAV file");
                     SessionAudioInfo mergedSession = (SessionAudioInfo) session;
                     mergedSession.channelCount = 2;
                     mergedSession.audioByteString = mergedAudio;
                  }

                  // Builds the request message by mutating the builder's instance directly and
                  // setting each field's presence bit; wavAudioPath must be non-null or
                  // requireNonNull throws.
                  ProtoBuilder builder = CombineRequest.DEFAULT_INSTANCE.newBuilderForType();
                  SessionAudioInfo wavInfo = (SessionAudioInfo) session;
                  String audioOutputPath = wavInfo.wavAudioPath;
                  builder.ensureMutable();
                  CombineRequest combineRequest = (CombineRequest) builder.instance();
                  Objects.requireNonNull(audioOutputPath);
                  combineRequest.bitField0 |= 1;
                  combineRequest.outputPath = audioOutputPath;

                  ProtoBuilder configBuilder = CombineConfig.DEFAULT_INSTANCE.newBuilderForType();
                  AudioFormatInfo format = wavInfo.audioFormat;
                  // With no audio format the sample rate is written as 0.
                  int sampleRate = format != null ? format.sampleRate : 0;
                  configBuilder.ensureMutable();
                  CombineConfig combineConfig = (CombineConfig) configBuilder.instance();
                  combineConfig.bitField0 |= 1;
                  combineConfig.sampleRate = sampleRate;

                  // The channel count is read from the writer's current session field, not from
                  // the local session, and falls back to 1 when that field is null.
                  SessionAudioInfo currentSession = ((DobbyAudioWaveFileWriter) writer).session;
                  int channelCount = currentSession != null ? currentSession.channelCount : 1;
                  configBuilder.ensureMutable();
                  combineConfig = (CombineConfig) configBuilder.instance();
                  combineConfig.bitField0 |= 2;
                  combineConfig.channelCount = channelCount;

                  AudioFormatInfo encodingFormat = wavInfo.audioFormat;
                  // With no audio format the encoding defaults to 1.
                  int encoding = encodingFormat != null ? encodingFormat.encoding : 1;
                  configBuilder.ensureMutable();
                  combineConfig = (CombineConfig) configBuilder.instance();
                  combineConfig.bitField0 |= 4;
                  combineConfig.encoding = encoding;

                  configBuilder.ensureMutable();
                  combineConfig = (CombineConfig) configBuilder.instance();
                  combineConfig.bitField0 |= 8;
                  combineConfig.enabled = true;
                  CombineConfig config = (CombineConfig) configBuilder.build();

                  builder.ensureMutable();
                  combineRequest = (CombineRequest) builder.instance();
                  Objects.requireNonNull(config);
                  combineRequest.config = config;
                  // configCase 3 goes together with the config value assigned just before it,
                  // marking config as the member that is set.
                  combineRequest.configCase = 3;
                  GeneratedMessageLite built = builder.build();
                  Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                  CombineRequest request = (CombineRequest) built;

                  try {
                     if (false) {
                        throw (IOException) null;
                     }
                     // The request describes the output, and the session's current buffer, which
                     // may be the merged one, supplies the bytes.
                     ListenableFuture writeFuture = ((DobbyAudioWaveFileWriter) writer).binaryClient
                           .writeWaveFile(request, ((SessionAudioInfo) session).audioByteString.toByteArray());
                     this.writer = writer;
                     this.session = session;
                     this.label = 2;
                     // Tasks.await suspends until the write future completes; the saved file
                     // arrives either here or at the label 2 resume.
                     savedFile = Tasks.await(writeFuture, this);
                     if (savedFile == ref) {
                        return ref;
                     }
                  } catch (IOException e) {
                     failure = e;
                     break saveFailed;
                  }
               }
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  SavedAudioFile file = (SavedAudioFile) savedFile;
                  ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                        "finalize$<anonymous>$<anonymous>$<anonymous>", 201, "DobbyAudioWaveFileWriter.kt"))
                        .log("Audio file saved, length: %d, path:%s", file.length, file.path);

                  SpamTimestamps spamTimestamps = ((DobbyAudioWaveFileWriter) writer).spamTimestamps;
                  // Integer division truncates, so a length of 5000 bytes records 4 kilobytes.
                  long kilobytes = file.length / 1024L;
                  this.writer = writer;
                  this.session = session;
                  this.label = 3;
                  // When the update finishes without suspending, control goes straight on to
                  // closing the session; otherwise the label 3 resume continues it.
                  if (spamTimestamps.updateSpamTimestamp(kilobytes, this) != ref) {
                     break fileSaved;
                  }
                  return ref;
               } catch (IOException e) {
                  failure = e;
               }
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atWarning())
                  .with(ImapLogging.TAG)).withCause(failure)
                  .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                  "finalize$<anonymous>$<anonymous>$<anonymous>", 210, "DobbyAudioWaveFileWriter.kt"))
                  .log("Flush and close file failed");
            // On failure, sessionClosed stays false and no info is saved; only the buffer may be
            // cleared.
            if ((Boolean) ((DobbyAudioWaveFileWriter) writer).clearAudioOnFinish.get()) {
               ByteSequence empty = ByteSequence.EMPTY;
               ((SessionAudioInfo) session).audioByteString = new ByteOutput(128);
            }
            return null;
         }
         SessionAudioInfo closedSession = (SessionAudioInfo) session;
         // The session is flagged closed before its info is saved, so a later call takes the
         // closed-session warning path.
         closedSession.sessionClosed = true;
         this.writer = writer;
         this.session = session;
         this.label = 4;
         savedInfo = ((DobbyAudioWaveFileWriter) writer).saveAudioInfo(closedSession, this);
         if (savedInfo == ref) {
            return ref;
         }
      }
      ref = (AudioRecordInfo) savedInfo;
      // The buffer is cleared only after saveAudioInfo has completed, so the saved info is
      // produced before the audio is dropped.
      if ((Boolean) ((DobbyAudioWaveFileWriter) writer).clearAudioOnFinish.get()) {
         ByteSequence empty = ByteSequence.EMPTY;
         ((SessionAudioInfo) session).audioByteString = new ByteOutput(128);
      }
      return ref;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // The scope argument is unused; the new instance shares owner and chunks and reports to the
      // given completion.
      return new AudioFinalizeCoroutine(this.owner, this.chunks, completion);
   }
}
