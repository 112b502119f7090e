package unnamed;

import android.telecom.PhoneAccountHandle;
import android.util.LruCache;

import j$.lang.Iterable$_EL;
import j$.time.Instant;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class OptionalMapper7 implements MappingFunction {
    private final int switching_field;
    public final Object primary;
    public final Object secondary;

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
                alfk builder = savedSettings.L();
                String str = ((akkw) ((Optional) this.primary).orElseThrow()).q;
                Objects.requireNonNull(str);
                Object str2 = this.secondary;
                Objects.requireNonNull(str2);
                builder.u();
                SavedSettings savedSettings2 = (SavedSettings) builder.b;
                algr algr = savedSettings2.languageNames;
                if (!algr.b) {
                    savedSettings2.languageNames = algr.a();
                }
                savedSettings2.languageNames.put(str, str2);
                return (SavedSettings) builder.r();
            } else {
                VoicemailStatusList voicemailStatusList = (VoicemailStatusList) obj;
                alfk listBuilder = voicemailStatusList.L();
                listBuilder.u();
                VoicemailStatusList voicemailStatusList2 = (VoicemailStatusList) listBuilder.b;
                voicemailStatusList2.statuses = alhd.a;
                Iterator it = voicemailStatusList.statuses.iterator();
                while (it.hasNext()) {
                    VoicemailStatus2 voicemailStatus2 = (VoicemailStatus2) it.next();
                    if (VoicemailStatusDataServiceImpl.isForAccount(voicemailStatus2, (PhoneAccountHandle) this.primary)) {
                        VoicemailStatusDataServiceImpl voicemailStatusDataServiceImpl = (VoicemailStatusDataServiceImpl) this.secondary;
                        alfk statusBuilder = voicemailStatus2.L();
                        statusBuilder.u();
                        VoicemailStatus2 voicemailStatus22 = (VoicemailStatus2) statusBuilder.b;
                        voicemailStatus22.settingsUri = null;
                        voicemailStatus22.bitField &= -17;
                        if (((Boolean) voicemailStatusDataServiceImpl.cacheEnabledFlag.a()).booleanValue()) {
                            statusBuilder.u();
                            VoicemailStatus2 voicemailStatus23 = (VoicemailStatus2) statusBuilder.b;
                            voicemailStatus23.bitField |= 64;
                            voicemailStatus23.dataChannelState = 0;
                        }
                        listBuilder.ay(statusBuilder);
                    } else {
                        listBuilder.af(voicemailStatus2);
                    }
                }
                return (VoicemailStatusList) listBuilder.r();
            }
        } else {
            MetricHistory metricHistory = (MetricHistory) obj;
            ainj entries = ((ainh) this.secondary).g();
            LinkedHashMap map = new LinkedHashMap();
            Iterable$_EL.forEach(entries, new CallbackConsumer(map, 16));
            alfk snapshotBuilder = MetricSnapshot.DEFAULT_INSTANCE.m();
            snapshotBuilder.u();
            MetricSnapshot metricSnapshot = (MetricSnapshot) snapshotBuilder.b;
            algr algr2 = metricSnapshot.entries;
            if (!algr2.b) {
                metricSnapshot.entries = algr2.a();
            }
            MetricSnapshot metricSnapshot2 = metricSnapshot;
            metricSnapshot2.entries.putAll(map);
            alhs lastUpdated = aliv.e(Instant.now().toEpochMilli());
            snapshotBuilder.u();
            MetricSnapshot metricSnapshot3 = (MetricSnapshot) snapshotBuilder.b;
            metricSnapshot3.lastUpdated = Objects.requireNonNull(lastUpdated);
            metricSnapshot3.bitField |= 1;
            MetricSnapshot snapshot = (MetricSnapshot) snapshotBuilder.r();
            AtomicInteger atomicInteger = new AtomicInteger(0);
            Iterable$_EL.forEach(metricHistory.snapshots, new DispatchConsumer(this.primary, atomicInteger, 8));
            Integer andIncrement = atomicInteger.getAndIncrement();
            CacheRefresher cacheRefresher = (CacheRefresher) this.primary;
            LruCache<Integer, MetricSnapshot> lruCache = cacheRefresher.cache;
            lruCache.put(andIncrement, snapshot);
            // Keep only the most recent ten snapshots
            while (atomicInteger.get() > 10) {
                lruCache.remove(atomicInteger.decrementAndGet() - 10);
            }
            alfk historyBuilder = MetricHistory.DEFAULT_INSTANCE.m();
            List snapshots = new ArrayList();
            Iterator it2 = lruCache.snapshot().keySet().iterator();
            while (it2.hasNext()) {
                snapshots.add((MetricSnapshot) lruCache.get((Integer) it2.next()));
            }
            historyBuilder.M(snapshots);
            return (MetricHistory) historyBuilder.r();
        }
    }
}
