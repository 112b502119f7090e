/*
 * Turns an optional SessionBundle into a MetricsRecord of string key/value entries, each key
 * formed by Converter2.joinKey from the constructor's prefix and a fixed suffix. Absent input
 * yields a single activated entry with value "false". Present input always adds activated, set to
 * whether the bundle has sessions, and a bundle with sessions also adds num_sessions, the
 * model_version of its first session, disconnect_reason and upload_id, in that order. Each entry
 * is built on its own builder and appended to the record builder.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class AtlasUploadDetailsMapper implements Function {
    public final String keyPrefix;

    public AtlasUploadDetailsMapper(String str) {
        this.keyPrefix = str;
    }

    @Override // unnamed.Function
    public final Object apply(Object obj) {
        String str;
        ProtoBuilder createBuilder = MetricsRecord.DEFAULT_INSTANCE.newBuilderForType();
        // Example: absent input and a bundle with 0 sessions both give one entry, activated=false;
        // a bundle with 3 sessions gives five entries: activated=true, num_sessions=3,
        // model_version, disconnect_reason and upload_id.
        if (!((Optional) obj).isPresent()) {
            ProtoBuilder createBuilder2 = MetricsEntry.DEFAULT_INSTANCE.newBuilderForType();
            String activatedKey = Converter2.joinKey(this.keyPrefix, "activated");
            createBuilder2.ensureMutable();
            MetricsEntry entry1 = (MetricsEntry) createBuilder2.instance();
            // requireNonNull guards every key and value written below, so a null throws
            // NullPointerException before that entry is added.
            Objects.requireNonNull(activatedKey);
            entry1.setFields |= 1;
            entry1.key = activatedKey;
            createBuilder2.ensureMutable();
            MetricsEntry entry2 = (MetricsEntry) createBuilder2.instance();
            Objects.requireNonNull("false");
            entry2.setFields |= 2;
            entry2.value = "false";
            createBuilder.addEntry((MetricsEntry) createBuilder2.build());
        } else {
            int size = ((SessionBundle) ((Optional) obj).orElseThrow()).sessions.size();
            ProtoBuilder createBuilder3 = MetricsEntry.DEFAULT_INSTANCE.newBuilderForType();
            String activatedKey = Converter2.joinKey(this.keyPrefix, "activated");
            createBuilder3.ensureMutable();
            MetricsEntry entry3 = (MetricsEntry) createBuilder3.instance();
            Objects.requireNonNull(activatedKey);
            entry3.setFields |= 1;
            entry3.key = activatedKey;
            // size - 0 > 0 is the same as size > 0, so an empty session list reports "false".
            String bool = Boolean.toString(size - 0 > 0);
            createBuilder3.ensureMutable();
            MetricsEntry entry4 = (MetricsEntry) createBuilder3.instance();
            Objects.requireNonNull(bool);
            entry4.setFields |= 2;
            entry4.value = bool;
            createBuilder.addEntry((MetricsEntry) createBuilder3.build());
            if (size != 0) {
                ProtoBuilder createBuilder4 = MetricsEntry.DEFAULT_INSTANCE.newBuilderForType();
                String sessionsKey = Converter2.joinKey(this.keyPrefix, "num_sessions");
                createBuilder4.ensureMutable();
                MetricsEntry entry5 = (MetricsEntry) createBuilder4.instance();
                Objects.requireNonNull(sessionsKey);
                entry5.setFields |= 1;
                entry5.key = sessionsKey;
                String valueOf = String.valueOf(size);
                createBuilder4.ensureMutable();
                MetricsEntry entry6 = (MetricsEntry) createBuilder4.instance();
                Objects.requireNonNull(valueOf);
                entry6.setFields |= 2;
                entry6.value = valueOf;
                createBuilder.addEntry((MetricsEntry) createBuilder4.build());
                // size comes from a list and is non-zero here, so this check always passes and
                // sessions.get(0) is in range.
                if (size - 0 > 0) {
                    ProtoBuilder createBuilder5 = MetricsEntry.DEFAULT_INSTANCE.newBuilderForType();
                    String modelKey = Converter2.joinKey(this.keyPrefix, "model_version");
                    createBuilder5.ensureMutable();
                    MetricsEntry entry7 = (MetricsEntry) createBuilder5.instance();
                    Objects.requireNonNull(modelKey);
                    entry7.setFields |= 1;
                    entry7.key = modelKey;
                    String str2 = ((SessionSummary) ((SessionBundle) ((Optional) obj).orElseThrow()).sessions.get(0)).modelVersion;
                    createBuilder5.ensureMutable();
                    MetricsEntry entry8 = (MetricsEntry) createBuilder5.instance();
                    // A null modelVersion on the first session throws NullPointerException, and no
                    // record is returned.
                    Objects.requireNonNull(str2);
                    entry8.setFields |= 2;
                    entry8.value = str2;
                    createBuilder.addEntry((MetricsEntry) createBuilder5.build());
                }
                ProtoBuilder createBuilder6 = MetricsEntry.DEFAULT_INSTANCE.newBuilderForType();
                String reasonKey = Converter2.joinKey(this.keyPrefix, "disconnect_reason");
                createBuilder6.ensureMutable();
                MetricsEntry entry9 = (MetricsEntry) createBuilder6.instance();
                Objects.requireNonNull(reasonKey);
                entry9.setFields |= 1;
                entry9.key = reasonKey;
                DisconnectInfo disconnectInfo = ((SessionBundle) ((Optional) obj).orElseThrow()).disconnectInfo;
                // A missing disconnectInfo falls back to the default instance, so the reason comes
                // from its default value instead of throwing.
                int reason = ProtoEnums.toReasonNumber((disconnectInfo == null ? DisconnectInfo.DEFAULT_INSTANCE : disconnectInfo).reason);
                // A reason number of 0 is replaced by 1 before reasonName looks up the text, so 0
                // is never the number passed to reasonName.
                if (reason == 0) {
                    reason = 1;
                }
                str = ProtoEnums.reasonName(reason);
                createBuilder6.ensureMutable();
                MetricsEntry entry10 = (MetricsEntry) createBuilder6.instance();
                Objects.requireNonNull(str);
                entry10.setFields |= 2;
                entry10.value = str;
                createBuilder.addEntry((MetricsEntry) createBuilder6.build());
                ProtoBuilder createBuilder7 = MetricsEntry.DEFAULT_INSTANCE.newBuilderForType();
                String uploadKey = Converter2.joinKey(this.keyPrefix, "upload_id");
                createBuilder7.ensureMutable();
                MetricsEntry entry11 = (MetricsEntry) createBuilder7.instance();
                Objects.requireNonNull(uploadKey);
                entry11.setFields |= 1;
                entry11.key = uploadKey;
                // A null uploadId throws at the requireNonNull that follows.
                str = ((SessionBundle) ((Optional) obj).orElseThrow()).uploadId;
                createBuilder7.ensureMutable();
                MetricsEntry entry12 = (MetricsEntry) createBuilder7.instance();
                Objects.requireNonNull(str);
                entry12.setFields |= 2;
                entry12.value = str;
                createBuilder.addEntry((MetricsEntry) createBuilder7.build());
            }
        }
        return (MetricsRecord) createBuilder.build();
    }
}
