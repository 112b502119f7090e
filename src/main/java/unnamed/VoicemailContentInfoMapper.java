/*
 * Maps a voicemail content cursor, such as the one DispatchingAsyncFunction6 case 5 queries, into
 * a VoicemailRecord2 built from the call's formatted, lower-cased display name, the date, the MIME
 * type, an optional transcription and the content URI. An empty cursor, a missing date or MIME
 * type column, or a null MIME type fails with an exception, while a missing transcription column
 * is only logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;
import android.net.Uri;

import java.util.Optional;

import java.util.Locale;

public final class VoicemailContentInfoMapper implements aarb {
    public VoicemailContentInfoMapper(VoicemailDataServiceImpl stringDataSchema, CallDetails2 voicemailRequest, Uri str) {
        this.dataService = stringDataSchema;
        this.voicemail = voicemailRequest;
        this.contentUri = str;
    }

    @Override
    public final Object a(AppContext2 closer, Object object) {
        Cursor relationship = (Cursor) object;
        if (VoicemailDataServiceImpl.isCursorEmpty(relationship)) {
            throw new IllegalStateException("unable to retrieve voicemail content information");
        } else {

            Optional transcription;
            VoicemailDataServiceImpl stringDataSchema1 = this.dataService;
            CallDetails2 callDetails = this.voicemail;
            CallScreenTranscript transcript = callDetails.callInfo;
            transcript = transcript == null ? CallScreenTranscript.DEFAULT_INSTANCE : transcript;

            DisplayNameFormatter nameFormatter = stringDataSchema1.nameFormatter;

            Uri uri = this.contentUri;

            // Lower-casing uses the device's default locale, so the same name can come out
            // differently under different locales.
            String name = nameFormatter.format(transcript).toString().toLowerCase(Locale.getDefault());
            transcription = Optional.empty();
            if (uri == null) {
                throw new NullPointerException("Null uri");
            }

            if (name == null) {
                throw new NullPointerException("Null name");
            }

            boolean bl = false;

            // The date stays 0 unless the column exists; bl records whether it was found, so a
            // real stored date of 0 is still accepted.
            long l2 = 0L;
            int columnIndex = relationship.getColumnIndex("date");
            if (columnIndex >= 0) {
                l2 = relationship.getLong(columnIndex);
                bl = true;
            } else {
                GoogleLogger.Api logApi = (GoogleLogger.Api) VoicemailDataServiceImpl.logger.atSevere();
                StackSize logLevel = StackSize.MEDIUM;
                LogHelper.log(logApi.withStackTrace(logLevel), "DATE index is missing", "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl", "getContentInfo", '\u03f3', "VoicemailDataServiceImpl.java", LoggingFlags.clientErrorLoggingFlag);
            }

            columnIndex = relationship.getColumnIndex("mime_type");
            String s2 = null;
            if (columnIndex >= 0) {
                // A present column holding null throws NullPointerException, unlike a missing
                // column, which is logged and reported below.
                s2 = relationship.getString(columnIndex);
                if (s2 == null) {
                    throw new NullPointerException("Null mimeType");
                }
            } else {
                GoogleLogger.Api logApi = (GoogleLogger.Api) VoicemailDataServiceImpl.logger.atSevere();
                StackSize logLevel = StackSize.MEDIUM;
                LogHelper.log(logApi.withStackTrace(logLevel), "MIME_TYPE index is missing", "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl", "getContentInfo", '\u0400', "VoicemailDataServiceImpl.java", LoggingFlags.clientErrorLoggingFlag);
            }

            columnIndex = relationship.getColumnIndex("transcription");

            if (columnIndex >= 0) {
                // A null transcription cell becomes an empty Optional, and a missing column leaves
                // it empty too.
                transcription = Optional.ofNullable(relationship.getString(columnIndex));
                if (transcription == null) {
                    throw new NullPointerException("Null transcription");
                }
            } else {
                GoogleLogger.Api logApi = (GoogleLogger.Api) VoicemailDataServiceImpl.logger.atSevere();
                StackSize logLevel = StackSize.MEDIUM;
                LogHelper.log(logApi.withStackTrace(logLevel), "TRANSCRIPTION index is missing", "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl", "getContentInfo", '\u040e', "VoicemailDataServiceImpl.java", LoggingFlags.clientErrorLoggingFlag);
            }

            if (bl && s2 != null) {
               return new VoicemailRecord2(name, l2, s2, transcription, uri);
            }

            // Example: with neither the date nor the mime_type column the message is "Missing
            // required properties: date mimeType".
            StringBuilder missing = new StringBuilder();
            if (!bl) {
                missing.append(" date");
            }

            if (s2 == null) {
                missing.append(" mimeType");
            }

            throw new IllegalStateException(
                    "Missing required properties:".concat(missing.toString()));
        }
    }

    /**
     * Service whose name formatter renders the call's display name.
     */
    public final VoicemailDataServiceImpl dataService;
    /**
     * Content URI copied into the record; null throws NullPointerException when a is called.
     */
    public final Uri contentUri;
    /**
     * Call whose callInfo supplies the name; a missing callInfo uses the default instance.
     */
    public final CallDetails2 voicemail;
}
