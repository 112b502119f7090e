/*
 * Builds a SodaEventNotifier for one audio direction. Internal listeners are each paired with that
 * direction's AudioSource. Feature listeners come from sodaProvider's map; they are kept only
 * where the caller's state map has an entry with a matching streaming type, and are paired the
 * same way. Downlink notifiers get feature listeners of type DOWNLINK_AND_UPLINK and DOWNLINK,
 * passed together through aoti.aG, while uplink notifiers get only DOWNLINK_AND_UPLINK. The
 * caller's state map is also handed on unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SodaNotifierFactory {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaEventListenerRetriever");
    public final SharedStateHolder sodaProvider;
    private final Context appContext;
    private final Set internalListeners;

    public SodaNotifierFactory(Context context, SharedStateHolder sharedStateHolder, Set set) {
        context.getClass();
        this.appContext = context;
        this.sodaProvider = sharedStateHolder;
        this.internalListeners = set;
    }

    /**
     * Keeps the entries of map whose key has a state in map2 with a streaming type equal to
     * streamingType, read from the config's callId value; insertion order is kept.
     */
    private static final Map filterListenersByMode(Map map, Map map2, StreamingType streamingType) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            AudioPrismSodaFeatureState audioPrismSodaFeatureState = (AudioPrismSodaFeatureState) map2.get(entry.getKey());
            // Keys with no feature state are dropped. Example: map {A, B}, with map2 holding only
            // A as DOWNLINK and streamingType DOWNLINK, keeps just A.
            if (audioPrismSodaFeatureState != null) {
                AudioPrismCallId audioPrismCallId = audioPrismSodaFeatureState.callAudioConfig.callId;
                if (audioPrismCallId == null) {
                    audioPrismCallId = AudioPrismCallId.DEFAULT_INSTANCE;
                }
                StreamingType forNumber = StreamingType.forNumber(audioPrismCallId.value);
                // Numbers that StreamingType does not know become UNRECOGNIZED, which neither
                // caller below asks for, so such entries are dropped.
                if (forNumber == null) {
                    forNumber = StreamingType.UNRECOGNIZED;
                }
                if (forNumber == streamingType) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return linkedHashMap;
    }

    public final SodaEventNotifier createNotifier(AudioSource audioSource, Map map) {
        audioSource.getClass();
        // Ordinal 1 builds a downlink notifier and 2 an uplink one; 0 and 3 are rejected, and any
        // other ordinal throws NoWhenBranchMatchedException.
        switch (audioSource.ordinal()) {
            case 0:
                throw new IllegalArgumentException("Invalid audio source");
            case 1:
                // Sized from the listener count when the set is a Collection, else 10.
                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.internalListeners, 10));
                Iterator iterator = ((aiqz) this.internalListeners).k_2();
                while (iterator.hasNext()) {
                    SessionCallbacks listener = (SessionCallbacks) iterator.next();
                    collection.add(new ValuePair(AudioSource.AUDIO_SOURCE_DOWNLINK, listener));
                }
                Set listenerPairs = aoti.bW(collection);
                SharedStateHolder sharedStateHolder = this.sodaProvider;
                // The first group: feature listeners registered for both directions.
                Map filterListenersByMode = filterListenersByMode(sharedStateHolder.get(), map, StreamingType.DOWNLINK_AND_UPLINK);
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(filterListenersByMode.size()));
                for (Map.Entry entry : (Set<Map.Entry>) filterListenersByMode.entrySet()) {
                    Object key = entry.getKey();
                    // Each value is resolved through aonn.a() to its callbacks; getClass makes a
                    // null result fail here.
                    SessionCallbacks callbacks = (SessionCallbacks) ((aonn) entry.getValue()).a();
                    callbacks.getClass();
                    linkedHashMap.put(key, new ValuePair(AudioSource.AUDIO_SOURCE_DOWNLINK, callbacks));
                }
                // The second group: downlink-only listeners; the provider map is fetched again for
                // it.
                Map filterListenersByMode2 = filterListenersByMode(sharedStateHolder.get(), map, StreamingType.DOWNLINK);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(filterListenersByMode2.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) filterListenersByMode2.entrySet()) {
                    Object key2 = entry2.getKey();
                    SessionCallbacks callbacks2 = (SessionCallbacks) ((aonn) entry2.getValue()).a();
                    callbacks2.getClass();
                    linkedHashMap2.put(key2, new ValuePair(AudioSource.AUDIO_SOURCE_DOWNLINK, callbacks2));
                }
                // Both groups go to aoti.aG, and its result becomes the notifier's
                // featureListeners.
                return new SodaEventNotifier(this.appContext, listenerPairs, aoti.aG(linkedHashMap, linkedHashMap2), map);
            case 2:
                Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.internalListeners, 10));
                Iterator iterator2 = ((aiqz) this.internalListeners).k_2();
                while (iterator2.hasNext()) {
                    SessionCallbacks listener2 = (SessionCallbacks) iterator2.next();
                    // Same construction as the downlink case, but the pairs are tagged
                    // AUDIO_SOURCE_UPLINK.
                    collection2.add(new ValuePair(AudioSource.AUDIO_SOURCE_UPLINK, listener2));
                }
                Set listenerPairs2 = aoti.bW(collection2);
                SharedStateHolder sharedStateHolder3 = this.sodaProvider;
                Map filterListenersByMode3 = filterListenersByMode(sharedStateHolder3.get(), map, StreamingType.DOWNLINK_AND_UPLINK);
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapsKt.mapCapacity(filterListenersByMode3.size()));
                for (Map.Entry entry3 : (Set<Map.Entry>) filterListenersByMode3.entrySet()) {
                    Object key3 = entry3.getKey();
                    SessionCallbacks callbacks3 = (SessionCallbacks) ((aonn) entry3.getValue()).a();
                    callbacks3.getClass();
                    linkedHashMap3.put(key3, new ValuePair(AudioSource.AUDIO_SOURCE_UPLINK, callbacks3));
                }
                // Only the both-directions group is passed; no second filter runs for the uplink
                // case.
                return new SodaEventNotifier(this.appContext, listenerPairs2, linkedHashMap3, map);
            case 3:
                throw new IllegalArgumentException("Invalid audio source");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
