/*
 * Implements the two-argument method a of ajjl as nine id-selected functions that turn an input
 * into a result, with target holding the per-case state. Ids 0 to 3 read Android Cursor rows
 * through target. Ids 4 and 5 finish a sync on an OmtpVvmSyncService. Id 6, id 7 and the default
 * read IMAP metadata or respond to an IMAP failure, and the default decodes a stored MIME greeting
 * into a VoicemailGreeting. Any Throwable a case raises, checked or not, leaves a unchanged
 * through sneakyThrow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;

import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Function whose behaviour is selected by {@code id}; {@code target} holds the per-case state. */
public final class VvmFunction implements ajjl {

    /**
     * Chooses the case in a; only 0 to 7 have their own case, and every other value runs the
     * greeting decoder.
     */
    private final int id;
    public final Object target;

    /**
     * Fixes target to the metadata key path that case 6 looks up in the input map.
     */
    public VvmFunction(int id) {
        this.id = id;
        target = "/private/vendor/vendor.alu/messaging/MaxGreetingLength";
    }

    public VvmFunction(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object a(iqe context, Object input) {
        try {
            switch (id) {
                case 0:
                    // A null cursor and an exhausted cursor both give an empty Optional; otherwise
                    // only the next row is mapped and any later rows are left unread.
                    Cursor data = (Cursor) input;
                    return (data != null && data.moveToNext()
                            ? Optional.of(((LogHolderTwo) target).fromCursor(data))
                            : Optional.empty());
                case 1:
                    Cursor cursor = (Cursor) input;
                    GoogleLogger logger = CallMappingTags.LOGGER;
                    // A null cursor is logged and yields null, not an empty result.
                    if (cursor == null) {
                        a.bZ(CallMappingTags.LOGGER.c().m(StackSize.MEDIUM), "empty cursor",
                                "com/android/dialer/searchfragment/contactretriever/impl/Cp2PhoneEntryListRetriever",
                                "fetchPhoneEntriesForEachContactId", '\u00ed', "Cp2PhoneEntryListRetriever.java",
                                LogFormatConstants.TAG);
                        return null;
                    }
                    // Starts from the first row whatever the cursor's position was, then walks to
                    // the end.
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        CallRecord callRecord =
                                CallRecord.fromCursor(
                                        cursor, Optional.empty(), 2);
                        // Groups records by contactId into the target map, keeping cursor order in
                        // each list; since the map is shared, entries from earlier calls remain.
                        // Rows with contact ids 7, 9 and 7 give 7 two records and 9 one.
                        Map<Long, List<CallRecord>> entriesByContact = (Map<Long, List<CallRecord>>) target;
                        if (entriesByContact.containsKey(callRecord.contactId)) {
                            entriesByContact.get(callRecord.contactId).add(callRecord);
                        } else {
                            List<CallRecord> entries = new ArrayList<>();
                            entries.add(callRecord);
                            entriesByContact.put(callRecord.contactId, entries);
                        }
                        cursor.moveToNext();
                    }
                    return aiop.i((Map<Long, List<CallRecord>>) target);
                case 2:
                    Cursor cursor1 = (Cursor) input;
                    // A null cursor returns aiso.a without reading any rows.
                    if (cursor1 == null) {
                        return aiso.a;
                    }
                    aiod listBuilder = new aiod(4);
                    // moveToNext reads on from the cursor's current position, and each remaining
                    // row is mapped through target and added in order.
                    while (cursor1.moveToNext()) {
                        listBuilder.i(((LogHolderTwo) target).fromCursor(cursor1));
                    }
                    return listBuilder.g();
                case 3:
                    Cursor cursor0 = (Cursor) input;
                    // Same as id 0 but with no null check, so a null cursor throws
                    // NullPointerException, which then leaves through the catch below.
                    return (cursor0.moveToNext()
                            ? Optional.of(((LogHolderTwo) target).fromCursor(cursor0))
                            : Optional.empty());
                // Ids 4 and 5 behave alike and ignore input: they record the completed-sync
                // metric, drop the memory snapshot key from the carrier client and return the
                // default status.
                case 4:
                    ((OmtpVvmSyncService) target)
                            .eventRecorder.record(VoicemailMetric.VVM_SYNC_COMPLETED);
                    ((OmtpVvmSyncService) target).carrierClient.remove(OmtpVvmSyncService.MEMORY_SNAPSHOT_KEY);
                    return OmtpVvmSyncService.DEFAULT_STATUS;
                case 5:
                    ((OmtpVvmSyncService) target)
                            .eventRecorder.record(VoicemailMetric.VVM_SYNC_COMPLETED);
                    ((OmtpVvmSyncService) target).carrierClient.remove(OmtpVvmSyncService.MEMORY_SNAPSHOT_KEY);
                    return OmtpVvmSyncService.DEFAULT_STATUS;
                case 6:
                    ImapElement maxVoicemailGreetingLength =
                            (ImapElement) ((aiop) input).get(target);
                    if (maxVoicemailGreetingLength == null) {
                        a.bZ(ImapOperations.LOGGER.c().m(StackSize.MEDIUM), "can't retrieve imap element from the entry",
                                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                                "fetchVoicemailMaxGreetingLengthFromMetadataInternal", '\u0175',
                                "ImapOperations.java", LogFormatConstants.TAG);
                        return Optional.empty();
                    }
                    // The cast throws ClassCastException if the element is not an ImapString, and
                    // every double quote is removed, so "120" stored with quotes comes back as
                    // 120.
                    return Optional.of(((ImapString) maxVoicemailGreetingLength).getValue().replace("\"", ""));
                case 7:
                    // Input must be an ImapException; after logging it as the cause, the case
                    // reconnects, logs an event and returns false.
                    ImapOperations.LOGGER.atSevere().with(LogFormatConstants.TAG).withCause((ImapException) input)
                            .with(LogFormatConstants.SOURCE)
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                                    "updateQuota", 1137, "ImapOperations.java")
                            .log("update quota failed");
                    ImapOperations operations = (ImapOperations) target;
                    operations.reconnect();
                    TelecomLogger.logEvent(
                            operations.eventLogger.forSource(LogFormatConstants.SOURCE),
                            MeetAvailabilityType.IMAP_OPERATIONS_UPDATE_QUOTA_FAILED, null, null, 0, 30);
                    return false;
                default:
                    // Looks up the personal greeting entry and returns an empty Optional if the
                    // entry, the MIME body or its duration is missing.
                    ImapElement element = (ImapElement) ((aiop) input).get("/private/vendor/vendor.alu/messaging/Greetings/Personal");
                    if (element == null) {
                        a.bZ(ImapOperations.LOGGER.c().m(StackSize.MEDIUM), "can't retrieve imap element from the entry",
                                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                                "fetchVoicemailGreetingFromMetadataInternal", '\u013b', "ImapOperations.java",
                                LogFormatConstants.TAG);
                        return Optional.empty();
                    }
                    ImapOperations imapOperations = (ImapOperations) target;
                    MimeMessage messageInputStream1 = new MimeMessage(imapOperations.session);
                    InputStream messageInputStream = ((ImapString) element).getInputStream();
                    // The finally closes the element stream even when parsing throws, and that
                    // exception then reaches the outer catch.
                    try {
                        messageInputStream1.parser().parse(messageInputStream);
                    } finally {
                        messageInputStream.close();
                    }
                    MimeBody body = messageInputStream1.body;
                    Optional duration;
                    if (body == null) {
                        a.bZ(ImapOperations.LOGGER.c().m(StackSize.MEDIUM), "mime message body is null",
                                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                                "fetchVoicemailGreetingFromMetadataInternal", '\u0147', "ImapOperations.java",
                                LogFormatConstants.TAG);
                        duration = Optional.empty();
                    } else {
                        // Duration comes from the parsed message, and it is checked before any
                        // body bytes are read.
                        Long durationSeconds = messageInputStream1.getDurationSeconds();
                        if (durationSeconds == null) {
                            a.bZ(ImapOperations.LOGGER.c().m(StackSize.MEDIUM), "can't retrieve duration",
                                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                                    "fetchVoicemailGreetingFromMetadataInternal", '\u0151', "ImapOperations.java",
                                    LogFormatConstants.TAG);
                            duration = Optional.empty();
                        } else {
                            BufferedInputStream buffer =
                                    new BufferedInputStream(body.getInputStream());
                            aiod byteBuilder = new aiod(4);
                            try {
                                // Copies the body one byte at a time until read returns -1; the
                                // buffer batches these reads, and finally closes it on error too.
                                int ch = buffer.read();
                                while (ch != -1) {
                                    byteBuilder.i((byte) ch);
                                    ch = buffer.read();
                                }
                            } finally {
                                buffer.close();
                            }
                            VoicemailGreetingBuilder greetingBuilder = VoicemailGreeting.builder();
                            greetingBuilder.setPhoneAccountHandle(imapOperations.phoneAccountHandle);
                            // Seconds become milliseconds, so 30 seconds gives 30000.
                            greetingBuilder.setDurationMillis(TimeUnit.SECONDS.toMillis(durationSeconds));
                            greetingBuilder.content = byteBuilder.g();
                            greetingBuilder.label = "Personal";
                            duration = Optional.of(greetingBuilder.build());
                        }
                    }
                    return duration;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from parsing or reading leave unwrapped; the
            // throw only satisfies flow analysis, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows {@code thrown} unchanged, including checked exceptions. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original Throwable is
        // thrown; T is inferred as an unchecked type, so a needs no throws clause.
        throw (T) thrown;
    }
}
