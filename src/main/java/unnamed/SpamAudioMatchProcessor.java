/*
 * Compares incoming audio embeddings with a list of known spam embeddings and emits at most one
 * EVENT_SPAM_AUDIO_MATCH event per configuration. configure must run first: it loads the
 * embeddings from an asset, reads the score and count thresholds, and enables detection only when
 * embeddings exist and both thresholds are positive, taking the mode from the call session
 * metadata. onEvent then scores each qualifying event, keeps the result in matches, and logs a
 * match event once, recording this in matchSent. A later configure call clears matchSent, so one
 * more match event can be sent.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.io.IOException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class SpamAudioMatchProcessor implements EventProcessor {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
            "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/spamfilter/SpamAudioMatchProcessor");

    private final EventLogger eventEmitter;
    /**
     * Emptied at the start of configure and left empty if loading fails, which keeps detection
     * disabled.
     */
    private ImmutableList spamEmbeddings;
    /**
     * Detection is enabled only when this and minCount are both above zero.
     */
    public double minScore = 0.0;
    public long minCount = 0L;
    /**
     * Null until configure runs; only ordinal 1 lets onEvent score embeddings.
     */
    private DetectionMode detectionMode;
    /**
     * Holds the result of the last scored event, replaced each time one is processed.
     */
    public ImmutableMap matches;
    /**
     * Once true, later events are skipped entirely, including the update of matches, until
     * configure resets it.
     */
    private boolean matchSent;

    public SpamAudioMatchProcessor(SinkFactory sinkFactory) {
        this.eventEmitter = sinkFactory.createSink(SinkName.AUDIO_MATCH.name());
    }

    @Override
    public ImmutableSet getSupportedTypes() {
        return new aabv(EventType2.EVENT_AUDIO_EMBEDDING);
    }

    @Override
    public void onEvent(EventDetails event) {
        EventPayload pkt = event.payload;
        EventType2 type = EventType2.forNumber((pkt == null ? EventPayload.DEFAULT_INSTANCE : pkt).type);
        // Because of short-circuiting, detectionMode is read only for type ordinal 39, so other
        // event types pass through even before configure.
        if ((type == null ? EventType2.EVENT_UNKNOWN : type).ordinal() == 39
                && detectionMode.ordinal() == 1 && !matchSent) {
            GeneratedMessageLite.ExtendableMessage persistent = event.payload;
            if (persistent == null) {
                persistent = EventPayload.DEFAULT_INSTANCE;
            }
            GeneratedMessageLite.GeneratedExtension wrapperKey = EventPayloadWrapper.MESSAGE_EXTENSION;
            persistent.e(wrapperKey);
            Object envelope = persistent.m.k((acjc) wrapperKey.a);
            if (envelope == null) {
                envelope = wrapperKey.b;
            } else {
                wrapperKey.d(envelope);
            }
            // A missing inner payload falls back to the default instance so its items can be read.
            Payload rawPayload = ((EventPayloadWrapper) envelope).payload;
            if (rawPayload == null) {
                rawPayload = Payload.DEFAULT_INSTANCE;
            }
            acjj input = rawPayload.items;
            // Scores every spam embedding against the input items and keeps the entries that pass
            // a check on this processor. The merge function resolves duplicate keys, which
            // toImmutableMap would otherwise reject with an exception.
            ImmutableMap scores = (ImmutableMap) spamEmbeddings.stream()
                    .map(new SwitchFunction(input, 12))
                    .filter(new FilterPredicate(this, 19))
                    .collect(ImmutableMap.toImmutableMap(
                            new MappingFunction(9),
                            new MappingFunction(10),
                            new SwitchBinaryOperator(6)
                    ));
            ImmutableMap filtered = aajv.k(scores)
                    .c(new SwitchFunction(this, 11))
                    .f();
            // Collecting into a set merges equal results, so duplicates count once.
            ImmutableSet matched = (ImmutableSet) filtered.values().stream()
                    .filter(new FilterPredicate(this, 18))
                    .map(new MappingFunction(8))
                    .collect(ImmutableSet.toImmutableSet());
            // With no match, no event is logged and matchSent stays false, so later events are
            // still scored.
            if (!matched.isEmpty()) {
                EventLogger sink = eventEmitter;
                ExtendableProtoBuilder builder = (ExtendableProtoBuilder) EventPayload.DEFAULT_INSTANCE.newBuilderForType();
                EventType2 outType = EventType2.EVENT_SPAM_AUDIO_MATCH;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                EventPayload outPayload = (EventPayload) builder.instance();
                outPayload.type = outType.number;
                outPayload.presenceBits |= 1;
                GeneratedMessageLite.GeneratedExtension dataKey = ListMessage.descriptor;
                ProtoBuilder listBuilder = ListMessage.defaultInstance.newBuilderForType();
                if (!listBuilder.isMutable()) {
                    listBuilder.ensureMutable();
                }
                ListMessage list = (ListMessage) listBuilder.instance();
                Internal.ProtobufList items = list.items;
                // Replaces a shared, unmodifiable list with a mutable copy before elements are
                // added.
                if (!items.isModifiable()) {
                    list.items = items.mutableCopyWithCapacity(items.size() * 2);
                }
                achj.g(matched, list.items);
                builder.setExtension(dataKey, (ListMessage) listBuilder.build());
                EventPayload finalPayload = (EventPayload) builder.build();
                sink.logEvent(finalPayload, event);
                // Set only after logEvent returns, so an exception while logging leaves detection
                // armed.
                matchSent = true;
            }
            // Stored whether or not a match was found.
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
        this.matches = aaba.a;
        // Static read whose value is not used.
        int listClassInit = zxk.d;
        // Reset before loading so a failed load cannot leave embeddings from an earlier configure
        // call.
        this.spamEmbeddings = ImmutableList.of();

        try {
            // The EmbeddingList parser reads the asset at the path taken from the configuration
            // extension.
            Parser parser = (Parser) EmbeddingList.DEFAULT_INSTANCE.a(7, null);
            GeneratedMessageLite.GeneratedExtension pathExt = AssetPathConfig.pathExtension;
            configuration.e(pathExt);
            Object assetPath = configuration.m.k((acjc) pathExt.a);
            if (assetPath == null) {
                assetPath = pathExt.b;
            } else {
                pathExt.d(assetPath);
            }
            spamEmbeddings = ImmutableList.copyOf(
                    ((EmbeddingList) loader.readProto(parser, ((AssetPathConfig) assetPath).assetPath)).entries
            );
        } catch (IOException e) {
            // A load failure is logged as a warning with its cause and does not stop
            // configuration; only IOException is caught here.
            GoogleLogger.Api log = LOGGER.atWarning();
            GoogleLogger.Api withCause = (GoogleLogger.Api) log.withCause(e);
            GoogleLogger.Api located = (GoogleLogger.Api) withCause.withInjectedLogSite(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/spamfilter/SpamAudioMatchProcessor",
                    "init",
                    112,
                    "SpamAudioMatchProcessor.java"
            );

            located.log("Failed to load spam audio embeddings, error: %s", ErrorReason.ASSET_LOADING_FAILURE);
        }
        GeneratedMessageLite.GeneratedExtension spamKey = SpamConfig.spamExtension;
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
        // Without the reset just below, this would hold:
        // Thresholds are read only when the audio match value case is 1. Otherwise minScore and
        // minCount keep whatever they held before this call.
        // With it, both stay 0 for this call unless read here.
        minScore = 0.0;
        minCount = 0L;
        // Example: ratio 0.8 and timestampMs 3 give minScore 0.8 and minCount 3.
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
            minScore = cfg.ratio;
            minCount = cfg.timestampMs;
        }
        DetectionMode defaultMode = DetectionMode.SPAM_AUDIO_DETECTION_DISABLED_DEFAULT;
        detectionMode = defaultMode;
        // Example: with minScore 0.8 but minCount 0, detection stays at the disabled default.
        if (!spamEmbeddings.isEmpty() && minScore > 0.0 && minCount > 0L) {
            GeneratedMessageLite.GeneratedExtension sessionKey = CallState.sessionExtension;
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
            // An unrecognised mode number falls back to the disabled default.
            detectionMode = (resolved != null) ? resolved : defaultMode;
        }
        // Clears matchSent so the new configuration can emit one match event.
        this.matchSent = false;
    }
}
