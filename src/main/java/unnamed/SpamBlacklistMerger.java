/*
 * Three-argument suspend lambda whose kind field chooses one of two jobs. With kind 0 it reads the
 * stored blacklist version and experiment id from a preference pair and writes them into a builder
 * made from a version-info message. With any other kind it merges two lists of typed data-source
 * results, keeping the second list's entries and using the first list only where an entry is idle.
 * invoke builds a fresh instance, stores the first two arguments in primary and secondary, and
 * runs invokeSuspend on it, which finishes without suspending.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpamBlacklistMerger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the version-info copy; any other value selects the list merge.
     */
    private final int kind;
    Object primary;
    Object secondary;

    public SpamBlacklistMerger(Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
    }

    /**
     * The byte array is ignored; invoke uses this overload for nonzero kinds.
     */
    public SpamBlacklistMerger(Continuation continuation, int i, byte[] bArr) {
        super(3, continuation);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind != 0) {
            List list = (List) obj;
            List list2 = (List) obj2;
            Continuation continuation = (Continuation) obj3;
            // A new instance per call leaves this instance's primary and secondary untouched, so
            // the same lambda can be invoked again.
            SpamBlacklistMerger spamBlacklistMerger = new SpamBlacklistMerger(continuation, 1, null);
            spamBlacklistMerger.primary = list;
            spamBlacklistMerger.secondary = list2;
            return spamBlacklistMerger.invokeSuspend(Unit.INSTANCE);
        }
        ValuePair blacklistPreferences = (ValuePair) obj;
        BlacklistVersionInfo currentVersion = (BlacklistVersionInfo) obj2;
        Continuation continuation2 = (Continuation) obj3;
        SpamBlacklistMerger spamBlacklistMerger2 = new SpamBlacklistMerger(continuation2, 0);
        spamBlacklistMerger2.primary = blacklistPreferences;
        spamBlacklistMerger2.secondary = currentVersion;
        return spamBlacklistMerger2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind != 0) {
            // Rethrows if the value passed in carries a failure.
            ResultKt.throwOnFailure(obj);
            List list = (List) this.primary;
            List list2 = (List) this.secondary;
            // Sized to the second list, or 10 if it is not a Collection; the output has one entry
            // per entry of the second list, in the same order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list2, 10));
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                DataSourceResultWithType entry = (DataSourceResultWithType) it.next();

                // An idle entry is replaced by the entry of the same type from the first list if that one succeeded.
                if ((entry.result instanceof IdleState)) {
                    // Linear search for the first entry of the first list with an equal
                    // resultType, so later duplicates are never used. Example: second list [A
                    // idle, B success] and first list [A success] gives [A from the first list,
                    // B]; if the first list's A were not a SuccessResult4, the idle A would stay.
                    Iterator it2 = list.iterator();
                    Object candidate;
                    while (true) {
                        if (!it2.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it2.next();
                        if (Intrinsics.areEqual(((DataSourceResultWithType) candidate).resultType, entry.resultType)) {
                            break;
                        }
                    }
                    DataSourceResultWithType match = (DataSourceResultWithType) candidate;

                    // No match leaves null, which fails the instanceof test, so the idle entry is
                    // kept.
                    if ((match == null ? null : match.result) instanceof SuccessResult4) {
                        entry = match;
                    }
                }
                arrayList.add(entry);
            }
            return arrayList;
        }
        ResultKt.throwOnFailure(obj);
        ValuePair blacklistPreferences = (ValuePair) this.primary;
        // The second argument is turned into a holder whose builder field is edited below.
        DialerCallInitiationRule blacklistVersionInfo = SharedUtils2.wrapBuilder(((GeneratedMessageLite) this.secondary).L());
        ValuePair currentVersion = blacklistPreferences;
        // Preference key holding the global blacklist version as a long.
        long currentBlacklistVersion = currentVersion.getLongPreference("global_blacklist_version_v2");

        // Copy the stored blacklist version into the version info
        ProtoBuilder versionInfoBuilder = (ProtoBuilder) blacklistVersionInfo.builder;
        // Protobuf-lite builders need ensureMutable before each direct write to instance(), so the
        // edit lands on the builder's own copy.
        versionInfoBuilder.ensureMutable();
        BlacklistVersionInfo versionInfoProto = (BlacklistVersionInfo) versionInfoBuilder.instance();
        versionInfoProto.bitField0 |= 1;
        versionInfoProto.blacklistVersion = currentBlacklistVersion;

        // Copy the stored blacklist experiment id into the version info
        long experimentId = currentVersion.getLongPreference("global_blacklist_experiment_id");
        versionInfoBuilder.ensureMutable();
        BlacklistVersionInfo versionInfoProto1 = (BlacklistVersionInfo) versionInfoBuilder.instance();
        // Bit 2 records that experimentId has been set.
        versionInfoProto1.bitField0 |=2;
        versionInfoProto1.experimentId = experimentId;
        // Both presence bits end up set, whatever values the preferences held.
        return blacklistVersionInfo.build();
    }
}
