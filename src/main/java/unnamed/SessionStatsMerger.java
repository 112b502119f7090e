/*
 * Builds per-session stat entries from flag entries whose keys are joined with "|" and records
 * them on a task snapshot. Each key of at least four parts gives a base made from its first three
 * parts. Each new base adds one SessionEntry holding a name, a kind, a count, and two long values
 * fetched with the "w" and "c" suffixes. A snapshot already marked merged is returned unchanged,
 * so merging twice adds no duplicates.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.base.Splitter;

public final class SessionStatsMerger implements StatsMerger {
    /**
     * Joins two parts with the same "|" separator that merge splits on, e.g. ("k|n|3", "w") gives
     * "k|n|3|w".
     */
    private static String joinKey(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append("|");
        sb.append(str2);
        return sb.toString();
    }

    @Override // unnamed.StatsMerger
    public final MessageBase merge(FeatureFlags featureFlags, MessageBase messageBase) {
        TaskSnapshot taskSnapshot = (TaskSnapshot) messageBase;
        // The merged flag makes the method idempotent: a second call returns the same snapshot and
        // reads no flags.
        if (taskSnapshot.merged) {
            return taskSnapshot;
        }
        // Records the base keys already turned into entries, so the "w" and "c" keys of one base
        // add a single entry.
        HashSet hashSet = new HashSet();
        ProtoBuilder builder = (ProtoBuilder) taskSnapshot.newBuilderForType();
        builder.mergeFrom(taskSnapshot);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        TaskSnapshot taskSnapshot2 = (TaskSnapshot) builder.instance();
        // The flag and its presence bit are set on the copy before the loop, so the result is
        // marked merged even when no key qualifies.
        taskSnapshot2.bitField0_ |= 2;
        taskSnapshot2.merged = true;
        Iterator iterator = featureFlags.flagEntries().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            List<String> splitToList = Splitter.on("|").splitToList((CharSequence) entry.getKey());
            // Keys with fewer than four parts are ignored; the fourth part and any after it are
            // never read.
            if (splitToList.size() >= 4) {
                String str = splitToList.get(0);
                String str2 = splitToList.get(1);
                // A non-numeric third part throws NumberFormatException out of merge.
                int parseInt = Integer.parseInt(splitToList.get(2));
                StringBuilder sb = new StringBuilder(str);
                sb.append("|");
                sb.append(str2);
                sb.append("|");
                sb.append(parseInt);
                // The base is rebuilt from the parsed count, so "k|n|03|w" gives base "k|n|3", and
                // the values are then read from "k|n|3|w" and "k|n|3|c", not from the original
                // key.
                String sb2 = sb.toString();
                if (!hashSet.contains(sb2)) {
                    hashSet.add(sb2);
                    String joinKey = joinKey(sb2, "w");
                    String joinKey2 = joinKey(sb2, "c");
                    // The "w" value goes to totalLatency and the "c" value to totalBytes below.
                    long lookupLong = featureFlags.lookupLong(joinKey);
                    long lookupLong2 = featureFlags.lookupLong(joinKey2);
                    ProtoBuilder builder2 = SessionEntry.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder builder3 = TaskInfo.DEFAULT_INSTANCE.newBuilderForType();
                    if (!builder3.isMutable()) {
                        builder3.ensureMutable();
                    }
                    TaskInfo taskInfo = (TaskInfo) builder3.instance();
                    // getClass() throws NullPointerException on a null value, which stops null
                    // strings entering the message.
                    str2.getClass();
                    taskInfo.bitField0_ |= 1;
                    taskInfo.name_ = str2;
                    if (!builder3.isMutable()) {
                        builder3.ensureMutable();
                    }
                    TaskInfo taskInfo2 = (TaskInfo) builder3.instance();
                    str.getClass();
                    taskInfo2.bitField0_ |= 2;
                    taskInfo2.kind_ = str;
                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    SessionEntry sessionEntry = (SessionEntry) builder2.instance();
                    TaskInfo taskInfo3 = (TaskInfo) builder3.build();
                    taskInfo3.getClass();
                    sessionEntry.info_ = taskInfo3;
                    sessionEntry.bitField0_ |= 1;
                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    SessionEntry sessionEntry2 = (SessionEntry) builder2.instance();
                    sessionEntry2.bitField0_ |= 8;
                    sessionEntry2.count_ = parseInt;
                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    SessionEntry sessionEntry3 = (SessionEntry) builder2.instance();
                    sessionEntry3.bitField0_ |= 16;
                    sessionEntry3.totalBytes_ = lookupLong2;
                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    SessionEntry sessionEntry4 = (SessionEntry) builder2.instance();
                    sessionEntry4.bitField0_ |= 32;
                    sessionEntry4.totalLatency_ = lookupLong;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    TaskSnapshot taskSnapshot3 = (TaskSnapshot) builder.instance();
                    SessionEntry sessionEntry5 = (SessionEntry) builder2.build();
                    sessionEntry5.getClass();
                    taskSnapshot3.ensureEntriesMutable();
                    // Entries are appended in the map's iteration order, one per distinct base.
                    taskSnapshot3.entries_.add(sessionEntry5);
                }
            }
        }
        return (TaskSnapshot) builder.build();
    }
}
