package unnamed;

import j$.util.Collection$_EL;

import java.io.IOException;

/**
 * Compares incoming audio embeddings with the list loaded in configure and logs at most one spam
 * audio match event per configuration. configure must run before onEvent, because detectionMode is
 * only assigned there.
 */
public final class SpamAudioMatchProcessor implements EventProcessor {
    public static final aade LOGGER = aade.i(
            "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/spamfilter/SpamAudioMatchProcessor");

    private final EventLogger eventEmitter;
    private zxk spamEmbeddings;
    /**
     * minScore and minCount stay 0 unless the spam config carries an audio match value. While
     * either is 0, detection stays at the disabled default.
     */
    public double minScore = 0.0;
    public long minCount = 0L;
    private DetectionMode detectionMode;
    public zxp matches;
    /**
     * Set after the first match is logged and cleared only by configure, so later embeddings in
     * the same configuration emit nothing more.
     */
    private boolean matchSent;

    public SpamAudioMatchProcessor(SinkFactory sinkFactory) {
        this.eventEmitter = sinkFactory.createSink(SinkName.AUDIO_MATCH.name());
    }

    @Override
    public zyh getSupportedTypes() {
        return new aabv(EventType2.EVENT_AUDIO_EMBEDDING);
    }

    @Override
    public void onEvent(EventDetails event) {
        EventPayload pkt = event.payload;
        EventType2 type = EventType2.forNumber((pkt == null ? EventPayload.DEFAULT_INSTANCE : pkt).type);
        // Acts only when the type ordinal is 39, the detection mode ordinal is 1 and no match was
        // sent yet. An unknown type number falls back to EVENT_UNKNOWN, so ordinal() is never
        // called on null.
        if ((type == null ? EventType2.EVENT_UNKNOWN : type).ordinal() == 39
                && detectionMode.ordinal() == 1 && !matchSent) {
            acjb persistent = event.payload;
            if (persistent == null) {
                persistent = EventPayload.DEFAULT_INSTANCE;
            }
            acrr wrapperKey = EventPayloadWrapper.MESSAGE_EXTENSION;
            persistent.e(wrapperKey);
            Object envelope = persistent.m.k((acjc) wrapperKey.a);
            if (envelope == null) {
                envelope = wrapperKey.b;
            } else {
                wrapperKey.d(envelope);
            }
            Payload rawPayload = ((EventPayloadWrapper) envelope).payload;
            if (rawPayload == null) {
                rawPayload = Payload.DEFAULT_INSTANCE;
            }
            acjj input = rawPayload.items;
            zxp scores = (zxp) Collection$_EL.stream(spamEmbeddings)
                    .map(new SwitchFunction(input, 12))
                    .filter(new FilterPredicate(this, 19))
                    .collect(zvc.c(
                            new MappingFunction(9),
                            new MappingFunction(10),
                            new SwitchBinaryOperator(6)
                    ));
            zxp filtered = aajv.k(scores)
                    .c(new SwitchFunction(this, 11))
                    .f();
            zyh matched = (zyh) Collection$_EL.stream(filtered.values())
                    .filter(new FilterPredicate(this, 18))
                    .map(new MappingFunction(8))
                    .collect(zvc.b);
            // An empty match set leaves matchSent false, so the next qualifying event is checked
            // again.
            if (!matched.isEmpty()) {
                EventLogger sink = eventEmitter;
                acja builder = (acja) EventPayload.DEFAULT_INSTANCE.D();
                EventType2 outType = EventType2.EVENT_SPAM_AUDIO_MATCH;
                if (!builder.b.S()) {
                    builder.t();
                }
                EventPayload outPayload = (EventPayload) builder.b;
                outPayload.type = outType.number;
                outPayload.presenceBits |= 1;
                acrr dataKey = ListMessage.descriptor;
                aciy listBuilder = ListMessage.defaultInstance.D();
                if (!listBuilder.b.S()) {
                    listBuilder.t();
                }
                ListMessage list = (ListMessage) listBuilder.b;
                acjt items = list.items;
                if (!items.c()) {
                    list.items = acjd.L(items);
                }
                achj.g(matched, list.items);
                builder.bS(dataKey, (ListMessage) listBuilder.q());
                EventPayload finalPayload = (EventPayload) builder.q();
                sink.logEvent(finalPayload, event);
                matchSent = true;
            }
            // Stored for every evaluated event, whether or not a match was logged.
            matches = filtered;
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void configure(
            AssetLoader loader,
            TextConfig textConfig,
            CallSettings callState,
            ConfigSource configuration,
            Config extensions,
            UsageLimiter usageLimiter
    ) {
        // Resets the results and embeddings first. If the asset load fails, the list stays empty
        // and the check below keeps detection disabled.
        this.matches = aaba.a;
        // Static read whose value is not used.
        int listClassInit = zxk.d;
        this.spamEmbeddings = aaav.a;

        try {
            ackv parser = (ackv) EmbeddingList.DEFAULT_INSTANCE.a(7, null);
            acrr pathExt = AssetPathConfig.pathExtension;
            configuration.e(pathExt);
            Object assetPath = configuration.m.k((acjc) pathExt.a);
            if (assetPath == null) {
                assetPath = pathExt.b;
            } else {
                pathExt.d(assetPath);
            }
            spamEmbeddings = zxk.o(
                    ((EmbeddingList) loader.readProto(parser, ((AssetPathConfig) assetPath).assetPath)).entries
            );
        } catch (IOException e) {
            // The IOException is logged, not rethrown, and configuration goes on with the empty
            // embedding list.
            aadb log = (aadb) LOGGER.d();
            aadb withCause = (aadb) log.k(e);
            aadb located = (aadb) withCause.l(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/spamfilter/SpamAudioMatchProcessor",
                    "init",
                    112,
                    "SpamAudioMatchProcessor.java"
            );

            located.x("Failed to load spam audio embeddings, error: %s", ErrorReason.ASSET_LOADING_FAILURE);
        }
        acrr spamKey = SpamConfig.spamExtension;
        extensions.e(spamKey);
        Object spamObj = extensions.m.k((acjc) spamKey.a);
        if (spamObj == null) {
            spamObj = spamKey.b;
        } else {
            spamKey.d(spamObj);
        }
        SpamConfig spamConfig = (SpamConfig) spamObj;
        ValueHolder4 top = spamConfig.audioMatch;
        if (top == null) {
            top = ValueHolder4.DEFAULT_INSTANCE;
        }
        // Thresholds are read only when the audio match value case is 1. Otherwise minScore and
        // minCount keep whatever they held before this call.
        if (top.valueCase == 1) {
            top = spamConfig.audioMatch;
            if (top == null) {
                top = ValueHolder4.DEFAULT_INSTANCE;
            }
            AudioMatchConfig cfg;
            if (top.valueCase == 1) {
                cfg = (AudioMatchConfig) top.value;
            } else {
                cfg = AudioMatchConfig.DEFAULT_INSTANCE;
            }
            // minScore comes from ratio and minCount from timestampMs.
            minScore = cfg.ratio;
            minCount = cfg.timestampMs;
        }
        DetectionMode defaultMode = DetectionMode.SPAM_AUDIO_DETECTION_DISABLED_DEFAULT;
        detectionMode = defaultMode;
        // The mode is taken from the call session only when embeddings loaded and both thresholds
        // are positive. An unrecognised mode number falls back to the disabled default.
        if (!spamEmbeddings.isEmpty() && minScore > 0.0 && minCount > 0L) {
            acrr sessionKey = CallState.sessionExtension;
            callState.e(sessionKey);
            Object sessionObj = callState.m.k((acjc) sessionKey.a);
            if (sessionObj == null) {
                sessionObj = sessionKey.b;
            } else {
                sessionKey.d(sessionObj);
            }
            CallState sessionState = (CallState) sessionObj;
            SessionMetadata meta = sessionState.metadata;
            if (meta == null) {
                meta = SessionMetadata.DEFAULT_INSTANCE;
            }
            int modeNum = meta.mode;
            DetectionMode resolved = DetectionMode.forNumber(modeNum);
            detectionMode = (resolved != null) ? resolved : defaultMode;
        }
        // Cleared last, so each configure allows one new match event.
        this.matchSent = false;
    }
}
