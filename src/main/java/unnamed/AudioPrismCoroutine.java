/*
 * Packs twelve unrelated suspending bodies into one coroutine class and picks one with caseId. The
 * bodies cover a session reservation inside a trace span, on-demand model unpacking, a
 * stop-and-notify step, condition results, key-value signal results, a call check, a session
 * initialization with cleanup, and the enrichment of an event. Callers build an instance with two
 * operands and a caseId, then invoke copies it through create and runs invokeSuspend with Unit.
 * invokeSuspend is a state machine: label records where to resume, and savedState carries the one
 * local a body still needs after a suspension. When a callee returns COROUTINE_SUSPENDED, the body
 * returns that marker and is re-entered later with the callee's result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import java.io.Closeable;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.NonCancellable;

public final class AudioPrismCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the single local that must outlive a suspension in the running body, such as the trace
    * span, model directory, signal builder or caught failure. Some bodies set it to null before
    * their last suspension because nothing more is needed afterwards.
    */
   Object savedState;
   /**
    * Resume point of the state machine. It is 0 on first entry, and each body sets it to a step
    * number just before a suspending call, so the next invokeSuspend skips to the code after that
    * call.
    */
   int label;
   /**
    * First operand. Its runtime type depends on caseId (for example a session, model request,
    * key-value data or event), and each body casts it to that type.
    */
   final Object primary;
   /**
    * Second operand, also typed by caseId. The constructors accept their parameters in different
    * orders, but each one stores the values under these same two roles.
    */
   final Object secondary;
   /**
    * Selects which body invoke, invokeSuspend and create run. create turns any value outside 0 to
    * 10 into 11, which the default arms handle.
    */
   private final int caseId;

   /**
    * Used by caseId 4 through create, with key-value data as primary and a feature checker as
    * secondary. The arity 2 passed to the superclass matches Function2.
    */
   public AudioPrismCoroutine(final KeyValueData $primary, final DarpaFeatureChecker $secondary, final Continuation $completion, final int $caseId) {
      super(2, $completion);
      this.caseId = $caseId;
      this.primary = $primary;
      this.secondary = $secondary;
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      switch (this.caseId) {
         case 0:
            return ((AudioPrismCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((AudioPrismCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((AudioPrismCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((AudioPrismCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((AudioPrismCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((AudioPrismCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((AudioPrismCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((AudioPrismCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((AudioPrismCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((AudioPrismCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((AudioPrismCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((AudioPrismCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Failure code used by caseId 1 when the download returns no result. It becomes 7 when a
         // download result arrives that lists no file.
         int failureCode = 6;
         // Shared 0/1 value that bodies turn into a Boolean result or a condition flag. It stays 0
         // unless a body sets it.
         int flag = 0;
         Object suspended;
         Object outcome;
         switch (this.caseId) {
            case 0: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object span;
               Throwable failure;
               // Any failure during the reservation or its cast leaves this block with failure
               // set, so the span is closed with that failure below. A normal finish closes the
               // span with a null cause and returns the reservation.
               reserve: {
                  Object reserveResult;
                  // Resuming after reserveInternal suspended: the span comes back from savedState,
                  // and result holds the reservation or a failure.
                  if (this.label != 0) {
                     span = this.savedState;
                     try {
                        ResultKt.throwOnFailure(result);
                        reserveResult = result;
                     } catch (Throwable e) {
                        failure = e;
                        break reserve;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     Object session = this.primary;
                     Object request = this.secondary;
                     // A span must not cross a suspension unless the trace context is present in
                     // the coroutine context. Starting without that context fails before any span
                     // is opened.
                     if (!TikTokTracer.isTraceContextPresent(getContext())) {
                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                     }
                     // The opened span has to be closed on every exit from this body, whether it
                     // succeeds or fails.
                     TikTokTraceSpan newSpan = TikTokTracer.beginSpan(544, "AudioPrismSessionImpl_reserveSession(config)");
                     span = newSpan;
                     try {
                        // The span is saved and the label set before the call, so a suspension
                        // resumes in the branch above with the same span.
                        this.savedState = span;
                        this.label = 1;
                        AudioPrismRequest audioPrismRequest = (AudioPrismRequest)request;
                        reserveResult = ((AudioPrismSessionImpl)session).reserveInternal(audioPrismRequest, this);
                        // Returning the marker leaves the span open; it is closed only after the
                        // resumed call completes.
                        if (reserveResult == suspended) {
                           return suspended;
                        }
                        span = newSpan;
                     } catch (Throwable e) {
                        failure = e;
                        break reserve;
                     }
                  }
                  try {
                     // The reservation is put in the suspended local so it can be returned. A
                     // failing cast counts as a failure and still closes the span.
                     suspended = (SessionReservation)reserveResult;
                  } catch (Throwable e) {
                     failure = e;
                     break reserve;
                  }
                  // With a null cause, closeFinally only closes the span.
                  AutoCloseableKt.closeFinally((Closeable)span, null);
                  return suspended;
               }
               // Rethrowing inside try/finally closes the span, with the failure passed as the
               // cause, before the exception leaves the body.
               Throwable pending = failure;
               try {
                  throw pending;
               } finally {
                  AutoCloseableKt.closeFinally((Closeable)span, pending);
               }
            }
            case 1: {
               // outcome starts as the suspension marker. The plain break statements below leave
               // the switch and return it from the shared return at the end.
               outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               Object installResult;
               unzip: {
                  Object modelDir;
                  Object downloadResultValue;
                  // Label 1 resumes after the download with the saved model directory. Label 2
                  // resumes after installModel with the installed path.
                  if (state != 0) {
                     if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        installResult = result;
                        break unzip;
                     }
                     modelDir = this.savedState;
                     ResultKt.throwOnFailure(result);
                     downloadResultValue = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     AudioPrismDuplexRunner runner = (AudioPrismDuplexRunner)this.secondary;
                     ModelRequest request = (ModelRequest)this.primary;
                     // Model files live under filesDir/groupName/version; for group g and version
                     // 3 the directory is filesDir/g/3.
                     Context appContext = runner.appContext;
                     File filesDir = appContext.getFilesDir();
                     String groupName = request.groupName;
                     new File(filesDir, groupName);
                     File versionFilesDir = appContext.getFilesDir();
                     String versionPath = request.groupName + "/" + request.version;
                     File versionDir = new File(versionFilesDir, versionPath);
                     modelDir = versionDir;
                     // an unpacked model counts as ready once both marker files are present
                     if (versionDir.isDirectory()) {
                        // list returns null when the directory cannot be read, which falls through
                        // to a fresh download. Each name matches at most one of the two markers,
                        // so a count of 2 needs both entries.
                        String[] entries = versionDir.list();
                        if (entries != null) {
                           int markerCount = 0;
                           for (int i = 0; i < entries.length; i++) {
                              String entry = entries[i];
                              if (entry.equals("succeeded") || entry.equals("verified")) {
                                 markerCount++;
                              }
                           }
                           if (markerCount == 2) {
                              String absolutePath = versionDir.getAbsolutePath();
                              Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                              return new WithPath(absolutePath);
                           }
                        }
                     }
                     // When the model is not ready, the whole group directory, including every
                     // other version under it, is deleted and then recreated empty before the
                     // fetch.
                     String groupNameValue = request.groupName;
                     Intrinsics.checkNotNullExpressionValue(groupNameValue, "getGroupName(...)");
                     File groupFilesDir = appContext.getFilesDir();
                     File groupDir = new File(groupFilesDir, groupNameValue);
                     if (groupDir.exists()) {
                        FileUtils.deleteRecursively(groupDir);
                     }
                     groupDir.mkdirs();
                     // The file group request carries only the group name; the requested version
                     // is not part of it.
                     FileGroupRequestBuilder builder = FileGroupRequest.newBuilder();
                     builder.setGroupName(request.groupName);
                     FileGroupRequest fileGroupRequest = builder.build();
                     FileGroupClient client = runner.logSink;
                     // modelDir is kept across the fetch because the install step needs it after
                     // resumption.
                     this.savedState = modelDir;
                     this.label = 1;
                     downloadResultValue = client.fetchFileGroup(fileGroupRequest, this);
                     if (downloadResultValue == outcome) {
                        break;
                     }
                  }
                  ModelDownloadResult downloadResult = (ModelDownloadResult)downloadResultValue;
                  // A null download result keeps failureCode 6, and a result with an empty file
                  // list sets 7. In both cases the body returns WithFailure with that code.
                  if (downloadResult != null) {
                     Internal.ProtobufList fileList = downloadResult.fileList;
                     Intrinsics.checkNotNullExpressionValue(fileList, "getFileList(...)");
                     // Only the first file in the downloaded list is installed.
                     ModelFile localModel = (ModelFile)KotlinRuntime.firstOrNull(fileList);
                     if (localModel != null) {
                        GoogleLogger.Api log = (GoogleLogger.Api)AudioPrismDuplexRunner.logger.atInfo()
                              .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                              "unzipOnDemand$<anonymous>$<anonymous>", 496,
                              "AudioPrismDuplexModelRunner.kt");
                        int localVersion = downloadResult.version;
                        ModelRequest request = (ModelRequest)this.primary;
                        log.log("unzipping local model version [%d], request version [%d]", localVersion, request.version);
                        Object runner = this.secondary;
                        // sameVersion is 1 only when the downloaded version equals the requested
                        // one, for example 5 and 5. It is passed to installModel as a boolean.
                        int sameVersion = downloadResult.version == request.version ? 1 : flag;
                        // savedState is cleared because nothing except the path that installModel
                        // returns is needed after the install.
                        this.savedState = null;
                        this.label = 2;
                        installResult = ((AudioPrismDuplexRunner)runner).installModel(localModel, (File)modelDir, sameVersion != 0, this);
                        if (installResult == outcome) {
                           break;
                        }
                        break unzip;
                     }
                     failureCode = 7;
                  }
                  outcome = new WithFailure(failureCode);
                  break;
               }
               // installModel's result is taken as the installed path, whether it came back
               // directly or through resumption at label 2.
               String path = (String)installResult;
               return new WithPath(path);
            }
            case 2: {
               outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Label 1 resumes after stopFeatureForClient. Label 2 resumes after the callback
               // command, with the stop result kept in savedState.
               int state = this.label;
               Object stopResultValue;
               stop: {
                  Object stopped;
                  if (state != 0) {
                     if (state != 1) {
                        stopResultValue = this.savedState;
                        ResultKt.throwOnFailure(result);
                        break stop;
                     }
                     ResultKt.throwOnFailure(result);
                     stopped = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     Object session = this.primary;
                     // flags is read as a feature key number; an unknown number maps to
                     // UNRECOGNIZED rather than null.
                     AudioPrismFeatureKey featureKey = AudioPrismFeatureKey.fromNumber(((AudioPrismRequest)this.secondary).flags);
                     AudioPrismFeatureKey key = featureKey == null ? AudioPrismFeatureKey.UNRECOGNIZED : featureKey;
                     this.label = 1;
                     stopped = ((AudioPrismSessionImpl)session).stopFeatureForClient(key, this);
                     if (stopped == outcome) {
                        break;
                     }
                  }
                  Object session = this.primary;
                  Object request = this.secondary;
                  AudioMuteState stopResult = (AudioMuteState)stopped;
                  // The key is derived again after the stop because only the stop result survives
                  // a suspension, not the earlier locals.
                  AudioPrismFeatureKey featureKey = AudioPrismFeatureKey.fromNumber(((AudioPrismRequest)request).flags);
                  AudioPrismFeatureKey key = featureKey == null ? AudioPrismFeatureKey.UNRECOGNIZED : featureKey;
                  // The stop result is saved before the callback command so the status check below
                  // can still run after a suspension.
                  this.savedState = stopResult;
                  this.label = 2;
                  // Callbacks are looked up by feature key. When no supplier is registered, or the
                  // supplier yields null, the command step is skipped.
                  ValueSupplier callbackSupplier = (ValueSupplier)((AudioPrismSessionImpl)session).featureCoordinator.featureCallbacks().get(key);
                  AudioPrismEventCallback callback;
                  if (callbackSupplier != null) {
                     callback = (AudioPrismEventCallback)callbackSupplier.get();
                  } else {
                     callback = null;
                  }
                  Object executed;
                  if (callback != null) {
                     // Builds a config selection whose payload is a device info message with
                     // deviceId set through ProtoEnums.toNumber(4). payloadCase 1 marks which
                     // payload field holds the message.
                     ProtoBuilder selectionBuilder = ConfigSelection.DEFAULT_INSTANCE.newBuilderForType();
                     Intrinsics.checkNotNullParameter(selectionBuilder, "builder");
                     ProtoBuilder deviceInfoBuilder = AudioDeviceInfo.DEFAULT_INSTANCE.newBuilderForType();
                     Intrinsics.checkNotNullParameter(deviceInfoBuilder, "builder");
                     deviceInfoBuilder.ensureMutable();
                     ((AudioDeviceInfo)deviceInfoBuilder.instance()).deviceId = ProtoEnums.toNumber(4);
                     GeneratedMessageLite deviceInfoMessage = deviceInfoBuilder.build();
                     Intrinsics.checkNotNullExpressionValue(deviceInfoMessage, "build(...)");
                     AudioDeviceInfo deviceInfo = (AudioDeviceInfo)deviceInfoMessage;
                     Intrinsics.checkNotNullParameter(deviceInfo, "value");
                     selectionBuilder.ensureMutable();
                     ConfigSelection selectionInstance = (ConfigSelection)selectionBuilder.instance();
                     Objects.requireNonNull(deviceInfo);
                     selectionInstance.payload = deviceInfo;
                     selectionInstance.payloadCase = 1;
                     GeneratedMessageLite selectionMessage = selectionBuilder.build();
                     Intrinsics.checkNotNullExpressionValue(selectionMessage, "build(...)");
                     ConfigSelection selection = (ConfigSelection)selectionMessage;
                     SharpieLifecycleController controller = callback.source;
                     // executeAsync runs the callback command on the callback's lifecycle
                     // controller. Any result other than the suspension marker is replaced by
                     // Unit.
                     executed = controller.executeAsync(new EventCallbackCommand(selection, controller, null, 6), this);
                     if (executed != outcome) {
                        executed = Unit.INSTANCE;
                     }
                     if (executed != outcome) {
                        executed = Unit.INSTANCE;
                     }
                     if (executed != outcome) {
                        executed = Unit.INSTANCE;
                     }
                  } else {
                     executed = Unit.INSTANCE;
                  }
                  // A suspension here resumes at label 2 with the saved stop result.
                  if (executed == outcome) {
                     break;
                  }
                  stopResultValue = stopResult;
               }
               AudioMuteState stopResult = (AudioMuteState)stopResultValue;
               // A failed stop is logged as a warning unless its status says no session was
               // running for the feature. An unknown status number counts as UNRECOGNIZED and is
               // logged.
               if (!stopResult.success) {
                  StopSessionStatus status = StopSessionStatus.fromNumber(stopResult.status);
                  if ((status == null ? StopSessionStatus.UNRECOGNIZED : status) != StopSessionStatus.FAILURE_NO_ONGOING_SESSION_FOR_FEATURE) {
                     ((GoogleLogger.Api)AudioPrismSessionImpl.logger.atWarning()
                           .withInjectedLogSite("com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                           "startThermalThresholdMonitoring$<anonymous>$<anonymous>", 422,
                           "AudioPrismSessionImpl.kt"))
                           .log("Unexpected session stop result in thermal status exceeded callback: %s",
                           stopResultValue);
                  }
               }
               // When the body is not suspended it ends with Unit; the stop result only affects
               // logging.
               return Unit.INSTANCE;
            }
            case 3: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object conditionName;
               Object disabled;
               // Resuming after isDisabledByRestrictions: the condition name comes back from
               // savedState, and result holds the Boolean.
               if (this.label != 0) {
                  conditionName = this.savedState;
                  ResultKt.throwOnFailure(result);
                  disabled = result;
               } else {
                  ResultKt.throwOnFailure(result);
                  BeeslyFlags flags = (BeeslyFlags)this.secondary;
                  boolean enabled = flags.isEnabled();
                  conditionName = "BEESLY_ENABLED";
                  // When the flags are off, or disabled on the device, the result carries flag 0
                  // and the enrollment manager is never consulted.
                  if (!enabled || flags.isDisabledOnDevice()) {
                     return ConditionResults.buildResult((String)conditionName, flag);
                  }
                  Object enrollmentManager = this.primary;
                  this.savedState = "BEESLY_ENABLED";
                  this.label = 1;
                  disabled = ((BeeslyEnrollmentManager)enrollmentManager).isDisabledByRestrictions(this);
                  if (disabled == suspended) {
                     return suspended;
                  }
               }
               // Flag 1 is set only when enrollment is not disabled by restrictions.
               if (!(Boolean)disabled) {
                  flag = 1;
               }
               return ConditionResults.buildResult((String)conditionName, flag);
            }
            case 4: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object builderState;
               Object enabled;
               if (this.label != 0) {
                  builderState = this.savedState;
                  ResultKt.throwOnFailure(result);
                  enabled = result;
               } else {
                  ResultKt.throwOnFailure(result);
                  // If the KEY_VALUE signal was not requested, the shared NO_DATA result is
                  // returned and no lookup runs.
                  SignalSet signals = ((KeyValueData)this.primary).signals;
                  SignalType keyValue = SignalType.KEY_VALUE;
                  if (!signals.contains(keyValue)) {
                     SignalResult noData = SignalHandler.NO_DATA;
                     Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                     return noData;
                  }
                  // The builder is filled before the suspending check and carried in savedState,
                  // so after resumption only the value remains to be set.
                  SignalResultBuilder builder = SignalResult.newBuilder();
                  builderState = builder;
                  builder.setPersisted(false);
                  builder.type = keyValue;
                  Object checker = this.secondary;
                  this.savedState = builderState;
                  this.label = 1;
                  enabled = ((DarpaFeatureChecker)checker).isDarpaEnabled(this);
                  if (enabled == suspended) {
                     return suspended;
                  }
               }
               // The Boolean is stored as text, so the value bytes are the UTF-8 encoding of true
               // or false.
               ByteString value = ByteString.copyFrom(String.valueOf(((Boolean)enabled).booleanValue()), StandardCharsets.UTF_8);
               SignalResultBuilder builder = (SignalResultBuilder)builderState;
               builder.setValue(value);
               return builder.build();
            }
            case 5: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               Object carrierValue;
               carrier: {
                  Object telephonyState;
                  Object smsValue;
                  sms: {
                     Object telephonyValue;
                     if (state != 0) {
                        if (state != 1) {
                           if (state != 2) {
                              ResultKt.throwOnFailure(result);
                              carrierValue = result;
                              break carrier;
                           }
                           telephonyState = this.savedState;
                           ResultKt.throwOnFailure(result);
                           smsValue = result;
                           break sms;
                        }
                        ResultKt.throwOnFailure(result);
                        telephonyValue = result;
                     } else {
                        ResultKt.throwOnFailure(result);
                        // Only calls that have property bit 8 or property bit 4096 are checked
                        // further; any other call yields false.
                        Call.Details details = (Call.Details)this.secondary;
                        if (!details.hasProperty(8) && !details.hasProperty(4096)) {
                           return Boolean.FALSE;
                        }
                        Object conditions = this.primary;
                        PhoneAccountHandle accountHandle = details.getAccountHandle();
                        this.label = 1;
                        // The phone account state for the call's account handle comes from the SIM
                        // network provider. A null state yields false.
                        telephonyValue = ((DobbyCallScreeningServiceConditions)conditions).simNetworkProvider.getSuspendingPhoneAccountState(accountHandle, this);
                        if (telephonyValue == suspended) {
                           return suspended;
                        }
                     }
                     DialerTelephony telephony = (DialerTelephony)telephonyValue;
                     telephonyState = telephony;
                     if (telephonyState == null) {
                        return Boolean.FALSE;
                     }
                     // The telephony object is saved so the carrier lookup at label 3 can use it
                     // after the SMS lookup.
                     this.savedState = telephonyState;
                     this.label = 2;
                     smsValue = telephony.getSuspendingSmsState(this);
                     if (smsValue == suspended) {
                        return suspended;
                     }
                  }
                  // A match on the SMS state returns true at once; otherwise the carrier value is
                  // compared with the same constant.
                  if (((Number)smsValue).intValue() == 1989) {
                     flag = 1;
                     return flag != 0;
                  }
                  // Nothing more needs saving before the final lookup, so savedState is cleared.
                  this.savedState = null;
                  this.label = 3;
                  carrierValue = ((DialerTelephony)telephonyState).getSuspendingCarrierBytes(this);
                  if (carrierValue == suspended) {
                     return suspended;
                  }
               }
               if (((Number)carrierValue).intValue() == 1989) {
                  flag = 1;
               }
               // flag != 0 is boxed into the Boolean result.
               return flag != 0;
            }
            case 6: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               Object availability;
               check: {
                  Object modelChecker;
                  Object requestValue;
                  // Label 1 resumes after getConfig with the model checker in savedState; label 2
                  // resumes after processRequest.
                  if (state != 0) {
                     if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        availability = result;
                        break check;
                     }
                     modelChecker = this.savedState;
                     ResultKt.throwOnFailure(result);
                     requestValue = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     modelChecker = this.secondary;
                     Object configProvider = this.primary;
                     this.savedState = modelChecker;
                     this.label = 1;
                     requestValue = ((AudioPrismConfigProvider2)configProvider).getConfig(this);
                     if (requestValue == suspended) {
                        return suspended;
                     }
                  }
                  CompositeModelConfig config = ((AudioPrismRequest)requestValue).compositeModelConfig;
                  // A request without a composite model config falls back to the default instance,
                  // so processRequest never receives null.
                  if (config == null) {
                     config = CompositeModelConfig.DEFAULT_INSTANCE;
                  }
                  Intrinsics.checkNotNullExpressionValue(config, "getCompositeModelConfig(...)");
                  this.savedState = null;
                  this.label = 2;
                  availability = ((ValuePair)modelChecker).processRequest(config, this);
                  if (availability == suspended) {
                     return suspended;
                  }
               }
               Internal.ProtobufList checkResults = ((ModelAvailabilityResults)availability).individualModelAvailabilityCheckResults;
               Intrinsics.checkNotNullExpressionValue(checkResults, "getIndividualModelAvaila\u2026lityCheckResultsList(...)");
               // Every check result must report available. For results (true, false), the second
               // one returns flag 0. An empty list skips the loop and yields flag 1.
               if (!(checkResults instanceof Collection) || !checkResults.isEmpty()) {
                  Iterator iterator = checkResults.iterator();
                  while (iterator.hasNext()) {
                     if (!((ModelAvailability)iterator.next()).isAvailable) {
                        return ConditionResults.buildResult("DOBBY_MODELS_AVAILABLE", flag);
                     }
                  }
               }
               // Reached only when no check result reported unavailable.
               flag = 1;
               return ConditionResults.buildResult("DOBBY_MODELS_AVAILABLE", flag);
            }
            case 7: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object builderState;
               Object states;
               // Resuming after fetchState: the prepared builder comes back from savedState, and
               // result holds the external states.
               if (this.label != 0) {
                  builderState = this.savedState;
                  ResultKt.throwOnFailure(result);
                  states = result;
               } else {
                  ResultKt.throwOnFailure(result);
                  SignalSet signals = ((KeyValueData)this.primary).signals;
                  SignalType keyValue = SignalType.KEY_VALUE;
                  if (!signals.contains(keyValue)) {
                     SignalResult noData = SignalHandler.NO_DATA;
                     Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                     return noData;
                  }
                  SignalResultBuilder builder = SignalResult.newBuilder();
                  builderState = builder;
                  builder.setPersisted(false);
                  builder.type = keyValue;
                  Object taskFactory = this.secondary;
                  this.savedState = builderState;
                  this.label = 1;
                  states = ((ExternalStatesRepository)((ScopedTaskFactory)taskFactory).context).fetchState(this);
                  if (states == suspended) {
                     return suspended;
                  }
               }
               // The stage number maps to an enum, and an unknown number becomes UNRECOGNIZED. The
               // enum's name text becomes the signal value.
               ExternalStage stage = ExternalStage.fromNumber(((ExternalStates)states).stage);
               ByteString value = ByteString.copyFrom((stage == null ? ExternalStage.UNRECOGNIZED : stage).name(), StandardCharsets.UTF_8);
               SignalResultBuilder builder = (SignalResultBuilder)builderState;
               builder.setValue(value);
               return builder.build();
            }
            case 8: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object builderState;
               Object states;
               // Same flow as the stage signal above, but it reports the protection level from the
               // fetched state.
               if (this.label != 0) {
                  builderState = this.savedState;
                  ResultKt.throwOnFailure(result);
                  states = result;
               } else {
                  ResultKt.throwOnFailure(result);
                  SignalSet signals = ((KeyValueData)this.primary).signals;
                  SignalType keyValue = SignalType.KEY_VALUE;
                  if (!signals.contains(keyValue)) {
                     SignalResult noData = SignalHandler.NO_DATA;
                     Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                     return noData;
                  }
                  SignalResultBuilder builder = SignalResult.newBuilder();
                  builderState = builder;
                  builder.setPersisted(false);
                  builder.type = keyValue;
                  Object taskFactory = this.secondary;
                  this.savedState = builderState;
                  this.label = 1;
                  states = ((ExternalStatesRepository)((ScopedTaskFactory)taskFactory).context).fetchState(this);
                  if (states == suspended) {
                     return suspended;
                  }
               }
               // An unknown protection level number becomes UNRECOGNIZED, and its name is stored
               // as UTF-8 text.
               ProtectionLevel protectionLevel = ProtectionLevel.fromNumber(((ExternalStates)states).protectionLevel);
               ByteString value = ByteString.copyFrom((protectionLevel == null ? ProtectionLevel.UNRECOGNIZED : protectionLevel).name(), StandardCharsets.UTF_8);
               SignalResultBuilder builder = (SignalResultBuilder)builderState;
               builder.setValue(value);
               return builder.build();
            }
            case 9: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               String versionText;
               lookup: {
                  Object secondInfo;
                  Object languagePackId;
                  Object firstInfo;
                  // Label 1 resumes after the first model info lookup with the language pack id in
                  // savedState. Label 2 resumes after the second lookup, whose version becomes the
                  // text.
                  if (state != 0) {
                     if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        secondInfo = result;
                        versionText = String.valueOf(((ModelInfo)secondInfo).version);
                        break lookup;
                     }
                     languagePackId = this.savedState;
                     ResultKt.throwOnFailure(result);
                     firstInfo = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     if (!((KeyValueData)this.primary).signals.contains(SignalType.KEY_VALUE)) {
                        SignalResult noData = SignalHandler.NO_DATA;
                        Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                        return noData;
                     }
                     LocaleAwareTaskFactory taskFactory = (LocaleAwareTaskFactory)this.secondary;
                     // The language pack id is parsed from the current settings value on each run.
                     LanguagePackId packId = LanguagePackId.parse((String)taskFactory.settings.languagePack.get());
                     languagePackId = packId;
                     this.savedState = languagePackId;
                     this.label = 1;
                     firstInfo = taskFactory.modelInfoStore.getModelInfo(packId, this);
                     if (firstInfo == suspended) {
                        return suspended;
                     }
                  }
                  // Bit value 2 of presentFields decides whether a version is reported; when that
                  // bit is clear, the value is the text not-set.
                  if ((((ModelInfo)firstInfo).presentFields & 2) == 0) {
                     versionText = "not-set";
                  } else {
                     // When the bit is set, model info is fetched again for the same pack id, and
                     // the version from that second answer is used.
                     Object taskFactory = this.secondary;
                     Intrinsics.checkNotNull(languagePackId);
                     this.savedState = null;
                     this.label = 2;
                     secondInfo = ((LocaleAwareTaskFactory)taskFactory).modelInfoStore.getModelInfo((LanguagePackId)languagePackId, this);
                     if (secondInfo == suspended) {
                        return suspended;
                     }
                     versionText = String.valueOf(((ModelInfo)secondInfo).version);
                  }
               }
               // This body creates its builder only after the lookups, because no builder has to
               // survive a suspension here.
               SignalResultBuilder builder = SignalResult.newBuilder();
               builder.setPersisted(false);
               builder.type = SignalType.KEY_VALUE;
               builder.setValue(ByteString.copyFrom(versionText, StandardCharsets.UTF_8));
               return builder.build();
            }
            case 10: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               initialize: {
                  Object failure;
                  // Label 1 resumes after initialization, label 2 after the cleanup that follows a
                  // success, and label 3 after the cleanup that follows a failure. Label 3
                  // rethrows the saved failure.
                  if (state != 0) {
                     if (state != 1) {
                        if (state != 2) {
                           failure = this.savedState;
                           ResultKt.throwOnFailure(result);
                           throw (Throwable)failure;
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                     }
                     // A failed initialization surfaces here through throwOnFailure and is caught
                     // so the cleanup still runs.
                     try {
                        ResultKt.throwOnFailure(result);
                        break initialize;
                     } catch (Throwable e) {
                        failure = e;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     try {
                        Object provider = this.secondary;
                        Object event = this.primary;
                        this.label = 1;
                        FeedbackLogEvent feedbackLogEvent = (FeedbackLogEvent)event;
                        if (((DobbyTtsSessionProvider)provider).initializeSessionInternal(feedbackLogEvent, this) != suspended) {
                           break initialize;
                        }
                        return suspended;
                     } catch (Throwable e) {
                        failure = e;
                     }
                  }
                  // the cleanup also runs when initialization failed, then the failure is rethrown
                  Object provider = this.secondary;
                  // NonCancellable lets the cleanup run to completion even when this coroutine is
                  // already cancelled.
                  NonCancellable context = NonCancellable.INSTANCE;
                  DobbyTtsSessionProvider sessionProvider = (DobbyTtsSessionProvider)provider;
                  DobbyStateSuspendLambda cleanup = new DobbyStateSuspendLambda(sessionProvider, null, 13, null);
                  // The failure is saved so label 3 can rethrow it if the cleanup suspends.
                  this.savedState = failure;
                  this.label = 3;
                  if (BuildersKt.withContext(context, cleanup, this) != suspended) {
                     throw (Throwable)failure;
                  }
                  return suspended;
               }
               // A successful initialization runs the same cleanup lambda, then returns Unit.
               Object provider = this.secondary;
               NonCancellable context = NonCancellable.INSTANCE;
               DobbyTtsSessionProvider sessionProvider = (DobbyTtsSessionProvider)provider;
               DobbyStateSuspendLambda cleanup = new DobbyStateSuspendLambda(sessionProvider, null, 13, null);
               this.label = 2;
               if (BuildersKt.withContext(context, cleanup, this) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
            default: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object eventBuilderState;
               Object payloadValue;
               // The event's builder is saved across the processing call so the payload can be
               // attached afterwards.
               if (this.label != 0) {
                  eventBuilderState = this.savedState;
                  ResultKt.throwOnFailure(result);
                  payloadValue = result;
               } else {
                  ResultKt.throwOnFailure(result);
                  Object event = this.primary;
                  Object processor = this.secondary;
                  eventBuilderState = ((ProtoMessage)event).toBuilder();
                  this.savedState = eventBuilderState;
                  this.label = 1;
                  // The processor's logger produces the payload that is attached to the event.
                  payloadValue = ((ExpressoCallEventProcessor)processor).logger.process(this);
                  if (payloadValue == suspended) {
                     return suspended;
                  }
               }
               SonicPayload sonicPayload = (SonicPayload)payloadValue;
               ProtoBuilder eventBuilder = (ProtoBuilder)eventBuilderState;
               eventBuilder.ensureMutable();
               ExpressoEvent eventInstance = (ExpressoEvent)eventBuilder.instance();
               ExpressoEvent defaultEvent = ExpressoEvent.DEFAULT_INSTANCE;
               // A null payload throws NullPointerException instead of producing an event without
               // it.
               Objects.requireNonNull(sonicPayload);
               eventInstance.sonic = sonicPayload;
               // The sonic field and bit value 2 in bitField0 are both written on the builder's
               // own instance, after ensureMutable.
               eventInstance.bitField0 |= 2;
               suspended = eventBuilder.build();
               Intrinsics.checkNotNullExpressionValue(suspended, "build(...)");
               return suspended;
            }
         }
         // Reached only from the plain breaks in caseIds 1 and 2. It returns either the suspension
         // marker or, for caseId 1, a WithFailure.
         return outcome;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseId) {
         case 0:
            return (Continuation)(new AudioPrismCoroutine((AudioPrismSessionImpl)this.primary, (AudioPrismRequest)this.secondary, completion, 0));
         case 1:
            return (Continuation)(new AudioPrismCoroutine((AudioPrismDuplexRunner)this.secondary, (ModelRequest)this.primary, completion, 1));
         case 2:
            return (Continuation)(new AudioPrismCoroutine((AudioPrismSessionImpl)this.primary, (AudioPrismRequest)this.secondary, completion, 2, null));
         case 3:
            return (Continuation)(new AudioPrismCoroutine((BeeslyFlags)this.secondary, (BeeslyEnrollmentManager)this.primary, completion, 3));
         case 4:
            return (Continuation)(new AudioPrismCoroutine((KeyValueData)this.primary, (DarpaFeatureChecker)this.secondary, completion, 4));
         case 5:
            return (Continuation)(new AudioPrismCoroutine((Call.Details)this.secondary, (DobbyCallScreeningServiceConditions)this.primary, completion, 5));
         case 6:
            return (Continuation)(new AudioPrismCoroutine((ValuePair)this.secondary, (AudioPrismConfigProvider2)this.primary, completion, 6));
         case 7:
            return (Continuation)(new AudioPrismCoroutine((KeyValueData)this.primary, (ScopedTaskFactory)this.secondary, completion, 7));
         case 8:
            return (Continuation)(new AudioPrismCoroutine((KeyValueData)this.primary, (ScopedTaskFactory)this.secondary, completion, 8, null));
         case 9:
            return (Continuation)(new AudioPrismCoroutine((KeyValueData)this.primary, (LocaleAwareTaskFactory)this.secondary, completion, 9));
         case 10:
            return (Continuation)(new AudioPrismCoroutine((DobbyTtsSessionProvider)this.secondary, (FeedbackLogEvent)this.primary, completion, 10));
         default:
            return (Continuation)(new AudioPrismCoroutine((ExpressoEvent)this.primary, (ExpressoCallEventProcessor)this.secondary, completion, 11));
      }
   }

   /**
    * Used by caseId 7, with key-value data as primary and the task factory as secondary.
    */
   public AudioPrismCoroutine(final KeyValueData $primary, final ScopedTaskFactory $secondary, final Continuation $completion, final int $caseId) {
      super(2, $completion);
      this.caseId = $caseId;
      this.primary = $primary;
      this.secondary = $secondary;
   }

   /**
    * Makes the same assignments as the four-parameter form. The byte array only gives caseId 8 a
    * separate signature and is ignored.
    */
   public AudioPrismCoroutine(final KeyValueData $primary, final ScopedTaskFactory $secondary, final Continuation $completion, final int $caseId, final byte[] $marker) {
      super(2, $completion);
      this.caseId = $caseId;
      this.primary = $primary;
      this.secondary = $secondary;
   }

   /**
    * Used by caseId 9, with key-value data as primary and the locale-aware task factory as
    * secondary.
    */
   public AudioPrismCoroutine(final KeyValueData $primary, final LocaleAwareTaskFactory $secondary, final Continuation $completion, final int $caseId) {
      super(2, $completion);
      this.caseId = $caseId;
      this.primary = $primary;
      this.secondary = $secondary;
   }

   /**
    * Used by the default body with caseId 11, with the event as primary and its processor as
    * secondary.
    */
   public AudioPrismCoroutine(final ExpressoEvent $primary, final ExpressoCallEventProcessor $secondary, final Continuation $completion, final int $caseId) {
      super(2, $completion);
      this.caseId = $caseId;
      this.primary = $primary;
      this.secondary = $secondary;
   }

   /**
    * Used by caseId 5. The call details arrive first but are stored as secondary.
    */
   public AudioPrismCoroutine(final Call.Details $secondary, final DobbyCallScreeningServiceConditions $primary, final Continuation $completion, final int $caseId) {
      super(2, $completion);
      this.caseId = $caseId;
      this.secondary = $secondary;
      this.primary = $primary;
   }

   /**
    * Used by caseId 1. The runner arrives first but is stored as secondary, and the model request
    * becomes primary.
    */
   public AudioPrismCoroutine(final AudioPrismDuplexRunner $secondary, final ModelRequest $primary, final Continuation $completion, final int $caseId) {
      super(2, $completion);
      this.caseId = $caseId;
      this.secondary = $secondary;
      this.primary = $primary;
   }

   /**
    * Used by caseId 6, with the model checker stored as secondary and the config provider as
    * primary.
    */
   public AudioPrismCoroutine(final ValuePair $secondary, final AudioPrismConfigProvider2 $primary, final Continuation $completion, final int $caseId) {
      super(2, $completion);
      this.caseId = $caseId;
      this.secondary = $secondary;
      this.primary = $primary;
   }

   /**
    * Used by caseId 0, with the session as primary and the request as secondary.
    */
   public AudioPrismCoroutine(final AudioPrismSessionImpl $primary, final AudioPrismRequest $secondary, final Continuation $completion, final int $caseId) {
      super(2, $completion);
      this.caseId = $caseId;
      this.primary = $primary;
      this.secondary = $secondary;
   }

   /**
    * Makes the same assignments as the four-parameter session form. The ignored byte array only
    * gives caseId 2 a separate signature.
    */
   public AudioPrismCoroutine(final AudioPrismSessionImpl $primary, final AudioPrismRequest $secondary, final Continuation $completion, final int $caseId, final byte[] $marker) {
      super(2, $completion);
      this.caseId = $caseId;
      this.primary = $primary;
      this.secondary = $secondary;
   }

   /**
    * Used by caseId 3, with the flags stored as secondary and the enrollment manager as primary.
    */
   public AudioPrismCoroutine(final BeeslyFlags $secondary, final BeeslyEnrollmentManager $primary, final Continuation $completion, final int $caseId) {
      super(2, $completion);
      this.caseId = $caseId;
      this.secondary = $secondary;
      this.primary = $primary;
   }

   /**
    * Used by caseId 10, with the session provider stored as secondary and the feedback event as
    * primary.
    */
   public AudioPrismCoroutine(final DobbyTtsSessionProvider $secondary, final FeedbackLogEvent $primary, final Continuation $completion, final int $caseId) {
      super(2, $completion);
      this.caseId = $caseId;
      this.secondary = $secondary;
      this.primary = $primary;
   }

   /**
    * Throws the given throwable as the inferred unchecked type, so checked exceptions pass through
    * without wrapping. It never returns; its return type only lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
