/*
 * Keeps the mutable state of one screening speech session and turns it into outgoing protocol
 * messages. Requests are stored, stamped with their position, through appendItem, and can be built
 * with wrapWithTimestamp and buildEntry. buildRequest folds the stored list plus lastFilter into a
 * ScreeningRequest with begin and end ranges and optional overrides. buildTranscript turns the
 * same list into a TriggerEvent whose text layout is chosen from config.frameIndex. Within this
 * class, items, overrides, history, lastFilter and open are read under the single ReentrantLock,
 * and some methods take it again while holding it. speechSink must be set before buildRequest or
 * stop, and config before buildTranscript, since both are dereferenced without a null check.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class AsrSession {
    public PipelineStage speechSink;
    public UpLinkController handler;
    public Optional pendingEvent = Optional.empty();
    public StreamCallback listener;
    public ScreeningConfig config;
    public final AtomicInteger idCounter = new AtomicInteger(10000);
    /**
     * Guards items, overrides, history, lastFilter and open in the methods below. Because it is
     * reentrant, a method already holding it can call setOverrides or lock it again without
     * blocking itself.
     */
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Requests stamped by appendItem with the list size at the moment they were added.
     * buildRequest and buildTranscript read them together with lastFilter.
     */
    public List items = new ArrayList<>();
    /**
     * While this is empty, buildRequest attaches no SpamSettings. It is replaced through
     * setOverrides or offsetItems.
     */
    public ailt overrides = aipz.a;
    /**
     * When present, buildList appends it after the stored items each time buildRequest or
     * buildTranscript runs.
     */
    public Optional lastFilter = Optional.empty();
    /**
     * Both modes are sent one lower than stored: buildRequest writes beginMode - 1 and endMode -
     * 1, so the default 4 goes out as 3, and 0 makes it throw.
     */
    public int beginMode = 4;
    public int endMode = 4;
    public boolean enabled;
    public boolean forceEnd;
    public boolean useVad = false;
    public boolean open = true;
    /**
     * Score limit that buildEntry passes to TextScorer.scoreExceeds, for state-1 segments only.
     */
    public double threshold = 0.5;
    public Optional cursor = Optional.empty();
    /**
     * When non-empty, buildTranscript uses these texts instead of the per-item texts, in the
     * layout chosen when frameIndex maps to 3.
     */
    public ArrayList history = new ArrayList<>();
    /**
     * The only text buildTranscript sends when config.frameIndex maps to 4.
     */
    public String lastText = "";
    public Map extras;
    public WordRevealer metadata;
    /**
     * Its now() supplies the epoch-millisecond timestamps set by wrapWithTimestamp.
     */
    private final ClientConfig clock;
    public Duration timeout;
    /**
     * Read by isRunning, which accepts 1, 2, 3 and 5 and throws for any other value.
     */
    public int state;
    public boolean hasPending;

    public AsrSession(ClientConfig clientConfig) {
        this.clock = clientConfig;
    }

    // Copies the requests and appends the optional one, stamped with its position in the list.
    private static ailt buildList(List requests, Optional optionalRequest) {
        int size = requests.size();
        ailo listBuilder = new ailo(4);
        listBuilder.k(requests);
        CallActionConsumer callActionConsumer = new CallActionConsumer(listBuilder, size, 6);
        if (optionalRequest.isPresent()) {
            Object request = optionalRequest.get();
            Object target = callActionConsumer.target;
            // The index is read from the consumer, which was constructed with the list size taken
            // before anything is appended.
            int index = callActionConsumer.value;
            ProtoBuilder builder = (ProtoBuilder) ((ClientRequest) request).toBuilder();
            builder.ensureMutable();
            ClientRequest clientRequest2 = (ClientRequest) builder.instance();
            // Presence bit 1 is set together with index, the same way appendItem stamps stored
            // requests.
            clientRequest2.bitField0_ |= 1;
            clientRequest2.index = index;
            ClientRequest requestBuilt = (ClientRequest) builder.build();
            ((ailo) target).i(requestBuilt);
        }
        return listBuilder.g();
    }

    /**
     * Stamps the request with the current list size as its index, appends the built result and
     * returns that same index. For example, with two stored items the new entry gets index 2 and
     * the method returns 2.
     */
    public final int appendItem(ClientRequest request) {
        lock.lock();
        int size;
        try {
            List items = this.items;
            ProtoBuilder requestBuilder = (ProtoBuilder) request.toBuilder();
            long index = this.items.size();
            requestBuilder.ensureMutable();
            ClientRequest builder = (ClientRequest) requestBuilder.instance();
            builder.bitField0_ |= 1;
            builder.index = index;
            items.add((ClientRequest) requestBuilder.build());
            // The size is read before the lock is released, so the returned value matches this
            // append even if another thread appends right afterwards.
            size = this.items.size();
        } finally {
            lock.unlock();
        }
        return size - 1;
    }

    /**
     * Builds the outgoing screening message from items plus lastFilter while holding the lock.
     * Runs of mapped type 3 are merged into one request, type-2 requests pass through in order,
     * and requests of any other mapped type are left out. For example, mapped types 3, 3, 2, 3, 1
     * yield the merged 3+3 request, the type-2 request, then the last type-3 request; the 1 is
     * dropped. key becomes SpamSettings.enabled_ and only matters when overrides is non-empty.
     */
    public final BaseMessage buildRequest(boolean key) {
        ProtoBuilder requestBuilder = ScreeningRequest.DEFAULT_INSTANCE.newBuilderForType();
        ReentrantLock lock = this.lock;
        lock.lock();
        BaseMessage baseMessageBuilt;
        try {
            ailt itemsWithFilter = buildList(items, lastFilter);
            ailo newList = new ailo(4);
            Optional pendingRequest = Optional.empty();
            Iterator iterator = itemsWithFilter.listIterator(0);
            while (iterator.hasNext()) {
                ClientRequest request = (ClientRequest) iterator.next();
                // A request whose state is not 3 is read as the default event, so its type comes
                // from the default instance.
                int eventType = MiscUtils.mapJoinIndex((request.state == 3 ? (ScreeningEvent) request.payload : ScreeningEvent.DEFAULT_INSTANCE).type);
                if (eventType == 3) {
                    // Consecutive events of this type are merged into the pending request.
                    CaptureHolder merger = new CaptureHolder(request, 18);
                    // When merging, flagged becomes the OR of both events and the two triggers are
                    // joined with " \n". sequence is taken from the newer event, stored minus one,
                    // with a mapped 0 treated as 1: a mapped 5 is stored as 4, and a mapped 0 is
                    // stored as 0.
                    if (pendingRequest.isPresent()) {
                        Object pending = pendingRequest.get();
                        Object next = merger.captured;
                        ClientRequest pendingClientRequest = (ClientRequest) pending;
                        ClientRequest nextClientRequest = (ClientRequest) next;
                        // The merged request starts from the pending one, so its index, timestamp
                        // and other fields stay those of the first request in the run; only the
                        // payload is replaced.
                        ProtoBuilder mergedRequestBuilder = (ProtoBuilder) ((GeneratedMessageLite) pending).toBuilder();
                        ScreeningEvent pendingScreeningEvent = pendingClientRequest.state == 3 ? (ScreeningEvent) pendingClientRequest.payload : ScreeningEvent.DEFAULT_INSTANCE;
                        ScreeningEvent nextScreeningEvent = nextClientRequest.state == 3 ? (ScreeningEvent) nextClientRequest.payload : ScreeningEvent.DEFAULT_INSTANCE;
                        ProtoBuilder eventBuilder = (ProtoBuilder) pendingScreeningEvent.toBuilder();
                        boolean bool = pendingScreeningEvent.flagged || nextScreeningEvent.flagged;
                        eventBuilder.ensureMutable();
                        ScreeningEvent builder = (ScreeningEvent) eventBuilder.instance();
                        builder.bitField0_ |= 16;
                        builder.flagged = bool;
                        int sequence = MiscUtils.mapJoinIndex(nextScreeningEvent.sequence);
                        sequence = sequence == 0 ? 1 : sequence;
                        eventBuilder.ensureMutable();
                        ScreeningEvent sequenceBuilder = (ScreeningEvent) eventBuilder.instance();
                        sequenceBuilder.sequence = sequence - 1;
                        sequenceBuilder.bitField0_ |= 8;
                        ScreeningText trigger1 = pendingScreeningEvent.trigger != null ? pendingScreeningEvent.trigger : ScreeningText.DEFAULT_INSTANCE;
                        ScreeningText trigger2 = nextScreeningEvent.trigger != null ? nextScreeningEvent.trigger : ScreeningText.DEFAULT_INSTANCE;
                        ScreeningText joinedTrigger = StringUtils.join(ailt.q(trigger1, trigger2), " \n");
                        eventBuilder.ensureMutable();
                        ScreeningEvent triggerBuilder = (ScreeningEvent) eventBuilder.instance();
                        Objects.requireNonNull(joinedTrigger);
                        triggerBuilder.trigger = joinedTrigger;
                        triggerBuilder.bitField0_ |= 2;
                        mergedRequestBuilder.ensureMutable();
                        ClientRequest requestMessage = (ClientRequest) mergedRequestBuilder.instance();
                        ScreeningEvent mergedEvent = (ScreeningEvent) eventBuilder.build();
                        Objects.requireNonNull(mergedEvent);
                        requestMessage.payload = mergedEvent;
                        requestMessage.state = 3;
                        ClientRequest joinedRequest = (ClientRequest) mergedRequestBuilder.build();
                        pendingRequest = Optional.ofNullable(joinedRequest);
                    }
                    // With nothing pending, the current request starts a new run. After a merge,
                    // the merged request is kept instead.
                    pendingRequest = Optional.of((ClientRequest) pendingRequest.orElse(request));
                }

                eventType = MiscUtils.mapJoinIndex((request.state == 3 ? (ScreeningEvent) request.payload : ScreeningEvent.DEFAULT_INSTANCE).type);
                if (eventType == 2) {
                    // Flush the pending merged request before this one.
                    ListAppender listAppender = new ListAppender(newList, 0);
                    if (pendingRequest.isPresent()) {
                        Object pending = pendingRequest.get();
                        ((ailo) listAppender.target).i(pending);
                    }
                    // Clearing the pending run makes the next type-3 event start a new run rather
                    // than merge across this type-2 request.
                    pendingRequest = Optional.empty();
                    newList.i(request);
                }
            }

            // A run still open when the list ends is emitted last.
            ListAppender listAppender = new ListAppender(newList, 0);
            if (pendingRequest.isPresent()) {
                Object pending = pendingRequest.get();
                ((ailo) listAppender.target).i(pending);
            }
            requestBuilder.aV(newList.g());
            GeneratedMessageLite valueRangeDefault = ValueRange.DEFAULT_INSTANCE;
            ProtoBuilder valueRangeBuilder = (ProtoBuilder) valueRangeDefault.newBuilderForType();
            int endValue = endMode;
            valueRangeBuilder.ensureMutable();
            ValueRange valueRange = (ValueRange) valueRangeBuilder.instance();
            // endMode fills the second range and beginMode the first. Each range carries its mode
            // minus one and sets its presence bit, so endMode 4 gives minValue_ 3.
            int index = endValue - 1;
            if (endValue == 0) {
                throw null;
            }
            valueRange.minValue_ = index;
            valueRange.bitField0_ |= 1;
            requestBuilder.ensureMutable();
            ScreeningRequest screeningRequest = (ScreeningRequest) requestBuilder.instance();
            ValueRange builtValueRange = (ValueRange) valueRangeBuilder.build();
            Objects.requireNonNull(builtValueRange);
            screeningRequest.second = builtValueRange;
            screeningRequest.flags |= 16;
            ProtoBuilder beginRangeBuilder = (ProtoBuilder) valueRangeDefault.newBuilderForType();
            int beginValue = beginMode;
            beginRangeBuilder.ensureMutable();
            ValueRange beginRange = (ValueRange) beginRangeBuilder.instance();
            int beginIndex = beginValue - 1;
            if (beginValue == 0) {
                throw null;
            }
            beginRange.minValue_ = beginIndex;
            beginRange.bitField0_ |= 1;
            requestBuilder.ensureMutable();
            ScreeningRequest beginRequest = (ScreeningRequest) requestBuilder.instance();
            ValueRange beginValueRange = (ValueRange) beginRangeBuilder.build();
            Objects.requireNonNull(beginValueRange);
            beginRequest.first = beginValueRange;
            beginRequest.flags |= 8;
            // When overrides is empty, kind stays unset and flag bit 1 stays clear.
            if (!overrides.isEmpty()) {
                ProtoBuilder spamSettingsBuilder = SpamSettings.DEFAULT_INSTANCE.newBuilderForType();
                spamSettingsBuilder.aZ(overrides);
                spamSettingsBuilder.ensureMutable();
                SpamSettings spamSettings = (SpamSettings) spamSettingsBuilder.instance();
                spamSettings.bitField0_ |= 1;
                spamSettings.enabled_ = key;
                requestBuilder.ensureMutable();
                ScreeningRequest settingsRequest = (ScreeningRequest) requestBuilder.instance();
                SpamSettings builtSpamSettings = (SpamSettings) spamSettingsBuilder.build();
                Objects.requireNonNull(builtSpamSettings);
                settingsRequest.kind = builtSpamSettings;
                settingsRequest.flags |= 1;
            }
            // The sink is handed the request builder after every field above is set and before the
            // builder is built.
            speechSink.writeTo(requestBuilder);

            // The finished request is nested three levels deep: it is maskedValue of an Envelope,
            // which is an extension of a ScreeningValue, which is an extension of the BaseMessage.
            ExtendableProtoBuilder baseMessage = (ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
            GeneratedMessageLite.GeneratedExtension descriptor = ScreeningValue.DESCRIPTOR;
            ExtendableProtoBuilder valueBuilder = (ExtendableProtoBuilder) ScreeningValue.DEFAULT_INSTANCE.newBuilderForType();
            GeneratedMessageLite.GeneratedExtension extension = Envelope.DESCRIPTOR;
            ProtoBuilder envelopeBuilder = Envelope.DEFAULT_INSTANCE.newBuilderForType();
            envelopeBuilder.ensureMutable();
            Envelope envelope = (Envelope) envelopeBuilder.instance();
            ScreeningRequest builtRequest = (ScreeningRequest) requestBuilder.build();
            Objects.requireNonNull(builtRequest);
            envelope.maskedValue = builtRequest;
            envelope.bitField0_ |= 1;
            valueBuilder.setExtension(extension, (Envelope) envelopeBuilder.build());
            baseMessage.setExtension(descriptor, (ScreeningValue) valueBuilder.build());
            baseMessageBuilt = (BaseMessage) baseMessage.build();
        } finally {
            lock.unlock();
        }
        return baseMessageBuilt;
    }

    /**
     * Builds a TriggerEvent from items plus lastFilter while holding the lock. Its confirmed flag
     * is true when any filtered item matches IndexedPredicate(16). Its text depends on what
     * config.frameIndex maps to: 4 sends lastText alone, 2 builds from the item texts through
     * wrapList, 3 prefers history, and every other value joins the item texts with single spaces.
     */
    public final BaseMessage buildTranscript() {
        BaseMessage baseMessage;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Stream stream = buildList(items, lastFilter).stream().filter(new IndexedPredicate(15)).map(new IndexedFunction(18));
            Collector listCollector = aijk.a;
            ailt itemList = (ailt) stream.collect(listCollector);
            boolean anyMatch = itemList.stream().anyMatch(new IndexedPredicate(16));
            int playStyle = MiscUtils.mapCurveIndex(config.frameIndex);

            // Returning inside the try still runs the finally, so the lock is also released on
            // this early path.
            if (playStyle == 4) {
                ExtendableProtoBuilder baseMessage2 = (ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedMessageLite.GeneratedExtension descriptor2 = ScreeningValue.DESCRIPTOR;
                ExtendableProtoBuilder messageBuilder2 = (ExtendableProtoBuilder) ScreeningValue.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedMessageLite.GeneratedExtension extension2 = TriggerEvent.triggerExtension;
                ProtoBuilder messageBuilder1 = TriggerEvent.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder text2 = ScreeningText.DEFAULT_INSTANCE.newBuilderForType();
                String transcriptText = lastText;
                text2.ensureMutable();
                ScreeningText text1 = (ScreeningText) text2.instance();
                Objects.requireNonNull(transcriptText);
                text1.count |= 1;
                text1.label = transcriptText;
                messageBuilder1.ensureMutable();
                TriggerEvent triggerEvent = (TriggerEvent) messageBuilder1.instance();
                ScreeningText builtText = (ScreeningText) text2.build();
                Objects.requireNonNull(builtText);
                triggerEvent.trigger = builtText;
                triggerEvent.id |= 1;
                messageBuilder1.ensureMutable();
                triggerEvent = (TriggerEvent) messageBuilder1.instance();
                triggerEvent.id |= 2;
                triggerEvent.confirmed = anyMatch;
                messageBuilder2.setExtension(extension2, (TriggerEvent) messageBuilder1.build());
                baseMessage2.setExtension(descriptor2, (ScreeningValue) messageBuilder2.build());
                baseMessage = (BaseMessage) baseMessage2.build();
                return baseMessage;
            }

            ailt criterias = (ailt) itemList.stream().map(new IndexedFunction(15)).collect(listCollector);
            List listRef = criterias;
            ScreeningText criteria = null;

            int playStyle2 = MiscUtils.mapCurveIndex(config.frameIndex);
            if (playStyle2 == 0) {
                playStyle2 = 1;
            }
            // A mapped 0 is bumped to 1 and so falls to the default branch, like 1 itself. A
            // mapped 2 reaches case 1 and a mapped 3 reaches case 2.
            switch (playStyle2 - 1) {
                case 1:
                    criteria = StringUtils.buildText(StringUtils.wrapList(criterias));
                    break;
                case 2:
                    // This takes the lock a second time while it is already held. The reentrant
                    // lock counts holds, and the inner finally releases only this one.
                    lock.lock();
                    try {
                        // With no history, the texts taken from the items are used.
                        if (!history.isEmpty()) {
                            listRef = history;
                        }
                        // Keep empty texts only at the start and the end of the list.
                        if (listRef.size() > 2 && !listRef.stream().allMatch(new IndexedPredicate(11))) {
                            // A default text is put first when the first element has no parts, and
                            // another is put last when the element returned by aiwi.ak has none.
                            // Lists of two or fewer elements, or lists where every element matches
                            // IndexedPredicate(11), are used unchanged.
                            List criteriaList = new ArrayList<>();
                            ailt collectedList = (ailt) listRef.stream().filter(new IndexedPredicate(12)).collect(listCollector);
                            Optional firstCriteria = listRef.stream().findFirst();

                            ListAppender listAppender = new ListAppender(criteriaList, 1);
                            if (firstCriteria.isPresent()) {
                                Object firstCriteria2 = firstCriteria.get();
                                Object criteria2 = listAppender.target;
                                ScreeningText screeningText = (ScreeningText) firstCriteria2;
                                if (screeningText.parts.isEmpty()) {
                                    ((List) criteria2).add(ScreeningText.DEFAULT_INSTANCE);
                                }
                            }

                            criteriaList.addAll(collectedList);
                            ScreeningText criteria3 = (ScreeningText) aiwi.ak(listRef);
                            if (criteria3.parts.isEmpty()) {
                                criteriaList.add(ScreeningText.DEFAULT_INSTANCE);
                            }

                            listRef = criteriaList;
                        }

                        criteria = StringUtils.buildText(StringUtils.wrapList(ailt.n(listRef)));
                    } finally {
                        this.lock.unlock();
                    }
                    break;
                default:
                    criteria = StringUtils.wrapText(StringUtils.join(criterias, " "));
                    break;
            }

            ExtendableProtoBuilder baseMessageBuilder = (ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
            GeneratedMessageLite.GeneratedExtension protoMessageDescription = ScreeningValue.DESCRIPTOR;
            ExtendableProtoBuilder valueBuilder = (ExtendableProtoBuilder) ScreeningValue.DEFAULT_INSTANCE.newBuilderForType();
            GeneratedMessageLite.GeneratedExtension triggerEventExtension = TriggerEvent.triggerExtension;
            ProtoBuilder messageBuilderTransform = TriggerEvent.DEFAULT_INSTANCE.newBuilderForType();
            messageBuilderTransform.ensureMutable();
            TriggerEvent triggerEvent = (TriggerEvent) messageBuilderTransform.instance();
            Objects.requireNonNull(criteria);
            triggerEvent.trigger = criteria;
            triggerEvent.id |= 1;
            messageBuilderTransform.ensureMutable();
            triggerEvent = (TriggerEvent) messageBuilderTransform.instance();
            triggerEvent.id |= 2;
            triggerEvent.confirmed = anyMatch;
            valueBuilder.setExtension(triggerEventExtension, (TriggerEvent) messageBuilderTransform.build());
            baseMessageBuilder.setExtension(protoMessageDescription, (ScreeningValue) valueBuilder.build());
            baseMessage = (BaseMessage) baseMessageBuilder.build();
        } finally {
            this.lock.unlock();
        }
        return baseMessage;
    }

    /**
     * Wraps the event as the state-3 payload of a new ClientRequest and stamps it with the clock's
     * current epoch milliseconds under presence bit 2. No index is set here; appendItem and
     * buildList are the methods in this class that set one.
     */
    public final ClientRequest wrapWithTimestamp(ScreeningEvent event) {
        ProtoBuilder newRequest = ClientRequest.DEFAULT_INSTANCE.newBuilderForType();
        newRequest.ensureMutable();
        ClientRequest requestBuilder = (ClientRequest) newRequest.instance();
        Objects.requireNonNull(event);
        requestBuilder.payload = event;
        requestBuilder.state = 3;

        long timestamp = clock.now().toEpochMilli();
        newRequest.ensureMutable();
        ClientRequest timestampedRequest = (ClientRequest) newRequest.instance();
        timestampedRequest.bitField0_ |= 2;
        timestampedRequest.timestamp = timestamp;

        ClientRequest newRequestBuilt = (ClientRequest) newRequest.build();
        return newRequestBuilt;
    }

    /**
     * Replaces the overrides while holding the lock. offsetItems calls this while it already holds
     * the same lock.
     */
    public final void setOverrides(ailt overrides) {
        lock.lock();
        try {
            this.overrides = overrides;
        } finally {
            lock.unlock();
        }
    }

    /**
     * open is cleared and the sink finished under one lock hold, so once finish has started
     * isEnabled can only return false.
     */
    public final void stop() {
        lock.lock();
        try {
            open = false;
            speechSink.finish();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Reads state without the lock. States 1 and 2 give false and states 3 and 5 give true. State
     * 0 throws a NullPointerException, and 4 or any value above 5 throws a RuntimeException.
     */
    public final boolean isRunning() {
        boolean success;
        if (state == 0) {
            throw null;
        }
        switch (state - 1) {
            case 0:
                success = false;
                break;
            case 1:
                success = false;
                break;
            case 2:
            case 4:
                success = true;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return success;
    }

    /**
     * Returns the verified flag from config's settings. It is false when config is null, and
     * missing settings are read as the default instance.
     */
    public final boolean isEndpointed() {
        ScreeningConfig screeningSettings = config;
        boolean persistent = false;
        if (screeningSettings != null) {
            ScreeningSettings settings = screeningSettings.settings != null ? screeningSettings.settings : ScreeningSettings.DEFAULT_INSTANCE;
            persistent = settings.verified;
        }
        return persistent;
    }

    /**
     * open starts true, and stop is the method here that clears it.
     */
    public final boolean isEnabled() {
        lock.lock();
        try {
            return open;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns empty when the segment's first text is empty. Otherwise it returns a type-2
     * ScreeningEvent with that text as trigger, the given timestamp, and sequence index - 1, so
     * index 1 gives 0. flagged is set only for state-1 segments whose score exceeds threshold. The
     * lock is not taken, and no session field other than threshold is read.
     */
    public final Optional buildEntry(TranscriptSegment segment, long timestamp, int index) {
        Optional event;
        String text = TextScorer.firstText(segment);
        if (!text.isEmpty()) {
            ProtoBuilder messageBuilder = ScreeningEvent.DEFAULT_INSTANCE.newBuilderForType();
            messageBuilder.ensureMutable();
            ScreeningEvent screeningEvent = (ScreeningEvent) messageBuilder.instance();
            screeningEvent.type = 2;
            screeningEvent.bitField0_ |= 1;
            int playing = segment.state;
            boolean bool = false;
            if (playing == 1) {
                double threshold2 = threshold;
                bool = TextScorer.scoreExceeds(segment, threshold2);
            }
            messageBuilder.ensureMutable();
            screeningEvent = (ScreeningEvent) messageBuilder.instance();
            screeningEvent.bitField0_ |= 16;
            screeningEvent.flagged = bool;
            messageBuilder.ensureMutable();
            screeningEvent = (ScreeningEvent) messageBuilder.instance();
            int sequence = index - 1;
            screeningEvent.sequence = sequence;
            screeningEvent.bitField0_ |= 8;
            messageBuilder.ensureMutable();
            screeningEvent = (ScreeningEvent) messageBuilder.instance();
            screeningEvent.bitField0_ |= 4;
            screeningEvent.timestamp = timestamp;
            ProtoBuilder trigger = ScreeningText.DEFAULT_INSTANCE.newBuilderForType();
            trigger.ensureMutable();
            ScreeningText screeningText = (ScreeningText) trigger.instance();
            Objects.requireNonNull(text);
            screeningText.count |= 1;
            screeningText.label = text;
            messageBuilder.ensureMutable();
            screeningEvent = (ScreeningEvent) messageBuilder.instance();
            ScreeningText builtTrigger = (ScreeningText) trigger.build();
            Objects.requireNonNull(builtTrigger);
            screeningEvent.trigger = builtTrigger;
            screeningEvent.bitField0_ |= 2;
            ScreeningEvent screeningEventBuilt = (ScreeningEvent) messageBuilder.build();
            event = Optional.of(screeningEventBuilt);
        } else {
            event = Optional.empty();
        }
        return event;
    }

    /**
     * Works on overrides, not on items: each override is mapped through IndexFunction(timestamp,
     * 9), and the new list is stored through setOverrides, which relocks the lock already held
     * here.
     */
    public final void offsetItems(int timestamp) {
        lock.lock();
        try {
            ailt criterias = overrides;
            IndexFunction offsetFunction = new IndexFunction(timestamp, 9);
            criterias = (ailt) criterias.stream().map(offsetFunction).collect(aijk.a);
            setOverrides(criterias);
        } finally {
            lock.unlock();
        }
    }
}
