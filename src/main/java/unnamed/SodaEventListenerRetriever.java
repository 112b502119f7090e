/*
 * Builds the notifier objects that deliver Soda events to registered listeners, in two modes. With
 * the hydra flag on, createNotifier returns one HydraSodaEventNotifier for an audio source. Its
 * plain listeners and its feature listeners are taken from the registry entries whose feature
 * state has the matching streaming type. Otherwise, createLegacyListeners and
 * createFeatureListeners look up a single feature key and return a list of LegacySodaEventNotifier
 * instances, one per channel. DualChannelListener instances are wrapped in DualChannelSodaListener
 * wherever they enter a listener set.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class SodaEventListenerRetriever {
    /**
     * Also used by HydraNotifyContinuation to log listener failures.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaEventListenerRetriever");
    private final Context appContext;
    /**
     * Feature key to a provider of a SodaTranscriptionListener; read for downlink notifiers and by
     * createFeatureListeners.
     */
    public final ConfigHolder2 downlinkRegistry;
    /**
     * Feature key to a provider of a DualChannelListener; read for both channels and by
     * createLegacyListeners.
     */
    public final ConfigHolder2 dualChannelRegistry;
    /**
     * Added to listener sets as they are, without wrapping, for the downlink notifier and in
     * createFeatureListeners.
     */
    private final Set dualChannelListeners;
    /**
     * Wrapped anew on each call with the audio source being built.
     */
    private final Set internalDualChannelListeners;
    public final FlagProvider enableHydra;

    public SodaEventListenerRetriever(Context context, ConfigHolder2 configHolder2,
                                      ConfigHolder2 configHolder22, Set dualChannelListeners, Set internalDualChannelListeners,
                                      FlagProvider flagProvider) {
        context.getClass();
        internalDualChannelListeners.getClass();
        flagProvider.getClass();
        this.appContext = context;
        this.downlinkRegistry = configHolder2;
        this.dualChannelRegistry = configHolder22;
        this.dualChannelListeners = dualChannelListeners;
        this.internalDualChannelListeners = internalDualChannelListeners;
        this.enableHydra = flagProvider;
    }

    /**
     * A feature counts as registered only when the registry has a provider for the key and that
     * provider yields a non-null value. A missing key and a provider returning null both give
     * false.
     */
    public static final boolean isRegistered(ConfigHolder2 configHolder2, FeatureKey featureKey) {
        FlagProvider provider = (FlagProvider) configHolder2.collectEntries().get(featureKey);
        return (provider != null ? provider.get() : null) != null;
    }

    /**
     * Keeps the entries of map1 whose key has a feature state in map2 with a streaming type equal
     * to channelType, in map1's iteration order. Keys without a state are dropped. A missing
     * channel config uses the default instance, and an unknown number becomes UNRECOGNIZED.
     * Example: with state DOWNLINK for key A and DOWNLINK_AND_UPLINK for key B, filtering for
     * DOWNLINK returns only A.
     */
    private static final Map filterByChannelType(Map map1, Map map2, StreamingType channelType) {
        Map result = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
            AudioPrismSodaFeatureState state = (AudioPrismSodaFeatureState) map2.get(entry.getKey());
            if (state != null) {
                ChannelModeConfig config = state.callAudioConfig.channelModeConfig;
                if (config == null) {
                    config = ChannelModeConfig.DEFAULT_INSTANCE;
                }
                StreamingType streamingType = StreamingType.forNumber(config.streamingTypeValue);
                if (streamingType == null) {
                    streamingType = StreamingType.UNRECOGNIZED;
                }
                if (streamingType == channelType) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return result;
    }

    /**
     * The enable flag must be true, else IllegalStateException. map holds the feature states; it
     * both filters the registries here and goes to the notifier for session checks. Ordinal 1
     * builds wrappers with AUDIO_SOURCE_DOWNLINK and ordinal 2 with AUDIO_SOURCE_UPLINK. Ordinals
     * 0, 3 and 4 throw IllegalArgumentException, and any other ordinal throws
     * UnmatchedBranchException.
     */
    public final HydraSodaEventNotifier createNotifier(AudioSource2 audioSource2, Map map) {
        audioSource2.getClass();
        Object audioSource = this.enableHydra.get();
        // A null flag value fails here with NullPointerException before the boolean check.
        audioSource.getClass();
        if (!((Boolean) audioSource).booleanValue()) {
            throw new IllegalStateException("Hydra is supposed to be enabled when this method is called");
        }
        switch (audioSource2.ordinal()) {
            case 0:
                throw new IllegalArgumentException("Invalid audio source");
            case 1: {
                Set dualChannelListeners = this.dualChannelListeners;
                Set internalDualChannelListeners = this.internalDualChannelListeners;
                int size = KotlinHelpers.collectionSizeOrDefault(internalDualChannelListeners);
                Collection list = new ArrayList(size);
                Iterator iterator = ((ReadOnlySet) internalDualChannelListeners).readOnlyIterator();
                while (iterator.hasNext()) {
                    DualChannelListener listener = (DualChannelListener) iterator.next();
                    AudioSource2 audioSource3 = AudioSource2.AUDIO_SOURCE_DOWNLINK;
                    list.add(new DualChannelSodaListener(audioSource3, listener));
                }
                // Plain listeners for downlink: the supplied dualChannelListeners plus each
                // internal dual-channel listener wrapped for the downlink source.
                Set set = KotlinHelpers.union(dualChannelListeners, list);
                EntryMap downlinkRegistry = this.downlinkRegistry.collectEntries();
                downlinkRegistry.getClass();
                StreamingType downlinkType = StreamingType.DOWNLINK;
                // Downlink features come from both registries: downlink-only entries whose state
                // is DOWNLINK, and dual-channel entries whose state is DOWNLINK_AND_UPLINK.
                Map downlinkFiltered = filterByChannelType(downlinkRegistry, map, downlinkType);
                int capacity = MapsKt.mapCapacity(downlinkFiltered.size());
                LinkedHashMap downlinkListeners = new LinkedHashMap(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) downlinkFiltered.entrySet()) {
                    Object object = entry.getKey();
                    // Each provider is asked for its listener now, at build time, and that object
                    // is what the notifier calls later.
                    Object transcriptionListener = ((FlagProvider) entry.getValue()).get();
                    downlinkListeners.put(object, (SodaTranscriptionListener) transcriptionListener);
                }
                EntryMap dualRegistry = this.dualChannelRegistry.collectEntries();
                dualRegistry.getClass();
                StreamingType dualType = StreamingType.DOWNLINK_AND_UPLINK;
                Map dualFiltered = filterByChannelType(dualRegistry, map, dualType);
                int capacity1 = MapsKt.mapCapacity(dualFiltered.size());
                LinkedHashMap dualListeners = new LinkedHashMap(capacity1);
                for (Map.Entry entry : (Set<Map.Entry>) dualFiltered.entrySet()) {
                    Object object = entry.getKey();
                    AudioSource2 audioSource3 = AudioSource2.AUDIO_SOURCE_DOWNLINK;
                    Object dualChannelListener = ((FlagProvider) entry.getValue()).get();
                    // A dual-channel provider that returns null fails here with
                    // NullPointerException.
                    dualChannelListener.getClass();
                    DualChannelListener listener = (DualChannelListener) dualChannelListener;
                    dualListeners.put(object, new DualChannelSodaListener(audioSource3, listener));
                }
                // The two keyed maps become the single feature-listener map of the notifier.
                Map mixedListeners = KotlinHelpers.mergeMaps(downlinkListeners, dualListeners);
                Context context = this.appContext;
                context.getClass();
                return new HydraSodaEventNotifier(context, set, mixedListeners, map);
            }
            case 2: {
                Set internalDualChannelListeners = this.internalDualChannelListeners;
                int size = KotlinHelpers.collectionSizeOrDefault(internalDualChannelListeners);
                Collection list = new ArrayList(size);
                Iterator iterator = ((ReadOnlySet) internalDualChannelListeners).readOnlyIterator();
                while (iterator.hasNext()) {
                    DualChannelListener listener = (DualChannelListener) iterator.next();
                    AudioSource2 audioSource3 = AudioSource2.AUDIO_SOURCE_UPLINK;
                    list.add(new DualChannelSodaListener(audioSource3, listener));
                }
                // For uplink, only the internal dual-channel listeners are plain listeners;
                // dualChannelListeners and the downlink registry are not used.
                Set uplinkListenerSet = KotlinHelpers.toSet(list);
                EntryMap dualRegistry = this.dualChannelRegistry.collectEntries();
                dualRegistry.getClass();
                StreamingType dualType = StreamingType.DOWNLINK_AND_UPLINK;
                // Uplink features come only from the dual-channel registry, filtered to
                // DOWNLINK_AND_UPLINK and wrapped with AUDIO_SOURCE_UPLINK.
                Map dualFiltered = filterByChannelType(dualRegistry, map, dualType);
                int capacity2 = MapsKt.mapCapacity(dualFiltered.size());
                LinkedHashMap uplinkListeners = new LinkedHashMap(capacity2);
                for (Map.Entry entry : (Set<Map.Entry>) dualFiltered.entrySet()) {
                    Object object = entry.getKey();
                    AudioSource2 audioSource3 = AudioSource2.AUDIO_SOURCE_UPLINK;
                    Object dualChannelListener = ((FlagProvider) entry.getValue()).get();
                    dualChannelListener.getClass();
                    DualChannelListener listener = (DualChannelListener) dualChannelListener;
                    uplinkListeners.put(object, new DualChannelSodaListener(audioSource3, listener));
                }
                Context context = this.appContext;
                context.getClass();
                uplinkListenerSet.getClass();
                return new HydraSodaEventNotifier(context, uplinkListenerSet, uplinkListeners, map);
            }
            case 3:
                throw new IllegalArgumentException("Mixed audio source is not supported with docs.example/audio-mode enabled");
            case 4:
                throw new IllegalArgumentException("Invalid audio source");
            default:
                throw new UnmatchedBranchException();
        }
    }

    /**
     * Returns null when the feature has no dual-channel provider or its provider yields null.
     * Otherwise the feature's listener is joined with the internal dual-channel listeners, and the
     * combined listeners are wrapped once per channel. The result is two notifiers, or three when
     * toUplinkWithMaskedSpeaker adds a mixed-source one. Example: 2 internal listeners plus a
     * distinct feature listener give 3 wrappers in each notifier's set.
     */
    public final List createLegacyListeners(FeatureKey featureKey,
                                            boolean toUplinkWithMaskedSpeaker) {
        FlagProvider registerProvider = (FlagProvider) this.dualChannelRegistry.collectEntries().get(featureKey);
        if (registerProvider == null) {
            return null;
        }
        DualChannelListener downlinkListener = (DualChannelListener) registerProvider.get();
        if (downlinkListener == null) {
            return null;
        }
        // The same combined listeners are reused for every channel, so each channel gets one
        // wrapper per listener.
        Iterable listeners = KotlinHelpers.union(this.internalDualChannelListeners, SetsKt.setOf(downlinkListener));
        Collection downlinkListeners = new ArrayList(KotlinHelpers.collectionSizeOrDefault(listeners));
        for (DualChannelListener listener : (Iterable<DualChannelListener>) listeners) {
            AudioSource2 audioSource2 = AudioSource2.AUDIO_SOURCE_DOWNLINK;
            downlinkListeners.add(new DualChannelSodaListener(audioSource2, listener));
        }
        Set downlinkSet = KotlinHelpers.toSet(downlinkListeners);
        Collection uplinkListeners = new ArrayList(KotlinHelpers.collectionSizeOrDefault(listeners));
        for (DualChannelListener listener : (Iterable<DualChannelListener>) listeners) {
            AudioSource2 audioSource2 = AudioSource2.AUDIO_SOURCE_UPLINK;
            uplinkListeners.add(new DualChannelSodaListener(audioSource2, listener));
        }
        Set set = KotlinHelpers.toSet(uplinkListeners);
        Context context = this.appContext;
        // A mutable list, so the optional mixed notifier can be appended. The first entry gets the
        // downlink-wrapped set and the second the uplink-wrapped set.
        List list = KotlinHelpers.mutableListOf(new LegacySodaEventNotifier[]{new ContextListenerSetOne(context, downlinkSet), new ContextListenerSetFour(context, set)});
        if (toUplinkWithMaskedSpeaker) {
            Collection mixedListeners = new ArrayList(KotlinHelpers.collectionSizeOrDefault(listeners));
            for (DualChannelListener listener : (Iterable<DualChannelListener>) listeners) {
                AudioSource2 audioSource2 = AudioSource2.AUDIO_SOURCE_MIXED;
                mixedListeners.add(new DualChannelSodaListener(audioSource2, listener));
            }
            Set mixedSet = KotlinHelpers.toSet(mixedListeners);
            list.add(new ContextListenerSetTwo(context, mixedSet));
        }
        return list;
    }

    /**
     * Returns null when the downlink registry has no provider for the key or its provider yields
     * null. Otherwise it returns a one-element list with a notifier over dualChannelListeners plus
     * that listener, none of them wrapped.
     */
    public final List createFeatureListeners(FeatureKey featureKey) {
        FlagProvider registerProvider = (FlagProvider) this.downlinkRegistry.collectEntries().get(featureKey);
        if (registerProvider == null) {
            return null;
        }
        SodaTranscriptionListener registerListener = (SodaTranscriptionListener) registerProvider.get();
        if (registerListener == null) {
            return null;
        }
        Context context = this.appContext;
        Set set = this.dualChannelListeners;
        Set listenerSet = KotlinHelpers.union(set, SetsKt.setOf(registerListener));
        return CollectionsKt.listOf(new ContextListenerSetThree(context, listenerSet));
    }
}
