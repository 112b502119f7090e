/*
 * Runs one asynchronous step of a larger future chain. The integer kind chosen at construction
 * picks the branch, and the branch reads primary and secondary as whatever objects that kind
 * expects. apply casts the input and both fields to its branch's types. It then returns an
 * immediate result, a failed future, or a chain of Guava transforms on an executor taken from one
 * of those objects. Several branches build new instances of this class to continue a chain: the
 * digest branch hands off to kind 3, audio setup to kind 7, and message sending to kinds 8, 11 and
 * 12. Calls share nothing beyond the three final fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Notification;
import android.content.ContentValues;
import android.net.Uri;
import android.telecom.Call;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

/** Asynchronous step whose behaviour is selected by {@code kind}. */
public final class AsyncSwitchFunction implements AsyncTransform {
    /**
     * Selects the branch of apply: values 0 to 19 each have a case, and any other value runs the
     * contributor loop in default.
     */
    private final int kind;
    /**
     * The meaning depends on kind, for example the recorder for kind 0, the HTTP implementation
     * for kind 2, or the RTT sender for kinds 8 to 12.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the arguments in the same order as the fields, unlike the four-argument constructor,
     * which swaps primary and secondary.
     */
    public AsyncSwitchFunction(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Each cast below throws ClassCastException if the input or a field does not have the type its
     * branch expects.
     */
    @Override
    public final PendingResult apply(Object input) {
        // Position in the contributor list, used only by the loop in the default branch.
        int index = 0;
        // Boxed zero that kinds 4 and 5 complete with when no number is available.
        Integer zero = 0;
        switch (kind) {
            case 0:
                {
                    Void unused = (Void) input;
                    Object recorderObject = primary;
                    HatsEventRecorder recorder = (HatsEventRecorder) recorderObject;
                    Stream definitions = recorder.hatsConfig.definitions().stream();
                    Object filterArgument = secondary;
                    // Keeps the definitions that pass DefinitionFilter built from secondary, then
                    // starts one future per kept definition through DefinitionMapper. allAsList
                    // fails if any of them fails, and with no kept definitions it completes with
                    // an empty list, so SurveyResultCombiner still runs on the recorder's
                    // executor.
                    Stream matching = definitions.filter(new DefinitionFilter(filterArgument, 2));
                    Collector toList = CollectorSupport.TO_LIST;
                    ImmutableSequence selected = (ImmutableSequence) matching.collect(toList);
                    return Futures.transform(
                            Futures.allAsList((ImmutableSequence) selected.stream()
                                    .map(new DefinitionMapper(recorderObject, 3)).collect(toList)),
                            new SurveyResultCombiner(recorderObject, selected, 14, null), recorder.executor);
                }
            case 1:
                // Merges the input record with the record in primary through the holder's
                // repository and returns that future directly.
                return ((CallRecordHolder) secondary).repository.merge((CallRecord) input, (CallRecord) primary);
            case 2:
                {
                    AuthChallenge challenge = (AuthChallenge) input;
                    int scheme = challenge.scheme;
                    Object httpImpl = primary;
                    if (scheme == 1) {
                        ((DialerHttpImpl) httpImpl).credentials.isPresent();
                    }
                    if (challenge.scheme == 2) {
                        Object request = secondary;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DialerHttpImpl.logger.atInfo())
                                .withInjectedLogSite("com/android/dialer/http/impl/DialerHttpImpl", "getResponse", 48,
                                "DialerHttpImpl.java")).log("Using digest authentication");
                        ClientExecutorPair clientPair = ((DialerHttpImpl) httpImpl).digestClient;
                        Object client = clientPair.client;
                        HttpRequest httpRequest = (HttpRequest) request;
                        // Sends the request once without credentials. ResponseFunction maps that
                        // response, DigestHeaderBuilder turns it and the challenge into an
                        // Authorization value, and kind 3 replays the request with that value, all
                        // on the pair's executor.
                        PendingResult firstResponse = ((HttpClient) client).execute(httpRequest);
                        ResponseFunction responseFunction = new ResponseFunction(17);
                        Object executor = clientPair.executor;
                        return FluentFuture.from(Futures.transform(firstResponse, responseFunction, (Executor) executor))
                                .transform(new DigestHeaderBuilder(httpRequest, challenge), (Executor) executor)
                                .transformAsync(new AsyncSwitchFunction(clientPair, request, 3), (Executor) executor);
                    }
                    // Any scheme other than 2 ends here in a failed future carrying
                    // UnsupportedOperationException.
                    return Futures.immediateFailedFuture(new UnsupportedOperationException());
                }
            case 3:
                {
                    String authorization = (String) input;
                    // Builds a request from the one in secondary with the Authorization header set
                    // to the value from the previous step, then executes it on the same client as
                    // the first attempt.
                    HttpRequestBuilder builder = ((HttpRequest) secondary).toBuilder();
                    builder.setHeader(HeaderName.of("Authorization"), authorization);
                    HttpRequest authorizedRequest = builder.build();
                    return ((HttpClient) ((ClientExecutorPair) primary).client).execute(authorizedRequest);
                }
            case 4:
                {
                    Optional number = (Optional) input;
                    // An absent number is logged at info and completes with the boxed zero instead
                    // of failing the chain.
                    if (!number.isPresent()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CachedPhoneLookup.logger.atInfo())
                                .withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/CachedPhoneLookup",
                                "recordPhoneLookupInfo", 281, "CachedPhoneLookup.java")).log("couldn't get a number");
                        return Futures.immediateFuture(zero);
                    }
                    Object lookupInfo = secondary;
                    Object lookup = primary;
                    // The row holds the serialized lookup info and the current time in epoch
                    // milliseconds, and the update targets the URI built from the number.
                    ContentValues values = new ContentValues();
                    values.put("phone_lookup_info", ((ProtoMessage) lookupInfo).toByteArray());
                    values.put("last_modified", Long.valueOf(Instant.now().toEpochMilli()));
                    Uri uri = PhoneLookupContract.buildNumberUri((String) number.orElseThrow());
                    return ((CachedPhoneLookup) lookup).resolver.update(uri, values, null, null);
                }
            case 5:
                {
                    // Same steps as kind 4, but the log and the update go through
                    // MultiStagePhoneLookup.
                    Optional number = (Optional) input;
                    if (!number.isPresent()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) MultiStagePhoneLookup.logger.atInfo())
                                .withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup",
                                "recordPhoneLookupInfo", 271, "MultiStagePhoneLookup.java")).log("couldn't get a number");
                        return Futures.immediateFuture(zero);
                    }
                    Object lookupInfo = secondary;
                    Object lookup = primary;
                    ContentValues values = new ContentValues();
                    values.put("phone_lookup_info", ((ProtoMessage) lookupInfo).toByteArray());
                    values.put("last_modified", Long.valueOf(Instant.now().toEpochMilli()));
                    Uri uri = PhoneLookupContract.buildNumberUri((String) number.orElseThrow());
                    return ((MultiStagePhoneLookup) lookup).resolver.update(uri, values, null, null);
                }
            case 6:
                {
                    Optional audioTeeOptional = (Optional) input;
                    // A missing tee is logged as severe and ends this step with the void result,
                    // so the listener in primary is never reached.
                    if (!audioTeeOptional.isPresent()) {
                        UtilsKt.logAtLocation(AudioDetector.logger.atSevere(), "audioTee is not found",
                                "com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "listenToCallAudio",
                                '\u0099', "AudioDetector.java", LoggingFlags.clientErrorLoggingFlag);
                        return ImmediateResult.VOID;
                    }
                    Object listener = primary;
                    Object detector = secondary;
                    AudioTee audioTee = (AudioTee) audioTeeOptional.orElseThrow();
                    // The prepare callable runs first on the detector's executor, then kind 7
                    // starts reading from the tee, then TaggedMapper finishes with detector and
                    // listener. The four-argument constructor used here puts the tee in primary
                    // and the detector in secondary.
                    SwitchCallable prepare = new SwitchCallable(detector, 11);
                    AsyncExecutor executor = ((AudioDetector) detector).executor;
                    return FluentFuture.from(Futures.submitAsync(prepare, executor))
                            .transformAsync(new AsyncSwitchFunction(detector, audioTee, 7, null), executor)
                            .transform(new TaggedMapper(detector, listener, 3), executor);
                }
            case 7:
                {
                    Void unused = (Void) input;
                    AudioTee audioTee = (AudioTee) primary;
                    int sampleRate = audioTee.audioRecord.getSampleRate();
                    int maxBufferSize = audioTee.maxBufferSize;
                    // bytes for 100 ms of two-byte samples
                    int bytesToRead = (sampleRate + sampleRate) * 100 / 1000;
                    // For example, 16000 Hz gives (16000 + 16000) * 100 / 1000 = 3200 bytes. If
                    // maxBufferSize were 2048, the warning would be logged with a stack trace and
                    // 2048 bytes read instead.
                    if (bytesToRead > maxBufferSize) {
                        ((GoogleLogger.Api) AudioDetector.logger.atWarning()
                                .withStackTrace(StackSize.MEDIUM).with(LoggingFlags.clientErrorLoggingFlag)
                                .withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector",
                                "beginListeningToAudioTee", 212, "AudioDetector.java"))
                                .log("bytesToRead(%d) exceeds maxBufferSize(%d)", bytesToRead, audioTee.maxBufferSize);
                        bytesToRead = audioTee.maxBufferSize;
                    }
                    AudioDetector detector = (AudioDetector) secondary;
                    // Audio data goes to an AudioDataListener for the detector, called on the
                    // detector's callback executor.
                    return audioTee.startReading(bytesToRead, new AudioDataListener(detector), detector.callbackExecutor);
                }
            case 8:
                {
                    Void unused = (Void) input;
                    Object text = secondary;
                    // Sets the sender's text to the string in secondary and ignores the input.
                    return ((RttCallMessageSender) primary).updateText((String) text);
                }
            case 9:
                {
                    Optional optional = (Optional) input;
                    Object fallback = secondary;
                    // The text is the optional's value mapped through TextMapper, or secondary
                    // itself when the optional is empty.
                    String text = (String) optional.map(new TextMapper(fallback, 12)).orElse(fallback);
                    // TextUtils.isEmpty is true for both null and "", so neither case sends
                    // anything.
                    if (TextUtils.isEmpty(text)) {
                        return ImmediateResult.VOID;
                    }
                    Object senderObject = primary;
                    RttCallMessageSender sender = (RttCallMessageSender) senderObject;
                    // prepareMessage must complete before kind 11 sends the same text on the
                    // sender's executor.
                    return FluentFuture.from(sender.prepareMessage(text))
                            .transformAsync(new AsyncSwitchFunction(senderObject, text, 11), sender.executor);
                }
            case 10:
                {
                    // The input optional is mapped through ValueFunction and defaults to "" when
                    // empty.
                    String text = (String) ((Optional) input).map(new ValueFunction(16)).orElse("");
                    Object senderObject = primary;
                    RttCallMessageSender sender = (RttCallMessageSender) senderObject;
                    // The text is cleared first, then kind 12 sets it to the pending text in
                    // secondary, then CallStepFunction runs, and finally kind 8 sets the text
                    // taken from the input. Each stage starts only after the previous one
                    // succeeds.
                    FluentFuture chain = FluentFuture.from(sender.updateText(""));
                    Object pendingText = secondary;
                    AsyncSwitchFunction nextStep = new AsyncSwitchFunction(senderObject, pendingText, 12);
                    AsyncExecutor executor = sender.executor;
                    return chain.transformAsync(nextStep, executor)
                            .transformAsync(new CallStepFunction(senderObject, 10), executor)
                            .transformAsync(new AsyncSwitchFunction(senderObject, text, 8), executor);
                }
            case 11:
                {
                    Void unused = (Void) input;
                    // Sends the string in secondary through the sender's message sender.
                    return ((RttCallMessageSender) primary).messageSender.send((String) secondary);
                }
            case 12:
                {
                    Void unused = (Void) input;
                    Object text = secondary;
                    return ((RttCallMessageSender) primary).updateText((String) text);
                }
            case 13:
                {
                    ModelCollection models = (ModelCollection) input;
                    // Rejects the input with an IllegalStateException naming the priority's name
                    // and number as soon as two models share a priority, before any model is
                    // chosen.
                    Set seenPriorities = new CompactSet();
                    Iterator iterator = models.modelIterator();
                    while (iterator.hasNext()) {
                        NotificationModelPriority priority = ((NotificationModel) iterator.next()).priority;
                        if (!seenPriorities.add(priority)) {
                            String message = String.format("Duplicate NotificationModelPriority provided with name: %s, and number: %d",
                                    priority.name(), Integer.valueOf(priority.number));
                            throw new IllegalStateException(message);
                        }
                    }
                    // Picks the model with the smallest key from PriorityKeyFunction. min is empty
                    // only for an empty stream. In that case the value comes from the supplier in
                    // secondary, mapped by DefaultValueFunction on the executor in primary.
                    Optional best = models.stream().min(Comparator.comparing(new PriorityKeyFunction(12)));
                    if (best.isPresent()) {
                        return Futures.immediateFuture(best);
                    }
                    Object executor = primary;
                    return Futures.transform(((ValueSupplier) secondary).fetch(), new DefaultValueFunction(17), (Executor) executor);
                }
            case 14:
                {
                    Void unused = (Void) input;
                    // Builds the notification from the builder in primary and posts it through the
                    // notifier in secondary.
                    Notification notification = ((Notification.Builder) primary).build();
                    return ((StatusBarNotifier) secondary).post(notification);
                }
            case 15:
                {
                    Set set = (Set) input;
                    Object executor = primary;
                    // Combines the set's tasks on the executor in primary, then maps the combined
                    // result with TypedFunction for the target in secondary.
                    PendingResult combined = TaskCombiner.combine(set, (AsyncExecutor) executor);
                    Object target = secondary;
                    return Futures.transform(combined, new TypedFunction(target, 9), (Executor) executor);
                }
            case 16:
                {
                    Optional optional = (Optional) input;
                    // The optional passes through unchanged when there are no active calls or when
                    // it already holds a value. Only a call in progress with an empty optional
                    // triggers the supplier's fetch.
                    if (((CallSession) primary).activeCalls().isEmpty()) {
                        return Futures.immediateFuture(optional);
                    }
                    if (optional.isPresent()) {
                        return Futures.immediateFuture(optional);
                    }
                    return ((ValueSupplier) secondary).fetch();
                }
            case 17:
                // True processes the URI in primary, false completes with the void result, and a
                // null input throws on unboxing.
                if ((Boolean) input) {
                    Object uri = primary;
                    return ((MissedCallDataSource) secondary).process((Uri) uri);
                }
                return ImmediateResult.VOID;
            case 18:
                {
                    // False completes with LookupResult.EMPTY without touching the background
                    // executor.
                    if (!(Boolean) input) {
                        return Futures.immediateFuture(LookupResult.EMPTY);
                    }
                    Object details = primary;
                    Object recorder = secondary;
                    // The record callable is wrapped by Propagation before it is submitted on the
                    // recorder's background executor.
                    Callable callable = Propagation.wrapCallable(new RecordCallable(recorder, details, 14));
                    return ((CallDetailsRecorder) recorder).backgroundExecutor.submit(callable);
                }
            case 19:
                {
                    String value = (String) input;
                    // Records the input string under the id derived from the call details in
                    // primary.
                    String callId = CallDetailsUtil.callId((Call.Details) primary);
                    return ((CallDetailsRecorder) secondary).store.record(callId, value);
                }
            default:
                {
                    // The input must be true, or checkState fails before any lookup starts.
                    Checks.checkState((Boolean) input);
                    List results = new ArrayList<>();
                    while (true) {
                        Object lookupObject = primary;
                        Object numbers = secondary;
                        CompositePhoneLookup composite = (CompositePhoneLookup) lookupObject;
                        List contributors = composite.contributors;
                        // Each pass handles the contributor at index. Once index reaches the
                        // list's size field, all results are combined in contributor order and
                        // mapped by TaggedMapper on the composite's executor.
                        if (index >= ((RegularSequence) contributors).size) {
                            return Futures.transform(FutureSupport.collectAll(results),
                                    new TaggedMapper(lookupObject, numbers, 12, null), composite.executor);
                        }
                        PhoneLookupContributor contributor = (PhoneLookupContributor) contributors.get(index);
                        // Builds this contributor's map from the number map in secondary, with
                        // IndexedFunction giving keys and EntryValueFunction giving values.
                        ImmutableMapping subset = (ImmutableMapping) ((ImmutableMapping) numbers).entrySet().stream()
                                .collect(CollectorSupport.toMap(new IndexedFunction(17), new EntryValueFunction(contributor, numbers, 19)));
                        // Any Throwable from this contributor's lookup is handled by TaggedMapper
                        // instead of being passed straight to collectAll.
                        results.add(Futures.catching(contributor.lookup(subset), Throwable.class,
                                new TaggedMapper(contributor, subset, 11, null), composite.executor));
                        index++;
                    }
                }
        }
    }

    /**
     * Takes secondary before primary, the reverse of the three-argument constructor, and ignores
     * the byte array.
     */
    public AsyncSwitchFunction(Object secondary, Object primary, int kind, byte[] unused) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
