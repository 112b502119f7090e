/*
 * Assigns date-group headers to an ordered list of voicemail entries, and holds a refresh flag
 * alongside an executor, a sync store and a value provider. groupByDate walks the entries once and
 * classifies each timed entry as TODAY, YESTERDAY or OLDER by its day distance from now. Only the
 * first entry of each run gets that group as its header, and the rest get UNKNOWN. Entries that
 * already carry the right header are reused and the others are rebuilt. A list comes back only
 * when at least one entry changed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailGrouper {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/tab/impl/dataservice/impl/cache/VisualVoicemailFragmentModelCache");
    public final AtomicBoolean refreshing = new AtomicBoolean(false);
    public final ListeningExecutorService futures;
    public final ValueProvider provider;
    public final SyncStore executor;

    public VoicemailGrouper(SyncStore syncStore, ListeningExecutorService executor2, ValueProvider valueProvider) {
        this.executor = syncStore;
        this.futures = executor2;
        this.provider = valueProvider;
    }

    /**
     * Headers depend on input order, and untimed entries (bit 2 of the message bitmask clear) are
     * copied through without resetting previousGroup.
     */
    public static Optional groupByDate(List entries, long now) {
        CallLogDateGroup unknown = CallLogDateGroup.UNKNOWN;
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        Iterator iterator = entries.iterator();
        int changed = 0;
        CallLogDateGroup previousGroup = unknown;
        while (iterator.hasNext()) {
            VoicemailEntry entry = (VoicemailEntry) iterator.next();
            CallTranscriptMessage message = entry.transcriptMessage;
            if (message == null) {
                message = CallTranscriptMessage.DEFAULT_INSTANCE;
            }
            if ((message.bitmask & 2) != 0) {
                CallTranscriptMessage timedMessage = entry.transcriptMessage;
                if (timedMessage == null) {
                    timedMessage = CallTranscriptMessage.DEFAULT_INSTANCE;
                }
                // A distance of 0 days gives TODAY, 1 gives YESTERDAY, and any other value,
                // negative included, gives OLDER.
                int days = CallBlocker.daysBetween(now, timedMessage.endTimeMillis);
                CallLogDateGroup group;
                if (days != 0) {
                    if (days != 1) {
                        group = CallLogDateGroup.OLDER;
                    } else {
                        group = CallLogDateGroup.YESTERDAY;
                    }
                } else {
                    group = CallLogDateGroup.TODAY;
                }
                // Only the first entry of each date group keeps the group as its header.
                CallLogDateGroup header;
                // Example: groups TODAY, TODAY, OLDER yield headers TODAY, UNKNOWN, OLDER.
                if (previousGroup == group) {
                    header = unknown;
                } else {
                    header = group;
                }
                CallTranscriptMessage current = entry.transcriptMessage;
                // An unrecognised stored code (fromCode returns null) counts as UNKNOWN, so such
                // an entry needs no rebuild when its header is UNKNOWN.
                CallLogDateGroup stored = CallLogDateGroup.fromCode((current == null ? CallTranscriptMessage.DEFAULT_INSTANCE : current).dateGroupCode);
                if (stored == null) {
                    stored = unknown;
                }
                if (stored != header) {
                    if (current == null) {
                        current = CallTranscriptMessage.DEFAULT_INSTANCE;
                    }
                    // Entries with a changed header are rebuilt through toBuilder, setting bit
                    // 0x40000 on the message and bit 2 on the entry.
                    ProtoBuilder messageBuilder = (ProtoBuilder) current.toBuilder();
                    messageBuilder.ensureMutable();
                    CallTranscriptMessage updatedMessage = (CallTranscriptMessage) messageBuilder.instance();
                    updatedMessage.dateGroupCode = header.code;
                    updatedMessage.bitmask |= 0x40000;
                    CallTranscriptMessage builtMessage = (CallTranscriptMessage) messageBuilder.build();
                    ProtoBuilder entryBuilder = (ProtoBuilder) entry.toBuilder();
                    entryBuilder.ensureMutable();
                    VoicemailEntry updatedEntry = (VoicemailEntry) entryBuilder.instance();
                    Objects.requireNonNull(builtMessage);
                    updatedEntry.transcriptMessage = builtMessage;
                    updatedEntry.bitmask |= 2;
                    builder.add((VoicemailEntry) entryBuilder.build());
                    changed = 1;
                } else {
                    builder.add(entry);
                }
                // previousGroup changes only after a timed entry.
                previousGroup = group;
                continue;
            }
            builder.add(entry);
        }
        // Empty means no header changed, which includes an empty input list.
        return changed != 0 ? Optional.of(builder.build()) : Optional.empty();
    }

    public final void reset() {
        // Clears refreshing; it is the only method in this class that writes the flag.
        this.refreshing.set(false);
    }
}
