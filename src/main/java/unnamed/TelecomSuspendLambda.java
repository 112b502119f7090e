/*
 * Runs a set of small coroutine bodies in one SuspendLambda, and caseId picks which body runs. The
 * bodies handle speech-session audio and listeners, transcription state, phone-account numbers and
 * states, peer channels, pending connection requests, permission checks and package version
 * checks. A constructor fixes caseId and stores the two captured values in primary and secondary.
 * invoke calls create to copy them onto a fresh instance bound to the given continuation, then
 * starts it with Unit. invokeSuspend casts the two values back to the types its case expects and
 * returns that case's result directly, and any throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every constructor passes arity 2 to SuspendLambda, matching the two arguments of invoke. The
 * captured fields are final, so each invocation works on a new instance made by create.
 */
public final class TelecomSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which lambda body this instance runs.
    private final int caseId;
    /**
     * First captured value, typed by caseId: the session in case 0, the audio chunk in cases 2 and
     * 4, or the fixed scheme string from case 18 on. create must pass it to a constructor that
     * stores it back in this same slot.
     */
    final Object primary;
    /**
     * Second captured value, also typed by caseId: the listener in case 0, the session in cases 2
     * and 4, the subscription lookup in the last cases. invokeSuspend casts it without checking,
     * so a constructor that put it in the wrong slot would end in a ClassCastException.
     */
    final Object secondary;

    /**
     * Case 0 layout: the session goes in primary and the listener in secondary, which is how case
     * 0 reads them when it attaches the listener.
     */
    public TelecomSuspendLambda(SodaAndroidSpeechSession sodaAndroidSpeechSession, TranscriptionListener transcriptionListener, Continuation continuation, int i) {
        // The 2 is the arity reported to the coroutine runtime, matching the scope and
        // continuation that invoke receives.
        super(2, continuation);
        this.caseId = i;
        this.primary = sodaAndroidSpeechSession;
        this.secondary = transcriptionListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: copy this lambda onto a fresh instance bound to obj2
        // through create, then start it with Unit as the resume value. The cast of obj to
        // CoroutineScope only checks its type, because create never reads it.
        switch (this.caseId) {
            case 0:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 1:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 2:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 3:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 4:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 5:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 6:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 7:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 8:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 9:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 10:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 11:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 12:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 13:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 14:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 15:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 16:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 17:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 18:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 19:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            // Covers caseId 20, the only value above 19 that create produces.
            default:
                return ((TelecomSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer try covers every branch, so any exception, checked or not, leaves through
        // sneakyThrow.
        try {
            // Shared result flag for the boolean cases 7, 10 and 16. It starts false, so only a
            // matching condition sets it to true.
            boolean z = false;
            switch (this.caseId) {
                case 0:
                    // throwOnFailure rethrows if obj carries a failure result. With the Unit that
                    // invoke passes it does nothing. Every branch starts with this call.
                    ResultKt.throwOnFailure(obj);
                    ((SodaAndroidSpeechSession) this.primary).speechListener = (TranscriptionListener) this.secondary;
                    return UnitResult.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Returns true when the callback in secondary was present in the collection
                    // and was removed, and false when it was absent.
                    return Boolean.valueOf(((Collection) this.primary).remove(this.secondary));
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Audio is appended only while the session is neither interrupted nor
                    // finished. Otherwise the chunk is dropped and one log line covers both
                    // states.
                    SodaAndroidSpeechSession session = (SodaAndroidSpeechSession) this.secondary;
                    if (!session.interrupted && !session.finished) {
                        // A null channel means there is no file to write to, so the chunk is
                        // skipped without a log line and Unit is still returned.
                        FileChannel fileChannel = session.audioChannel;
                        if (fileChannel != null) {
                            AudioChunk audioChunk = (AudioChunk) this.primary;
                            // The scratch array is sized to the chunk's data length, so one read
                            // can take at most that many bytes.
                            byte[] byteArrayBuffer = new byte[audioChunk.getData().length];
                            int read = audioChunk.getReadable().read(byteArrayBuffer);
                            // Only a positive count is written, so 0 or a negative end-of-stream
                            // value leaves the file untouched. For example, a 640-byte chunk whose
                            // read returns 640 gives a 640-byte direct buffer.
                            if (read > 0) {
                                // Only the first read bytes are copied, so a short read of 200 out
                                // of 640 writes exactly 200 bytes and none of the stale tail of
                                // the array.
                                ByteBuffer put = ByteBuffer.allocateDirect(read).put(byteArrayBuffer, 0, read);
                                Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                                ((Buffer) put).flip();
                                // The flip just before this sets position to 0 and limit to read,
                                // so write sends exactly the copied bytes. Without it the position
                                // would sit at the end and nothing would be written.
                                fileChannel.write(put);
                            }
                        }
                        return UnitResult.INSTANCE;
                    }
                    ((GoogleLogger.Api) SodaAndroidSpeechSession.LOG.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession", "addData$<anonymous>", 339, "SodaAndroidSpeechSession.kt")).log("the session is interrupted or stop, can't add data");
                    return UnitResult.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ((SodaOnDeviceGrpcSession) this.primary).listener = (TranscriptionListener) this.secondary;
                    return UnitResult.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // Same append flow as case 2, but for the gRPC session. Here the two blocked
                    // states are checked one at a time, so the log says which one applied.
                    SodaOnDeviceGrpcSession grpcSession = (SodaOnDeviceGrpcSession) this.secondary;
                    if (grpcSession.interrupted) {
                        ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOG.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession", "addData$<anonymous>", 708, "SodaOnDeviceGrpcSession.kt")).log("the session is interrupted, can't add data");
                        return UnitResult.INSTANCE;
                    } else if (grpcSession.finished) {
                        ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOG.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession", "addData$<anonymous>", 712, "SodaOnDeviceGrpcSession.kt")).log("the session is completed, can't add data");
                        return UnitResult.INSTANCE;
                    } else {
                        // As in case 2, a missing channel means the chunk is dropped without a log
                        // line.
                        FileChannel fileChannel2 = grpcSession.audioChannel;
                        if (fileChannel2 != null) {
                            AudioChunk audioChunk2 = (AudioChunk) this.primary;
                            byte[] byteArrayBuffer2 = new byte[audioChunk2.getData().length];
                            // The read count bounds everything that follows: zero or a negative
                            // count skips the write.
                            int read2 = audioChunk2.getReadable().read(byteArrayBuffer2);
                            if (read2 > 0) {
                                // Copies only the bytes actually read. The flip two lines down
                                // then limits the write to them.
                                ByteBuffer put2 = ByteBuffer.allocateDirect(read2).put(byteArrayBuffer2, 0, read2);
                                Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
                                ((Buffer) put2).flip();
                                fileChannel2.write(put2);
                            }
                        }
                        return UnitResult.INSTANCE;
                    }
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // Passes the captured list to the store's mutator and returns whatever
                    // applyMutation gives back as this coroutine's result.
                    return ((TranscriptionStore) this.secondary).speedDialUiItemMutator.applyMutation((List) this.primary);
                case 6:
                    ResultKt.throwOnFailure(obj);
                    Optional accountHandle = (Optional) this.primary;
                    accountHandle.isPresent();
                    // orElseThrow throws NoSuchElementException when the Optional is empty, so
                    // callers must supply a present account handle.
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) accountHandle.orElseThrow();
                    try {
                        String number;
                        // On API 33 and above, the number comes from the formatter, using the
                        // subscription resolved from the handle. Below that, it comes from the
                        // account that subscriptionManager looks up for the handle.
                        if (Build.VERSION.SDK_INT >= 33) {
                            PhoneNumberFormatter formatter = ((MailboxNumberFetcher) this.secondary).formatter;
                            Intrinsics.checkNotNull(phoneAccountHandle);
                            number = formatter.getLineNumber(formatter.resolveSubscription(phoneAccountHandle));
                        } else {
                            number = ((MailboxNumberFetcher) this.secondary).subscriptionManager.getAccount(phoneAccountHandle).getNumber();
                        }
                        // TextUtils.isEmpty is true for both null and "", so either one raises
                        // IllegalArgumentException instead of returning a blank number.
                        if (!TextUtils.isEmpty(number)) {
                            Intrinsics.checkNotNull(number);
                            // A leading +1 is stripped, so "+15551234567" loses two characters and
                            // becomes "5551234567".
                            if (Strings.startsWith(number, "+1")) {
                                String substring = number.substring(2);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                return substring;
                            } else if (Strings.startsWith(number, "1")) {
                                String substring2 = number.substring(1);
                                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                return substring2;
                            } else {
                                return number;
                            }
                        } else {
                            throw new IllegalArgumentException("phone number is empty");
                        }
                    } catch (SecurityException e) {
                        // A SecurityException from either lookup becomes an AssertionError, which
                        // the outer catch rethrows unchanged.
                        throw new AssertionError("failed to get mailbox number", e);
                    }
                case 7:
                    ResultKt.throwOnFailure(obj);
                    // Asks the provider for the handle's state and reports true only when it
                    // equals 2. Any other value gives false.
                    int state = ((PhoneAccountState) this.primary).stateProvider.getState((PhoneAccountHandle) this.secondary);
                    if (state == 2) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 8:
                    ResultKt.throwOnFailure(obj);
                    // Adds the observer from primary to the state's collection and returns the
                    // result of add, which Collection defines as false when the collection did not
                    // change.
                    return Boolean.valueOf(((TranscriptionState3) this.secondary).collection.add(this.primary));
                case 9:
                    ResultKt.throwOnFailure(obj);
                    // Reads the PipelineResult extension from the builder held in primary. If the
                    // field is absent, the whole branch is skipped and Unit is returned.
                    ExtensionDescriptor extension = PipelineResult.extension;
                    ExtensionBuilder extensionBuilder = (ExtensionBuilder) this.primary;
                    // verifyExtension runs before each access to the extension set: once before
                    // hasField and again before getField.
                    extensionBuilder.verifyExtension(extension);
                    ExtensionSet extensions = extensionBuilder.extensions;
                    ExtensionField field = (ExtensionField) extension.fieldDescriptor;
                    if (extensions.hasField(field)) {
                        extensionBuilder.verifyExtension(extension);
                        Object extensionValue = extensionBuilder.extensions.getField(field);
                        // A null field value falls back to the extension's default. Otherwise the
                        // stored value is used, after fromFieldSetType is called on it.
                        if (extensionValue == null) {
                            extensionValue = extension.defaultValue;
                        } else {
                            extension.fromFieldSetType(extensionValue);
                        }
                        Intrinsics.checkNotNullExpressionValue(extensionValue, "getExtension(...)");
                        PipelineResult pipelineResult = (PipelineResult) extensionValue;
                        int updateCase = pipelineResult.updateCase;
                        // Only results whose updateCase is 7 carry a mode update. Their update is
                        // cast to PipelineDetectionState and appended to modeUpdates in arrival
                        // order. Results with any other updateCase still update lastResult below.
                        if (updateCase == 7) {
                            PipelineDetectionState modeUpdate;
                            if (updateCase == 7) {
                                modeUpdate = (PipelineDetectionState) pipelineResult.update;
                            } else {
                                modeUpdate = PipelineDetectionState.DEFAULT_INSTANCE;
                            }
                            List modeUpdates = ((TranscriptionState3) this.secondary).modeUpdates;
                            Intrinsics.checkNotNullExpressionValue(modeUpdate, "getTranscriptionModeUpdate(...)");
                            modeUpdates.add(modeUpdate);
                        }
                        // Every result found here becomes lastResult and replaces the previous
                        // one, whether or not it carried a mode update.
                        TranscriptionState3 transcriptionState3 = (TranscriptionState3) this.secondary;
                        transcriptionState3.lastResult = pipelineResult;
                        FailureTracker failureTracker = transcriptionState3.failureTracker;
                        // When shouldHandle is true, the result goes to a PipelineCallable run on
                        // the tracker's executor. The resulting future is passed to
                        // MetricsLogger.logFailure with a fixed code and a message used on
                        // failure.
                        if (failureTracker.shouldHandle()) {
                            MetricsLogger.logFailure(1120, FutureUtils.createFuture(new PipelineCallable(failureTracker, pipelineResult), failureTracker.executor), "failed to handle pipeline result");
                        }
                    }
                    return UnitResult.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    // Builds the button from a fresh builder over the default config. The icon and
                    // string references are literal resource ids.
                    ActionButtonBuilder builder = ActionButtons.newBuilder(ButtonConfig.DEFAULT_INSTANCE.toBuilder());
                    builder.setIcon(2131231551);
                    builder.setButtonType(ButtonType.BUTTON_XATU);
                    // Title and subtitle are looked up through the context in secondary each time
                    // this body runs, not cached.
                    Context context = (Context) this.secondary;
                    String string = context.getString(2132021116);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    builder.setTitle(string);
                    String string2 = context.getString(2132021115);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    builder.setSubtitle(string2);
                    builder.setAction(ButtonAction.CALL_ASSIST);
                    // The button is marked active only when the captured call state is the ACTIVE
                    // constant. Any other state leaves it inactive.
                    if (this.primary == CallState3.ACTIVE) {
                        z = true;
                    }
                    builder.setActive(z);
                    // ofNullable turns a null build result into an empty Optional instead of
                    // throwing.
                    Optional ofNullable = Optional.ofNullable(builder.build());
                    Intrinsics.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
                    return ofNullable;
                case 11:
                    ResultKt.throwOnFailure(obj);
                    OnDeviceVersion onDeviceVersion = (OnDeviceVersion) this.secondary;
                    // Only checks that a PackageManager is returned. The package queries below go
                    // through getPackageInfo.
                    Intrinsics.checkNotNullExpressionValue(onDeviceVersion.context.getPackageManager(), "getPackageManager(...)");
                    Object packageName = this.primary;
                    boolean isStub = false;
                    // The stub check applies only to one fixed package name. For any other name,
                    // isStub stays false and the version lookup runs directly.
                    if (Intrinsics.areEqual(packageName, "com.google.android.aicore")) {
                        PackageInfo packageInfo = onDeviceVersion.getPackageInfo((String) packageName);
                        // A null PackageInfo skips the service scan and leaves isStub false.
                        if (packageInfo != null) {
                            boolean hasService = false;
                            // enabledServicesCheck chooses between two tests. When it is on, a
                            // service counts only if the app and that service are both enabled and
                            // the service's name is in SERVICE_NAMES. When it is off, any service
                            // whose name equals one of two fixed class names counts, whatever its
                            // enabled flags.
                            if ((Boolean) onDeviceVersion.enabledServicesCheck.get()) {
                                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                                boolean appEnabled = false;
                                // A missing applicationInfo leaves appEnabled false, so in this
                                // mode no service can match.
                                if (applicationInfo != null) {
                                    appEnabled = applicationInfo.enabled;
                                }
                                ServiceInfo[] serviceInfoArr2 = packageInfo.services;
                                if (serviceInfoArr2 != null) {
                                    for (ServiceInfo serviceInfo2 : serviceInfoArr2) {
                                        // The loop stops at the first qualifying service.
                                        // hasService stays false when none qualify or the services
                                        // array is null.
                                        if (appEnabled && serviceInfo2.enabled) {
                                            Intrinsics.checkNotNull(serviceInfo2);
                                            if (OnDeviceVersion.SERVICE_NAMES.contains(serviceInfo2.name)) {
                                                hasService = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                ServiceInfo[] serviceInfoArr = packageInfo.services;
                                if (serviceInfoArr != null) {
                                    for (ServiceInfo serviceInfo : serviceInfoArr) {
                                        if (Intrinsics.areEqual(serviceInfo.name, "com.google.android.apps.aicore.service.AiCoreService") || Intrinsics.areEqual(serviceInfo.name, "com.google.android.apps.aicore.service.multiuser.AiCoreMultiUserService")) {
                                            hasService = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            ((GoogleLogger.Api) ((GoogleLogger.Api) OnDeviceVersion.LOG.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/callcoreshared/aicore/ondeviceversion/OnDeviceVersion", "isStubAiCore", 78, "OnDeviceVersion.kt")).log("isStubAiCore - hasService: %s", hasService);
                            // A package with no qualifying service is reported as a stub.
                            if (!hasService) {
                                isStub = true;
                            }
                        }
                    }
                    ((GoogleLogger.Api) OnDeviceVersion.LOG.atInfo().withInjectedLogSite("com/google/android/callcoreshared/aicore/ondeviceversion/OnDeviceVersion", "get$<anonymous>", 39, "OnDeviceVersion.kt")).log("isStub: %s [%s]", packageName, isStub);
                    // Stays null for a stub or when the second package lookup returns null.
                    // Otherwise it holds the long version code boxed as a Long.
                    Object versionCode = null;
                    if (!isStub) {
                        // PackageInfo is fetched again here, because the first fetch only happens
                        // for the fixed package name.
                        PackageInfo installedInfo = onDeviceVersion.getPackageInfo((String) packageName);
                        if (installedInfo != null) {
                            versionCode = Long.valueOf(installedInfo.getLongVersionCode());
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) OnDeviceVersion.LOG.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/callcoreshared/aicore/ondeviceversion/OnDeviceVersion", "get$<anonymous>", 46, "OnDeviceVersion.kt")).log("onDeviceVersion: %s, %s", packageName, versionCode);
                        return versionCode;
                    }
                    return versionCode;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    // Builds a listener from the commander and the connection, and registers it on
                    // the connection's registry before the connection is added to channels.
                    ChannelListener channelListener = new ChannelListener(this.primary, this.secondary, 16);
                    ((PeerConnection) this.secondary).listenerRegistry.register(channelListener);
                    ((CapabilityDataCommander) this.primary).channels.add(this.secondary);
                    ((GoogleLogger.Api) CapabilityDataCommander.LOGGER.atInfo().withInjectedLogSite("com/google/android/callingshared/peertopeer/capabilities/CapabilityDataCommander", "registerChannelForIncomingData$<anonymous>", 154, "CapabilityDataCommander.kt")).log("Channel and identity added for broadcasts.");
                    return UnitResult.INSTANCE;
                case 13:
                    ResultKt.throwOnFailure(obj);
                    ((CapabilityDataCommander) this.primary).channels.remove(this.secondary);
                    ((GoogleLogger.Api) CapabilityDataCommander.LOGGER.atInfo().withInjectedLogSite("com/google/android/callingshared/peertopeer/capabilities/CapabilityDataCommander", "unregisterChannel$<anonymous>", 163, "CapabilityDataCommander.kt")).log("Channel and identity removed.");
                    return UnitResult.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    ConnectionRequest connectionRequest = (ConnectionRequest) this.secondary;
                    ConnectionInfo2 connectionInfo2 = connectionRequest.connectionInfo;
                    if (connectionInfo2 == null) {
                        connectionInfo2 = ConnectionInfo2.DEFAULT_INSTANCE;
                    }
                    String str2 = connectionInfo2.requestId;
                    // The request id comes from connectionInfo, or from the default instance when
                    // that is null. The entry is removed before it is completed, so a repeated
                    // response with the same id finds nothing and is ignored.
                    PendingRequest pendingRequest = (PendingRequest) ((Map) ((PendingRequestRegistry) this.primary).pendingRequests).remove(str2);
                    // An unknown or already-handled id leaves every pending request untouched and
                    // simply returns Unit.
                    if (pendingRequest != null) {
                        // Completes the waiting continuation with SUCCESS, or with
                        // FAILURE_REJECTED when the response is flagged as rejected.
                        if (!connectionRequest.rejected) {
                            ((Continuation) pendingRequest.continuation).complete(ConnectionResult2.SUCCESS);
                        } else {
                            ((Continuation) pendingRequest.continuation).complete(ConnectionResult2.FAILURE_REJECTED);
                        }
                    }
                    return UnitResult.INSTANCE;
                case 15:
                    ResultKt.throwOnFailure(obj);
                    // Removes the request keyed by the id in primary and returns the removed
                    // entry, or null when none was pending.
                    return ((Map) ((PendingRequestRegistry) this.secondary).pendingRequests).remove(this.primary);
                case 16:
                    ResultKt.throwOnFailure(obj);
                    // checkSelfPermission returns 0 for a granted permission, so true means the
                    // READ_PHONE_STATE permission that the constructor put in primary is held.
                    if (PermissionUtil.checkSelfPermission((Context) ((ContextHolder) this.secondary).context, (String) this.primary) == 0) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 17:
                    ResultKt.throwOnFailure(obj);
                    try {
                        return ((TelecomProvider) this.primary).telecomManager.getLine1Number((PhoneAccountHandle) this.secondary);
                    } catch (SecurityException e2) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) TelecomProvider.logger.atSevere()).withCause(e2).withInjectedLogSite("com/google/android/callingshared/telephony/CallingTelecom", "getLine1Number$<anonymous>", 58, "CallingTelecom.kt")).log("Error getting line 1 number");
                        return null;
                    }
                case 18:
                    ResultKt.throwOnFailure(obj);
                    String str3 = (String) this.primary;
                    // Looks up the "tel" scheme set by the constructor and boxes the int result.
                    return Intrinsics.boxInt(((SubscriptionManager2) this.secondary).lookupByScheme(str3));
                case 19:
                    ResultKt.throwOnFailure(obj);
                    // Case 19 is built with the byte[] overload, so the scheme here is
                    // "voicemail". The result is returned directly.
                    return ((SubscriptionManager2) this.secondary).lookupByScheme((String) this.primary);
                default:
                    ResultKt.throwOnFailure(obj);
                    String str4 = (String) this.primary;
                    // The default case (caseId 20) is built with the char[] overload, so the
                    // scheme is "tel". It asks for the default entry instead of a plain lookup.
                    return Intrinsics.boxInt(((SubscriptionManager2) this.secondary).lookupDefaultByScheme(str4));
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this statement only ends the method's flow. The
            // original throwable, including case 6's AssertionError, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds the lambda with the given continuation and passes primary and
        // secondary to a constructor that stores them back in the same slots. obj is not used.
        switch (this.caseId) {
            case 0:
                return new TelecomSuspendLambda((SodaAndroidSpeechSession) this.primary, (TranscriptionListener) this.secondary, continuation, 0);
            case 1:
                // Case 1 keeps the collection in primary and the callback in secondary, which is
                // the layout the remove in invokeSuspend expects.
                return new TelecomSuspendLambda((Collection) this.primary, (TranscriptionCallback) this.secondary, continuation, 1);
            case 2:
                // The arguments are passed in swapped order because this overload takes the
                // session first but stores it in secondary.
                return new TelecomSuspendLambda((SodaAndroidSpeechSession) this.secondary, (AudioChunk) this.primary, continuation, 2);
            case 3:
                return new TelecomSuspendLambda((SodaOnDeviceGrpcSession) this.primary, (TranscriptionListener) this.secondary, continuation, 3);
            case 4:
                return new TelecomSuspendLambda((SodaOnDeviceGrpcSession) this.secondary, (AudioChunk) this.primary, continuation, 4);
            case 5:
                return new TelecomSuspendLambda((TranscriptionStore) this.secondary, (List) this.primary, continuation, 5);
            case 6:
                return new TelecomSuspendLambda((Optional) this.primary, (MailboxNumberFetcher) this.secondary, continuation, 6);
            case 7:
                return new TelecomSuspendLambda((PhoneAccountState) this.primary, (PhoneAccountHandle) this.secondary, continuation, 7);
            case 8:
                // The observer stays in primary and the state in secondary, matching the add in
                // invokeSuspend.
                return new TelecomSuspendLambda((TranscriptionState3) this.secondary, (PipelineObserver) this.primary, continuation, 8);
            case 9:
                return new TelecomSuspendLambda((PipelineResponse) this.primary, (TranscriptionState3) this.secondary, continuation, 9);
            case 10:
                return new TelecomSuspendLambda((Context) this.secondary, (CallState3) this.primary, continuation, 10);
            case 11:
                return new TelecomSuspendLambda((OnDeviceVersion) this.secondary, (String) this.primary, continuation, 11);
            case 12:
                return new TelecomSuspendLambda((PeerConnection) this.secondary, (CapabilityDataCommander) this.primary, continuation, 12);
            case 13:
                return new TelecomSuspendLambda((CapabilityDataCommander) this.primary, (PeerConnection) this.secondary, continuation, 13);
            case 14:
                return new TelecomSuspendLambda((PendingRequestRegistry) this.primary, (ConnectionRequest) this.secondary, continuation, 14);
            case 15:
                return new TelecomSuspendLambda((PendingRequestRegistry) this.secondary, (String) this.primary, continuation, 15);
            case 16:
                // Only the holder is passed here. The constructor puts the permission string back
                // into primary.
                return new TelecomSuspendLambda((ContextHolder) this.secondary, continuation, 16);
            case 17:
                return new TelecomSuspendLambda((TelecomProvider) this.primary, (PhoneAccountHandle) this.secondary, continuation, 17);
            case 18:
                // Cases 18 to 20 rebuild from the subscription lookup alone. The overload chosen
                // by the trailing null array sets the scheme: no array or a char[] gives "tel",
                // and a byte[] gives "voicemail".
                return new TelecomSuspendLambda((SubscriptionManager2) this.secondary, continuation, 18);
            case 19:
                return new TelecomSuspendLambda((SubscriptionManager2) this.secondary, continuation, 19, (byte[]) null);
            default:
                return new TelecomSuspendLambda((SubscriptionManager2) this.secondary, continuation, 20, (char[]) null);
        }
    }

    /**
     * Used for case 16. primary is set to the READ_PHONE_STATE permission name instead of being
     * passed in.
     */
    public TelecomSuspendLambda(ContextHolder contextHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = contextHolder;
        this.primary = "android.permission.READ_PHONE_STATE";
    }

    /**
     * Case 3 layout: the gRPC session in primary and the listener in secondary, read when the
     * listener is attached.
     */
    public TelecomSuspendLambda(SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession, TranscriptionListener transcriptionListener, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.primary = sodaOnDeviceGrpcSession;
        this.secondary = transcriptionListener;
    }

    /**
     * Case 5 layout: the store goes in secondary and the list to mutate goes in primary.
     */
    public TelecomSuspendLambda(TranscriptionStore transcriptionStore, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = transcriptionStore;
        this.primary = list;
    }

    /**
     * Case 14 layout: the registry in primary and the incoming request in secondary.
     */
    public TelecomSuspendLambda(PendingRequestRegistry pendingRequestRegistry, ConnectionRequest connectionRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.primary = pendingRequestRegistry;
        this.secondary = connectionRequest;
    }

    /**
     * Case 12 layout: the connection in secondary and the commander in primary. This is the same
     * field layout as the case 13 overload, which takes its parameters in the opposite order.
     */
    public TelecomSuspendLambda(PeerConnection peerConnection, CapabilityDataCommander capabilityDataCommander, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = peerConnection;
        this.primary = capabilityDataCommander;
    }

    /**
     * Case 17 layout: the telecom provider in primary and the account handle in secondary.
     */
    public TelecomSuspendLambda(TelecomProvider telecomProvider, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.primary = telecomProvider;
        this.secondary = phoneAccountHandle;
    }

    /**
     * Sets the scheme to "tel". Case 18 is built with this overload.
     */
    public TelecomSuspendLambda(SubscriptionManager2 subscriptionManager2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = subscriptionManager2;
        this.primary = "tel";
    }

    /**
     * Also sets the scheme to "tel". The char[] parameter only selects this overload for case 20
     * and is not stored.
     */
    public TelecomSuspendLambda(SubscriptionManager2 subscriptionManager2, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = subscriptionManager2;
        this.primary = "tel";
    }

    /**
     * Used for case 19. The byte[] parameter only selects this overload, which sets the scheme to
     * "voicemail".
     */
    public TelecomSuspendLambda(SubscriptionManager2 subscriptionManager2, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = subscriptionManager2;
        this.primary = "voicemail";
    }

    /**
     * Case 9 layout: the response in primary and the transcription state in secondary.
     */
    public TelecomSuspendLambda(PipelineResponse pipelineResponse, TranscriptionState3 transcriptionState3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.primary = pipelineResponse;
        this.secondary = transcriptionState3;
    }

    /**
     * Case 10 layout: the context in secondary for string lookups and the call state in primary.
     */
    public TelecomSuspendLambda(Context context, CallState3 callState3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = context;
        this.primary = callState3;
    }

    /**
     * Case 6 layout: the optional account handle in primary and the number fetcher in secondary.
     */
    public TelecomSuspendLambda(Optional optional, MailboxNumberFetcher mailboxNumberFetcher, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.primary = optional;
        this.secondary = mailboxNumberFetcher;
    }

    /**
     * Case 1 layout: the collection in primary and the callback to remove in secondary.
     */
    public TelecomSuspendLambda(Collection collection, TranscriptionCallback transcriptionCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.primary = collection;
        this.secondary = transcriptionCallback;
    }

    /**
     * Case 2 layout: the speech session in secondary and the audio chunk in primary.
     */
    public TelecomSuspendLambda(SodaAndroidSpeechSession sodaAndroidSpeechSession, AudioChunk audioChunk, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = sodaAndroidSpeechSession;
        this.primary = audioChunk;
    }

    /**
     * Case 4 layout: the gRPC session in secondary and the audio chunk in primary.
     */
    public TelecomSuspendLambda(SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession, AudioChunk audioChunk, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = sodaOnDeviceGrpcSession;
        this.primary = audioChunk;
    }

    /**
     * Case 15 layout: the registry in secondary and the request id in primary, so case 15 removes
     * by that id.
     */
    public TelecomSuspendLambda(PendingRequestRegistry pendingRequestRegistry, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = pendingRequestRegistry;
        this.primary = str;
    }

    /**
     * Case 7 layout: the state source in primary and the account handle in secondary.
     */
    public TelecomSuspendLambda(PhoneAccountState phoneAccountState, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.primary = phoneAccountState;
        this.secondary = phoneAccountHandle;
    }

    /**
     * Case 8 layout: the state in secondary and the observer to add in primary.
     */
    public TelecomSuspendLambda(TranscriptionState3 transcriptionState3, PipelineObserver pipelineObserver, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = transcriptionState3;
        this.primary = pipelineObserver;
    }

    /**
     * Case 11 layout: the version helper in secondary and the package name in primary.
     */
    public TelecomSuspendLambda(OnDeviceVersion onDeviceVersion, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondary = onDeviceVersion;
        this.primary = str;
    }

    /**
     * Case 13 layout: the commander in primary and the connection to remove in secondary.
     */
    public TelecomSuspendLambda(CapabilityDataCommander capabilityDataCommander, PeerConnection peerConnection, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.primary = capabilityDataCommander;
        this.secondary = peerConnection;
    }

    // Rethrows checked exceptions from the lambda bodies without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the throwable passes through as it is,
        // whether it is checked or not.
        throw (T) thrown;
    }
}
