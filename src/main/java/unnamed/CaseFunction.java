/*
 * Applies one of twenty small data transformations, chosen by the case number given at
 * construction, to the value passed to apply, using the captured input as its second operand. Some
 * cases look up a value in a ResultMap or report a failed migration commit. Others rebuild
 * protobuf messages without changing the original: they remove or re-key shared-file entries, set
 * a download state, merge sync entries, stamp metadata and timestamps, and clear entry lists.
 * Several cases pass data through a captured AtomicReference: cases 16, 18 and the default store
 * into it, and cases 5, 12, 14 and 17 read back what was stored, so a reading step only sees data
 * after the matching storing step has run on the same reference.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.net.Uri;

import java.util.Collections;
import java.util.Objects;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Function;

/**
 * Function that runs one of several small transformations, selected by {@code caseId},
 * using {@code input} as its captured argument.
 */
public final class CaseFunction implements Function {

    /**
     * Selects the branch in apply; 0 to 19 each have their own branch, and any other value falls
     * to the default branch.
     */
    private final int caseId;
    /**
     * The second operand of the chosen branch; its runtime type must match that case's cast, for
     * example a map key, a MigrationState, an AtomicReference, a MessageBuilder, an ActionSink, a
     * SyncHelper or a StorageContext.
     */
    public final Object input;

    /**
     * The captured object comes first and the case number second.
     */
    public CaseFunction(Object obj, int caseId) {
        this.caseId = caseId;
        this.input = obj;
    }

