/*
 * Turns a Cursor into either voicemail content details or a list of phone number matches, with the
 * role chosen by caseIndex and the constructor used. Branch 0 combines the current row's date,
 * mime_type and transcription with a lowercase display name taken from the stored VoicemailRecord
 * and the stored Uri. Any other index scans call log rows, scores each against a normalized number
 * and wraps the matches through ajvs.aR. The three Object fields hold different types depending on
 * the constructor, so each constructor must be paired with the matching caseIndex, or the casts in
 * a() throw.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import java.util.Optional;

import java.util.Locale;

public final class VoicemailContentLoader implements ajdu {
    private final int caseIndex;
    public final Object owner;
    public final Object dataService;
    public final Object target;

    /**
     * Fills the fields for the matching branch: owner is the call log source, dataService is the
     * number being matched and target is the source tag attached to each match.
     */
    public VoicemailContentLoader(CallLogDataSource callLogDataSource, String normalizedNumber, MatchSource matchSource, int i) {
        this.caseIndex = i;
        this.owner = callLogDataSource;
        this.dataService = normalizedNumber;
        this.target = matchSource;
    }

    @Override
    public final Object a(ActionContext actionContext, Object input) {
        Object result;
        if (caseIndex != 0) {
            Cursor cursor = (Cursor) input;
            // A null cursor gives Empty.instance instead of an empty result list.
            if (cursor == null) {
                return Empty.instance;
            }
            ResultList matches = new ResultList(10);
            if (cursor.moveToFirst()) {
                do {
                    // Scanning stops once the list's b field exceeds 20, even if rows remain.
                    if (matches.b > 20) {
                        break;
                    }
                    // Columns 3 and 4 are read by position, so the query's projection order must
                    // match. A null column-3 value leaves the score at 0 and skips the row.
                    String string = cursor.getString(3);
                    int i = 0;
                    if (string != null) {
                        String str = (String) this.dataService;
                        String string2 = cursor.getString(4);
                        // A g match scores 2 and takes precedence. Otherwise an e or f match
                        // scores 1, where f also receives the owner's b field. Rows that score 0
                        // are not added.
                        if (PhoneNumberMatcher.g(str, string)) {
                            i = 2;
                        } else if (PhoneNumberMatcher.e(str, string2) || PhoneNumberMatcher.f(str, string2, ((CallLogDataSource) this.owner).b)) {
                            i = 1;
                        }
                    }
                    if (i != 0) {
                        matches.add(new MatchResult(CallLogEntry.b(cursor, Optional.empty(), i), (MatchSource) this.target));
                    }
                } while (cursor.moveToNext());
            }
            result = ajvs.aR(matches);
        } else {
            Cursor cursor2 = (Cursor) input;
            // When j reports true, nothing is read and the branch throws IllegalStateException.
            if (!VoicemailDataServiceImpl.j(cursor2)) {
                Object obj = this.owner;
                VoicemailRecord voicemailRecord = (VoicemailRecord) obj;
                Object obj2 = this.dataService;
                Object obj3 = this.target;
                CoalescedRow coalescedRow = voicemailRecord.d;
                // A record without a row falls back to CoalescedRow.a, so the resolver always gets
                // a row.
                CoalescedRow row = coalescedRow == null ? CoalescedRow.a : coalescedRow;
                DisplayNameResolver resolver = ((VoicemailDataServiceImpl) obj2).o;
                // Lowercasing uses the default locale, so the same name can give different strings
                // on devices with different locales.
                String lowerCase = resolver.d(row, true).toString().toLowerCase(Locale.getDefault());
                // A missing Uri fails here, before any column is read.
                if (obj3 == null) {
                    throw new NullPointerException("Null uri");
                }
                if (lowerCase == null) {
                    throw new NullPointerException("Null name");
                }
                Uri uri = (Uri) obj3;
                // A missing date column is logged and clears z, leaving the date at 0 until the
                // check below throws.
                int columnIndex = cursor2.getColumnIndex("date");
                boolean z = true;
                long j = 0;
                if (columnIndex >= 0) {
                    j = cursor2.getLong(columnIndex);
                } else {
                    LogHelper.cb(((LogBuilder) VoicemailDataServiceImpl.b.c()).m(LogPriority.MEDIUM), "DATE index is missing", "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl", "getContentInfo", '\u040e', "VoicemailDataServiceImpl.java", ImapLogging.b);
                    z = false;
                }
                int columnIndex2 = cursor2.getColumnIndex("mime_type");
                String string3 = null;
                if (columnIndex2 >= 0) {
                    string3 = cursor2.getString(columnIndex2);
                    // A present column holding null throws at once, while an absent column only
                    // leaves string3 null for the combined check below.
                    if (string3 == null) {
                        throw new NullPointerException("Null mimeType");
                    }
                } else {
                    LogHelper.cb(((LogBuilder) VoicemailDataServiceImpl.b.c()).m(LogPriority.MEDIUM), "MIME_TYPE index is missing", "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl", "getContentInfo", '\u041b', "VoicemailDataServiceImpl.java", ImapLogging.b);
                }
                Optional empty = Optional.empty();
                int columnIndex3 = cursor2.getColumnIndex("transcription");
                if (columnIndex3 >= 0) {
                    // A null transcription becomes an empty Optional. An absent column is only
                    // logged, because transcription is not required.
                    empty = Optional.ofNullable(cursor2.getString(columnIndex3));
                    if (empty == null) {
                        throw new NullPointerException("Null transcription");
                    }
                } else {
                    LogHelper.cb(((LogBuilder) VoicemailDataServiceImpl.b.c()).m(LogPriority.MEDIUM), "TRANSCRIPTION index is missing", "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl", "getContentInfo", '\u0429', "VoicemailDataServiceImpl.java", ImapLogging.b);
                }
                // Collects every missing required field into one message. For example, with both
                // missing the message is "Missing required properties: date mimeType".
                if (!z || string3 == null) {
                    StringBuilder sb = new StringBuilder();
                    if (!z) {
                        sb.append(" date");
                    }
                    if (string3 == null) {
                        sb.append(" mimeType");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
                return new VoicemailContentInfo(lowerCase, j, string3, empty, uri);
            }
            throw new IllegalStateException("unable to retrieve voicemail content information");
        }
        return result;
    }

    /**
     * Fills the fields for branch 0: owner is the voicemail record, dataService is the service
     * whose resolver supplies the name and target is the content Uri.
     */
    public VoicemailContentLoader(VoicemailDataServiceImpl dataService, VoicemailRecord voicemailRecord, Uri uri, int i) {
        this.caseIndex = i;
        this.dataService = dataService;
        this.owner = voicemailRecord;
        this.target = uri;
    }
}
