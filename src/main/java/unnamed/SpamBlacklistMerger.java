package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpamBlacklistMerger extends aorh implements aosp {
    private final int kind;
    Object primary;
    Object secondary;

    public SpamBlacklistMerger(aoqn continuation, int i) {
        super(3, continuation);
        this.kind = i;
    }

    public SpamBlacklistMerger(aoqn continuation, int i, byte[] bArr) {
        super(3, continuation);
        this.kind = i;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        if (this.kind != 0) {
            List list = (List) obj;
            List list2 = (List) obj2;
            aoqn continuation = (aoqn) obj3;
            SpamBlacklistMerger spamBlacklistMerger = new SpamBlacklistMerger(continuation, 1, null);
            spamBlacklistMerger.primary = list;
            spamBlacklistMerger.secondary = list2;
            return spamBlacklistMerger.b(aooh.a);
        }
        ValuePair blacklistPreferences = (ValuePair) obj;
        BlacklistVersionInfo currentVersion = (BlacklistVersionInfo) obj2;
        aoqn continuation2 = (aoqn) obj3;
        SpamBlacklistMerger spamBlacklistMerger2 = new SpamBlacklistMerger(continuation2, 0);
        spamBlacklistMerger2.primary = blacklistPreferences;
        spamBlacklistMerger2.secondary = currentVersion;
        return spamBlacklistMerger2.b(aooh.a);
    }

    @Override
    public final Object b(Object obj) {
        if (this.kind != 0) {
            aoti.df(obj);
            List list = (List) this.primary;
            List list2 = (List) this.secondary;
            ArrayList arrayList = new ArrayList(aoti.bc((Iterable) list2, 10));
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                DataSourceResultWithType entry = (DataSourceResultWithType) it.next();

                // An idle entry is replaced by the entry of the same type from the first list if that one succeeded.
                if ((entry.result instanceof IdleState)) {
                    Iterator it2 = list.iterator();
                    Object candidate;
                    while (true) {
                        if (!it2.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it2.next();
                        if (aoti.r(((DataSourceResultWithType) candidate).resultType, entry.resultType)) {
                            break;
                        }
                    }
                    DataSourceResultWithType match = (DataSourceResultWithType) candidate;

                    if ((match == null ? null : match.result) instanceof SuccessResult4) {
                        entry = match;
                    }
                }
                arrayList.add(entry);
            }
            return arrayList;
        }
        aoti.df(obj);
        ValuePair blacklistPreferences = (ValuePair) this.primary;
        DialerCallInitiationRule blacklistVersionInfo = SharedUtils2.wrapBuilder(((alfq) this.secondary).L());
        ValuePair currentVersion = blacklistPreferences;
        long currentBlacklistVersion = currentVersion.getLongPreference("global_blacklist_version_v2");

        // Copy the stored blacklist version into the version info
        alfk versionInfoBuilder = (alfk) blacklistVersionInfo.builder;
        versionInfoBuilder.u();
        BlacklistVersionInfo versionInfoProto = (BlacklistVersionInfo) versionInfoBuilder.b;
        versionInfoProto.bitField0 |= 1;
        versionInfoProto.blacklistVersion = currentBlacklistVersion;

        // Copy the stored blacklist experiment id into the version info
        long experimentId = currentVersion.getLongPreference("global_blacklist_experiment_id");
        versionInfoBuilder.u();
        BlacklistVersionInfo versionInfoProto1 = (BlacklistVersionInfo) versionInfoBuilder.b;
        versionInfoProto1.bitField0 |=2;
        versionInfoProto1.experimentId = experimentId;
        return blacklistVersionInfo.build();
    }
}