    /**
     * Each branch casts obj and input to the types it expects, so passing the wrong type for the
     * configured case throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        int id = this.caseId;
        Object obj2 = null;
        switch (id) {
            case 0:
                // Cases 0, 7 and 8 are plain lookups that use the captured input as the key in the
                // given ResultMap and cast the result to SyncResult2 or Uri.
                ResultMap map = (ResultMap) obj;
                Object input = this.input;
                return (SyncResult2) map.get(input);
            case 1:
                // Cases 1 and 4 handle an IOException from a migration by logging, committing
                // through the captured MigrationState and returning FALSE.
                IOException exception = (IOException) obj;
                SyncLog.logError("Failed to commit migration metadata to disk");
                new Exception("Migration to DownloadTransform failed.", exception);
                ((MigrationState) this.input).committer.commit();
                return Boolean.FALSE;
            case 2:
                SharedFilesMetadata fileMetadata = (SharedFilesMetadata) obj;
                // toBuilder copies the message, so the entry is removed only from the returned
                // metadata and the caller's instance is left unchanged.
                ProtoBuilder builder = (ProtoBuilder) fileMetadata.toBuilder();
                String key = (String) this.input;
                builder.removeEntry(key);
                return (SharedFilesMetadata) builder.build();
            case 3:
                int id2 = SyncLog.TAG;
                SharedFilesMetadata metadata = (SharedFilesMetadata) obj;
                ProtoBuilder a = (ProtoBuilder) metadata.toBuilder();
                Map map2 = metadata.sharedFiles;
                // The loop walks the keys of the original message's map while changing only the
                // builder, so removing and adding entries never alters the key set being iterated.
                Iterator it = Collections.unmodifiableMap(map2).keySet().iterator();
                Object input2 = this.input;
                SyncItem itemFromKey;
                // Re-key every shared file; entries whose key cannot be parsed are dropped.
                while (it.hasNext()) {
                    String key2 = (String) it.next();
                    try {
                        // A key that cannot be deserialized is logged, a commit is made, and the
                        // key is removed from the builder, so the result keeps no unparseable
                        // keys.
                        itemFromKey = ContactsUtil.deserializeFileKey(key2, ((MigrationState) input2).context, ((MigrationState) input2).committer);
                    } catch (DeserializeException e) {
                        SyncLog.logWarning("%s Failed to deserialize file key %s, remove and continue.", "ProtoDataStoreSharedFilesMetadata", key2);
                        ((MigrationState) input2).committer.commit();
                        a.removeEntry(key2);
                        continue;
                    }
                    Map map3 = metadata.sharedFiles;
                    Objects.requireNonNull(key2);
                    SyncResult2 syncResult2 = (SyncResult2) map3.get(key2);
                    if (syncResult2 == null) {
                        syncResult2 = null;
                    }
                    // The old key is always removed; the entry comes back under the new key only
                    // when a value was found, otherwise it is dropped with a log message.
                    a.removeEntry(key2);
                    if (syncResult2 != null) {
                        // Case 3 writes the entry under the key from ContactsUtil.toKey; case 6 is
                        // the same loop but uses toKeyLegacy.
                        a.putEntry(ContactsUtil.toKey(itemFromKey), syncResult2);
                    } else {
                        SyncLog.logMessage("%s: Unable to read sharedFile from ProtoDataStore.", "ProtoDataStoreSharedFilesMetadata");
                    }
                }
                return (SharedFilesMetadata) a.build();
            case 4:
                IOException exception2 = (IOException) obj;
                SyncLog.logError("Failed to commit migration metadata to disk");
                new Exception("Migration to ChecksumOnly failed.", exception2);
                ((MigrationState) this.input).committer.commit();
                return Boolean.FALSE;
            case 5:
                Void unused = (Void) obj;
                // Cases 5, 12, 14 and 17 ignore their Void argument and return whatever a storing
                // step last put into the captured reference.
                return (List) ((AtomicReference) this.input).get();
            case 6:
                int id3 = SyncLog.TAG;
                SharedFilesMetadata metadata2 = (SharedFilesMetadata) obj;
                ProtoBuilder builder2 = (ProtoBuilder) metadata2.toBuilder();
                Map map4 = metadata2.sharedFiles;
                Iterator it2 = Collections.unmodifiableMap(map4).keySet().iterator();
                Object input3 = this.input;
                SyncItem legacyItemFromKey;
                while (it2.hasNext()) {
                    String key2 = (String) it2.next();
                    try {
                        legacyItemFromKey = ContactsUtil.deserializeFileKey(key2, ((MigrationState) input3).context, ((MigrationState) input3).committer);
                    } catch (DeserializeException e2) {
                        SyncLog.logWarning("%s Failed to deserialize file key %s, remove and continue.", "ProtoDataStoreSharedFilesMetadata", key2);
                        ((MigrationState) input3).committer.commit();
                        builder2.removeEntry(key2);
                        continue;
                    }
                    Map map5 = metadata2.sharedFiles;
                    Objects.requireNonNull(key2);
                    SyncResult2 syncResult2 = (SyncResult2) map5.get(key2);
                    if (syncResult2 == null) {
                        syncResult2 = null;
                    }
                    builder2.removeEntry(key2);
                    if (syncResult2 != null) {
                        // The legacy key format is the only difference from case 3.
                        builder2.putEntry(ContactsUtil.toKeyLegacy(legacyItemFromKey), syncResult2);
                    } else {
                        SyncLog.logMessage("%s: Unable to read sharedFile from ProtoDataStore.", "ProtoDataStoreSharedFilesMetadata");
                    }
                }
                return (SharedFilesMetadata) builder2.build();
            case 7:
                ResultMap map6 = (ResultMap) obj;
                Object input4 = this.input;
                return (Uri) map6.get(input4);
            case 8:
                ResultMap map7 = (ResultMap) obj;
                Object input5 = this.input;
                return (SyncResult2) map7.get(input5);
            case 9:
                DownloadMessage downloadMessage = (DownloadMessage) obj;
                Object createCloudDownloadData = this.input;
                // Case 9 pairs the incoming message with the captured DownloadConfig in a new
                // DownloadTransform.
                return new DownloadTransform(downloadMessage, (DownloadConfig) createCloudDownloadData);
            case 10:
                DownloadState downloadState = (DownloadState) obj;
                Object input6 = this.input;
                // DOWNLOADED and PENDING map to the state from convertSizeMode(4), and every other
                // state, including null, maps to convertSizeMode(5).
                if (downloadState == DownloadState.DOWNLOADED || downloadState == DownloadState.PENDING) {
                    MessageBuilder a2 = (MessageBuilder) input6;
                    a2.ensureMutable();
                    DownloadMessage downloadMessage2 = (DownloadMessage) a2.instance;
                    DownloadMessage defaultInstance = DownloadMessage.defaultInstance;
                    downloadMessage2.state = MiscUtils.convertSizeMode(4);
                    // Setting bit 1 marks the state field as present in the message.
                    downloadMessage2.bitField |= 1;
                } else {
                    MessageBuilder a3 = (MessageBuilder) input6;
                    a3.ensureMutable();
                    DownloadMessage downloadMessage3 = (DownloadMessage) a3.instance;
                    DownloadMessage defaultInstance2 = DownloadMessage.defaultInstance;
                    downloadMessage3.state = MiscUtils.convertSizeMode(5);
                    downloadMessage3.bitField |= 1;
                }
                // The captured builder is changed in place, so later calls on this instance keep
                // editing and rebuilding the same builder.
                return (DownloadMessage) ((MessageBuilder) input6).build();
            case 11:
                ChunkInfo chunkInfo = (ChunkInfo) obj;
                // Case 11 wraps the chunk info in a new TransformRecord builder, hands that
                // builder to the captured ActionSink with an API-level flag, and returns null.
                ProtoBuilder builder4 = TransformRecord.defaultInstance.newBuilderForType();
                builder4.ensureMutable();
                TransformRecord transformRecord = (TransformRecord) builder4.instance();
                Objects.requireNonNull(chunkInfo);
                transformRecord.chunk = chunkInfo;
                transformRecord.bitField |= 32768;
                ActionSink actionSink = (ActionSink) this.input;
                actionSink.send(1120, builder4, actionSink.platform.isAtLeastApi31());
                return null;
            case 12:
                Void unused2 = (Void) obj;
                int i5 = SyncHelper.FLAGS;
                return (List) ((AtomicReference) this.input).get();
            case 13:
                SyncEnvelope envelope = (SyncEnvelope) obj;
                int i6 = SyncHelper.FLAGS;
                Iterable iterable = envelope.entries;
                Object input7 = this.input;
                Iterator it3 = iterable.iterator();
                Accumulator matcher = new Accumulator(input7, 0);
                // indexOf returns the position of the first entry that the Accumulator built from
                // the input accepts, or -1 when no entry matches.
                int indexOf = IteratorUtil.indexOf(it3, matcher);
                if (indexOf == -1) {
                    ProtoBuilder a4 = (ProtoBuilder) envelope.toBuilder();
                    a4.ensureMutable();
                    SyncEnvelope syncEnvelope = (SyncEnvelope) a4.instance();
                    Objects.requireNonNull(input7);
                    syncEnvelope.ensureEntriesMutable();
                    // With no match, the input entry is added at the end of a copy of the
                    // envelope.
                    syncEnvelope.entries.add(input7);
                    return (SyncEnvelope) a4.build();
                }
                // Merge into the existing entry by summing bytes and count.
                SyncEntry syncEntry2 = (SyncEntry) envelope.entries.get(indexOf);
                ProtoBuilder a5 = (ProtoBuilder) syncEntry2.toBuilder();
                long j = syncEntry2.bytes;
                SyncEntry syncEntry3 = (SyncEntry) input7;
                // Bytes and counts are added together; for example, an existing entry with 100
                // bytes and count 2 merged with 50 bytes and count 1 becomes 150 bytes and count
                // 3.
                long j2 = syncEntry3.bytes + j;
                a5.ensureMutable();
                SyncEntry syncEntry4 = (SyncEntry) a5.instance();
                syncEntry4.bitField |= 16;
                syncEntry4.bytes = j2;
                long j3 = syncEntry2.count + syncEntry3.count;
                a5.ensureMutable();
                SyncEntry syncEntry5 = (SyncEntry) a5.instance();
                syncEntry5.bitField |= 32;
                syncEntry5.count = j3;
                SyncEntry syncEntry6 = (SyncEntry) a5.build();
                ProtoBuilder a6 = (ProtoBuilder) envelope.toBuilder();
                a6.ensureMutable();
                SyncEnvelope syncEnvelope2 = (SyncEnvelope) a6.instance();
                Objects.requireNonNull(syncEntry6);
                syncEnvelope2.ensureEntriesMutable();
                // The merged entry replaces the old one at the same index, so the order of entries
                // is kept.
                syncEnvelope2.entries.set(indexOf, syncEntry6);
                return (SyncEnvelope) a6.build();
            case 14:
                Void unused3 = (Void) obj;
                int i7 = SyncHelper.FLAGS;
                return (MaybeValue) ((AtomicReference) this.input).get();
            case 15:
                SyncEnvelope envelope2 = (SyncEnvelope) obj;
                SyncMetadata metadata3 = envelope2.metadata;
                if (metadata3 == null) {
                    metadata3 = SyncMetadata.defaultInstance;
                }
                // Fill in a random id and creation time when the metadata has none yet.
                if ((metadata3.bitField & 1) == 0) {
                    // The id comes from the helper's Random, and the creation time is the current
                    // clock reading.
                    SyncHelper syncHelper = (SyncHelper) this.input;
                    long nextLong = syncHelper.random.nextLong();
                    ProtoBuilder builder6 = (ProtoBuilder) envelope2.toBuilder();
                    GeneratedMessageLite protoMessage2 = envelope2.metadata;
                    if (protoMessage2 == null) {
                        protoMessage2 = SyncMetadata.defaultInstance;
                    }
                    // A missing metadata message is built from the default instance, so the result
                    // always carries metadata with bits 1 and 2 set.
                    ProtoBuilder builder7 = (ProtoBuilder) protoMessage2.toBuilder();
                    builder7.ensureMutable();
                    SyncMetadata syncMetadata = (SyncMetadata) builder7.instance();
                    syncMetadata.randomId = nextLong;
                    syncMetadata.bitField |= 1;
                    TimestampProto fromMillis = TimestampUtil.fromMillis(JobIdUtil.nowMillis());
                    builder7.ensureMutable();
                    SyncMetadata syncMetadata2 = (SyncMetadata) builder7.instance();
                    Objects.requireNonNull(fromMillis);
                    syncMetadata2.createdAt = fromMillis;
                    syncMetadata2.bitField |= 2;
                    builder6.ensureMutable();
                    SyncEnvelope syncEnvelope3 = (SyncEnvelope) builder6.instance();
                    SyncMetadata syncMetadata3 = (SyncMetadata) builder7.build();
                    Objects.requireNonNull(syncMetadata3);
                    syncEnvelope3.metadata = syncMetadata3;
                    syncEnvelope3.bitField |= 4;
                    return (SyncEnvelope) builder6.build();
                }
                // When bit 1 is already set, the same envelope instance is returned and nothing is
                // regenerated.
                return envelope2;
            case 16:
                SyncEnvelope envelope3 = (SyncEnvelope) obj;
                // The current time is read once and used both for the new updatedAt and for the
                // day difference below.
                long j4 = JobIdUtil.nowMillis();
                TimestampProto timestampProto = envelope3.updatedAt;
                if (timestampProto == null) {
                    timestampProto = TimestampProto.defaultInstance;
                }
                // A missing updatedAt is read from the default instance, but its millis are used
                // only when bit 1 shows a previous time was really set.
                long millis = TimestampUtil.toMillis(timestampProto);
                ProtoBuilder builder8 = (ProtoBuilder) envelope3.toBuilder();
                long longValue = j4;
                TimestampProto fromMillis2 = TimestampUtil.fromMillis(j4);
                builder8.ensureMutable();
                SyncEnvelope syncEnvelope4 = (SyncEnvelope) builder8.instance();
                Objects.requireNonNull(fromMillis2);
                syncEnvelope4.updatedAt = fromMillis2;
                syncEnvelope4.bitField |= 1;
                obj2 = (SyncEnvelope) builder8.build();
                // When a previous update time was set, store the number of whole days since then.
                if ((envelope3.bitField & 1) != 0) {
                    Object input8 = this.input;
                    long longValue3 = SyncHelper.truncateToDay(longValue);
                    long truncateToDay = longValue3 - SyncHelper.truncateToDay(millis);
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // 86400000 ms is one day, so the difference of the two day-truncated times is
                    // a whole number of days; for example, an update two days ago gives 2, and one
                    // earlier the same day gives 0.
                    millis = truncateToDay / 86400000;
                    Object of = MaybeValue.of(NumberUtil.box(millis));
                    ((AtomicReference) input8).set(of);
                }
                return obj2;
            case 17:
                Void unused4 = (Void) obj;
                int i8 = SyncHelper.FLAGS;
                return (MaybeValue) ((AtomicReference) this.input).get();
            case 18:
                SyncEnvelope envelope4 = (SyncEnvelope) obj;
                int i9 = SyncHelper.FLAGS;
                EntryList entryList = envelope4.entries;
                ((AtomicReference) this.input).set(entryList);
                ProtoBuilder a7 = (ProtoBuilder) envelope4.toBuilder();
                a7.ensureMutable();
                SyncEnvelope syncEnvelope5 = (SyncEnvelope) a7.instance();
                syncEnvelope5.entries = EmptyEntryList.defaultInstance;
                return (SyncEnvelope) a7.build();
            case 19:
                Uri uri = (Uri) obj;
                Object input9 = this.input;
                if (uri == null) {
                    // A null uri counts as size 0.
                    return 0L;
                }
                try {
                    return ((MobStore) ((StorageContext) input9).mobStore).fileSize(uri);
                } catch (IOException e3) {
                    SyncLog.logException(e3, "%s: Failed to call mobstore fileSize on uri %s!", "StorageLogger", uri);
                    // A failed size query is logged and also counts as 0, so callers cannot tell
                    // it apart from an empty or missing file.
                    return 0L;
                }
            default:
                // The default branch stores the value into the captured reference only when it is
                // present; an absent value leaves the earlier contents unchanged.
                MaybeValue maybeValue = (MaybeValue) obj;
                if (maybeValue.isPresent()) {
                    ((AtomicReference) this.input).set((ResultHolder2) maybeValue.get());
                }
                return null;
        }
    }
}
