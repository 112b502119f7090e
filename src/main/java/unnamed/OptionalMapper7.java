/*
 * A MappingFunction that performs one of three proto updates, chosen by switching_field. Branch 0
 * adds a new metric snapshot to a CacheRefresher's LruCache and rebuilds the MetricHistory from
 * that cache. Branch 1 puts secondary into SavedSettings.languageNames, keyed by an akkw's q
 * string. Any other value rewrites the VoicemailStatusList entries of one phone account. primary
 * and secondary hold each branch's inputs: for 0 the CacheRefresher and an ainh, for 1 an Optional
 * of akkw and the map value, otherwise the PhoneAccountHandle and the
 * VoicemailStatusDataServiceImpl. Each branch returns a newly built message.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

import android.telecom.PhoneAccountHandle;
import android.util.LruCache;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class OptionalMapper7 implements MappingFunction {
    private final int switching_field;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the handle as primary and the service as secondary, the reverse of the argument
     * order; the voicemail branch casts them in that placement.
     */
    public OptionalMapper7(VoicemailStatusDataServiceImpl voicemailStatusDataServiceImpl, PhoneAccountHandle phoneAccountHandle, int i) {
        this.switching_field = i;
        this.secondary = voicemailStatusDataServiceImpl;
        this.primary = phoneAccountHandle;
    }

    public OptionalMapper7(Object a, Object b, int i) {
        this.switching_field = i;
        this.primary = a;
        this.secondary = b;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.switching_field;
        if (i != 0) {
            if (i == 1) {
                SavedSettings savedSettings = (SavedSettings) obj;
                ProtoBuilder builder = (ProtoBuilder) savedSettings.toBuilder();
                // orElseThrow throws NoSuchElementException on an empty Optional, so this branch
                // needs a present akkw; its q becomes the map key.
                String str = ((akkw) ((Optional) this.primary).orElseThrow()).q;
                Objects.requireNonNull(str);
                Object str2 = this.secondary;
                // Key and value are both checked before the put, so a null fails here rather than
                // inside the map.
                Objects.requireNonNull(str2);
                builder.ensureMutable();
                SavedSettings savedSettings2 = (SavedSettings) builder.instance();
                MapFieldLite algr = savedSettings2.languageNames;
                if (!algr.b) {
                    savedSettings2.languageNames = algr.a();
                }
                // A put on an existing key replaces its value, so setting a name twice keeps the
                // last one.
                savedSettings2.languageNames.put(str, str2);
                return (SavedSettings) builder.build();
            } else {
                VoicemailStatusList voicemailStatusList = (VoicemailStatusList) obj;
                ProtoBuilder listBuilder = (ProtoBuilder) voicemailStatusList.toBuilder();
                listBuilder.ensureMutable();
                VoicemailStatusList voicemailStatusList2 = (VoicemailStatusList) listBuilder.instance();
                // Statuses are reset to alhd.a and then re-added one by one; the loop reads the
                // original voicemailStatusList, not the builder's instance.
                voicemailStatusList2.statuses = alhd.a;
                Iterator it = voicemailStatusList.statuses.iterator();
                while (it.hasNext()) {
                    VoicemailStatus2 voicemailStatus2 = (VoicemailStatus2) it.next();
                    // Only entries for the primary account are rebuilt; entries for other accounts
                    // go to af unchanged.
                    if (VoicemailStatusDataServiceImpl.isForAccount(voicemailStatus2, (PhoneAccountHandle) this.primary)) {
                        VoicemailStatusDataServiceImpl voicemailStatusDataServiceImpl = (VoicemailStatusDataServiceImpl) this.secondary;
                        ProtoBuilder statusBuilder = (ProtoBuilder) voicemailStatus2.toBuilder();
                        statusBuilder.ensureMutable();
                        VoicemailStatus2 voicemailStatus22 = (VoicemailStatus2) statusBuilder.instance();
                        voicemailStatus22.settingsUri = null;
                        // -17 is ~16, so this clears bit 0x10 alongside nulling settingsUri.
                        voicemailStatus22.bitField &= -17;
                        // When the service's cacheEnabledFlag reads true, dataChannelState is also
                        // set to 0 and bit 64 is set; otherwise it keeps its value.
                        if (((Boolean) voicemailStatusDataServiceImpl.cacheEnabledFlag.a()).booleanValue()) {
                            statusBuilder.ensureMutable();
                            VoicemailStatus2 voicemailStatus23 = (VoicemailStatus2) statusBuilder.instance();
                            voicemailStatus23.bitField |= 64;
                            voicemailStatus23.dataChannelState = 0;
                        }
                        listBuilder.ay(statusBuilder);
                    } else {
                        listBuilder.af(voicemailStatus2);
                    }
                }
                return (VoicemailStatusList) listBuilder.build();
            }
        } else {
            MetricHistory metricHistory = (MetricHistory) obj;
            // The ainh's entries are copied into a LinkedHashMap through CallbackConsumer kind 16,
            // then put into the new snapshot's entries map.
            ainj entries = ((ainh) this.secondary).g();
            LinkedHashMap map = new LinkedHashMap();
            entries.forEach(new CallbackConsumer(map, 16));
            ProtoBuilder snapshotBuilder = MetricSnapshot.DEFAULT_INSTANCE.newBuilderForType();
            snapshotBuilder.ensureMutable();
            MetricSnapshot metricSnapshot = (MetricSnapshot) snapshotBuilder.instance();
            MapFieldLite algr2 = metricSnapshot.entries;
            if (!algr2.b) {
                metricSnapshot.entries = algr2.a();
            }
            MetricSnapshot metricSnapshot2 = metricSnapshot;
            metricSnapshot2.entries.putAll(map);
            // Stamped with the current wall-clock time in epoch milliseconds; bit 1 marks
            // lastUpdated as set.
            alhs lastUpdated = aliv.e(Instant.now().toEpochMilli());
            snapshotBuilder.ensureMutable();
            MetricSnapshot metricSnapshot3 = (MetricSnapshot) snapshotBuilder.instance();
            metricSnapshot3.lastUpdated = Objects.requireNonNull(lastUpdated);
            metricSnapshot3.bitField |= 1;
            MetricSnapshot snapshot = (MetricSnapshot) snapshotBuilder.build();
            AtomicInteger atomicInteger = new AtomicInteger(0);
            // DispatchConsumer visits each existing snapshot with the CacheRefresher and the
            // counter; getAndIncrement then yields the new snapshot's key from the counter's
            // value.
            metricHistory.snapshots.forEach(new DispatchConsumer(this.primary, atomicInteger, 8));
            Integer andIncrement = atomicInteger.getAndIncrement();
            CacheRefresher cacheRefresher = (CacheRefresher) this.primary;
            LruCache<Integer, MetricSnapshot> lruCache = cacheRefresher.cache;
            lruCache.put(andIncrement, snapshot);
            // Keep only the most recent ten snapshots
            while (atomicInteger.get() > 10) {
                // The loop decrements the counter itself. For example, with the new key 11 the
                // counter is 12: the loop removes key 1, then key 0, and stops at 10, leaving keys
                // 2 to 11.
                lruCache.remove(atomicInteger.decrementAndGet() - 10);
            }
            ProtoBuilder historyBuilder = MetricHistory.DEFAULT_INSTANCE.newBuilderForType();
            List snapshots = new ArrayList();
            // LruCache.snapshot() orders entries from least to most recently accessed, so the
            // history lists the snapshots in that order.
            Iterator it2 = lruCache.snapshot().keySet().iterator();
            while (it2.hasNext()) {
                snapshots.add((MetricSnapshot) lruCache.get((Integer) it2.next()));
            }
            historyBuilder.M(snapshots);
            return (MetricHistory) historyBuilder.build();
        }
    }
}
