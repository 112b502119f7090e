/*
 * Supplies the single asynchronous step a(Object) for many future chains, with caseId choosing how
 * the previous stage's value becomes the next future. The fields first and second carry the
 * context each case casts them to, and their roles change by case: in case 0 first is the
 * CachedPhoneLookup, while in case 1 it is the call details. Several cases build further instances
 * to extend a chain, as case 4 does with case 5, case 7 with case 9, and case 8 with cases 10 and
 * 6. Most cases return their future directly; the rest set result and break to the shared return
 * at the end.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Notification;
import android.telecom.Call;
import android.text.TextUtils;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;

// Async steps of the in-call lookup, RTT, notification and audio flows, selected by caseId.
public final class LookupStepFunction implements ajgl {
    /**
     * Cast to whatever the chosen case expects, so callers must supply objects of matching types
     * for both fields.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    public LookupStepFunction(Object first, Object second, int caseId)
    {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first and ignores the array. Case 4 uses it so that the AudioTee lands
     * in first and the detector in second for case 5.
     */
    public LookupStepFunction(Object second, Object first, int caseId, byte[] bytes)
    {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final ajii a(Object obj) {
        ajii result;
        int fn = this.caseId;
        // Only case 7 uses this, as the shared index into both strings across its loops.
        int startingSize = 0;

        switch (fn) {
            case 0:
                String number = (String) obj;
                // TextUtils.isEmpty also catches null, so a missing number is logged and ends with
                // aibo.ap(0) without enqueuing any second-stage update.
                if (TextUtils.isEmpty(number)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CachedPhoneLookup.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/CachedPhoneLookup", "recordPhoneLookupInfo", 287, "CachedPhoneLookup.java"))
                            .log("couldn't get a number");
                    return aibo.ap(0);
                }
                Object carrierData = this.second;
                ajii lookupResult = ((CachedPhoneLookup) this.first).secondStage.enqueueUpdate(number, (CallerInfo) carrierData);
                ResultMapper3 carrierInfoFn = new ResultMapper3(16);
                ajhe directExecutor = ajhe.INSTANCE;
                result = aiwi.aU(lookupResult, carrierInfoFn, directExecutor);
                break;

            case 1:
                Object number2 = this.first;
                // Here first is the call details and second the CachedPhoneLookup, the reverse of
                // case 0. The number from the details and the incoming string go to the contact
                // lookup, and ResultMapper3 case 15 maps the result. Case 2 does the same for
                // MultiStagePhoneLookup but returns the lookup future unmapped.
                ajii accountId = ((CachedPhoneLookup) this.second).contactLookup.lookupPhoneNumber(TelecomCallUtil.getNumber((Call.Details) number2), (String) obj);
                ResultMapper3 contactInfoFn = new ResultMapper3(15);
                ajhe directExecutor2 = ajhe.INSTANCE;
                return aiwi.aU(accountId, contactInfoFn, directExecutor2);

            case 2:
                String phoneNumber = (String) obj;
                Object details = this.first;
                ajii accountId2 = ((MultiStagePhoneLookup) this.second).contactLookup.lookupPhoneNumber(TelecomCallUtil.getNumber((Call.Details) details), phoneNumber);
                result = accountId2;
                break;

            case 3:
                SettingsProto settings = (SettingsProto) obj;
                String number3 = settings.name;
                // Works like case 0, but the number is the settings proto's name, the empty case
                // yields a null Void, and the enqueued update future is returned without mapping.
                if (TextUtils.isEmpty(number3)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MultiStagePhoneLookup.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup", "recordPhoneLookupInfo", 272, "MultiStagePhoneLookup.java"))
                            .log("couldn't get a number");
                    return aibo.ap((Void) null);
                }
                Object carrierData2 = this.second;
                return ((MultiStagePhoneLookup) this.first).secondStage
                        .enqueueUpdate(number3, (CallerInfo) carrierData2);

            case 4:
                Object status2 = this.second;
                Optional audioTeeStatus = (Optional) obj;
                // With a tee present, the chain runs SwitchRunnable2 case 16 on the detector's
                // background executor, then starts reading the tee through case 5, then combines
                // the detector and first in PairHolder case 11, all on that executor. Without a
                // tee it logs a warning and returns ajie.a_2.
                if (audioTeeStatus.isPresent()) {
                    Object followUpFuture = this.first;
                    Object nextStatus = status2;
                    AudioTee audioTee = (AudioTee) audioTeeStatus.orElseThrow();
                    SwitchRunnable2 runnable2 = new SwitchRunnable2(nextStatus, 16);
                    ajil executor2 = ((AudioDetector) nextStatus).backgroundExecutor;
                    result
                            = FluentFuture.from(aiwi.aR(runnable2, executor2))
                            .transformAsync(new LookupStepFunction(nextStatus, audioTee, 5, null), executor2)
                            .transform(new PairHolder(nextStatus, followUpFuture, 11), executor2);
                } else {
                    MiscUtils.logWithTag(AudioDetector.logger.atWarning(), "audioTee is not found", "com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "listenToCallAudio", '\u0099', "AudioDetector.java", CuiFlags.clientErrorLoggingFlag);
                    return ajie.a_2;
                }
                break;

            case 5:
                AudioTee audioTee2 = (AudioTee) this.first;
                // Two bytes per sample, 100 ms worth, capped at the tee's buffer size.
                int bytesPerSecond = audioTee2.audioRecord.getSampleRate() << 1;
                // Multiplying before dividing keeps integer precision: 16000 Hz gives 32000 bytes
                // per second and 3200 bytes, and 44100 Hz gives 88200 and 8820. If maxBufferSize
                // were 2048, the 3200 case would log at severe and read 2048 bytes.
                int bytesToRead = bytesPerSecond * 100 / 1000;
                if (bytesToRead > audioTee2.maxBufferSize) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AudioDetector.logger.atSevere()).withStackTrace(StackSize.MEDIUM)).with(CuiFlags.clientErrorLoggingFlag))
                            .withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "beginListeningToAudioTee", 212, "AudioDetector.java"))
                            .log("bytesToRead(%d) exceeds maxBufferSize(%d)", bytesToRead, audioTee2.maxBufferSize);
                    bytesToRead = audioTee2.maxBufferSize;
                }
                AudioDetector detector = (AudioDetector) this.second;
                return audioTee2.read3(
                        bytesToRead,
                        new AudioDetectorProcessor(detector),
                        detector.executor);

            case 6:
                Object text = this.second;
                // Sets the current RTT message to the text in second; case 8 uses this as its last
                // step to restore the saved prefix.
                return ((RttCallMessageSender) this.first).updateCurrentMessage((String) text);

            case 7:
                String inputText = (String) this.second;
                Optional sessionConfig = (Optional) obj;
                if (sessionConfig.isPresent()) {
                    Object sessionConfig2 = sessionConfig.get();
                    Object baseMessages = new RttTextHolder(inputText, 11).target;
                    String textValue = ((RttSessionConfig) sessionConfig2).endpoint;
                    // Backspaces over the differing tail of the old text, then appends the new tail.
                    StringBuilder diffEditsBuilder = new StringBuilder();
                    // Example: endpoint text "hello" and holder text "help" share the prefix
                    // "hel", ending at index 3. The edit is therefore two backspaces for "lo"
                    // followed by "p", giving "\b\bp". Equal texts give an empty edit.
                    for (; startingSize < textValue.length(); startingSize++) {
                        String base = (String) baseMessages;
                        if (startingSize >= base.length() || textValue.charAt(startingSize) != base.charAt(startingSize)) break;
                    }
                    for (int idx = startingSize; idx < textValue.length(); idx++) {
                        diffEditsBuilder.append('\b');
                    }
                    for (; startingSize < ((String) baseMessages).length(); startingSize++) {
                        diffEditsBuilder.append(((String) baseMessages).charAt(startingSize));
                    }
                    sessionConfig = Optional.ofNullable(diffEditsBuilder.toString());
                }
                // With no session config the whole input text is sent. An empty edit or an empty
                // input returns ajie.a_2 without sending, so unchanged text produces no message.
                String textResult = (String) sessionConfig.orElse(inputText);
                if (TextUtils.isEmpty(textResult)) {
                    return ajie.a_2;
                }
                Object parentMessage = this.first;
                RttCallMessageSender sender = (RttCallMessageSender) parentMessage;
                ajii textSent = sender.sendMessage(textResult);
                // After sending, case 9 receives the edit string rather than the input text and
                // passes it to messagesCache.e.
                return FluentFuture.from(textSent)
                        .transformAsync(new LookupStepFunction(parentMessage, textResult, 9), sender.executor);

            case 8:
                Optional statusOpt = (Optional) obj;
                // ofNullable turns a null endpoint into an empty Optional, so the saved prefix is
                // "" both without a config and without endpoint text.
                Optional currentStatus = statusOpt.isPresent() ? Optional.ofNullable(((RttSessionConfig) statusOpt.get()).endpoint) : statusOpt;
                Object sourceCall = this.second;
                Object targetRef = this.first;
                String prefix = (String) currentStatus.orElse("");
                RttCallMessageSender writer = (RttCallMessageSender) targetRef;
                // Runs strictly in order on the writer's executor: clear the current message, set
                // it to the text in second (case 10), run RttChainFunction case 3, then restore
                // the saved prefix (case 6). Each step starts only after the previous future
                // succeeds.
                FluentFuture updateStart = FluentFuture.from(writer.updateCurrentMessage(""));
                LookupStepFunction updateFn = new LookupStepFunction(targetRef, sourceCall, 10);
                ajil exec = writer.executor;
                return updateStart.transformAsync(updateFn, exec)
                        .transformAsync(new RttChainFunction(targetRef, 3), exec)
                        .transformAsync(new LookupStepFunction(targetRef, prefix, 6), exec);

            case 9:
                // The sent message's Void result is ignored, and the text from second is passed to
                // messagesCache.e.
                Void ignoredEchoDispatch = (Void) obj;
                return ((RttCallMessageSender) this.first).messagesCache.e((String) this.second);

            case 10:
                Void ignoredBaseReset = (Void) obj;
                Object clearedMessage = this.second;
                return ((RttCallMessageSender) this.first).updateCurrentMessage((String) clearedMessage);

            case 11:
                // Waits only for the previous step to complete, then starts the notification built
                // from first on the notifier in second.
                Void ignoredNotificationUpdate = (Void) obj;
                ajii notificationBuilder =
                        ((StatusBarNotifier) this.second)
                                .startNotification((Notification.Builder) this.first);
                result
                        = notificationBuilder;
                break;

            case 12:
                Object entry = this.first;
                Object notifierRef = this.second;
                // The incoming notification, the notifier and the entry in first are packed into
                // FutureCallbackAdapter case 13 and passed to sequencer.O with the notifier's
                // background executor.
                FutureCallbackAdapter updateTask =
                        new FutureCallbackAdapter(
                                notifierRef, (Object) (Notification) obj, entry, 13, (char[]) null);
                StatusBarNotifier notifier = (StatusBarNotifier) notifierRef;
                ajim notifierExecutor = notifier.backgroundExecutor;
                ajii enqueued = notifier.sequencer.O(updateTask, notifierExecutor);
                result
                        = enqueued;
                break;

            case 13:
                // False short-circuits to the default StringTripleMessage. True submits
                // BackgroundCallable case 13, wrapped by CallableFactory, to the caller lookup's
                // IO executor.
                if (!((Boolean) obj).booleanValue()) {
                    return aibo.ap(StringTripleMessage.DEFAULT_INSTANCE);
                }
                Object callerEntry = this.first;
                Object assistantArg = this.second;
                Callable bgCallable = CallableFactory.wrap(new BackgroundCallable(assistantArg, callerEntry, 13));
                return ((CallerLookup) assistantArg).ioExecutor.submit(bgCallable);

            case 14:
                String callStubId = (String) obj;
                Object assistantServiceArg = this.first;
                // The same number lookup as cases 1 and 2, but reached through the caller lookup's
                // lightweightExecutor field.
                ajii numberLookupFuture = ((CallerLookup) this.second)
                        .lightweightExecutor.lookupPhoneNumber(TelecomCallUtil.getNumber((Call.Details) assistantServiceArg), callStubId);
                result = numberLookupFuture;
                break;

            case 15:
                // The contributor's name is logged before its lookup starts. The lookup future,
                // Throwable.class and ContextualFunction case 3, built on this contributor, go to
                // aiwi.aO with the composite's executor. MultiCaseFunction3 case 8 then maps that
                // result on the same executor.
                PhoneLookupContributor phoneLookup = (PhoneLookupContributor) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) CompositePhoneLookup.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/phonelookup/composite/CompositePhoneLookup", "lookup", 184, "CompositePhoneLookup.java"))
                        .log("%s - performing lookup for number", phoneLookup.getName());

                ajii phoneNumberInfoFuture = phoneLookup.lookup((SettingsProto) this.first);
                Class<Throwable> exc = Throwable.class;
                ContextualFunction fallbackFn = new ContextualFunction(phoneLookup, 3);
                ajil listenerExecutor = ((CompositePhoneLookup) this.second).executor;

                MultiCaseFunction3 resultMapper = new MultiCaseFunction3(8);
                return aiwi.aU(aiwi.aO(phoneNumberInfoFuture, exc, fallbackFn, listenerExecutor),
                        resultMapper, listenerExecutor);

            case 16:
                List lookupResults = (List) obj;
                aibo.Q(lookupResults);
                // An empty id list yields the default ExtendedInfoListMessage without touching the
                // mutex. Otherwise every element must be a Long row id. Each id gets a
                // DirectoryLookupTask for the number in second, which is passed to mutex.O on the
                // lightweight executor in list order. The task futures are joined by aibo.al and
                // mapped by MultiCaseFunction3 case 11 on the sequential executor.
                if (lookupResults.isEmpty()) {
                    return aibo.ap(ExtendedInfoListMessage.DEFAULT_INSTANCE);
                }
                List tasks = new ArrayList();
                Iterator taskIterator = lookupResults.iterator();
                while (taskIterator.hasNext()) {
                    Object lookupNumber = this.second;
                    long rowId = ((Long) taskIterator.next()).longValue();
                    Cp2ExtendedDirectoryPhoneLookupContributor contributor2 =
                            (Cp2ExtendedDirectoryPhoneLookupContributor) this.first;
                    tasks.add(
                            contributor2
                                    .mutex
                                    .O(new DirectoryLookupTask(contributor2, (String) lookupNumber, rowId),
                                            contributor2.lightweightExecutor));
                }
                ajii carrierInfoFuture = aibo.al(tasks);
                MultiCaseFunction3 flattenFn = new MultiCaseFunction3(11);
                Executor sequencedExecutor = ((Cp2ExtendedDirectoryPhoneLookupContributor) this.first).sequentialExecutor;
                result
                        = aiwi.aU(carrierInfoFuture, flattenFn, sequencedExecutor);
                break;

            case 17:
                String carrierInfo = (String) obj;
                Object phoneNumberTag = this.second;
                // The number in second and the incoming carrier info go to lookupPhoneNumber on
                // the contributor's cache.
                return ((PhoneAccountManager)
                                ((Cp2ExtendedDirectoryPhoneLookupContributor)
                                        this.first)
                                        .cache)
                        .lookupPhoneNumber((String) phoneNumberTag, carrierInfo);

            case 18:
                GeneratedMessageLite infoList = (ExtendedInfoListMessage) obj;
                // Only a message equal to the default instance counts as empty, and it triggers
                // the contributor's own lookupPhoneNumber for the number in second. Any other list
                // is passed on through aibo.ap unchanged.
                if (infoList.equals(ExtendedInfoListMessage.DEFAULT_INSTANCE)) {
                    return ((Cp2ExtendedDirectoryPhoneLookupContributor) this.first)
                            .lookupPhoneNumber((String) this.second);
                }
                return aibo.ap(infoList);

            case 19:
                Boolean healthySimStatusBoolean = (Boolean) obj;
                Object simStatus = this.second;
                PrimesMetricsApi metricHandle = ((CallInfoLookupServicePhoneLookupContributor) simStatus).metrics;

                // The timer is stopped before any guard, so every path, including the early
                // returns, ends the same timer.
                metricHandle.stopTiming(PrimesMetricsApi.callInfoLookupPhoneLookupDoLookup);
                // Three guards each record the counter and return the default CallerTagInfo: an
                // unhealthy status, a disabled settings proto, or an empty name.
                if (!healthySimStatusBoolean.booleanValue()) {
                    ((CallInfoLookupServicePhoneLookupContributor) simStatus).metrics.recordCounter(PrimesMetricsApi.callInfoLookupPhoneLookupDoLookup);
                    return aibo.ap(CallerTagInfo.DEFAULT_INSTANCE);
                }

                SettingsProto healthStatusProto = (SettingsProto) this.first;
                if (!healthStatusProto.enabled) {
                    ((CallInfoLookupServicePhoneLookupContributor) simStatus).metrics.recordCounter(
                            PrimesMetricsApi.callInfoLookupPhoneLookupDoLookup);
                    return aibo.ap(CallerTagInfo.DEFAULT_INSTANCE);
                }

                String nameValue = healthStatusProto.name;
                if (nameValue.isEmpty()) {
                    metricHandle.recordCounter(PrimesMetricsApi.callInfoLookupPhoneLookupDoLookup);
                    return aibo.ap(CallerTagInfo.DEFAULT_INSTANCE);
                }
                // The finally block records the counter once the coroutine future has been
                // created, or once creation threw. It does not wait for the lookup to complete.
                try {
                    CallInfoLookup activityTracker = ((CallInfoLookupServicePhoneLookupContributor) simStatus).callInfoLookup;
                    Intrinsics.checkNotNullParameter(nameValue, "remotePhoneNumber");
                    SuspendTaskLambda trackTask = new SuspendTaskLambda(activityTracker, nameValue, null, 10);

                    return ListenableFutureKt.future(activityTracker.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, trackTask);
                } finally {
                    ((CallInfoLookupServicePhoneLookupContributor) simStatus).metrics
                            .recordCounter(PrimesMetricsApi.callInfoLookupPhoneLookupDoLookup);
                }

            default:
                Optional audioGroupInterpreter = (Optional) obj;
                // Without an interpreter the step yields an empty Optional, and the token in
                // second is never read.
                if (!audioGroupInterpreter.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsRevelioDemoAudioFileFetcher.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoAudioFileFetcher", "fetchOptionalPath", 60, "TidepodsRevelioDemoAudioFileFetcher.java"))
                            .log("audioGroupInterpreter wasn't present");
                    return aibo.ap(Optional.empty());
                }

                String rawToken = (String) this.second;
                InCallUiHelper instructionHelper = (InCallUiHelper) audioGroupInterpreter.orElseThrow();
                int instructionId;
                // Each known token maps to an id from 1 to 8, for example TRY_TO_REACH to 3. Any
                // other token throws IllegalArgumentException from a itself, and a null token
                // throws NullPointerException, because switching on a null String does.
                switch (rawToken) {
                    case "PROMOTION_TITLE":
                        instructionId = 7;
                        break;
                    case "INTRO_RECORDING_ON":
                        instructionId = 2;
                        break;
                    case "NO_RESPONSE_FROM_CALLER":
                        instructionId = 6;
                        break;
                    case "TRANSFER_TO_VOICEMAIL":
                        instructionId = 4;
                        break;
                    case "INTRO":
                        instructionId = 1;
                        break;
                    case "TRY_TO_REACH":
                        instructionId = 3;
                        break;
                    case "PROMOTION_DETAILS":
                        instructionId = 8;
                        break;
                    case "END_CALL_AFTER_VOICEMAIL":
                        instructionId = 5;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }

                Object backgroundExecutor2 = this.first;
                ajii audioLabelFuture = instructionHelper.getLabelForType(instructionId);
                RevelioFunction argsFn = new RevelioFunction(0);
                // RevelioFunction case 0 maps the label future for that id on the executor of the
                // fetcher held in first.
                return aiwi.aU(audioLabelFuture, argsFn, ((TidepodsRevelioDemoAudioFileFetcher) backgroundExecutor2).executor);

        }
        return result;
    }
}
