/*
 * Implements a two-way cursor callback whose job is chosen by caseId. In the contact-search case
 * it walks the rows and keeps those whose number or name matches the query string, wrapping each
 * as a Contact tied to a Directory. In the voicemail case it reads one row's date, MIME type and
 * transcription, adds the entry's lowercased formatted name and the URI, and builds a
 * VoicemailContentInfo. Each constructor fills source, argument and target with different types
 * for its case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;
import android.net.Uri;

import java.util.Optional;

import java.util.Locale;

public final class VoicemailCursorMapper implements ajgu {
    /**
     * Zero selects the voicemail content branch, and any other value selects contact search.
     */
    private final int caseId;
    /**
     * Declared as Object because the type depends on which constructor ran. The branches cast
     * these fields back.
     */
    public final Object source;
    public final Object argument;
    public final Object target;

    /**
     * Contact-search setup: source supplies the context for initials matching, argument is the
     * query and target is the directory that each Contact is tagged with.
     */
    public VoicemailCursorMapper(ContactSearchDataSource source, String argument, Directory target, int n) {
        caseId = n;
        this.source = source;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object a(akec closer, Object object) {
        int n = caseId;
        // Set to 1 only when the date column exists, so a missing date can be told apart from a
        // stored 0.
        int dateFound = 0;
        if (n != 0) {
            Cursor cursor = (Cursor) object;
            // A null cursor returns aopc.a_2 and skips the scan.
            if (cursor == null) {
                return aopc.a_2;
            }
            aopv results = new aopv(10);
            // An empty cursor skips the loop and passes the still-empty results on.
            if (cursor.moveToFirst()) {
                // Besides running out of rows, the scan stops once results.b exceeds 20.
                while (results.b <= 20) {
                    String number = cursor.getString(3);
                    // 2: number match, 1: name match, 0: no match.
                    int matchType;
                    // A row with no number in column 3 never matches, even if its name in column 4
                    // would.
                    if (number != null) {
                        Object query = this.argument;
                        String name = cursor.getString(4);
                        String queryString = (String) query;
                        // The number test runs first, so a row matching both number and name is
                        // ranked 2.
                        if (QueryMatchUtil.isGlobalNumberMatch(queryString, number)) {
                            matchType = 2;
                        } else if (QueryMatchUtil.containsQueryWord(queryString, name)
                                || QueryMatchUtil.matchesNameInitials(queryString, name, ((ContactSearchDataSource) this.source).context)) {
                            matchType = 1;
                        } else {
                            matchType = 0;
                        }
                    } else {
                        matchType = 0;
                    }
                    if (matchType != 0) {
                        Object directory = this.target;
                        Cp2PhoneEntry entry = Cp2PhoneEntry.fromCursor(cursor, Optional.empty(), matchType);
                        results.add(new Contact(entry, (Directory) directory));
                    }
                    // Leaves the loop after the last row.
                    if (!cursor.moveToNext()) {
                        break;
                    }
                }
            }
            return aoti.aO(results);
        }
        Cursor cursor = (Cursor) object;
        // The voicemail branch needs at least one row and fails fast otherwise.
        if (VoicemailDataService.isEmptyCursor(cursor)) {
            throw new IllegalStateException("unable to retrieve voicemail content information");
        }
        Object voicemailEntry = this.source;
        Object dataService = this.argument;
        CallTranscriptMessage message = ((VoicemailEntry) voicemailEntry).transcriptMessage;
        // Falls back to CallTranscriptMessage.INSTANCE when the entry has no transcript message,
        // so the formatter never receives null.
        CallTranscriptMessage messageOrDefault = message == null ? CallTranscriptMessage.INSTANCE : message;
        CallerNameFormatter formatter = ((VoicemailDataService) dataService).nameFormatter;
        Object uri = this.target;
        // Lowercases the name with the device's default locale, so the result can vary by locale.
        String name = formatter.format(messageOrDefault, true).toString().toLowerCase(Locale.getDefault());
        Optional transcription = Optional.empty();
        if (uri == null) {
            throw new NullPointerException("Null uri");
        }
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        // getColumnIndex returns -1 for an absent column. In that case the code logs a severe
        // message with a stack trace and leaves date at 0 and dateFound at 0, which later causes
        // the failure below.
        int dateIndex = cursor.getColumnIndex("date");
        long date;
        if (dateIndex >= 0) {
            date = cursor.getLong(dateIndex);
            dateFound = 1;
        } else {
            MiscUtils.logWithTag(((GoogleLogger.Api) VoicemailDataService.LOG.atSevere()).withStackTrace(StackSize.MEDIUM), "DATE index is missing",
                    "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl", "getContentInfo",
                    '\u0417', "VoicemailDataServiceImpl.java", LogSiteMetadata.DEFAULT);
            date = 0L;
        }
        int mimeTypeIndex = cursor.getColumnIndex("mime_type");
        String mimeType;
        // A present column holding null throws NullPointerException. An absent column only logs,
        // leaves mimeType null and fails at the required-property check.
        if (mimeTypeIndex >= 0) {
            mimeType = cursor.getString(mimeTypeIndex);
            if (mimeType == null) {
                throw new NullPointerException("Null mimeType");
            }
        } else {
            MiscUtils.logWithTag(((GoogleLogger.Api) VoicemailDataService.LOG.atSevere()).withStackTrace(StackSize.MEDIUM), "MIME_TYPE index is missing",
                    "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl", "getContentInfo",
                    '\u0424', "VoicemailDataServiceImpl.java", LogSiteMetadata.DEFAULT);
            mimeType = null;
        }
        int transcriptionIndex = cursor.getColumnIndex("transcription");
        // Transcription is optional. A null cell becomes Optional.empty() through ofNullable, and
        // an absent column only logs.
        if (transcriptionIndex >= 0) {
            transcription = Optional.ofNullable(cursor.getString(transcriptionIndex));
            if (transcription == null) {
                throw new NullPointerException("Null transcription");
            }
        } else {
            MiscUtils.logWithTag(((GoogleLogger.Api) VoicemailDataService.LOG.atSevere()).withStackTrace(StackSize.MEDIUM), "TRANSCRIPTION index is missing",
                    "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl", "getContentInfo",
                    '\u0432', "VoicemailDataServiceImpl.java", LogSiteMetadata.DEFAULT);
        }
        // Date and MIME type are both required to build the result.
        if (dateFound == 1 && mimeType != null) {
            return new AutoValue_VoicemailContentInfo(name, date, mimeType, transcription, (Uri) uri);
        }
        // Lists each missing property. For example, missing both gives "Missing required
        // properties: date mimeType".
        StringBuilder builder = new StringBuilder();
        if (dateFound == 0) {
            builder.append(" date");
        }
        if (mimeType == null) {
            builder.append(" mimeType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /**
     * Voicemail setup, read by the branch taken when n is 0: argument supplies the name formatter,
     * source supplies the transcript message and target becomes the content URI.
     */
    public VoicemailCursorMapper(VoicemailDataService argument, VoicemailEntry source, Uri target, int n) {
        caseId = n;
        this.argument = argument;
        this.source = source;
        this.target = target;
    }
}
