/*
 * Packs twenty-one small coroutine bodies into one SuspendLambda class and picks the body by
 * lambdaId: ids 0 to 19 have their own branches, and any other id takes the default branch, which
 * create always rebuilds as id 20. Each constructor stores the id and two captured objects in
 * first and second. create copies them, with the same id, into a fresh instance bound to the
 * caller's continuation, and invoke chains create with invokeSuspend(Unit). invokeSuspend is a
 * state machine: label records which suspending call is in flight, a callee returning
 * COROUTINE_SUSPENDED makes the body return that marker, and the next call re-enters the same case
 * at the recorded step. The bodies look up language pack data, relay scam alerts, drive
 * transcription and speech recognition, open a streaming recognition call, decide whether to
 * reject a call as spam, and read or update stored spam entries.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;
import android.telecom.Call;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.guava.ListenableFutureKt;

// Coroutine bodies of several suspend lambdas; lambdaId selects which one runs.
public final class SodaSpamSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the state machine. It is 0 before the first step runs, then it is set to the
    * number of the suspending call about to be made, so a later invokeSuspend skips the steps
    * already done. Case 0 uses 1 and 2, case 15 uses 1 to 3, and the default case sets 1 even when
    * it ends up not suspending.
    */
   int label;
   /**
    * Selects the body in invoke, create and invokeSuspend. create passes the same value on, so a
    * copy always runs the body it was made for.
    */
   private final int lambdaId;
   /**
    * Captured value whose type depends on the constructor used. Every cast of it in create and
    * invokeSuspend must match the constructor that the same id goes through, or a
    * ClassCastException follows at run time.
    */
   final Object second;
   /**
    * The other captured value. The constructors taking RecognitionConfig,
    * BatchInAppSpamVerdictChecker, aole or WearRelay put their first argument into second and
    * their second argument here, so slot order does not always follow argument order.
    */
   final Object first;

   /**
    * Used for id 10: first holds the Intent passed to startListening, and second holds the speech
    * session whose recognizer is started.
    */
   public SodaSpamSuspendLambda(Intent intent, SodaAndroidSpeechSession session, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = intent;
      this.second = session;
   }

   /**
    * Used for id 20, the default body: second holds the report builder whose contents are turned
    * into a stored spam entry.
    */
   public SodaSpamSuspendLambda(InAppSpamStorage storage, ProtoBuilder reportBuilder, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = storage;
      this.second = reportBuilder;
   }

   /**
    * Used for id 13. The session goes to first and the config goes to second; the config is then
    * logged and sent as the payload of the opening request.
    */
   public SodaSpamSuspendLambda(RecognitionConfig config, SodaOnDeviceGrpcSession session, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.second = config;
      this.first = session;
   }

   /**
    * Used for id 15: first supplies the incoming call details, and second is the voter whose
    * contact lookup, blocking setting and spam checker decide the reply.
    */
   public SodaSpamSuspendLambda(CallCreationInfo callInfo, SpamCallResponseVoter voter, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = callInfo;
      this.second = voter;
   }

   /**
    * Used for id 14, which asks the provider for the config of the given language pack.
    */
   public SodaSpamSuspendLambda(FeatureConfigProvider provider, LanguagePackId packId, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = provider;
      this.second = packId;
   }

   /**
    * Used for id 2, which returns getLanguagePackInfo's result unchanged.
    */
   public SodaSpamSuspendLambda(SodaAvailabilityChecker checker, LanguagePackId packId, Continuation continuation, int id, byte[] marker) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = checker;
      this.second = packId;
   }

   /**
    * Used for id 18, which wraps the stored entry for this number in an Optional.
    */
   public SodaSpamSuspendLambda(InAppSpamStorage storage, String number, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = storage;
      this.second = number;
   }

   /**
    * Used for id 5, which transcribes the file with the flag argument false.
    */
   public SodaSpamSuspendLambda(SodaFileTranscriber transcriber, File file, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = transcriber;
      this.second = file;
   }

   /**
    * Used for id 16. The settings go to first and the checker goes to second.
    */
   public SodaSpamSuspendLambda(BatchInAppSpamVerdictChecker checker, SettingsProto settings, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.second = checker;
      this.first = settings;
   }

   /**
    * Used for id 11, which feeds the audio to the controller's session and returns Unit.
    */
   public SodaSpamSuspendLambda(TranscriptionController controller, ByteString audio, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = controller;
      this.second = audio;
   }

   /**
    * Used for id 17. The database goes to first and the callback goes to second.
    */
   public SodaSpamSuspendLambda(aole callback, SQLiteDatabase database, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.second = callback;
      this.first = database;
   }

   /**
    * Used for id 1. The new call state goes to first and the relay goes to second; the relay's
    * lastState holds the state seen on the previous run.
    */
   public SodaSpamSuspendLambda(WearRelay relay, CallState2 state, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.second = relay;
      this.first = state;
   }

   /**
    * Used for id 8, which sends the audio to the session and returns Unit.
    */
   public SodaSpamSuspendLambda(SodaTranscriptionSession session, ByteString audio, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = session;
      this.second = audio;
   }

   /**
    * Used for id 19, which reads the entries for every number in the list with one storage call.
    */
   public SodaSpamSuspendLambda(InAppSpamStorage storage, List numbers, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = storage;
      this.second = numbers;
   }

   /**
    * Used for id 0, the persisted-or-fetched pack info lookup that also schedules the periodic
    * refresh worker.
    */
   public SodaSpamSuspendLambda(SodaAvailabilityChecker checker, LanguagePackId packId, Continuation continuation, int id) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = checker;
      this.second = packId;
   }

   /**
    * Used for id 4, which decides whether the on-device pack is new enough for this device model.
    */
   public SodaSpamSuspendLambda(SodaAvailabilityChecker checker, LanguagePackId packId, Continuation continuation, int id, short[] marker) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = checker;
      this.second = packId;
   }

   /**
    * Used for id 7, which runs the id 6 body on the transcriber's I/O dispatcher.
    */
   public SodaSpamSuspendLambda(SodaFileTranscriber transcriber, File file, Continuation continuation, int id, char[] marker) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = transcriber;
      this.second = file;
   }

   /**
    * Used for id 3, which calls fetchLanguagePackInfo directly instead of first going through the
    * persisted lookup that id 0 does.
    */
   public SodaSpamSuspendLambda(SodaAvailabilityChecker checker, LanguagePackId packId, Continuation continuation, int id, char[] marker) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = checker;
      this.second = packId;
   }

   /**
    * Used for id 12, the same audio step as id 11 but returning null.
    */
   public SodaSpamSuspendLambda(TranscriptionController controller, ByteString audio, Continuation continuation, int id, byte[] marker) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = controller;
      this.second = audio;
   }

   /**
    * Used for id 6, which transcribes the file with the flag argument true.
    */
   public SodaSpamSuspendLambda(SodaFileTranscriber transcriber, File file, Continuation continuation, int id, byte[] marker) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = transcriber;
      this.second = file;
   }

   /**
    * Used for id 9, the same send as id 8 but returning null.
    */
   public SodaSpamSuspendLambda(SodaTranscriptionSession session, ByteString audio, Continuation continuation, int id, byte[] marker) {
      super(2, continuation);
      this.lambdaId = id;
      this.first = session;
      this.second = audio;
   }

   /**
    * Entry point used by the coroutine machinery. Every branch does the same thing: it builds a
    * fresh instance bound to completion through create and runs that instance's body with Unit as
    * the initial result. The scope is cast, but create never reads it, so only the captured first
    * and second values reach the body.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
      Continuation lambda;
      switch(this.lambdaId) {
         case 0:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 1:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 2:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 3:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 4:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 5:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 6:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 7:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 8:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 9:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 10:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 11:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 12:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 13:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 14:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 15:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 16:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 17:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 18:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         case 19:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
            break;
         // Covers id 20 and any id outside 0 to 19, matching the default branches of create and
         // invokeSuspend.
         default:
            lambda = this.create((CoroutineScope)scope, (Continuation)completion);
            result = Unit.INSTANCE;
            result = ((SodaSpamSuspendLambda)lambda).invokeSuspend(result);
      }

      return result;
   }

   /**
    * Makes the instance that actually runs. The captured values are re-cast to their concrete
    * types and handed, with the new continuation, to the constructor that belongs to this id. The
    * casts mirror each constructor's slot order; for example, id 1 reads the state from first and
    * the relay from second because that constructor stores them that way.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SodaSpamSuspendLambda lambda;
      switch(this.lambdaId) {
         // Ids 0 to 7 assign lambda and break to the shared return, while ids 8 and up return
         // directly; both routes give the caller the new instance.
         case 0: {
            Object first = this.first;
            Object second = this.second;
            LanguagePackId packId = (LanguagePackId)second;
            lambda = new SodaSpamSuspendLambda((SodaAvailabilityChecker)first, packId, continuation, 0);
            break;
         }
         case 1: {
            Object second = this.second;
            Object first = this.first;
            CallState2 state = (CallState2)first;
            lambda = new SodaSpamSuspendLambda((WearRelay)second, state, continuation, 1);
            break;
         }
         case 2: {
            Object first = this.first;
            Object second = this.second;
            LanguagePackId packId = (LanguagePackId)second;
            // Ids 2, 3 and 4 take the same two types as id 0, so the extra null array argument
            // picks a distinct constructor signature; the id passed alongside still decides which
            // body runs.
            lambda = new SodaSpamSuspendLambda((SodaAvailabilityChecker)first, packId, continuation, 2, (byte[])null);
            break;
         }
         case 3: {
            Object first = this.first;
            Object second = this.second;
            LanguagePackId packId = (LanguagePackId)second;
            lambda = new SodaSpamSuspendLambda((SodaAvailabilityChecker)first, packId, continuation, 3, (char[])null);
            break;
         }
         case 4: {
            Object first = this.first;
            Object second = this.second;
            LanguagePackId packId = (LanguagePackId)second;
            lambda = new SodaSpamSuspendLambda((SodaAvailabilityChecker)first, packId, continuation, 4, (short[])null);
            break;
         }
         case 5: {
            Object first = this.first;
            Object second = this.second;
            File file = (File)second;
            lambda = new SodaSpamSuspendLambda((SodaFileTranscriber)first, file, continuation, 5);
            break;
         }
         case 6: {
            Object first = this.first;
            Object second = this.second;
            File file = (File)second;
            lambda = new SodaSpamSuspendLambda((SodaFileTranscriber)first, file, continuation, 6, (byte[])null);
            break;
         }
         case 7: {
            Object first = this.first;
            Object second = this.second;
            File file = (File)second;
            lambda = new SodaSpamSuspendLambda((SodaFileTranscriber)first, file, continuation, 7, (char[])null);
            break;
         }
         case 8: {
            Object first = this.first;
            Object second = this.second;
            ByteString audio = (ByteString)second;
            return new SodaSpamSuspendLambda((SodaTranscriptionSession)first, audio, continuation, 8);
         }
         case 9: {
            Object first = this.first;
            Object second = this.second;
            ByteString audio = (ByteString)second;
            return new SodaSpamSuspendLambda((SodaTranscriptionSession)first, audio, continuation, 9, (byte[])null);
         }
         case 10: {
            Object first = this.first;
            Object second = this.second;
            SodaAndroidSpeechSession session = (SodaAndroidSpeechSession)second;
            return new SodaSpamSuspendLambda((Intent)first, session, continuation, 10);
         }
         case 11: {
            Object first = this.first;
            Object second = this.second;
            ByteString audio = (ByteString)second;
            return new SodaSpamSuspendLambda((TranscriptionController)first, audio, continuation, 11);
         }
         case 12: {
            Object first = this.first;
            Object second = this.second;
            ByteString audio = (ByteString)second;
            return new SodaSpamSuspendLambda((TranscriptionController)first, audio, continuation, 12, (byte[])null);
         }
         case 13: {
            Object second = this.second;
            Object first = this.first;
            SodaOnDeviceGrpcSession session = (SodaOnDeviceGrpcSession)first;
            // The arguments go in config first and session second, the reverse of the slots they
            // are read from, because that constructor swaps them back.
            return new SodaSpamSuspendLambda((RecognitionConfig)second, session, continuation, 13);
         }
         case 14: {
            Object first = this.first;
            Object second = this.second;
            LanguagePackId packId = (LanguagePackId)second;
            return new SodaSpamSuspendLambda((FeatureConfigProvider)first, packId, continuation, 14);
         }
         case 15: {
            Object first = this.first;
            Object second = this.second;
            SpamCallResponseVoter voter = (SpamCallResponseVoter)second;
            return new SodaSpamSuspendLambda((CallCreationInfo)first, voter, continuation, 15);
         }
         case 16: {
            Object second = this.second;
            Object first = this.first;
            SettingsProto settings = (SettingsProto)first;
            return new SodaSpamSuspendLambda((BatchInAppSpamVerdictChecker)second, settings, continuation, 16);
         }
         case 17: {
            Object second = this.second;
            Object first = this.first;
            SQLiteDatabase database = (SQLiteDatabase)first;
            return new SodaSpamSuspendLambda((aole)second, database, continuation, 17);
         }
         case 18: {
            Object first = this.first;
            Object second = this.second;
            String number = (String)second;
            return new SodaSpamSuspendLambda((InAppSpamStorage)first, number, continuation, 18);
         }
         case 19: {
            Object first = this.first;
            Object second = this.second;
            return new SodaSpamSuspendLambda((InAppSpamStorage)first, (List)second, continuation, 19);
         }
         // Every id outside 0 to 19 lands here and is rebuilt as id 20, so an unexpected id runs
         // the report-to-entry body.
         default: {
            Object first = this.first;
            Object second = this.second;
            ProtoBuilder reportBuilder = (ProtoBuilder)second;
            return new SodaSpamSuspendLambda((InAppSpamStorage)first, reportBuilder, continuation, 20);
         }
      }

      return lambda;
   }

   /**
    * Runs the body chosen by lambdaId. Each case reads label and rethrows any failure carried in
    * result through throwOnFailure. At label 0 it sets label before calling a suspending function;
    * if that call returns COROUTINE_SUSPENDED, the case breaks out of the switch. On resumption
    * this method is called again with the callee's value or failure in result, and label tells the
    * case which step to continue from.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int id = this.lambdaId;
      // Shared locals: alertType is the preset alert type for case 1, defaultScreenStatus is the
      // screen status the default case writes for screen states other than 2, and versionSupported
      // is the fallback answer of case 4.
      int alertType = 4;
      int defaultScreenStatus = 3;
      boolean versionSupported = false;
      // entry stays null in the default case when a report carries nothing to store; recognizer
      // and minVersion start null for cases 10 and 4.
      InAppSpamEntry entry = null;
      SpeechRecognizer recognizer = null;
      Integer minVersion = null;
      CoroutineSingletons suspended;
      switch(id) {
         // Returns the pack info for the language, after scheduling the periodic refresh worker.
         // It uses the persisted copy when one exists and fetches otherwise. Label 0 schedules the
         // worker and reads the persisted store, label 1 resumes with that read's value, and label
         // 2 resumes with the fetched info.
         case 0: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            // Label 2 means fetchLanguagePackInfo already finished, so its value is the answer.
            // Label 1 falls through to the map lookup below.
            if (label != 0) {
               if (label != 1) {
                  return (LanguagePackInfo)result;
               }
            } else {
               Object first = this.first;
               // Builds a periodic work spec whose period and initial delay both come from hour
               // counts held by the checker. They are read through get(), so the current values
               // are used on every run. For example, values 24 and 1 give a 24-hour period and a
               // 1-hour initial delay.
               WorkSpecBuilder workBuilder = WorkSpec.builder(PersistedLanguagePackInfoRefreshWorker.class);
               SodaAvailabilityChecker checker = (SodaAvailabilityChecker)first;
               Object periodHours = checker.refreshPeriodHours.get();
               // A null from get() fails here with the "get(...)" label instead of failing later
               // at the cast to Number.
               Intrinsics.checkNotNullExpressionValue(periodHours, "get(...)");
               long longValue = ((Number)periodHours).longValue();
               TimeUnit unit = TimeUnit.HOURS;
               WorkDuration period = new WorkDuration(longValue, unit);
               workBuilder.setPeriodic(new PeriodicSchedule(period, aicq.a));
               Object delayHours = checker.initialDelayHours.get();
               Intrinsics.checkNotNullExpressionValue(delayHours, "get(...)");
               long longValue1 = ((Number)delayHours).longValue();
               TimeUnit unit1 = TimeUnit.HOURS;
               workBuilder.setInitialDelay(new WorkDuration(longValue1, unit1));
               // Every enqueue from this body uses the same fixed unique-work name; the second
               // argument is passed unchanged to UniqueWork.
               workBuilder.setUniqueWork(new UniqueWork("com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker", 2));
               WorkSpec workSpec = workBuilder.build();
               // The enqueue future goes only to the failure logger and is not awaited here, so
               // the persisted lookup below goes ahead regardless of how scheduling turns out.
               FutureLogger.logOnFailure(223, ((WorkEnqueuer)checker.workEnqueuer.get()).enqueue(workSpec), "failed to enqueue worker");
               Flow infoFlow = checker.persistedInfoStore.data();
               // Label becomes 1 before the read, so a suspended read resumes at the language-code
               // lookup.
               this.label = 1;
               result = aoti.H(infoFlow, this);
               // Comparing with the singleton marker is how a suspended callee is detected; any
               // other value is a finished result.
               if (result == suspended) {
                  break;
               }
            }
            Object second = this.second;
            PersistedLanguagePackInfo persistedInfo = (PersistedLanguagePackInfo)result;
            LanguagePackId packId = (LanguagePackId)second;
            // Persisted entries are keyed by the language code derived from the pack id. A missing
            // key gives null and sends the body on to fetchLanguagePackInfo.
            String languageCode = LanguageTags.toLanguageCode(packId);
            result = (LanguagePackInfo)Collections.unmodifiableMap(persistedInfo.packs).get(languageCode);
            if (result != null) {
               return result;
            }
            Object first = this.first;
            // Label 2 marks the fetch as in flight; if the fetch completes without suspending, its
            // value is returned right away.
            this.label = 2;
            result = ((SodaAvailabilityChecker)first).fetchLanguagePackInfo(packId, this);
            if (result == suspended) {
               break;
            }
            return (LanguagePackInfo)result;
         }
         // Sends a scam alert through the relay's sender when the new call state calls for one,
         // then stores the new state as lastState. States are compared by ordinal. Ordinal 7
         // always sends type 3. Ordinal 6 sends type 5 and ordinal 5 sends the preset type 4, but
         // only when lastState was SCAM_DETECTED. Any other ordinal sends nothing.
         case 1: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object second = this.second;
               // Example: with lastState SCAM_DETECTED, a new state of ordinal 6 gives alertType
               // 5. The same new state after any other lastState gives 0, so no alert is sent.
               int ordinal = ((CallState2)this.first).ordinal();
               if (ordinal != 5) {
                  if (ordinal != 6) {
                     if (ordinal == 7) {
                        alertType = 3;
                     } else {
                        alertType = 0;
                     }
                  } else if (((WearRelay)second).lastState == CallState2.SCAM_DETECTED) {
                     alertType = 5;
                  } else {
                     alertType = 0;
                  }
               } else if (((WearRelay)second).lastState != CallState2.SCAM_DETECTED) {
                  alertType = 0;
               }
               // An alertType of 0 means no alert: the send and its suspension are skipped, and
               // the body goes straight to updating lastState.
               if (alertType != 0) {
                  ScamAlertSender sender = ((WearRelay)second).alertSender;
                  ProtoBuilder alertBuilder = ScamAlertRequest.DEFAULT_INSTANCE.newBuilderForType();
                  Intrinsics.checkNotNullParameter(alertBuilder, "builder");
                  // ensureMutable runs before the draft's alertType is written directly, and bit 1
                  // of bitField is set with it so that the built message marks the field as
                  // present.
                  alertBuilder.ensureMutable();
                  ScamAlertRequest draftAlert = (ScamAlertRequest)alertBuilder.instance();
                  // alertTypeToNumber converts the local alert type into the enum number stored in
                  // the message.
                  draftAlert.alertType = ProtoEnumNumbers.alertTypeToNumber(alertType);
                  draftAlert.bitField |= 1;
                  GeneratedMessageLite built = alertBuilder.build();
                  Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                  ScamAlertRequest alert = (ScamAlertRequest)built;
                  this.label = 1;
                  result = sender.sendScamAlert(alert, this);
                  if (result == suspended) {
                     break;
                  }
                  ScamAlertResult alertResult = (ScamAlertResult)result;
               }
            } else {
               ScamAlertResult alertResult = (ScamAlertResult)result;
            }
            // lastState is written only after the alert step, so the comparisons above see the
            // state from the previous run. The write happens whether or not an alert was sent.
            Object second = this.second;
            CallState2 state = (CallState2)this.first;
            ((WearRelay)second).lastState = state;
            return Unit.INSTANCE;
         }
         // Returns getLanguagePackInfo's result for the pack unchanged, suspending at most once.
         case 2: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.first;
               Object second = this.second;
               this.label = 1;
               LanguagePackId packId = (LanguagePackId)second;
               result = ((SodaAvailabilityChecker)first).getLanguagePackInfo(packId, this);
               if (result == suspended) {
                  break;
               }
            }
            return result;
         }
         // Same shape as id 2, but it calls fetchLanguagePackInfo.
         case 3: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.first;
               Object second = this.second;
               this.label = 1;
               LanguagePackId packId = (LanguagePackId)second;
               result = ((SodaAvailabilityChecker)first).fetchLanguagePackInfo(packId, this);
               if (result == suspended) {
                  break;
               }
            }
            return result;
         }
         // Answers whether the pack info marks an on-device pack whose version meets the minimum
         // listed for this device model and language.
         case 4: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.first;
               Object second = this.second;
               this.label = 1;
               LanguagePackId packId = (LanguagePackId)second;
               result = ((SodaAvailabilityChecker)first).getLanguagePackInfo(packId, this);
               if (result == suspended) {
                  break;
               }
            }
            LanguagePackInfo info = (LanguagePackInfo)result;
            // forNumber gives null for numbers it does not know. Those are treated as UNKNOWN, so
            // they fail the ON_DEVICE test and the answer is false.
            LanguagePackSource source = LanguagePackSource.forNumber(info.type);
            // Bit 2 of bitField is tested together with the type, so an on-device pack whose bit
            // is clear also yields false.
            if ((source == null ? LanguagePackSource.UNKNOWN : source) == LanguagePackSource.ON_DEVICE && (info.bitField & 2) != 0) {
               String languageCode = LanguageTags.toLanguageCode((LanguagePackId)this.second);
               Intrinsics.checkNotNullParameter(languageCode, "languageCode");
               // Minimum versions apply only to one device brand and to models in one of three
               // groups, checked in order. A model in none of the groups, or any other brand,
               // leaves minVersion null and the answer false.
               if (Build.BRAND.equals("google")) {
                  if (SodaVersionRequirements.firstDeviceGroup.contains(DeviceInfo.model())) {
                     minVersion = (Integer)SodaVersionRequirements.firstGroupMinVersions.get(languageCode);
                  } else if (SodaVersionRequirements.secondDeviceGroup.contains(DeviceInfo.model())) {
                     minVersion = (Integer)SodaVersionRequirements.secondGroupMinVersions.get(languageCode);
                  } else if (SodaVersionRequirements.thirdDeviceGroup.contains(DeviceInfo.model())) {
                     minVersion = (Integer)SodaVersionRequirements.thirdGroupMinVersions.get(languageCode);
                  }
               }
               // Example: a minVersion of 5 gives true for info.version 7 and false for 4. A
               // language code missing from the group's map also gives false.
               return minVersion != null && info.version >= minVersion.intValue() ? true : versionSupported;
            }
            return Boolean.FALSE;
         }
         // Transcribes the file with the second argument false and returns transcribe's value.
         case 5: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.first;
               Object second = this.second;
               this.label = 1;
               File file = (File)second;
               result = ((SodaFileTranscriber)first).transcribe(file, false, this);
               if (result == suspended) {
                  break;
               }
            }
            return result;
         }
         // Transcribes the file with the second argument true and returns transcribe's value.
         case 6: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.first;
               Object second = this.second;
               this.label = 1;
               File file = (File)second;
               result = ((SodaFileTranscriber)first).transcribe(file, true, this);
               if (result == suspended) {
                  break;
               }
            }
            return result;
         }
         // Runs the id 6 body, transcription with true, inside withContext on the transcriber's
         // ioDispatcher, and returns its value.
         case 7: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.first;
               Object second = this.second;
               this.label = 1;
               File file = (File)second;
               SodaFileTranscriber transcriber;
               // The block is built with a null continuation because withContext starts it through
               // invoke, and invoke goes through create, which binds the real continuation.
               SodaSpamSuspendLambda block = new SodaSpamSuspendLambda(transcriber = (SodaFileTranscriber)first, file, (Continuation)null, 6, (byte[])null);
               result = BuildersKt.withContext(transcriber.ioDispatcher, block, this);
               if (result == suspended) {
                  break;
               }
            }
            return result;
         }
         // Sends the audio chunk to the transcription session and returns Unit whatever sendAudio
         // produced.
         case 8: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.first;
               Object second = this.second;
               this.label = 1;
               ByteString audio = (ByteString)second;
               if (((SodaTranscriptionSession)first).sendAudio(audio, this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         // Same send as id 8; this body returns null on both the direct path and the resumed path.
         case 9: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.first;
               Object second = this.second;
               this.label = 1;
               ByteString audio = (ByteString)second;
               if (((SodaTranscriptionSession)first).sendAudio(audio, this) != suspended) {
                  return null;
               }
               break;
            }
            return null;
         }
         // Starts listening for the given Intent on the session's recognizer, creating and caching
         // a recognizer if the session has none. When no recognizer can be obtained, it reports
         // ERROR_CLIENT and finishes the session, suspending on finishSession.
         case 10: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               GoogleLogger logger = SodaAndroidSpeechSession.logger;
               GoogleLogger.Api logApi = logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession",
                     "startOnDeviceRecognition$<anonymous>", 136, "SodaAndroidSpeechSession.kt");
               Object first = this.first;
               logApi.log("startOnDeviceRecognition(%s)", first);
               SodaAndroidSpeechSession session = (SodaAndroidSpeechSession)this.second;
               SpeechRecognizer existing = session.recognizer;
               if (existing == null) {
                  SpeechRecognizer created;
                  // The session flag chooses between the recognition service component found by
                  // RecognitionServiceLocator and the platform's default recognizer. If the
                  // locator finds no component, a warning is logged and created stays null.
                  if ((Boolean)session.useGoogleRecognizer.get()) {
                     Context context = session.context;
                     ComponentName name = RecognitionServiceLocator.findGoogleRecognizer(context);
                     if (name != null) {
                        created = SpeechRecognizer.createSpeechRecognizer(context, name);
                     } else {
                        ((GoogleLogger.Api)logger.atWarning()
                              .withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession",
                              "newSpeechRecognizer", 160, "SodaAndroidSpeechSession.kt"))
                              .log("No Google speech recognition service component found.");
                        created = null;
                     }
                  } else {
                     created = SpeechRecognizer.createSpeechRecognizer(session.context);
                  }
                  if (created != null) {
                     // The callbacks are wrapped together with the trace context that is current
                     // when the recognizer is created.
                     SpeechRecognitionCallbacks callbacks = new SpeechRecognitionCallbacks(session);
                     created.setRecognitionListener(new TracedRecognitionListener(callbacks, TraceContext.current()));
                     // The recognizer is cached only when creation succeeded. A failed attempt is
                     // therefore retried on the next call, and a cached recognizer is reused
                     // without attaching a new listener.
                     session.recognizer = created;
                     recognizer = created;
                  }
               } else {
                  recognizer = existing;
               }
               if (recognizer != null) {
                  // Listening starts without suspending, so this path returns at once and label
                  // stays 0.
                  recognizer.startListening((Intent)first);
                  return Unit.INSTANCE;
               }
               // The error is reported before finishSession; label 1 lets a suspended finish
               // resume straight to the Unit return.
               session.errors.report(TranscriptionError.ERROR_CLIENT);
               this.label = 1;
               if (session.finishSession(this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         // Passes the audio to the controller's session through processAudio and returns Unit.
         case 11: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.first;
               Object second = this.second;
               this.label = 1;
               if (((TranscriptionController)first).session.processAudio((ByteString)second, this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         // Same call as id 11, returning null.
         case 12: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.first;
               Object second = this.second;
               this.label = 1;
               if (((TranscriptionController)first).session.processAudio((ByteString)second, this) == suspended) {
                  break;
               }
            }
            return null;
         }
         // Opens a bidirectional streaming recognition call. It gets an array of file descriptors
         // on the I/O dispatcher and builds a stub that takes audio input from the first
         // descriptor. It then starts the call with the session's response observer, sends the
         // config as the opening request, and keeps the request side in the session's
         // requestStream.
         case 13: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               ((GoogleLogger.Api)SodaOnDeviceGrpcSession.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
                     "startOnDeviceRecognition$<anonymous>", 189, "SodaOnDeviceGrpcSession.kt"))
                     .log("startOnDeviceRecognition(%s)", this.second);
               Object first = this.first;
               this.label = 1;
               SodaOnDeviceGrpcSession session;
               // Runs SessionSuspendLambda body 20 on ioDispatcher; the array it returns resumes
               // this case with label 1.
               SessionSuspendLambda pipeBlock = new SessionSuspendLambda(session = (SodaOnDeviceGrpcSession)first, null, 20, null);
               result = BuildersKt.withContext(session.ioDispatcher, pipeBlock, this);
               if (result == suspended) {
                  break;
               }
            }
            ParcelFileDescriptor[] descriptors = (ParcelFileDescriptor[])result;
            // A null array ends the body with IllegalArgumentException, before any stub or call is
            // created.
            if (descriptors == null) {
               throw new IllegalArgumentException("pdfPipe is null");
            }
            // Only element 0 is used. It becomes the audio input call option and, when the pipe
            // flag is set, the interceptor's descriptor.
            ParcelFileDescriptor descriptor = descriptors[0];
            SodaOnDeviceGrpcSession grpcSession = (SodaOnDeviceGrpcSession)this.first;
            Context context = grpcSession.context;
            Intrinsics.checkNotNullParameter(context, "context");
            aonn enableAttributionSource = grpcSession.enableAttributionSource;
            Intrinsics.checkNotNullParameter(enableAttributionSource, "enableAttributionSource");
            aomh stub = (GoogleAsrServiceStub)DialerStatics.newAsrStub(grpcSession.channelProvider, context, enableAttributionSource);
            // When attachAudioPipe is set, the stub is replaced by the one obtained by passing an
            // AudioPipeInterceptor over the same descriptor, and audioPipeAttached records this on
            // the session.
            if ((Boolean)grpcSession.attachAudioPipe.get()) {
               stub = (GoogleAsrServiceStub)stub.j(new AudioPipeInterceptor(descriptor, 1));
               grpcSession.audioPipeAttached = true;
            }
            aomh optionStub = (GoogleAsrServiceStub)StubOptions.withOption(stub, AsrCallOptionKeys.AUDIO_INPUT, descriptor);
            RecognitionResponseObserver observer = grpcSession.responseObserver;
            // Responses go to the session's observer wrapped with the current trace context.
            TracedStreamObserver tracedObserver = new TracedStreamObserver(observer, TraceContext.current());
            anrb channel = optionStub.a;
            anuk method = GoogleAsrServiceGrpc.recognitionSessionMethod;
            // The method descriptor is built once and cached in a static field. The second read
            // inside the class lock keeps two threads that both saw null from each building and
            // storing one.
            if (method == null) {
               synchronized (GoogleAsrServiceGrpc.class) {
                  method = GoogleAsrServiceGrpc.recognitionSessionMethod;
                  if (method == null) {
                     aan methodBuilder = anuk.d();
                     // The descriptor is marked bidirectional streaming and names the service and
                     // its RecognitionSession method; the default request and response instances
                     // are given to the builder for the two directions.
                     methodBuilder.b = anuj.BIDI_STREAMING;
                     methodBuilder.d = anuk.c("com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService",
                           "RecognitionSession");
                     methodBuilder.b();
                     RecognitionSessionRequest requestDefault = RecognitionSessionRequest.DEFAULT_INSTANCE;
                     alfd extensionRegistry = aomd.a;
                     methodBuilder.e = new aomc(requestDefault);
                     RecognitionSessionResponse responseDefault = RecognitionSessionResponse.DEFAULT_INSTANCE;
                     methodBuilder.c = new aomc(responseDefault);
                     method = methodBuilder.a();
                     GoogleAsrServiceGrpc.recognitionSessionMethod = method;
                  }
               }
            }
            // The call is opened for that method with the option stub's fields, and
            // requestObserver is built over it. The call, the traced observer and requestObserver
            // are then passed to aomp.c before the first request is sent.
            aotd call = channel.b(method, optionStub.b);
            int callsState = aomp.b;
            aomj requestObserver = new aomj(call, true);
            aomp.c(call, new aomm(tracedObserver, requestObserver));
            Object first = this.first;
            Object second = this.second;
            RequestDsl requestDsl = GoogleAsrServiceGrpc.wrapRequestBuilder(RecognitionSessionRequest.DEFAULT_INSTANCE.newBuilderForType());
            // The config must be non-null. It becomes the request payload, and requestCase is set
            // to 1 together with it.
            Intrinsics.checkNotNullParameter(second, "value");
            ProtoBuilder requestBuilder = (ProtoBuilder)requestDsl.builder;
            requestBuilder.ensureMutable();
            RecognitionSessionRequest request = (RecognitionSessionRequest)requestBuilder.instance();
            Objects.requireNonNull(second);
            request.request = second;
            request.requestCase = 1;
            // The opening request carries only the config. Storing requestObserver in
            // requestStream keeps the request side of the call reachable from the session after
            // this body returns.
            requestObserver.g(requestDsl.build());
            ((SodaOnDeviceGrpcSession)first).requestStream = requestObserver;
            return Unit.INSTANCE;
         }
         // Returns the feature config for the pack, passing null as getConfig's second argument.
         case 14: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.first;
               Object second = this.second;
               this.label = 1;
               LanguagePackId packId = (LanguagePackId)second;
               result = ((FeatureConfigProvider)first).getConfig(packId, null, this);
               if (result == suspended) {
                  break;
               }
            }
            return result;
         }
         // Decides whether to reject an incoming call, returning TRUE only when the spam checker
         // reports SPAM_STATUS_SPAM. Each return path records exactly one vote with a reason. The
         // checks run in order: number, presentation, contact lookup, blocking setting, then the
         // spam check.
         case 15: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            // The labeled blocks give each resume point its entry. Label 1 falls through to the
            // contact test, label 2 breaks out of afterBlockingCheck to the setting test, and any
            // other label breaks out of afterSpamCheck to the status test. A plain break inside
            // them leaves the whole switch and returns COROUTINE_SUSPENDED.
            afterSpamCheck: {
               afterBlockingCheck: {
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           break afterSpamCheck;
                        }
                        break afterBlockingCheck;
                     }
                  } else {
                     GoogleLogger logger = SpamCallResponseVoter.logger;
                     ((GoogleLogger.Api)logger.atInfo()
                           .withInjectedLogSite("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter",
                           "shouldReject$<anonymous>", 38, "SpamCallResponseVoter.kt"))
                           .log("determining if to reject call");
                     Call.Details details = ((CallCreationInfo)this.first).details;
                     String number = CallDetailsUtil.getNumber(details);
                     // A null or empty number cannot be checked, so the call is passed to the user
                     // with FALSE.
                     if (number == null || number.length() == 0) {
                        ((GoogleLogger.Api)logger.atInfo()
                              .withInjectedLogSite("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter",
                              "shouldReject$<anonymous>", 45, "SpamCallResponseVoter.kt"))
                              .log("number is not available");
                        ((SpamCallResponseVoter)this.second).recordVote("VOTE_PASS_TO_USER", "NUMBER NOT AVAILABLE");
                        return Boolean.FALSE;
                     }
                     int handlePresentation = details.getHandlePresentation();
                     // Presentation values 2, 3 and 4 are passed to the user without a spam
                     // lookup; other values continue.
                     if (handlePresentation == 2 || handlePresentation == 3 || handlePresentation == 4) {
                        ((GoogleLogger.Api)logger.atInfo()
                              .withInjectedLogSite("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter",
                              "shouldReject$<anonymous>", 55, "SpamCallResponseVoter.kt"))
                              .log("handle presentation not eligible for spam check");
                        ((SpamCallResponseVoter)this.second).recordVote("VOTE_PASS_TO_USER", "PRESENTATION NOT ELIGIBLE");
                        return Boolean.FALSE;
                     }
                     Object second = this.second;
                     this.label = 1;
                     // The contact lookup comes before any spam check, and a local contact is
                     // passed to the user whatever the spam status would have been.
                     result = ((SpamCallResponseVoter)second).contactLookup.isLocalContact(number, this);
                     if (result == suspended) {
                        break;
                     }
                  }
                  if ((Boolean)result) {
                     ((GoogleLogger.Api)SpamCallResponseVoter.logger.atInfo()
                           .withInjectedLogSite("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter",
                           "shouldReject$<anonymous>", 61, "SpamCallResponseVoter.kt"))
                           .log("call belongs to a local contact");
                     ((SpamCallResponseVoter)this.second).recordVote("VOTE_PASS_TO_USER", "IS_CONTACT");
                     return Boolean.FALSE;
                  }
                  Object second = this.second;
                  // The screening impression is logged only once the caller is known not to be a
                  // contact and before the setting is read, so it is logged even when blocking
                  // turns out to be off.
                  DialerImpression impression = DialerImpression.INCOMING_CALL_SCREENED;
                  SpamCallResponseVoter voter = (SpamCallResponseVoter)second;
                  voter.impressionLogger.log(impression);
                  this.label = 2;
                  // The setting arrives as a future and is awaited with label 2.
                  result = ListenableFutureKt.await(voter.spamBlockingSettings.isEnabled(), this);
                  if (result == suspended) {
                     break;
                  }
               }
               if (!(Boolean)result) {
                  ((GoogleLogger.Api)SpamCallResponseVoter.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter",
                        "shouldReject$<anonymous>", 68, "SpamCallResponseVoter.kt"))
                        .log("spam blocking is disabled");
                  ((SpamCallResponseVoter)this.second).recordVote("VOTE_PASS_TO_USER", "SPAM BLOCKING DISABLED");
                  return Boolean.FALSE;
               }
               Object second = this.second;
               Object first = this.first;
               // Label 3 is set before the spam check. Labels other than 0, 1 and 2 break out of
               // afterSpamCheck, so the resumed value is read as a SpamStatusResult below.
               this.label = 3;
               Call.Details callDetails = ((CallCreationInfo)first).details;
               result = ((SpamCallResponseVoter)second).spamChecker.checkSpamStatus(callDetails, this);
               if (result == suspended) {
                  break;
               }
            }
            SpamStatus status = ((SpamStatusResult)result).getStatus();
            ((GoogleLogger.Api)SpamCallResponseVoter.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter",
                  "shouldReject$<anonymous>", 73, "SpamCallResponseVoter.kt"))
                  .log("spam status: %s", status.name());
            // Only SPAM_STATUS_SPAM rejects; every other status passes to the user with reason
            // OTHER.
            SpamStatus spamStatus = SpamStatus.SPAM_STATUS_SPAM;
            Object second = this.second;
            if (status == spamStatus) {
               ((SpamCallResponseVoter)second).recordVote("VOTE_REJECT", "SPAM_CALL");
               return Boolean.TRUE;
            }
            ((SpamCallResponseVoter)second).recordVote("VOTE_PASS_TO_USER", "OTHER");
            return Boolean.FALSE;
         }
         // Runs the batch verdict check with the settings and returns its value.
         case 16: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object second = this.second;
               Object first = this.first;
               this.label = 1;
               SettingsProto settings = (SettingsProto)first;
               result = ((BatchInAppSpamVerdictChecker)second).check(settings, this);
               if (result == suspended) {
                  break;
               }
            }
            return result;
         }
         // Calls ao on the callback with the database and returns Unit once it finishes.
         case 17: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object second = this.second;
               Object first = this.first;
               this.label = 1;
               SQLiteDatabase database = (SQLiteDatabase)first;
               if (((aole)second).ao(database, this) == suspended) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         // Looks up the stored entry for the number; Optional.ofNullable turns a missing entry,
         // returned as null, into an empty Optional.
         case 18: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.first;
               Object second = this.second;
               this.label = 1;
               String number = (String)second;
               result = ((InAppSpamStorage)first).getEntry(number, this);
               if (result == suspended) {
                  break;
               }
            }
            Optional optional = Optional.ofNullable(result);
            Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
            return optional;
         }
         // Reads the entries for all listed numbers with one getEntries call, passes the resulting
         // Map to aiwi.aw and returns what that yields.
         case 19: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object first = this.first;
               Object second = this.second;
               this.label = 1;
               result = ((InAppSpamStorage)first).getEntries((List)second, this);
               if (result == suspended) {
                  break;
               }
            }
            return aiwi.aw((Map)result);
         }
         // Turns a spam report into a stored entry. The report's action, block state and screen
         // state each map to an entry field, and if any of them is set, the entry is written with
         // updateStatus under the report's phone number. A report with none of them set yields
         // FALSE without touching storage.
         default: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            // Any label other than 0 means updateStatus suspended, and its value is now the
            // answer. Label is set to 1 before the work even though a report with nothing to store
            // never suspends.
            if (label != 0) {
               return result;
            }
            Object first = this.first;
            Object second = this.second;
            this.label = 1;
            ProtoBuilder reportBuilder = (ProtoBuilder)second;
            // The report is read straight from the builder's instance, so it reflects whatever has
            // been set on the builder so far.
            SpamReportRequest report = (SpamReportRequest)reportBuilder.instance();
            // Action numbers that forNumber does not know fall back to UNKNOWN_REPORT_ACTION.
            ReportAction action = ReportAction.forNumber(report.reportAction);
            if (action == null) {
               action = ReportAction.UNKNOWN_REPORT_ACTION;
            }
            ReportDetails details = report.details;
            // A missing details message reads as the default instance. A converted state of 0 is
            // treated as 1, the value the checks below skip.
            int blockState = ProtoEnumNumbers.reportStateFromNumber((details == null ? ReportDetails.DEFAULT_INSTANCE : details).blockState);
            if (blockState == 0) {
               blockState = 1;
            }
            ReportDetails currentDetails = ((SpamReportRequest)reportBuilder.instance()).details;
            // Reads the screen state from the builder's current instance again, with the same null
            // handling and the same 0-to-1 mapping as the block state.
            int screenState = ProtoEnumNumbers.reportStateFromNumber((currentDetails == null ? ReportDetails.DEFAULT_INSTANCE : currentDetails).screenState);
            if (screenState == 0) {
               screenState = 1;
            }
            ReportAction unknownAction = ReportAction.UNKNOWN_REPORT_ACTION;
            // Example: action UNKNOWN_REPORT_ACTION with blockState 1 and screenState 1 builds
            // nothing, so entry stays null and the body returns FALSE.
            if (action != unknownAction || blockState != 1 || screenState != 1) {
               SpamEntryDsl entryDsl = DialerStatics.newSpamEntryDsl(InAppSpamEntry.DEFAULT_INSTANCE.newBuilderForType());
               if (action != unknownAction) {
                  int ordinal = action.ordinal();
                  SpamStatus status;
                  // Action ordinals 0 to 3 map to four spam statuses; any other ordinal throws
                  // NoWhenBranchMatchedException.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              throw new NoWhenBranchMatchedException();
                           }
                           status = SpamStatus.DOBBY_DO_NOT_SCREEN;
                        } else {
                           status = SpamStatus.SPAM_STATUS_SPAM;
                        }
                     } else {
                        status = SpamStatus.SPAM_STATUS_NOT_SPAM;
                     }
                  } else {
                     status = SpamStatus.SPAM_STATUS_UNKNOWN;
                  }
                  ProtoBuilder entryBuilder = (ProtoBuilder)entryDsl.builder;
                  entryBuilder.ensureMutable();
                  InAppSpamEntry draftEntry = (InAppSpamEntry)entryBuilder.instance();
                  // The status number is written together with bit 4 of bitField, so the built
                  // entry marks spamStatus as present.
                  draftEntry.spamStatus = status.number;
                  draftEntry.bitField |= 4;
               }
               if (blockState != 1) {
                  int blockStatus;
                  // The block state is shifted down, mapped, and shifted down again before it is
                  // stored. Example: blockState 2 becomes 1, giving blockStatus 2 and a stored 1.
                  // blockState 3 becomes 2, giving blockStatus 3 and a stored 2. Any higher state
                  // also stores 2.
                  if (--blockState != 1) {
                     blockStatus = 3;
                  } else {
                     blockStatus = 2;
                  }
                  ProtoBuilder entryBuilder = (ProtoBuilder)entryDsl.builder;
                  entryBuilder.ensureMutable();
                  InAppSpamEntry draftEntry = (InAppSpamEntry)entryBuilder.instance();
                  blockStatus--;
                  draftEntry.blockStatus = blockStatus;
                  // Bit 0x10 marks blockStatus as present.
                  draftEntry.bitField |= 0x10;
               }
               if (screenState != 1) {
                  // Same scheme for the screen state: state 2 becomes 1 and writes 2, and any
                  // other state above 1 writes defaultScreenStatus, which is 3.
                  entryDsl.setScreenStatus(--screenState == 1 ? 2 : defaultScreenStatus);
               }
               entry = entryDsl.build();
            }
            if (entry == null) {
               result = Boolean.FALSE;
            } else {
               // The entry is written under the phone number taken from the report; a null number
               // fails checkNotNullExpressionValue before the DAO is called.
               InAppSpamDao dao = ((InAppSpamStorage)first).dao;
               String phoneNumber = ((SpamReportRequest)reportBuilder.instance()).phoneNumber;
               Intrinsics.checkNotNullExpressionValue(phoneNumber, "getPhoneNumber(...)");
               result = dao.updateStatus(phoneNumber, entry, this);
            }
            // Only the updateStatus path can suspend. FALSE never equals the marker, so the
            // no-entry path returns at once.
            if (result == suspended) {
               break;
            }
            return result;
         }
      }
      // Reached only through a break, which every case takes right after a callee returned
      // COROUTINE_SUSPENDED. Returning the marker tells the caller that this body will continue
      // later from the saved label.
      result = suspended;
      return result;
   }
}
