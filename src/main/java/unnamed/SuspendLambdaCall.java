/*
 * Bundles twenty-one small coroutine bodies into one Kotlin SuspendLambda, with caseId choosing
 * the body and firstArg and secondArg holding the two values it works on. A caller builds an
 * instance with one of the constructors and calls invoke, which uses create to copy that instance
 * onto the given Continuation and then runs invokeSuspend on the copy. The bodies cover
 * speech-session listeners and audio writes, phone-number and voicemail lookups, duplex-event
 * handling, a call button spec, on-device package checks, channel registration, acknowledgement
 * routing and telecom queries. No body has a suspension point, so each one returns its result on
 * the first call to invokeSuspend.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

/**
 * What firstArg and secondArg hold depends on the case and on the constructor, and some
 * constructors store their first parameter in secondArg. A new case must keep its constructor, its
 * create branch and its invokeSuspend branch in agreement about which slot holds which value.
 */
public final class SuspendLambdaCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invoke, create and invokeSuspend run. Values 0 to 19 have their own
     * branch in invokeSuspend and create. Any other value takes the default branch, including the
     * 20 that create passes to the DialerTelecom constructor.
     */
    private final int caseId;
    /**
     * First captured value. Its type is fixed by the constructor used and each case casts it back,
     * so pairing a caseId with the wrong constructor fails with ClassCastException when the body
     * runs.
     */
    final Object firstArg;
    /**
     * Second captured value. The constructors used for case 18 and for the default branch fill it
     * with a fixed string instead of a parameter.
     */
    final Object secondArg;

    /**
     * Used for case 18. It keeps the holder in firstArg and fixes secondArg to the
     * READ_PHONE_STATE permission name, so that body checks this one permission.
     */
    public SuspendLambdaCall(ComponentHolder2 dialerAccounts, Continuation continuation, int caseId) {
        // The 2 is the arity given to SuspendLambda, matching the two parameters of invoke: the
        // scope and the continuation.
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = dialerAccounts;
        this.secondArg = "android.permission.READ_PHONE_STATE";
    }

    /**
     * Every branch does the same thing. It builds a fresh instance through create, with obj as the
     * scope and obj2 as the continuation, then runs it at once with Unit as the resumed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambdaCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by caseId. obj is the value the coroutine resumes with, and each branch
     * first passes it to ResultKt.throwOnFailure, which rethrows if obj carries a failure, so a
     * failed resume never reaches the body. Each branch then returns Unit or its computed value
     * directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable leaves through rethrowUnchecked as it is, including checked ones such as
        // an IOException from FileChannel.write, even though invokeSuspend declares no checked
        // exceptions.
        try {
            int caseIndex = caseId;

            switch (caseIndex) {

                // Case 0 stores the listener from firstArg on the session held in secondArg,
                // replacing any listener already set.
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    ((SodaAndroidSpeechSession) secondArg).transcriberEventListener = (TranscriberEventListener) firstArg;
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // Case 1 removes the session in firstArg from the collection in secondArg and
                    // returns the boolean from Collection.remove, which is false when the session
                    // was not present.
                    return ((Collection) secondArg).remove(firstArg);
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    SodaAndroidSpeechSession session = (SodaAndroidSpeechSession) firstArg;
                    // Audio is dropped with an info log once the session is interrupted or
                    // stopped. A null audioFileChannel skips the write without logging and still
                    // returns Unit.
                    if (!session.interrupted && !session.stopped) {
                        FileChannel audioFileChannel = session.audioFileChannel;
                        if (audioFileChannel != null) {
                            AudioSource audioSource = (AudioSource) secondArg;
                            // The array is sized from toByteArray and filled by a single read from
                            // newInput. Only the count that read reports is written, and a result
                            // of 0 or -1 writes nothing.
                            byte[] bytes = new byte[audioSource.toByteArray().length];
                            int read = audioSource.newInput().read(bytes);
                            if (read > 0) {
                                // After put, the buffer's position equals read, and flip sets the
                                // position back to zero with the limit at read, so write sends
                                // exactly those bytes. For a read of 320, put leaves the position
                                // at 320 of a capacity of 320, and without flip write would find
                                // no bytes remaining.
                                ByteBuffer buffer = ByteBuffer.allocateDirect(read).put(bytes, 0, read);
                                ((Buffer) buffer).flip();
                                audioFileChannel.write(buffer);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    ((GoogleLogger.Api) SodaAndroidSpeechSession.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession", "addData$<anonymous>", 339, "SodaAndroidSpeechSession.kt")).log("the session is interrupted or stop, can't add data");
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    ((SodaOnDeviceGrpcSession) secondArg).transcriberEventListener = (TranscriberEventListener) firstArg;
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    SodaOnDeviceGrpcSession session = (SodaOnDeviceGrpcSession) firstArg;
                    // Case 4 does the same audio write for the other session type. It checks
                    // interrupted and completed separately, so each refusal logs its own reason.
                    if (session.interrupted) {
                        ((GoogleLogger.Api) SodaOnDeviceGrpcSession.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession", "addData$<anonymous>", 708, "SodaOnDeviceGrpcSession.kt")).log("the session is interrupted, can't add data");
                        return Unit.INSTANCE;
                    }
                    if (session.completed) {
                        ((GoogleLogger.Api) SodaOnDeviceGrpcSession.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession", "addData$<anonymous>", 712, "SodaOnDeviceGrpcSession.kt")).log("the session is completed, can't add data");
                        return Unit.INSTANCE;
                    }
                    // From here the steps match case 2: a null channel skips the write, and the
                    // buffer is flipped before write so only the bytes read go out.
                    FileChannel audioFileChannel = session.audioFileChannel;
                    if (audioFileChannel != null) {
                        AudioSource audioSource = (AudioSource) secondArg;
                        byte[] bytes = new byte[audioSource.toByteArray().length];
                        int read = audioSource.newInput().read(bytes);
                        if (read > 0) {
                            ByteBuffer buffer = ByteBuffer.allocateDirect(read).put(bytes, 0, read);
                            ((Buffer) buffer).flip();
                            audioFileChannel.write(buffer);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) (firstArg);
                    Optional optional = (Optional) (secondArg);
                    // An empty Optional becomes the empty string, so the rate-limit check never
                    // receives null.
                    String str3 = (String) optional.orElse("");
                    return CallUiHelpers.checkAndRecordRateLimit(context, str3);
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    // Case 6 passes the list to the favorites service's speed-dial mutator and
                    // returns whatever mutate returns.
                    return ((FavoritesBarDataService) firstArg).speedDialUiItemListMutator.mutate((List) secondArg);
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    Optional optional = (Optional) secondArg;
                    optional.isPresent();
                    // orElseThrow sits outside the inner try, so an empty Optional surfaces as
                    // NoSuchElementException, not as the AssertionError used below.
                    PhoneAccountHandle handle = (PhoneAccountHandle) optional.orElseThrow();
                    try {
                        AdvvmUrlBuilder advvmUrlBuilder = (AdvvmUrlBuilder) firstArg;
                        String number;
                        // From API 33 the number comes from the subscription that the telephony
                        // helper resolves for the handle. Older releases read it from
                        // phoneNumberSource for the account.
                        if (Build.VERSION.SDK_INT >= 33) {
                            TelephonyHelper telephonyHelper = advvmUrlBuilder.telephonyHelper;
                            number = telephonyHelper.phoneNumberOf(telephonyHelper.subscriptionFor(handle));
                        } else {
                            number = advvmUrlBuilder.phoneNumberSource.forAccount(handle).getNumber();
                        }
                        // A null or empty number is rejected with IllegalArgumentException, which
                        // the SecurityException handler below does not catch.
                        if (TextUtils.isEmpty(number)) {
                            throw new IllegalArgumentException("phone number is empty");
                        }
                        // Drop the North American country code prefix
                        if (StringExtensions.startsWith(number, "+1")) {
                            // For +15550001234 the first test matches, and substring(2) gives
                            // 5550001234.
                            return number.substring(2);
                        }
                        // For 15550001234, substring(1) gives 5550001234. A number such as
                        // +445550001234 or 5550001234 matches neither test and is returned
                        // unchanged.
                        if (StringExtensions.startsWith(number, "1")) {
                            return number.substring(1);
                        }
                        return number;
                    } catch (SecurityException e) {
                        // A SecurityException from either lookup path is wrapped in an
                        // AssertionError, with the original as its cause.
                        throw new AssertionError("failed to get mailbox number", e);
                    }
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // Case 8 returns true only when the status source gives exactly 2 for the
                    // handle in firstArg.
                    return ((VoicemailErrorDataServiceImpl) secondArg).statusSource.getStatus((PhoneAccountHandle) firstArg) == 2;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    Object obj2ofSecondArg = (Object) (secondArg);
                    // Case 9 adds the duplex event in secondArg through the listener's mutator and
                    // returns the add result as it is.
                    Object value = ((XatuAudioPrismDuplexEventListener) (firstArg)).mutationsMutator.add(obj2ofSecondArg);

                    return value;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    // Case 10 reads the PipelineResult extension from the message in secondArg.
                    // verifyExtensionContainingType runs before each access to the extension set,
                    // and a message without the extension leaves the listener untouched.
                    GeneratedExtension extension = PipelineResult.extension;
                    ExtendableMessage extendableMessage = (ExtendableMessage) secondArg;
                    extendableMessage.verifyExtensionContainingType(extension);
                    FieldSet extensions = extendableMessage.extensions;
                    ExtensionDescriptor descriptor = (ExtensionDescriptor) extension.descriptor;
                    if (extensions.hasField(descriptor)) {
                        extendableMessage.verifyExtensionContainingType(extension);
                        Object value = extendableMessage.extensions.getField(descriptor);
                        // A stored null falls back to the extension's default value before the
                        // cast to PipelineResult.
                        if (value == null) {
                            value = extension.defaultValue;
                        } else {
                            extension.fromFieldSetType(value);
                        }
                        PipelineResult pipelineResult = (PipelineResult) value;
                        int resultCase = pipelineResult.resultCase;
                        // Only a result whose resultCase is 7 carries a TranscriptionModeUpdate,
                        // and that update is appended to the listener's list.
                        if (resultCase == 7) {
                            TranscriptionModeUpdate update;
                            if (resultCase == 7) {
                                update = (TranscriptionModeUpdate) pipelineResult.result;
                            } else {
                                update = TranscriptionModeUpdate.DEFAULT_INSTANCE;
                            }
                            List transcriptionModeUpdates = ((XatuAudioPrismDuplexEventListener) firstArg).transcriptionModeUpdates;
                            transcriptionModeUpdates.add(update);
                        }
                        // Every extracted result, whatever its case, becomes lastPipelineResult,
                        // so each later message that carries the extension overwrites it.
                        XatuAudioPrismDuplexEventListener listener = (XatuAudioPrismDuplexEventListener) firstArg;
                        listener.lastPipelineResult = pipelineResult;
                        PipelineResultHandler handler = listener.pipelineResultHandler;
                        // When the handler is enabled, a PipelineResultTask runs on the handler's
                        // executor through Futures.submit. The resulting future goes to
                        // FailureLogger.logOnFailure with the code 330 and a failure message, and
                        // this body returns without waiting for it.
                        if (handler.isEnabled()) {
                            FailureLogger.logOnFailure(330, Futures.submit(new PipelineResultTask(handler, pipelineResult), handler.executor), "failed to handle pipeline result");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    // Case 11 builds a call-assist button spec from the default ButtonSpec. Its
                    // icon comes from a resource id, and its label and description are strings
                    // read by id through the Context in firstArg.
                    ButtonSpecBuilder builder = ButtonSpecs.wrapBuilder(ButtonSpec.DEFAULT_INSTANCE.toBuilder());
                    builder.setIconRes(2131231544);
                    builder.setButtonId(ButtonId.BUTTON_XATU);
                    Context context = (Context) firstArg;
                    String label = context.getString(2132021089);
                    builder.setLabel(label);
                    String description = context.getString(2132021088);
                    builder.setDescription(description);
                    builder.setCategory(ButtonCategory.CALL_ASSIST);
                    // The button is checked only when secondArg is the ACTIVE constant itself,
                    // compared by reference.
                    builder.setChecked(secondArg == CallState4.ACTIVE);
                    // ofNullable turns a null from build into an empty Optional instead of
                    // throwing.
                    Optional optional = Optional.ofNullable(builder.build());
                    return optional;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    String str5 = (String) (secondArg);
                    OnDeviceVersion onDeviceVersion = (OnDeviceVersion) (firstArg);
                    // Case 12 returns the long version code of the package named in secondArg, or
                    // null when the package counts as a stub or is not found. isStub becomes true
                    // only for the single package name tested below, and only when its PackageInfo
                    // exists but no matching service is found.
                    boolean isStub = false;
                    boolean zAreEqual = Intrinsics.areEqual(str5, "com.google.android.aicore");
                    if (zAreEqual) {
                        PackageInfo packageInfoOf = onDeviceVersion.packageInfoOf(str5);
                        if (packageInfoOf != null) {
                            boolean hasService = false;
                            // There are two ways to count a service. When
                            // aicoreServiceEnabledCheck is on, both the application and the
                            // service must be enabled and isAiCoreService must accept the service.
                            // Otherwise a service counts when its class name equals one of two
                            // fixed names, whether or not it is enabled.
                            if (((Boolean) onDeviceVersion.aicoreServiceEnabledCheck.get()).booleanValue()) {
                                ApplicationInfo applicationInfo = packageInfoOf.applicationInfo;
                                // A missing ApplicationInfo counts as disabled, so no service can
                                // match on this path and the package ends up marked as a stub.
                                boolean enabled = applicationInfo != null ? applicationInfo.enabled : false;
                                ServiceInfo[] serviceInfoArr = packageInfoOf.services;
                                if (serviceInfoArr != null) {
                                    int length = serviceInfoArr.length;
                                    int i = 0;
                                    while (true) {
                                        if (i >= length) {
                                            break;
                                        }
                                        ServiceInfo serviceInfo = serviceInfoArr[i];
                                        // The enabled test comes first, so checkNotNull and
                                        // isAiCoreService only see services that could count, and
                                        // the loop stops at the first match.
                                        if (enabled && serviceInfo.enabled) {
                                            Intrinsics.checkNotNull(serviceInfo);
                                            if (OnDeviceVersion.isAiCoreService(serviceInfo)) {
                                                hasService = true;
                                                break;
                                            }
                                        }
                                        i++;
                                    }
                                }
                            } else {
                                ServiceInfo[] serviceInfoArr2 = packageInfoOf.services;
                                if (serviceInfoArr2 != null) {
                                    int length2 = serviceInfoArr2.length;
                                    int i2 = 0;
                                    while (true) {
                                        if (i2 >= length2) {
                                            break;
                                        }
                                        ServiceInfo serviceInfo2 = serviceInfoArr2[i2];
                                        if (Intrinsics.areEqual(serviceInfo2.name, "com.google.android.apps.aicore.service.AiCoreService")
                                                || Intrinsics.areEqual(serviceInfo2.name, "com.google.android.apps.aicore.service.multiuser.AiCoreMultiUserService")) {
                                            hasService = true;
                                            break;
                                        }
                                        i2++;
                                    }
                                }
                            }
                            ((GoogleLogger.Api) ((GoogleLogger.Api) OnDeviceVersion.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/callcoreshared/aicore/ondeviceversion/OnDeviceVersion", "isStubAiCore", 103, "OnDeviceVersion.kt")).log("isStubAiCore - hasService: %s", hasService);
                            // For example, a PackageInfo whose services array is null or empty
                            // leaves hasService false. isStub then becomes true and the method
                            // returns null without a version lookup.
                            if (!hasService) {
                                isStub = true;
                            }
                        }
                    }

                    // A package name other than the tested one never counts as a stub and goes
                    // straight to the version lookup.
                    LoggerSupplier loggerSupplier = OnDeviceVersion.logger;
                    ((GoogleLogger.Api) loggerSupplier.atInfo().withInjectedLogSite("com/google/android/callcoreshared/aicore/ondeviceversion/OnDeviceVersion", "get$<anonymous>", 47, "OnDeviceVersion.kt")).log("isStub: %s [%s]", str5, isStub);
                    if (!isStub) {
                        Long version = null;
                        // The package info is fetched again here. A null result leaves version
                        // null, so a package that is not installed also returns null.
                        PackageInfo packageInfoOf2 = onDeviceVersion.packageInfoOf(str5);
                        if (packageInfoOf2 != null) {
                            version = new Long(packageInfoOf2.getLongVersionCode());
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) loggerSupplier.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/callcoreshared/aicore/ondeviceversion/OnDeviceVersion", "get$<anonymous>", 54, "OnDeviceVersion.kt")).log("onDeviceVersion: %s, %s", str5, version);
                        return version;
                    }

                    return null;
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Case 13 looks up the package named in secondArg with the same flag value
                        // 516 on both API paths: the PackageInfoFlags form from API 33 and the int
                        // form before it.
                        PackageManager packageManager = ((OnDeviceVersion) (firstArg)).context.getPackageManager();
                        String str6 = (String) (secondArg);
                        return Build.VERSION.SDK_INT >= 33 ? packageManager.getPackageInfo(str6, PackageManager.PackageInfoFlags.of(516L)) : packageManager.getPackageInfo(str6, 516);
                    } catch (PackageManager.NameNotFoundException unused) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) OnDeviceVersion.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/callcoreshared/aicore/ondeviceversion/OnDeviceVersion", "packageInfoOfBlocking$<anonymous>", 174, "OnDeviceVersion.kt")).log("packageInfoOf null: %s", secondArg);
                        // A missing package is logged at most once a minute and returned as null
                        // instead of thrown. Other exceptions go to the outer handler.
                        return null;
                    }
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    CapabilityDataCommander capabilityDataCommander3 = (CapabilityDataCommander) (secondArg);
                    ChannelAndIdentity channelAndIdentity2 = (ChannelAndIdentity) (firstArg);
                    // Case 14 wraps the commander and the channel pair in an adapter and registers
                    // the adapter on the pair's sendChannel. Only after that is the pair added to
                    // payloads, followed by a log line.
                    FunctionAdapter3 functionAdapter3 = new FunctionAdapter3(capabilityDataCommander3, channelAndIdentity2, 18, null);

                    channelAndIdentity2.sendChannel.register(functionAdapter3);
                    capabilityDataCommander3.payloads.add(channelAndIdentity2);
                    ((GoogleLogger.Api) CapabilityDataCommander.logger.atInfo().withInjectedLogSite("com/google/android/callingshared/peertopeer/capabilities/CapabilityDataCommander", "registerChannelForIncomingData$<anonymous>", 154, "CapabilityDataCommander.kt")).log("Channel and identity added for broadcasts.");
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);

                    CapabilityDataCommander capabilityDataCommander4 = (CapabilityDataCommander) (secondArg);

                    ChannelAndIdentity channelAndIdentity3 = (ChannelAndIdentity) (firstArg);

                    // Case 15 removes the pair from payloads and logs; it makes no call on
                    // sendChannel.
                    capabilityDataCommander4.payloads.remove(channelAndIdentity3);
                    ((GoogleLogger.Api) CapabilityDataCommander.logger.atInfo().withInjectedLogSite("com/google/android/callingshared/peertopeer/capabilities/CapabilityDataCommander", "unregisterChannel$<anonymous>", 163, "CapabilityDataCommander.kt")).log("Channel and identity removed.");
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);

                    AckMessage2 ackMessage = (AckMessage2) (firstArg);
                    SpamCallNotifier spamCallNotifier = (SpamCallNotifier) (secondArg);
                    // Missing ack content is replaced by the default instance, so the lookup below
                    // uses that instance's requestId.
                    AckContent ackContent = ackMessage.content;
                    if (ackContent == null) {
                        ackContent = AckContent.DEFAULT_INSTANCE;
                    }

                    String requestId = ackContent.requestId;
                    Map mapToBeMutated = (Map) (spamCallNotifier.updaters);
                    // The listener is removed, not just read, so a second ack with the same
                    // requestId finds nothing and the stored continuation is resumed at most once
                    // from here. An unknown requestId does nothing.
                    ResultListener2 resultListener2 = (ResultListener2) mapToBeMutated.remove(requestId);
                    if (resultListener2 != null) {
                        // A rejected ack resumes the waiting continuation with FAILURE_REJECTED,
                        // and any other ack resumes it with SUCCESS.
                        if (!ackMessage.rejected) {
                            ((Continuation) resultListener2.resultCallback).resumeWith(SessionResult.SUCCESS);
                        } else {
                            ((Continuation) resultListener2.resultCallback).resumeWith(SessionResult.FAILURE_REJECTED);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);

                    // Case 17 drops the updater stored under the key in secondArg and returns the
                    // removed value, or null when there was none.
                    Object objectAfterRemovalFromCollection = ((Map) (((SpamCallNotifier) (firstArg)).updaters)).remove(secondArg);
                    return objectAfterRemovalFromCollection;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);

                    String str7 = (String) (secondArg);
                    // Case 18 checks the permission in secondArg against the Context held in the
                    // holder's secondary field. 0 is PackageManager.PERMISSION_GRANTED, so the
                    // Boolean is true only when the permission is granted.
                    int intValue = ReceiverRegistrar.checkSelfPermission((Context) ((ComponentHolder2) (firstArg)).secondary, str7);
                    Boolean bool = intValue == 0;
                    return bool;
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    try {
                        CallingTelecom callingTelecom = (CallingTelecom) (secondArg);
                        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) (firstArg);
                        return callingTelecom.telecomManager.getLine1Number(phoneAccountHandle);
                    } catch (SecurityException e) {
                        CallingTelecom.LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/callingshared/telephony/CallingTelecom", "getLine1Number$<anonymous>", 58, "CallingTelecom.kt").log("Error getting line 1 number");
                        return null;
                    }
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // The default branch, reached with caseId 20 from create, asks DialerTelecom
                    // for phone accounts using the uri scheme in secondArg and boxes the result.
                    // The DialerTelecom constructor sets that scheme to tel.
                    DialerTelecom dialerTelecom = (DialerTelecom) (firstArg);
                    String uriScheme = (String) (secondArg);

                    return Intrinsics.boxed(dialerTelecom.getPhoneAccountsAsync(uriScheme));
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked throws the original throwable itself, so this throw is never
            // reached; it only marks the catch as the end of the method.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds a fresh instance with the same caseId and captured values, bound to the given
     * continuation, and ignores obj, the scope. Each branch must pass firstArg and secondArg to a
     * constructor that puts them back in the same slots, which is why some branches pass secondArg
     * first.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 0:
                return new SuspendLambdaCall((SodaAndroidSpeechSession) (secondArg), (TranscriberEventListener) (firstArg), continuation, 0);
            case 1:
                return new SuspendLambdaCall((Collection) (secondArg), (SodaSession) (firstArg), continuation, 1);
            case 2:
                return new SuspendLambdaCall((SodaAndroidSpeechSession) (firstArg), (AudioSource) (secondArg), continuation, 2);
            case 3:
                return new SuspendLambdaCall((SodaOnDeviceGrpcSession) (secondArg), (TranscriberEventListener) (firstArg), continuation, 3);
            case 4:
                return new SuspendLambdaCall((SodaOnDeviceGrpcSession) (firstArg), (AudioSource) (secondArg), continuation, 4);
            case 5:
                return new SuspendLambdaCall((Context) (firstArg), (Optional) (secondArg), continuation, 5);
            case 6:
                return new SuspendLambdaCall((FavoritesBarDataService) (firstArg), (List) (secondArg), continuation, 6);
            case 7:
                return new SuspendLambdaCall((Optional) (secondArg), (AdvvmUrlBuilder) (firstArg), continuation, 7);
            case 8:
                return new SuspendLambdaCall((VoicemailErrorDataServiceImpl) (secondArg), (PhoneAccountHandle) (firstArg), continuation, 8);
            case 9:
                return new SuspendLambdaCall((XatuAudioPrismDuplexEventListener) (firstArg), (DuplexEvent) (secondArg), continuation, 9);
            case 10:
                return new SuspendLambdaCall((DuplexEventMessage) (secondArg), (XatuAudioPrismDuplexEventListener) (firstArg), continuation, 10);
            case 11:
                return new SuspendLambdaCall((Context) (firstArg), (CallState4) (secondArg), continuation, 11);
            case 12:
                return new SuspendLambdaCall((OnDeviceVersion) (firstArg), (String) (secondArg), continuation, 12);
            case 13:
                // Case 13 uses the five-parameter constructor with a null array, which that
                // constructor does not store. It fills the same slots as the four-parameter
                // constructor used by case 12.
                return new SuspendLambdaCall((OnDeviceVersion) (firstArg), (String) (secondArg), continuation, 13, null);
            case 14:
                return new SuspendLambdaCall((ChannelAndIdentity) (firstArg), (CapabilityDataCommander) (secondArg), continuation, 14);
            case 15:
                return new SuspendLambdaCall((CapabilityDataCommander) (secondArg), (ChannelAndIdentity) (firstArg), continuation, 15);
            case 16:
                return new SuspendLambdaCall((SpamCallNotifier) (secondArg), (AckMessage2) (firstArg), continuation, 16);
            case 17:
                return new SuspendLambdaCall((SpamCallNotifier) (firstArg), (String) (secondArg), continuation, 17);
            case 18:
                // Case 18 and the default branch pass only firstArg, because their constructors
                // set secondArg themselves.
                return new SuspendLambdaCall((ComponentHolder2) (firstArg), continuation, 18);
            case 19:
                return new SuspendLambdaCall((CallingTelecom) (secondArg), (PhoneAccountHandle) (firstArg), continuation, 19);
            default:
                return new SuspendLambdaCall((DialerTelecom) (firstArg), continuation, 20);
        }
    }

    /**
     * Used for case 16. The notifier goes to secondArg and the ack to firstArg, matching the casts
     * in that body.
     */
    public SuspendLambdaCall(SpamCallNotifier spamCallNotifier, AckMessage2 ackMessage, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = spamCallNotifier;
        this.firstArg = ackMessage;
    }

    public SuspendLambdaCall(SpamCallNotifier spamCallNotifier, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = spamCallNotifier;
        this.secondArg = str;
    }

    /**
     * Used for case 10, with the message in secondArg and the listener in firstArg.
     */
    public SuspendLambdaCall(DuplexEventMessage duplexEventMessage, XatuAudioPrismDuplexEventListener xatuAudioPrismDuplexEventListener, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = duplexEventMessage;
        this.firstArg = xatuAudioPrismDuplexEventListener;
    }

    public SuspendLambdaCall(Context context, Optional optional, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = context;
        this.secondArg = optional;
    }

    public SuspendLambdaCall(Context context, CallState4 callState4, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = context;
        this.secondArg = callState4;
    }

    /**
     * Used for case 7, with the Optional handle in secondArg and the URL builder in firstArg.
     */
    public SuspendLambdaCall(Optional optional, AdvvmUrlBuilder advvmUrlBuilder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = optional;
        this.firstArg = advvmUrlBuilder;
    }

    /**
     * Used for case 1. The collection goes to secondArg and the session to firstArg, so the body
     * removes firstArg from secondArg.
     */
    public SuspendLambdaCall(Collection collection, SodaSession sodaSession, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = collection;
        this.firstArg = sodaSession;
    }

    public SuspendLambdaCall(SodaAndroidSpeechSession sodaAndroidSpeechSession, AudioSource audioSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = sodaAndroidSpeechSession;
        this.secondArg = audioSource;
    }

    /**
     * Used for case 0. The session is stored in secondArg and the listener in firstArg, the
     * reverse of the parameter order.
     */
    public SuspendLambdaCall(SodaAndroidSpeechSession sodaAndroidSpeechSession, TranscriberEventListener transcriberEventListener, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = sodaAndroidSpeechSession;
        this.firstArg = transcriberEventListener;
    }

    public SuspendLambdaCall(SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession, AudioSource audioSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = sodaOnDeviceGrpcSession;
        this.secondArg = audioSource;
    }

    /**
     * Used for case 3, with the same reversed slots as the case 0 constructor.
     */
    public SuspendLambdaCall(SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession, TranscriberEventListener transcriberEventListener, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = sodaOnDeviceGrpcSession;
        this.firstArg = transcriberEventListener;
    }

    public SuspendLambdaCall(FavoritesBarDataService favoritesBarDataService, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = favoritesBarDataService;
        this.secondArg = list;
    }

    /**
     * Used for case 8, storing the service in secondArg and the handle in firstArg.
     */
    public SuspendLambdaCall(VoicemailErrorDataServiceImpl voicemailErrorDataServiceImpl, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = voicemailErrorDataServiceImpl;
        this.firstArg = phoneAccountHandle;
    }

    public SuspendLambdaCall(XatuAudioPrismDuplexEventListener xatuAudioPrismDuplexEventListener, DuplexEvent duplexEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = xatuAudioPrismDuplexEventListener;
        this.secondArg = duplexEvent;
    }

    public SuspendLambdaCall(OnDeviceVersion onDeviceVersion, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = onDeviceVersion;
        this.secondArg = str;
    }

    /**
     * Fills the same slots as the four-parameter OnDeviceVersion constructor; the byte array
     * parameter is not stored.
     */
    public SuspendLambdaCall(OnDeviceVersion onDeviceVersion, String str, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = onDeviceVersion;
        this.secondArg = str;
    }

    public SuspendLambdaCall(ChannelAndIdentity channelAndIdentity, CapabilityDataCommander capabilityDataCommander, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = channelAndIdentity;
        this.secondArg = capabilityDataCommander;
    }

    /**
     * Used for case 15, with the commander in secondArg and the pair in firstArg, mirroring the
     * case 14 constructor.
     */
    public SuspendLambdaCall(CapabilityDataCommander capabilityDataCommander, ChannelAndIdentity channelAndIdentity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = capabilityDataCommander;
        this.firstArg = channelAndIdentity;
    }

    /**
     * Used for case 19, with the telecom wrapper in secondArg and the handle in firstArg.
     */
    public SuspendLambdaCall(CallingTelecom callingTelecom, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = callingTelecom;
        this.firstArg = phoneAccountHandle;
    }

    /**
     * Used for the default branch. It fixes secondArg to the tel scheme that the phone-account
     * query receives.
     */
    public SuspendLambdaCall(DialerTelecom dialerTelecom, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = dialerTelecom;
        this.secondArg = "tel";
    }

    /**
     * Throws th itself. T is erased, so the cast makes no runtime check and a checked exception
     * leaves unwrapped. The declared RuntimeException return type lets callers write throw
     * rethrowUnchecked(th), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
