/*
 * Runs one of thirteen short coroutine bodies, chosen by caseId, each of which hands its two
 * stored objects and an int to some component and returns that call's outcome. The bodies include
 * a halo query, saving a recorded custom greeting, placing a halo call from the call log, reading
 * a phone account's capabilities, updating a Sharpie verdict, reporting a speech recognition
 * error, fetching onboarding task metadata or results, handling a promo, and fetching a photo
 * resource. invoke makes a fresh copy through create and starts it with Unit through
 * invokeSuspend. invokeSuspend is a state machine: label 0 is the first run, and label 1 marks a
 * resume after a suspension. Each constructor stores its inputs in the first and second slots in
 * its own order, and create must pass them back to the same constructor so that every body reads
 * the same slots.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;
import android.provider.CallLog;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;

import com.android.onboarding.tasks.ErasedOnboardingTaskToken;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Acts as a two-argument function whose first argument is the coroutine scope and whose second is
 * the completion continuation. The arity 2 passed to each super call matches that. One instance
 * serves every case, so a new case needs a constructor, a branch in each of the three switches,
 * and a caseId value that no other case uses.
 */
public final class SuspendDispatchLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume state for invokeSuspend. It starts at 0 and is set to 1 just before the one suspending
    * call in each case, so a resume skips the work that ran before that call.
    */
   int label;
   /**
    * Chooses the body in invoke, invokeSuspend and create. Values 0 to 11 have their own branches,
    * and any other value runs the default branch (the photo fetch), which create rebuilds with 12.
    */
   private final int caseId;
   /**
    * The int input of the active case, such as a query value, a duration in milliseconds, a call
    * type selector, a capability mask, a verdict or an error code. Case 5 fixes it at 3 and never
    * reads it.
    */
   final int arg;
   /**
    * Holds the receiver for most cases, such as the HaloImpl, observer, launcher, data store,
    * binder or view model. For cases 4, 7, 10 and 11 it holds the argument instead (a handle,
    * listener or promo context).
    */
   final Object first;
   /**
    * Holds the second input of the active case. Depending on the constructor this is a string key,
    * path or uuid, an Instant, a token, or the component whose method is called.
    */
   final Object second;

   /**
    * Case 5 constructor. The leading int is ignored, and arg is always 3. The use case goes into
    * first and the search text into second.
    */
   public SuspendDispatchLambda2(int unused, CallingCardUseCase useCase, String query, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.arg = 3;
      this.first = useCase;
      this.second = query;
   }

   /**
    * Case 11 constructor. The holder goes into second and the promo context into first, and
    * invokeSuspend reads them back in that arrangement.
    */
   public SuspendDispatchLambda2(PromoHandlerHolder holder, PromoContext context, int value, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.second = holder;
      this.first = context;
      this.arg = value;
   }

   /**
    * Case 10 constructor. It has the same slot arrangement as case 11, but the holder is a
    * ComponentHolder2, and its secondary object is used as the suggestion manager.
    */
   public SuspendDispatchLambda2(ComponentHolder2 holder, PromoContext context, int value, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.second = holder;
      this.first = context;
      this.arg = value;
   }

   /**
    * Constructor for the default branch, which create calls with caseId 12. The view model goes
    * into first and the resource key into second.
    */
   public SuspendDispatchLambda2(PhotosViewModel viewModel, String key, int value, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.first = viewModel;
      this.second = key;
      this.arg = value;
   }

   /**
    * Case 1 constructor. first is the observer that supplies the context, greeting store and URI
    * provider. second is the path of the recorded audio file, and value is its duration in
    * milliseconds.
    */
   public SuspendDispatchLambda2(CallStateObserver observer, String path, int value, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.first = observer;
      this.second = path;
      this.arg = value;
   }

   /**
    * Case 6 constructor. The Instant is stored in second and the data store in first. This is the
    * reverse of the parameter order.
    */
   public SuspendDispatchLambda2(Instant instant, SharpieDataStore dataStore, int value, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.second = instant;
      this.first = dataStore;
      this.arg = value;
   }

   /**
    * Case 2 constructor. The call uuid goes into second and the launcher into first, and value
    * selects the call type extra that is added when the call is placed.
    */
   public SuspendDispatchLambda2(String uuid, HaloCallLauncher launcher, int value, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.second = uuid;
      this.first = launcher;
      this.arg = value;
   }

   /**
    * Case 0 constructor. first and second follow the parameter order, with the halo implementation
    * first and the query key second.
    */
   public SuspendDispatchLambda2(HaloImpl halo, String key, int value, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.first = halo;
      this.second = key;
      this.arg = value;
   }

   /**
    * Case 4 constructor. The PhoneAccountHandle is stored in first and the CanSelectSim in second,
    * and value is the capability mask that is tested later.
    */
   public SuspendDispatchLambda2(CanSelectSim canSelectSim, PhoneAccountHandle handle, int value, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.second = canSelectSim;
      this.first = handle;
      this.arg = value;
   }

   /**
    * Case 3 constructor. Its int sits between the two objects in the parameter list, and the
    * registry goes into second while the settings proto goes into first.
    */
   public SuspendDispatchLambda2(ServiceRegistry registry, int value, SettingsProto settings, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.second = registry;
      this.arg = value;
      this.first = settings;
   }

   /**
    * Case 7 constructor. The session goes into second and the listener into first. The body reads
    * only the session and the error code in value.
    */
   public SuspendDispatchLambda2(SodaAndroidSpeechSession session, RecognitionListenerImpl listener, int value, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.second = session;
      this.first = listener;
      this.arg = value;
   }

   /**
    * Case 8 constructor. The binder goes into first and the task token into second.
    */
   public SuspendDispatchLambda2(OtmServiceBinder binder, ErasedOnboardingTaskToken token, int value, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.first = binder;
      this.second = token;
      this.arg = value;
   }

   /**
    * Case 9 constructor. marker is never read. It only gives this overload a signature distinct
    * from the case 8 one, and create passes null for it.
    */
   public SuspendDispatchLambda2(OtmServiceBinder binder, ErasedOnboardingTaskToken token, int value, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.first = binder;
      this.second = token;
      this.arg = value;
   }

   /**
    * Each branch does the same thing. It builds a new instance through create, so that the
    * template's label stays 0, and runs it once with Unit. The result is either the case's value
    * or the suspension marker.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
      switch (this.caseId) {
         case 0: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((SuspendDispatchLambda2) continuation).invokeSuspend(unit);
            break;
         }
         case 1: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((SuspendDispatchLambda2) continuation).invokeSuspend(unit);
            break;
         }
         case 2: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((SuspendDispatchLambda2) continuation).invokeSuspend(unit);
            break;
         }
         case 3: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((SuspendDispatchLambda2) continuation).invokeSuspend(unit);
            break;
         }
         case 4: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((SuspendDispatchLambda2) continuation).invokeSuspend(unit);
            break;
         }
         case 5: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((SuspendDispatchLambda2) continuation).invokeSuspend(unit);
            break;
         }
         case 6: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((SuspendDispatchLambda2) continuation).invokeSuspend(unit);
            break;
         }
         case 7: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((SuspendDispatchLambda2) continuation).invokeSuspend(unit);
            break;
         }
         case 8: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            // From case 8 on, the branch returns directly instead of breaking to the shared
            // return. Either way the caller gets the value that invokeSuspend produced.
            return ((SuspendDispatchLambda2) continuation).invokeSuspend(unit);
         }
         case 9: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendDispatchLambda2) continuation).invokeSuspend(unit);
         }
         case 10: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendDispatchLambda2) continuation).invokeSuspend(unit);
         }
         case 11: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendDispatchLambda2) continuation).invokeSuspend(unit);
         }
         // Reached for caseId 12 and any other value not listed, which matches the default
         // branches of invokeSuspend and create.
         default: {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendDispatchLambda2) continuation).invokeSuspend(unit);
         }
      }

      return result;
   }

   /**
    * Every case follows one pattern. On label 0 it does its setup, sets label to 1, and makes one
    * suspending call. If that call returns COROUTINE_SUSPENDED, the switch is left and the marker
    * is returned. On a resume, throwOnFailure rethrows a failed result before result is used as
    * the awaited value.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int id = this.caseId;
         // Only case 2 uses these two locals. placed stays false unless a call is actually handed
         // over. callType stays null unless the selector and SDK level call for a CALL_TYPE extra.
         boolean placed = false;
         Number callType = null;
         CoroutineSingletons suspended;
         switch (id) {
            case 0: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object halo = this.first;
                  Object key = this.second;
                  int value = this.arg;
                  this.label = 1;
                  String query = (String) key;
                  // Sets label to 1 before calling, so if queryHalo suspends, the resumed run
                  // skips straight to returning the value it delivers.
                  result = ((HaloImpl) halo).queryHalo(query, value, this);
                  if (result == suspended) {
                     break;
                  }
               }
               return result;
            }
            case 1: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  // A random UUID string serves as both the greeting's id and its file name, so
                  // each recording gets a distinct file.
                  String greetingId = UUID.randomUUID().toString();
                  Intrinsics.checkNotNullExpressionValue(greetingId, "toString(...)");
                  CallStateObserver observer = (CallStateObserver) this.first;
                  Context context = (Context) observer.context;
                  File filesDir = context.getFilesDir();
                  File greetingsDir = new File(filesDir, "beesly/custom_greetings");
                  // Creates the greetings directory under the app files directory if it is
                  // missing. The boolean result is ignored, and a directory that already exists is
                  // fine.
                  greetingsDir.mkdirs();
                  String fileName = String.valueOf(greetingId).concat(".m4a");
                  // The file starts as the bare relative name "<id>.m4a". The labelled block below
                  // decides whether it stays as is or is joined onto the greetings directory.
                  File greetingFile = new File(fileName);
                  String path = greetingFile.getPath();
                  Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                  // A result of -1 means the path has no separator. A bare UUID name always has
                  // none, so the last branch below jumps to the join.
                  int separatorIndex = CoroutineAwaiter.indexOf(path, File.separatorChar, 0);
                  // Resolves the file name against the greetings directory unless it is already rooted.
                  resolved: {
                     notRooted: {
                        int rootLength;
                        // A path with a leading separator counts as rooted. With a double leading
                        // separator, the root runs through the share segment, for example
                        // "//host/share/" in "//host/share/a" gives a length of 13. A single
                        // leading separator, or a double one with no host end, leaves the path
                        // untouched.
                        if (separatorIndex == 0) {
                           if (path.length() <= 1 || path.charAt(1) != File.separatorChar) {
                              break resolved;
                           }
                           int hostEnd = CoroutineAwaiter.indexOf(path, File.separatorChar, 2);
                           if (hostEnd < 0) {
                              break resolved;
                           }
                           int shareEnd = CoroutineAwaiter.indexOf(path, File.separatorChar, hostEnd + 1);
                           rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                        } else if (separatorIndex > 0 && path.charAt(separatorIndex - 1) == ':') {
                           rootLength = separatorIndex + 1;
                        } else {
                           // With no separator, only a path that ends in a colon is rooted.
                           // Everything else, including "<id>.m4a", goes to the join with the
                           // directory.
                           if (separatorIndex != -1 || !CoroutineAwaiter.endsWith(path, ':')) {
                              break notRooted;
                           }
                           rootLength = path.length();
                        }
                        if (rootLength > 0) {
                           break resolved;
                        }
                     }
                     String dirPath = greetingsDir.toString();
                     Intrinsics.checkNotNullExpressionValue(dirPath, "toString(...)");
                     // The code inserts a separator only when the directory path is non-empty and
                     // does not already end in one. For example, "/x/beesly/custom_greetings" and
                     // "<id>.m4a" give "/x/beesly/custom_greetings/<id>.m4a", while an empty
                     // directory path leaves just "<id>.m4a".
                     if (dirPath.length() != 0 && !CoroutineAwaiter.endsWith(dirPath, File.separatorChar)) {
                        String joined = dirPath + File.separatorChar + greetingFile;
                        greetingFile = new File(joined);
                     } else {
                        greetingFile.toString();
                        String joined = String.valueOf(dirPath).concat(greetingFile.toString());
                        greetingFile = new File(joined);
                     }
                  }
                  String recordingPath = (String) this.second;
                  // Moves the recording to the resolved greeting file. The boolean outcome of
                  // renameTo is not checked before the greeting record is built.
                  new File(recordingPath).renameTo(greetingFile);
                  Object greetingStore = observer.greetingStore;
                  int durationMillis = this.arg;
                  // Builds the greeting proto through the wrapped builder. Each direct field write
                  // is preceded by ensureMutable, so it goes to a mutable instance.
                  CustomGreetingBuilder greetingBuilder = GreetingBuilders.wrap(CustomGreeting.DEFAULT_INSTANCE.newBuilderForType());
                  Intrinsics.checkNotNullParameter(greetingId, "value");
                  ProtoBuilder messageBuilder = (ProtoBuilder) greetingBuilder.builder;
                  messageBuilder.ensureMutable();
                  CustomGreeting withId = (CustomGreeting) messageBuilder.instance();
                  Objects.requireNonNull(greetingId);
                  withId.id = greetingId;
                  String uri = ((FileUriProvider) observer.uriProvider).getUriForFile(greetingFile).toString();
                  Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                  Intrinsics.checkNotNullParameter(uri, "value");
                  messageBuilder.ensureMutable();
                  CustomGreeting withUri = (CustomGreeting) messageBuilder.instance();
                  Objects.requireNonNull(uri);
                  withUri.uri = uri;
                  messageBuilder.ensureMutable();
                  ((CustomGreeting) messageBuilder.instance()).durationSeconds = durationMillis / 1000L;
                  String greetingLabel = context.getString(2132017506);
                  Intrinsics.checkNotNullExpressionValue(greetingLabel, "getString(...)");
                  greetingBuilder.setLabel(greetingLabel);
                  CustomGreeting greeting = greetingBuilder.build();
                  this.label = 1;
                  // The insert is the only suspending step. Everything before it (naming, moving
                  // and building) runs once on label 0 and is not repeated on resume.
                  result = ((GreetingRepository) greetingStore).insert(greeting, this);
                  if (result == suspended) {
                     break;
                  }
               }
               return result;
            }
            case 2: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  // Logs the requested uuid at info level before any lookup, so a call attempt is
                  // logged even when the id is missing later.
                  GoogleLogger.Api logApi = (GoogleLogger.Api) HaloCallLauncher.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/calllog/halo/impl/calllauncher/HaloCallLauncher",
                        "placeHaloCall$<anonymous>", 43, "HaloCallLauncher.kt");
                  Object uuid = this.second;
                  logApi.log("placeHaloCall uuid: %s", uuid);
                  Object launcher = this.first;
                  this.label = 1;
                  DialerSupport reader = ((HaloCallLauncher) launcher).haloCallLogReader;
                  Object readerContext = reader.ringtoneResIds;
                  String uuidText = (String) uuid;
                  // Runs a SuspendTask2 on the reader in the coroutine context taken from
                  // reader.ringtoneResIds. Its result is read below as a nullable Long call log
                  // id.
                  result = BuildersKt.withContext((CoroutineContext) readerContext, new SuspendTask2(reader, uuidText, null, 20), this);
                  if (result == suspended) {
                     break;
                  }
               }
               Long callId = (Long) result;
               // A null id skips building and placing the call entirely. placed stays false, so
               // the not-requested event is logged.
               if (callId != null) {
                  long longValue = callId;
                  Number typeOne = 1;
                  Uri.Builder builder = CallLog.Calls.CONTENT_URI.buildUpon();
                  builder.appendQueryParameter("limit", "1");
                  Uri uri = builder.appendQueryParameter("include_voip_calls", "true").build();
                  Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
                  Uri callUri = ContentUris.withAppendedId(uri, longValue);
                  Intrinsics.checkNotNullExpressionValue(callUri, "withAppendedId(...)");
                  Object launcher = this.first;
                  Intrinsics.checkNotNullParameter(callUri, "<this>");
                  // With flags 0, parseUri turns the plain content URI into an intent that carries
                  // it as data, and this intent is what goes to placeCall.
                  Intent intent = Intent.parseUri(callUri.toString(), 0);
                  Intrinsics.checkNotNullExpressionValue(intent, "parseUri(...)");
                  // Maps arg to an optional CALL_TYPE value, which is set only when SDK_INT is at
                  // least 34. An arg of 1 sets nothing, 2 gives 1, and any other value gives 2.
                  int typeIndex = this.arg - 1;
                  if (typeIndex != 0) {
                     int sdk = Build.VERSION.SDK_INT;
                     if (typeIndex != 1) {
                        if (sdk >= 34) {
                           callType = 2;
                        }
                     } else if (sdk >= 34) {
                        callType = typeOne;
                     }
                  }
                  if (callType != null) {
                     HaloEnabledFn enabledFn = ((HaloCallLauncher) launcher).enabledFn;
                     int intValue = callType.intValue();
                     // Even when a call type was chosen, the extra is added only if
                     // enablePostLaunchFix is on. Without it, the intent is placed with no
                     // CALL_TYPE extra.
                     if (enabledFn.enablePostLaunchFix()) {
                        intent.putExtra("android.telecom.extra.CALL_TYPE", intValue);
                     }
                  }
                  placed = ((HaloCallLauncher) launcher).dataSource.placeCall(intent);
               } else {
                  ((GoogleLogger.Api) HaloCallLauncher.LOGGER.atWarning()
                        .withInjectedLogSite("com/android/dialer/calllog/halo/impl/calllauncher/HaloCallLauncher",
                        "placeHaloCall$<anonymous>", 60, "HaloCallLauncher.kt"))
                        .log("id is null for uuid: %s", this.second);
               }
               Object callLauncher = this.first;
               // Exactly one of the two events is logged on every path that reaches this point,
               // including the null-id path. The Boolean placed is then the coroutine's result.
               DialerEvent event = placed ? DialerEvent.HALO_CALL_REQUESTED_TO_TELECOM : DialerEvent.HALO_CALL_NOT_REQUESTED_TO_TELECOM;
               ((HaloCallLauncher) callLauncher).loggingBindings.logEvent(event);
               return placed;
            }
            case 3: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object registry = this.second;
                  int value = this.arg;
                  Object settings = this.first;
                  this.label = 1;
                  SettingsProto settingsProto = (SettingsProto) settings;
                  // Delegates to the registry with the value and settings, and returns whatever
                  // the suggestion query delivers.
                  result = ((ServiceRegistry) registry).queryFilteredSuggestions(value, settingsProto, this);
                  if (result == suspended) {
                     break;
                  }
               }
               return result;
            }
            case 4: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object canSelectSim = this.second;
                  Object handle = this.first;
                  ListenableFuture future = ((CanSelectSim) canSelectSim).dialerTelecom.getPhoneAccount((PhoneAccountHandle) handle);
                  this.label = 1;
                  // Suspends on the Guava future by way of the coroutine adapter. After a resume,
                  // result holds the future's Optional value, and throwOnFailure has already
                  // surfaced any failure.
                  result = ListenableFutureKt.await(future, this);
                  if (result == suspended) {
                     break;
                  }
               }
               PhoneAccount account = (PhoneAccount) OptionalsKt.getOrNull((Optional) result);
               if (account == null) {
                  // An absent account is treated as passing the check, so the result is TRUE
                  // without any capability test.
                  return Boolean.TRUE;
               }
               // Returns whether the account has every capability bit in arg, as hasCapabilities
               // reports it.
               return account.hasCapabilities(this.arg);
            }
            case 5:
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object useCase = this.first;
                  Object query = this.second;
                  this.label = 1;
                  String queryText = (String) query;
                  SearchBarSearch search = new SearchBarSearch(queryText);
                  Object saved = ((CallingCardUseCase) useCase).searchStore.save(search, this);
                  // Any value other than the suspension marker counts as completion. Only the
                  // marker makes the body suspend, and after saving, the case returns null.
                  if ((saved != suspended ? Unit.INSTANCE : saved) == suspended) {
                     break;
                  }
               }
               return null;
            case 6: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object instant = this.second;
                  int verdict = this.arg;
                  SharpieDataEntryMapper mapper = new SharpieDataEntryMapper(verdict, null);
                  // The update pairs the Instant with a mapper built from the verdict in arg. The
                  // repository applies it and reports whether anything changed.
                  ComponentHolder2 update = new ComponentHolder2(instant, (Function22) mapper, (byte[]) null);
                  Object dataStore = this.first;
                  this.label = 1;
                  result = ((SharpieDataStore) dataStore).dataRepository.update(update, this);
                  if (result == suspended) {
                     break;
                  }
               }
               // The info log happens only when the repository reports true. The case returns Unit
               // either way.
               if ((Boolean) result) {
                  ((GoogleLogger.Api) SharpieDataStore.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/sharpie/impl/storage/SharpieDataStore",
                        "updateUserScamVerdict$<anonymous>", 44, "SharpieDataStore.kt"))
                        .log("Updated Sharpie verdict for %s", this.second);
               }
               return Unit.INSTANCE;
            }
            case 7:
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               cleanup: {
                  ExecutionException failure;
                  // On a resume after finishSession suspended, only an ExecutionException from
                  // that call is caught and logged. Any other failure propagates out of the
                  // coroutine.
                  if (this.label != 0) {
                     try {
                        // Lets the compiler accept the catch of the checked exception.
                        if (false) {
                           throw (ExecutionException) null;
                        }
                        ResultKt.throwOnFailure(result);
                        break cleanup;
                     } catch (ExecutionException e) {
                        failure = e;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     Object session = this.second;
                     int errorCode = this.arg;
                     TranscriberEventListener eventListener = ((SodaAndroidSpeechSession) session).eventListener;
                     SodaSetupRequest error;
                     // Maps the recognizer error code to a setup error. Codes 1 to 9 each have
                     // their own value, 13 maps to ERROR_LANGUAGE_UNAVAILABLE, and any other code,
                     // such as 0, 10 or 12, maps to UNKNOWN_INTERNAL_ERROR. For example, 7 gives
                     // ERROR_NO_MATCH.
                     if (errorCode != 13) {
                        switch (errorCode) {
                           case 1:
                              error = SodaSetupRequest.ERROR_NETWORK_TIMEOUT;
                              break;
                           case 2:
                              error = SodaSetupRequest.ERROR_NETWORK;
                              break;
                           case 3:
                              error = SodaSetupRequest.ERROR_AUDIO;
                              break;
                           case 4:
                              error = SodaSetupRequest.ERROR_SERVER;
                              break;
                           case 5:
                              error = SodaSetupRequest.ERROR_CLIENT;
                              break;
                           case 6:
                              error = SodaSetupRequest.ERROR_SPEECH_TIMEOUT;
                              break;
                           case 7:
                              error = SodaSetupRequest.ERROR_NO_MATCH;
                              break;
                           case 8:
                              error = SodaSetupRequest.ERROR_RECOGNIZER_BUSY;
                              break;
                           case 9:
                              error = SodaSetupRequest.ERROR_INSUFFICIENT_PERMISSIONS;
                              break;
                           default:
                              error = SodaSetupRequest.UNKNOWN_INTERNAL_ERROR;
                              break;
                        }
                     } else {
                        error = SodaSetupRequest.ERROR_LANGUAGE_UNAVAILABLE;
                     }
                     // The listener is told about the error before cleanup starts, so it is
                     // notified even if finishSession later fails.
                     eventListener.onError(error);
                     try {
                        // Lets the compiler accept the catch of the checked exception.
                        if (false) {
                           throw (ExecutionException) null;
                        }
                        this.label = 1;
                        if (((SodaAndroidSpeechSession) session).finishSession(this) == suspended) {
                           break;
                        }
                        break cleanup;
                     } catch (ExecutionException e) {
                        // An ExecutionException thrown synchronously by finishSession also ends up
                        // in the warning log below. The case then returns Unit instead of failing.
                        failure = e;
                     }
                  }
                  ((GoogleLogger.Api) ((GoogleLogger.Api) SodaAndroidSpeechSession.logger.atWarning()).withCause(failure)
                        .withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$RecognitionListenerImpl",
                        "onError$<anonymous>", 489, "SodaAndroidSpeechSession.kt"))
                        .log("Failed to clean up the session.");
               }
               return Unit.INSTANCE;
            case 8: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Exception failure;
               // Any Exception raised while tracking the token, fetching metadata or converting it
               // jumps out of this block to the shared failure handling below.
               fetch: {
                  if (this.label != 0) {
                     try {
                        ResultKt.throwOnFailure(result);
                     } catch (Exception e) {
                        failure = e;
                        break fetch;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     try {
                        Object binder = this.first;
                        Object token = this.second;
                        int value = this.arg;
                        ErasedOnboardingTaskToken taskToken = (ErasedOnboardingTaskToken) token;
                        ((OtmServiceBinder) binder).trackToken(taskToken, value);
                        this.label = 1;
                        ErasedOnboardingTaskToken metadataToken = (ErasedOnboardingTaskToken) token;
                        result = ((OtmServiceBinder) binder).getTaskMetadata(metadataToken);
                        if (result == suspended) {
                           break;
                        }
                     } catch (Exception e) {
                        failure = e;
                        break fetch;
                     }
                  }
                  try {
                     // The metadata is turned into a PersistableBundle, and the binder turns that
                     // into the returned result.
                     PersistableBundle bundle = ((OnboardingMetadata) result).toPersistableBundle();
                     return ((OtmServiceBinder) this.first).toResult(bundle);
                  } catch (Exception e) {
                     failure = e;
                  }
               }
               Object token = this.second;
               java.util.Objects.toString(token);
               // Every failure is logged with the token's text before deciding between rethrowing
               // and falling back.
               OnboardingLogger.warnWithThrowable("OTMServiceBinder", "Failed to fetch task metadata for ".concat(String.valueOf(token)), failure);
               // A CancellationException is rethrown so that cancellation stops the coroutine.
               // Every other failure returns an empty PersistableBundle to the caller.
               if (failure instanceof CancellationException) {
                  throw failure;
               }
               return new PersistableBundle();
            }
            case 9: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object binder = this.first;
                  Object token = this.second;
                  int value = this.arg;
                  ErasedOnboardingTaskToken taskToken = (ErasedOnboardingTaskToken) token;
                  OtmServiceBinder serviceBinder = (OtmServiceBinder) binder;
                  // Tracks the token with arg before waiting. Unlike case 8, a failure in the wait
                  // is not caught here and propagates to the caller.
                  serviceBinder.trackToken(taskToken, value);
                  this.label = 1;
                  result = serviceBinder.awaitTaskResult(taskToken, this);
                  if (result == suspended) {
                     break;
                  }
               }
               // Converts the awaited task result into an onboarding task state, which is the
               // coroutine's result.
               return SharedUtils.toOnboardingTaskState((OnboardingTaskResultBase) result);
            }
            case 10: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object holder = this.second;
                  Object context = this.first;
                  int value = this.arg;
                  this.label = 1;
                  // Hands the promo context and value to the suggestion manager held in the
                  // ComponentHolder2. Its return value is used only to detect suspension, and the
                  // case returns Unit.
                  if (((SharpieSuggestionManager) ((ComponentHolder2) holder).secondary).handle((PromoContext) context, value, this) == suspended) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            }
            case 11: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object holder = this.second;
                  Object context = this.first;
                  int value = this.arg;
                  this.label = 1;
                  // Same flow as case 10, but the handler comes from the PromoHandlerHolder.
                  if (((PromoHandlerHolder) holder).handler.handle((PromoContext) context, value, this) == suspended) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            }
            default: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object viewModel = this.first;
                  Object key = this.second;
                  int value = this.arg;
                  this.label = 1;
                  // Looks up the fetcher for the key, then fetches with arg. Any value other than
                  // the marker is treated as completion, so the fetched value itself is dropped
                  // and Unit is returned.
                  Object fetched = ((PhotosViewModel) viewModel).resourceFetcher.get((String) key).fetch(value, this);
                  if ((fetched != suspended ? Unit.INSTANCE : fetched) == suspended) {
                     break;
                  }
               }
               result = Unit.INSTANCE;
               return result;
            }
         }

         // Reached only by a break after a suspending call returned the marker. Returning it tells
         // the caller that this coroutine will resume later.
         result = suspended;
         return result;
      } catch (Throwable thrown) {
         // rethrow never returns normally. The throw keyword here only satisfies the method's
         // return type, and the caught throwable leaves unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Copies the current inputs into a new instance with the same caseId and the given completion,
    * and label starts at 0. The scope argument is not used.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SuspendDispatchLambda2 lambda;
      switch (this.caseId) {
         case 0: {
            Object halo = this.first;
            Object key = this.second;
            int arg = this.arg;
            String query = (String) key;
            lambda = new SuspendDispatchLambda2((HaloImpl) halo, query, arg, continuation, 0);
            break;
         }
         case 1: {
            Object observer = this.first;
            Object path = this.second;
            int arg = this.arg;
            String recordingPath = (String) path;
            lambda = new SuspendDispatchLambda2((CallStateObserver) observer, recordingPath, arg, continuation, 1);
            break;
         }
         case 2: {
            Object uuid = this.second;
            Object launcher = this.first;
            int arg = this.arg;
            HaloCallLauncher callLauncher = (HaloCallLauncher) launcher;
            lambda = new SuspendDispatchLambda2((String) uuid, callLauncher, arg, continuation, 2);
            break;
         }
         case 3: {
            Object registry = this.second;
            int arg = this.arg;
            Object settings = this.first;
            SettingsProto settingsProto = (SettingsProto) settings;
            lambda = new SuspendDispatchLambda2((ServiceRegistry) registry, arg, settingsProto, continuation, 3);
            break;
         }
         case 4: {
            Object canSelectSim = this.second;
            Object handle = this.first;
            int arg = this.arg;
            PhoneAccountHandle accountHandle = (PhoneAccountHandle) handle;
            lambda = new SuspendDispatchLambda2((CanSelectSim) canSelectSim, accountHandle, arg, continuation, 4);
            break;
         }
         case 5: {
            Object useCase = this.first;
            Object query = this.second;
            String queryText = (String) query;
            // Passes 3 as the ignored leading int. The constructor fixes arg at 3 anyway.
            lambda = new SuspendDispatchLambda2(3, (CallingCardUseCase) useCase, queryText, continuation, 5);
            break;
         }
         case 6: {
            Object instant = this.second;
            Object dataStore = this.first;
            int arg = this.arg;
            SharpieDataStore sharpieDataStore = (SharpieDataStore) dataStore;
            lambda = new SuspendDispatchLambda2((Instant) instant, sharpieDataStore, arg, continuation, 6);
            break;
         }
         case 7: {
            Object session = this.second;
            Object listener = this.first;
            int arg = this.arg;
            RecognitionListenerImpl recognitionListener = (RecognitionListenerImpl) listener;
            lambda = new SuspendDispatchLambda2((SodaAndroidSpeechSession) session, recognitionListener, arg, continuation, 7);
            break;
         }
         case 8: {
            Object binder = this.first;
            Object token = this.second;
            int arg = this.arg;
            ErasedOnboardingTaskToken taskToken = (ErasedOnboardingTaskToken) token;
            lambda = new SuspendDispatchLambda2((OtmServiceBinder) binder, taskToken, arg, continuation, 8);
            break;
         }
         case 9: {
            Object binder = this.first;
            Object token = this.second;
            int arg = this.arg;
            ErasedOnboardingTaskToken taskToken = (ErasedOnboardingTaskToken) token;
            // Passes a null marker to reach the case 9 overload, whose body is the same as case
            // 8's but whose caseId is 9.
            lambda = new SuspendDispatchLambda2((OtmServiceBinder) binder, taskToken, arg, continuation, 9, null);
            break;
         }
         case 10: {
            Object holder = this.second;
            Object context = this.first;
            int arg = this.arg;
            PromoContext promoContext = (PromoContext) context;
            lambda = new SuspendDispatchLambda2((ComponentHolder2) holder, promoContext, arg, continuation, 10);
            break;
         }
         case 11: {
            Object holder = this.second;
            Object context = this.first;
            int arg = this.arg;
            PromoContext promoContext = (PromoContext) context;
            // Returns directly, while the other branches assign lambda first. The copy is built
            // the same way.
            return new SuspendDispatchLambda2((PromoHandlerHolder) holder, promoContext, arg, continuation, 11);
         }
         default: {
            Object viewModel = this.first;
            Object key = this.second;
            int arg = this.arg;
            String resourceKey = (String) key;
            // Any caseId not listed, including 12 itself, yields a copy with caseId 12, so copies
            // made by the default branch stay in the photo fetch case.
            lambda = new SuspendDispatchLambda2((PhotosViewModel) viewModel, resourceKey, arg, continuation, 12);
            break;
         }
      }
      return lambda;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the throwable is thrown exactly as caught and
      // checked exceptions pass through without being declared or wrapped.
      throw (T) thrown;
   }
}
