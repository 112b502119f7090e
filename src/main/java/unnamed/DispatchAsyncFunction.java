/*
 * Implements a Guava AsyncFunction whose step is chosen by an integer case, so one class serves as
 * many different chained future steps. These steps cover phone lookups, audio detection, real-time
 * text sending, notifications and a remote lookup. Each instance carries two untyped references,
 * primary and secondary, whose cast types depend on the case, so the case and objects must be
 * paired correctly or apply throws ClassCastException. Several cases build further instances and
 * chain them with transformAsync, so one apply call can start a pipeline that continues through
 * later cases. Any case outside 0 to 19 runs the remote lookup path.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Notification;
import android.telecom.Call;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncFunction;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.MoreExecutors;

public final class DispatchAsyncFunction implements AsyncFunction {
    /**
     * Selects the branch in apply. Values 0 to 19 have their own branch, and any other value falls
     * through the switch to the remote lookup path at the end.
     */
    private final int caseId;
    /**
     * Context object for the case, for example the AudioDetector in cases 5 and 6, or the message
     * text in cases 10 and 11.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Stores its arguments in order: the first becomes primary and the second becomes secondary.
     */
    public DispatchAsyncFunction(Object p, Object f, int caseId) {
        this.caseId = caseId;
        primary = p;
        secondary = f;
    }

    /**
     * Takes the two objects in the opposite order to the three-argument constructor: the first
     * becomes secondary and the second becomes primary. The array only distinguishes the signature
     * and is never read. Cases 8 and 9 pass the sender first so it lands in secondary, as cases 7,
     * 10 and 11 expect.
     */
    public DispatchAsyncFunction(Object secondary, Object primary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        switch (caseId) {
            case 0:
                // Looks up the number taken from the call details, with the input string as the
                // second argument, then maps the result on the completing thread through the
                // direct executor.
                ListenableFuture groups = ((CachedPhoneLookup) primary).numberLookup.lookup(CallDetailsUtils.getPhoneNumber((Call.Details) secondary), (String) o);
                return Checks.transform(groups, new FidesFunctionSwitch(14), MoreExecutors.directExecutor());
            case 1:
                PhoneLookupComponent phoneLookupComponent =
                        (PhoneLookupComponent) ComponentCasts.cast((Component) o, PhoneLookupComponent.class);
                Optional optionalContributors = (Optional) primary;
                // A present Optional is rewrapped as an already completed future of its Boolean
                // value. An empty one is passed through, so the contributors below come from the
                // component instead.
                Optional compatibleContributorGroups =
                        true == optionalContributors.isPresent()
                                ? Optional.ofNullable(Futures.immediateFuture((Boolean) optionalContributors.get()))
                                : optionalContributors;
                // Fails with NullPointerException if the component cast yielded null, before any
                // lookup starts.
                Objects.requireNonNull(phoneLookupComponent);
                ContributorsSupplier contributorsSupplier = new ContributorsSupplier(phoneLookupComponent);
                ListenableFuture contributors =
                        (ListenableFuture) (true != compatibleContributorGroups.isPresent()
                                ? contributorsSupplier.component.corpLookupContributors()
                                : compatibleContributorGroups.get());
                PhoneLookupOwner owner = (PhoneLookupOwner) secondary;
                // A failure of any Throwable type from the contributors future is replaced by the
                // fallback function before the callback continues. Both steps run on the owner's
                // dispatcher.
                ListenableFuture listenableFuture =
                        Futures.transformAsync(
                                Checks.catching(
                                        contributors,
                                        Throwable.class,
                                        new FidesFunctionSwitch(12),
                                        owner.dispatcherFactory),
                                new PhoneLookupCallback(owner, phoneLookupComponent),
                                owner.dispatcherFactory);
                return listenableFuture;
            case 2:
                String phoneNumber = (String) o;
                // A null or empty number skips the cached lookup and completes at once with 0,
                // after logging.
                if (TextUtils.isEmpty(phoneNumber)) {
                    CachedPhoneLookup.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/CachedPhoneLookup", "recordPhoneLookupInfo", 287, "CachedPhoneLookup.java")
                            .log("couldn't get a number");
                    return Futures.immediateFuture(0);
                }
                // Looks up the number together with the record held in primary, then maps the
                // result on the completing thread.
                ListenableFuture cachedLookupFuture = ((CachedPhoneLookup) secondary).cachedLookup.lookup(phoneNumber, (ValueRecord) primary);
                return Checks.transform(cachedLookupFuture, new FidesFunctionSwitch(15), MoreExecutors.directExecutor());
            case 3:
                return ((MultiStagePhoneLookup) primary)
                        .numberLookup
                        .lookup(CallDetailsUtils.getPhoneNumber((Call.Details) secondary), (String) o);
            case 4:
                String phoneNumber2 = ((LookupRequest) o).phoneNumber;
                if (TextUtils.isEmpty(phoneNumber2)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MultiStagePhoneLookup.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup", "recordPhoneLookupInfo", 272, "MultiStagePhoneLookup.java"))
                            .log("couldn't get a number");
                    // Unlike case 2, an empty number completes with null here, and otherwise the
                    // raw lookup future is returned unmapped.
                    return Futures.immediateFuture(null);
                }
                return ((MultiStagePhoneLookup) secondary).cachedLookup.lookup(phoneNumber2, (ValueRecord) primary);
            case 5:
                Optional<AudioTee> audioTee = (Optional<AudioTee>) o;
                // Without an audio tee nothing is started, and the step completes with a void
                // future after a severe log.
                if (!audioTee.isPresent()) {
                    LogHelpers.logAt(AudioDetector.LOGGER.atSevere(),
                            "audioTee is not found",
                            "com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector",
                            "listenToCallAudio",
                            (char) 153,
                            "AudioDetector.java",
                            ImapLogging.TAG);
                    return Futures.immediateVoidFuture();
                }

                AudioTee presentAudioTee = audioTee.orElseThrow();
                // Runs three steps on the detector's background executor: submit the
                // start-listening task, then read from the tee through case 6, then finish with
                // the dispatcher built from primary and secondary.
                DispatchCallable startListening = new DispatchCallable(primary, 17);
                DeviceInfo backgroundExecutor = ((AudioDetector) primary).backgroundExecutor;
                return FluentFuture.from(Checks.submit(startListening, backgroundExecutor))
                        .transformAsync(
                                new DispatchAsyncFunction(primary, presentAudioTee, 6),
                                backgroundExecutor)
                        .transform(
                                new CallbackDispatcher2(primary, secondary, 12),
                                backgroundExecutor);
            case 6:
                Void unused = (Void) o;
                AudioTee audioTee3 = (AudioTee) secondary;
                // The sample rate times two is scaled to 100 ms. For example, 48000 gives 96000,
                // then 96000 × 100 / 1000 = 9600 bytes to read.
                int containerBytes = audioTee3.record.getSampleRate() * 1 * 2;
                int maximumLoopInMs = 100;
                int bytesToRead = containerBytes * maximumLoopInMs / 1000;
                // The read size is capped at the tee's buffer size, with a warning. With a buffer
                // of 4096, the 9600 above becomes 4096.
                if (bytesToRead > audioTee3.maxBufferSize) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AudioDetector.LOGGER.atWarning())
                            .withStackTrace(StackSize.MEDIUM))
                            .with(ImapLogging.TAG))
                            .withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "beginListeningToAudioTee", 212, "AudioDetector.java"))
                            .log("bytesToRead(%d) exceeds maxBufferSize(%d)", bytesToRead, audioTee3.maxBufferSize);
                    bytesToRead = audioTee3.maxBufferSize;
                }
                AudioDetector detector = (AudioDetector) primary;
                // Read results go to a callback on the detector's own executor, not on the
                // background one.
                return audioTee3.read(bytesToRead, new AudioReadCallback(detector), detector.executor);
            case 7:
                Void unusedVoid = (Void) o;
                String message = (String) primary;
                // Runs after the previous chained step completes, and sets the current message to
                // the text held in primary.
                return ((RttCallMessageSender) secondary).updateCurrentMessage(message);
            case 8:
                Optional callerInfoOptional = (Optional) o;
                DispatchMapper textMapper = new DispatchMapper(primary, 18);
                // When caller info is present, its number is the previous text, and it is turned
                // into a delta against the new text. Otherwise primary itself is what gets sent.
                if (true == callerInfoOptional.isPresent()) {
                    String previousText = ((CallerInfo) callerInfoOptional.get()).number;
                    String newText = (String) textMapper.argument;
                    StringBuilder builder = new StringBuilder();
                    // Length of the prefix both texts share
                    int index = 0;
                    // Counts the shared prefix, stopping at the first differing character or at
                    // the end of the shorter text.
                    for (; index < previousText.length(); index++) {
                        if (index >= newText.length() || previousText.charAt(index) != newText.charAt(index)) {
                            break;
                        }
                    }
                    // Erase the rest of the previous text with backspaces, then append the new tail
                    for (int i = index; i < previousText.length(); i++) {
                        builder.append('\b');
                    }
                    while (index < newText.length()) {
                        builder.append(newText.charAt(index));
                        index++;
                    }
                    // Example: previous 12345 and new 12399 share 3 characters, so the delta is
                    // two backspaces followed by 99. Identical texts give an empty delta.
                    callerInfoOptional = Optional.ofNullable(builder.toString());
                }
                String deltaMessage = (String) callerInfoOptional.orElse(primary);
                // An empty delta, as produced by identical texts, sends nothing and completes at
                // once.
                if (TextUtils.isEmpty(deltaMessage)) {
                    return Futures.immediateVoidFuture();
                }
                RttCallMessageSender sender = (RttCallMessageSender) secondary;
                // After the send completes, case 10 removes the delta from the message cache on
                // the sender's executor.
                return FluentFuture.from(sender.sendMessage(deltaMessage))
                        .transformAsync(
                                new DispatchAsyncFunction(secondary, deltaMessage, 10, null),
                                sender.executor);
            case 9:
                callerInfoOptional = (Optional) o;
                // The caller's number is kept for the last step below, or an empty string when no
                // caller info is present.
                if (callerInfoOptional.isPresent()) {
                    callerInfoOptional = Optional.ofNullable(((CallerInfo) callerInfoOptional.get()).number);
                }

                String logHistoryData = (String) callerInfoOptional.orElse("");
                RttCallMessageSender messageSender = (RttCallMessageSender) secondary;
                // Steps run in order on the sender's executor: clear the current message, set it
                // to primary through case 11, run the sender's function, then set it to the caller
                // number through case 7.
                return FluentFuture.from(messageSender.updateCurrentMessage(""))
                        .transformAsync(
                                new DispatchAsyncFunction(secondary, primary, 11, null),
                                messageSender.executor)
                        .transformAsync(
                                new RttCallFunction(secondary, 2),
                                messageSender.executor)
                        .transformAsync(
                                new DispatchAsyncFunction(secondary, logHistoryData, 7, null),
                                messageSender.executor);
            case 10:
                Void removedVoid = (Void) o;
                // Removes the sent delta text, held in primary, from the sender's cache.
                return ((RttCallMessageSender) secondary).messagesCache.remove((String) primary);
            case 11:
                Void voidMessage = (Void) o;
                return ((RttCallMessageSender) secondary).updateCurrentMessage((String) primary);
            case 12:
                Void startNewNotification = (Void) o;
                // Starts the notification from the builder held in secondary once the previous
                // step has completed.
                return ((StatusBarNotifier) primary).startNotification((Notification.Builder) secondary);
            case 13:
                Notification notification = (Notification) o;
                // Submits the update with the input notification through the notifier's sequencer,
                // to run on its background executor.
                return ((StatusBarNotifier) primary)
                        .updateSequencer.submit(
                                new MultiTaskCallable(
                                        primary, notification, secondary, 14),
                                ((StatusBarNotifier) primary).backgroundExecutor);
            case 14:
                // A false input skips the work and completes at once with NO_RESULT.
                if (!((Boolean) o).booleanValue()) {
                    return Futures.immediateFuture(NoResult.NO_RESULT);
                }
                // The callable is wrapped for trace propagation before it is submitted to the
                // scheduler's executor.
                Callable callable = TracePropagation.wrap(new RttTaskCallable(primary, secondary, 14, null));
                return ((LookupScheduler) primary).executor.submit(callable);
            case 15:
                return ((LookupScheduler) primary).numberLookup
                        .lookup(CallDetailsUtils.getPhoneNumber((Call.Details) secondary), (String) o);
            case 16:
                PhoneLookupContributor contributor = (PhoneLookupContributor) o;
                CompositePhoneLookup.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/phonelookup/composite/CompositePhoneLookup", "lookup", 184, "CompositePhoneLookup.java")
                        .log("%s - performing lookup for number", contributor.getName());
                // A failure of any Throwable type from this one contributor is replaced by its
                // fallback, so one failing contributor yields a fallback value instead of a failed
                // future. The outcome is then mapped on the composite's executor.
                return Checks.transform(
                        Checks.catching(
                                contributor.lookup((LookupRequest) secondary),
                                Throwable.class,
                                new CompositeLookupCallback(contributor, 0),
                                ((CompositePhoneLookup) primary).executor
                        ),
                        new SwitchingMapper(7), ((CompositePhoneLookup) primary).executor);

            case 17:
                List<Long> contactIds = (List<Long>) o;

                Intrinsics.checkNotNull(contactIds);
                // With no contact ids, this completes at once with the shared empty sentinel,
                // which case 19 treats as a cue to look up by number instead.
                if (contactIds.isEmpty()) {
                    return Futures.immediateFuture(EmptyValues.INSTANCE);
                }

                List<ListenableFuture> allFutures = new ArrayList<>();
                // Submits one query per contact id, each through the contributor's lock on its
                // light executor.
                for (Long contactId : contactIds) {
                    allFutures.add(
                            ((LocalContributor) secondary).lock.submit(
                                    new DirectoryContactQuery((LocalContributor) secondary, (String) primary, contactId),
                                    ((LocalContributor) secondary).lightExecutor));
                }

                // Futures.allAsList fails if any query fails. Otherwise the results, in the same
                // order as the ids, are mapped on the callback executor.
                ListenableFuture nestedFutures = Futures.allAsList(allFutures);
                return Checks.transform(
                        nestedFutures,
                        new SwitchingMapper(10),
                        ((LocalContributor) secondary).callbackExecutor);
            case 18:
                return ((LocalContributor) secondary).lookupFlag.lookup((String) primary, (String) o);
            case 19:
                Internal.ProtobufList result = (Internal.ProtobufList) o;
                // The empty sentinel falls back to a lookup by the number in primary. Any other
                // list is returned unchanged as a completed future.
                if (result.equals(EmptyValues.INSTANCE)) {
                    return ((LocalContributor) secondary).lookupByNumber((String) primary);
                }
                return Futures.immediateFuture(result);
        }

        // Remote lookup path for any case below 0 or above 19. The analytics event begins before
        // any check, and every exit below ends it.
        Boolean hasFinishedFetching = (Boolean) o;
        RemoteLookupSession session = (RemoteLookupSession) primary;
        LoggingEvent loggingEvent = Analytics.REMOTE_LOOKUP;
        session.analytics.begin(loggingEvent);
        // A false input, a disabled request or an empty number each end the event and complete
        // with LookupOutcome.NONE, without making a remote call.
        if (!hasFinishedFetching) {
            ((RemoteLookupSession) primary).analytics.end(Analytics.REMOTE_LOOKUP);
            return Futures.immediateFuture(LookupOutcome.NONE);
        }
        LookupRequest lookupRequest = (LookupRequest) secondary;
        if (!lookupRequest.enabled) {
            ((RemoteLookupSession) primary).analytics.end(Analytics.REMOTE_LOOKUP);
            return Futures.immediateFuture(LookupOutcome.NONE);
        }
        String remotePhoneNumber = lookupRequest.phoneNumber;
        if (remotePhoneNumber.isEmpty()) {
            session.analytics.end(loggingEvent);
            return Futures.immediateFuture(LookupOutcome.NONE);
        }
        try {
            RemoteLookupClient client = ((RemoteLookupSession) primary).client;
            Intrinsics.checkNotNull(remotePhoneNumber, "remotePhoneNumber");
            // Launches the remote call as a coroutine in the client's scope and returns it as a
            // ListenableFuture. The finally ends the event when this call returns or throws, not
            // when the remote call finishes.
            return ListenableFutureKt.future(client.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteLookupCall(client, remotePhoneNumber, null, 0));
        } finally {
            ((RemoteLookupSession) primary).analytics.end(Analytics.REMOTE_LOOKUP);
        }
    }
}
