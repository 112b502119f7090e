/*
 * Gathers static helpers for lifecycle and saved-state setup, trace naming, localized resources,
 * phone-number formatting inside text, survey logging, and session records stored in the
 * dobby_session table. The session helpers form one path: a query is assembled in an AppDataStore
 * as SQL text with bound long values and run on another AppDataStore. Each cursor row is then
 * turned into a DobbyTtsTimedSpan by buildDobbySessionData, and rows that fail are dropped.
 * deleteFilesByType removes files whose paths sit in one payload of each record's details, and
 * mergeSessionData and withExtraData fold new response data into a stored record's details. The
 * class has no fields; getOrCreateDatabase keeps state only through the holder the caller passes
 * in.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Path;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.android.libraries.surveys.SurveyMetadata;

import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class DialerUtilsKt {

    /**
     * Registers a newly created ddw with the activity on every call, so calling this twice for one
     * activity leaves two registered instances.
     */
    public static final void registerActivityCallbacks(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.registerActivityLifecycleCallbacks(new ddw());
    }

    /**
     * Uses bundle, falls back to defaultBundle when it is null, and returns an empty ddz only when
     * both are null; otherwise the map that etc.f produces from the chosen bundle becomes the new
     * ddz's contents.
     */
    public static final ddz restoreState(Bundle bundle, Bundle defaultBundle) {
        if (bundle == null) {
            bundle = defaultBundle;
        }
        if (bundle == null) {
            return new ddz();
        }
        // The bundle is given the class loader that loaded ddz before etc.n and etc.f receive it,
        // so parcelled values it unpacks are resolved through that loader; Intrinsics fails at
        // once if that loader is null.
        ClassLoader classLoader = ddz.class.getClassLoader();
        Intrinsics.checkNotNull(classLoader);
        bundle.setClassLoader(classLoader);
        etc.n(bundle);
        Map map = etc.f(bundle);
        return new ddz(map);
    }

    public static final String getLabel(afqa type) {
        return type.b();
    }

    /**
     * Owners that are dcw supply their own extras through Q(); every other owner gets the shared
     * dev.a.
     */
    public static final dex getCreationExtras(der owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return owner instanceof dcw ? ((dcw) owner).Q() : dev.a;
    }

    /**
     * A fresh Path holding one straight segment from (startX, startY) to (endX, endY) is returned
     * on each call, so a caller can extend or transform it without affecting other callers.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Trace.beginSection accepts names of at most 127 characters, so the name passes through
     * truncateTraceName first; each call still needs a matching end-section call on the same
     * thread.
     */
    public static final void beginTrace(String name) {
        Trace.beginSection(truncateTraceName(name));
    }

    // Names longer than 127 characters are cut to their first 127.
    public static final String truncateTraceName(String name) {
        String shortName = name.length() <= 127 ? name : null;
        if (shortName != null) {
            return shortName;
        }
        // Example: a 200-character name gives substring(0, 127), characters 0 through 126, while a
        // name of exactly 127 characters takes the branch above and is returned as the same
        // object.
        String substring = name.substring(0, 127);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Reuses the etv cached in refHolder.a when ezc.by(database.c, sqLiteDatabase) returns true;
     * when the holder is empty or that call returns false, a new etv around sqLiteDatabase is
     * built and stored in the holder, replacing the old one.
     */
    public static final etv getOrCreateDatabase(aecu refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        etv database = (etv) refHolder.a;
        if (database != null) {
            Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
            if (ezc.by(database.c, sqLiteDatabase)) {
                return database;
            }
        }
        etv wrapped = new etv(sqLiteDatabase);
        refHolder.a = wrapped;
        return wrapped;
    }

    /**
     * Works on a copy of the context's configuration so the context's own configuration stays
     * unchanged; a present optional value goes to a ConfigurationConsumer holding that copy, and
     * an empty optional yields resources for an identical configuration.
     */
    public static Resources createLocalizedResources(Context context, Optional optional) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        optional.ifPresent(new ConfigurationConsumer(configuration, 8));
        return context.createConfigurationContext(configuration).getResources();
    }

    /**
     * Takes the first entry of the configuration's locale list; Locale.getDefault() is used only
     * when that list is empty.
     */
    public static Locale getPrimaryLocale(Context context) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        if (!locales.isEmpty()) {
            return locales.get(0);
        }
        return Locale.getDefault();
    }

    /**
     * Copies text outside each phone-number match unchanged, and for each match keeps an optional
     * star prefix as it is while passing the rest through a PhoneNumberFormatter. Example: for
     * "call *67 555-1234 now", "call " is copied, the match yields the prefix "*67 " plus the
     * formatted "555-1234" inside the embedding marks, and " now" is copied after the loop.
     */
    public static CharSequence linkifyPhoneNumbers(Context context, CharSequence charSequence) {
        Function formatter = new PhoneNumberFormatter(context, 0);
        // A null or empty input is returned as it is, before any pattern is compiled.
        if (TextUtils.isEmpty(charSequence)) {
            return charSequence;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Group 1 matches a star, two digits and any dashes, spaces or dots, and the platform
        // phone pattern follows it; the pattern is compiled anew on every call.
        Pattern compile = Pattern.compile("(\\*[0-9][0-9][\\- \\.]*)?".concat(String.valueOf(Patterns.PHONE.pattern())));
        CharSequence text = charSequence.toString();
        Matcher matcher = compile.matcher(text);
        int length = text.length();
        int i = 0;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Indices found in the toString copy line up with charSequence because both have the
            // same length, so gaps are taken from the original sequence and keep any spans it
            // carries.
            if (i < start) {
                spannableStringBuilder.append(charSequence.subSequence(i, start));
            }
            int groupCount = matcher.groupCount();
            String str = "";
            // group(1) is null when the star prefix took no part in the match, which leaves str
            // empty so the formatter receives the whole match.
            if (groupCount > 0) {
                String group = matcher.group(1);
                if (group != null) {
                    str = group;
                }
            }
            // Only the part after the prefix is formatted; the prefix itself is appended
            // unchanged.
            CharSequence formatted = (CharSequence) formatter.apply(charSequence.subSequence(str.length() + start, end));
            // Each number is wrapped in left-to-right embedding marks.
            spannableStringBuilder.append(TextUtils.concat("\u202a", str, formatted, "\u202c"));
            i = end;
        }
        // Text after the last match, or the whole text when nothing matched, is copied here.
        if (i < length) {
            spannableStringBuilder.append(charSequence.subSequence(i, length));
        }
        // The builder's content is copied into an immutable SpannedString for return.
        return new SpannedString(spannableStringBuilder);
    }

    /**
     * Logs at info level under a fixed injected log site, passing surveyMetadata.b into the survey
     * id slot and surveyMetadata.a into the trigger id slot.
     */
    public static final void logSurveyClosed(SurveyMetadata surveyMetadata) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) HatsEventRecorder.LOGGER.atInfo()).withInjectedLogSite(
                "com/android/dialer/hats/DialerHatsEventProcessor$1", "onSurveyClosed", 74,
                "DialerHatsEventProcessor.java")).log(
                "HaTS survey was closed: survey id = %s, trigger id = %s.", surveyMetadata.b,
                surveyMetadata.a);
    }

    /**
     * Same shape as logSurveyClosed, with its own log site and message.
     */
    public static final void logSurveyPrompted(SurveyMetadata surveyMetadata) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) HatsEventRecorder.LOGGER.atInfo()).withInjectedLogSite(
                "com/android/dialer/hats/DialerHatsEventProcessor$1", "onSurveyPrompted", 67,
                "DialerHatsEventProcessor.java")).log(
                "HaTS survey was prompted: survey id = %s, trigger id = %s.", surveyMetadata.b,
                surveyMetadata.a);
    }

    /**
     * The key is cast to String and the value to MeetInfo, so an entry holding other types fails
     * with a ClassCastException.
     */
    public static final MeetReachabilityEntity toKeyValue(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        return new MeetReachabilityEntity((String) entry.getKey(), (MeetInfo) entry.getValue());
    }

    /**
     * Reads one cursor row without moving or closing the cursor: the creation time goes to
     * startOffset, the last-modified time to endOffset, and the data blob is parsed into a
     * DobbyTtsResponse stored as details. A missing column or a parse failure is logged at severe
     * level and yields null, which every query method here treats as a row to skip.
     */
    public static final DobbyTtsTimedSpan buildDobbySessionData(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        int creationTimeIndex = cursor.getColumnIndex("call_creation_time_millis");
        int lastModifiedIndex = cursor.getColumnIndex("last_modified_millis");
        int dataIndex = cursor.getColumnIndex("data");
        // The columns are checked in order, so when several are missing only the first is logged.
        if (creationTimeIndex < 0) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySessionDatabase.LOGGER.atSevere()).withStackTrace(
                    StackSize.MEDIUM)).with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite(
                    "com/android/dialer/dobby/impl/storage/DobbyDatabase$Companion",
                    "buildDobbySessionData", 740, "DobbyDatabase.kt")).log(
                    "failed to find Column COLUMN_CALL_CREATION_TIME_MILLIS in cursor");
            return null;
        } else if (lastModifiedIndex < 0) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySessionDatabase.LOGGER.atSevere()).withStackTrace(
                    StackSize.MEDIUM)).with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite(
                    "com/android/dialer/dobby/impl/storage/DobbyDatabase$Companion",
                    "buildDobbySessionData", 748, "DobbyDatabase.kt")).log(
                    "failed to find Column COLUMN_LAST_MODIFIED_TIMESTAMP_MILLIS in cursor");
            return null;
        } else if (dataIndex < 0) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySessionDatabase.LOGGER.atSevere()).withStackTrace(
                    StackSize.MEDIUM)).with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite(
                    "com/android/dialer/dobby/impl/storage/DobbyDatabase$Companion",
                    "buildDobbySessionData", 756, "DobbyDatabase.kt")).log(
                    "failed to find Column COLUMN_DATA in cursor");
            return null;
        } else {
            long creationTime = cursor.getLong(creationTimeIndex);
            long lastModified = cursor.getLong(lastModifiedIndex);
            byte[] blob = cursor.getBlob(dataIndex);
            try {
                // Parsing can throw acjw without declaring it; this lets the catch below compile.
                if (false) {
                    throw (acjw) null;
                }
                // Fields are written straight into builder.instance(), and each of the three
                // writes is preceded by the isMutable check and the ensureMutable call.
                ProtoBuilder builder = DobbyTtsTimedSpan.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder, "builder");
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                DobbyTtsTimedSpan dobbyTtsTimedSpan = (DobbyTtsTimedSpan) builder.instance();
                dobbyTtsTimedSpan.startOffset = creationTime;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ((DobbyTtsTimedSpan) builder.instance()).endOffset = lastModified;
                acir registry = acir.a();
                DobbyTtsResponse dobbyTtsResponse = DobbyTtsResponse.DEFAULT_INSTANCE;
                // The whole blob, offset 0 to its length, is parsed with the registry from
                // acir.a(), and GeneratedMessageLite.T is applied to the result before it is
                // stored.
                DobbyTtsResponse parsed = (DobbyTtsResponse) GeneratedMessageLite.G(dobbyTtsResponse, blob, 0,
                        blob.length, registry);
                GeneratedMessageLite.T(parsed);
                Intrinsics.checkNotNullExpressionValue(parsed, "parseFrom(...)");
                DobbyTtsResponse details = parsed;
                Intrinsics.checkNotNullParameter(details, "value");
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                DobbyTtsTimedSpan session = (DobbyTtsTimedSpan) builder.instance();
                // getClass() throws a NullPointerException for a null value before it can be
                // stored; bit 1 of bitField0 is set along with details.
                details.getClass();
                session.details = details;
                session.bitField0 |= 1;
                GeneratedMessageLite built = builder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                return (DobbyTtsTimedSpan) built;
            } catch (acjw e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySessionDatabase.LOGGER.atSevere()).with(
                        LoggingFlags.clientErrorLoggingFlag)).withCause(e).withInjectedLogSite(
                        "com/android/dialer/dobby/impl/storage/DobbyDatabase$Companion",
                        "buildDobbySessionData", 777, "DobbyDatabase.kt")).log(
                        "failed to deserialize DobbySessionDetails proto");
                // A blob that cannot be parsed gives null, just as a missing column does.
                return null;
            }
        }
    }

    /**
     * Picks sessions by one bit of their details' bitField0 and deletes the file at one path
     * string from those details: ordinal 0 uses bit 1 and textPayload.text, ordinal 1 uses bit 4
     * and settingsPayload.label, ordinal 2 uses bit 2 and statusPayload.code, and any other
     * ordinal throws afjq. Missing details or payloads fall back to default instances, and every
     * path goes through deleteFile.
     */
    public static final void deleteFilesByType(ImmutableList dobbySessionDataList, DobbyDetailsType detailsType) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(dobbySessionDataList, "dobbySessionDataList");
        Intrinsics.checkNotNullParameter(detailsType, "detailsType");
        switch (detailsType.ordinal()) {
            case 0:
                arrayList = new ArrayList();
                for (Object next : dobbySessionDataList) {
                    DobbyTtsResponse logDetails = ((DobbyTtsTimedSpan) next).details;
                    if (logDetails == null) {
                        logDetails = DobbyTtsResponse.DEFAULT_INSTANCE;
                    }
                    if ((logDetails.bitField0 & 1) != 0) {
                        arrayList.add(next);
                    }
                }
                Iterator logIterator = arrayList.iterator();
                while (logIterator.hasNext()) {
                    DobbyTtsTimedSpan logSession = (DobbyTtsTimedSpan) logIterator.next();
                    GoogleLogger logLogger = DobbySessionDatabase.LOGGER;
                    DobbyTtsResponse logSessionDetails = logSession.details;
                    if (logSessionDetails == null) {
                        logSessionDetails = DobbyTtsResponse.DEFAULT_INSTANCE;
                    }
                    DobbyTtsText dobbyTtsText = logSessionDetails.textPayload;
                    if (dobbyTtsText == null) {
                        dobbyTtsText = DobbyTtsText.DEFAULT_INSTANCE;
                    }
                    String logPath = dobbyTtsText.text;
                    Intrinsics.checkNotNullExpressionValue(logPath, "getLogPath(...)");
                    deleteFile(logPath);
                }
                return;
            case 1:
                arrayList = new ArrayList();
                for (Object audioNext : dobbySessionDataList) {
                    DobbyTtsResponse audioDetails = ((DobbyTtsTimedSpan) audioNext).details;
                    if (audioDetails == null) {
                        audioDetails = DobbyTtsResponse.DEFAULT_INSTANCE;
                    }
                    // Example: a session whose details.bitField0 is 5 has bits 1 and 4 set, so it
                    // is kept here and also by ordinal 0, while one with bitField0 2 is kept only
                    // by ordinal 2.
                    if ((audioDetails.bitField0 & 4) != 0) {
                        arrayList.add(audioNext);
                    }
                }
                // Unlike the other cases this one breaks out of the switch, and the loop after the
                // switch deletes its paths.
                break;
            case 2:
                arrayList = new ArrayList();
                for (Object transcriptNext : dobbySessionDataList) {
                    DobbyTtsResponse transcriptDetails = ((DobbyTtsTimedSpan) transcriptNext).details;
                    if (transcriptDetails == null) {
                        transcriptDetails = DobbyTtsResponse.DEFAULT_INSTANCE;
                    }
                    if ((transcriptDetails.bitField0 & 2) != 0) {
                        arrayList.add(transcriptNext);
                    }
                }
                Iterator transcriptIterator = arrayList.iterator();
                while (transcriptIterator.hasNext()) {
                    DobbyTtsTimedSpan transcriptSession = (DobbyTtsTimedSpan) transcriptIterator.next();
                    GoogleLogger transcriptLogger = DobbySessionDatabase.LOGGER;
                    DobbyTtsResponse transcriptSessionDetails = transcriptSession.details;
                    if (transcriptSessionDetails == null) {
                        transcriptSessionDetails = DobbyTtsResponse.DEFAULT_INSTANCE;
                    }
                    DobbyTtsStatusDetails dobbyTtsStatusDetails = transcriptSessionDetails.statusPayload;
                    if (dobbyTtsStatusDetails == null) {
                        dobbyTtsStatusDetails = DobbyTtsStatusDetails.DEFAULT_INSTANCE;
                    }
                    String transcriptPath = dobbyTtsStatusDetails.code;
                    Intrinsics.checkNotNullExpressionValue(transcriptPath, "getTranscriptPath(...)");
                    deleteFile(transcriptPath);
                }
                return;
            default:
                throw new afjq();
        }
        // Only case 1 reaches this loop; it reads settingsPayload.label from each selected
        // session.
        Iterator audioIterator = arrayList.iterator();
        while (audioIterator.hasNext()) {
            DobbyTtsTimedSpan audioSession = (DobbyTtsTimedSpan) audioIterator.next();
            GoogleLogger audioLogger = DobbySessionDatabase.LOGGER;
            DobbyTtsResponse audioSessionDetails = audioSession.details;
            if (audioSessionDetails == null) {
                audioSessionDetails = DobbyTtsResponse.DEFAULT_INSTANCE;
            }
            DobbyTtsSession dobbyTtsSession = audioSessionDetails.settingsPayload;
            if (dobbyTtsSession == null) {
                dobbyTtsSession = DobbyTtsSession.DEFAULT_INSTANCE;
            }
            String audioPath = dobbyTtsSession.label;
            Intrinsics.checkNotNullExpressionValue(audioPath, "getAudioPath(...)");
            deleteFile(audioPath);
        }
    }

    /**
     * An empty path returns without logging. A missing file is logged at info and a failed delete
     * at warning, and neither throws; only the file's name, not its full path, goes into the log.
     */
    public static final void deleteFile(String str) {
        Intrinsics.checkNotNullParameter(str, "filePath");
        if (str.length() == 0) {
            return;
        }
        File file = new File(str);
        if (!file.exists()) {
            ((GoogleLogger.Api) DobbySessionDatabase.LOGGER.atInfo().withInjectedLogSite(
                    "com/android/dialer/dobby/impl/storage/DobbyDatabase$Companion", "deleteFile",
                    875, "DobbyDatabase.kt")).log(
                    "file %s doesn't exist", file.getName());
        } else if (!file.delete()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySessionDatabase.LOGGER.atWarning()).with(
                    LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite(
                    "com/android/dialer/dobby/impl/storage/DobbyDatabase$Companion", "deleteFile",
                    880, "DobbyDatabase.kt")).log("unable to delete file %s", file.getName());
        }
    }

    /**
     * Returns source unchanged when there is no stored session. Otherwise a builder seeded from
     * the stored details takes, for each of bits 4, 1 and 2 set in source.bitField0, the source's
     * settings, text or status payload in place of the stored one, while bit 8 merges the two
     * config payloads; payloads whose bit is clear in source keep their stored values. Example:
     * stored text and status with source bitField0 of 1 replaces only the text payload.
     */
    public static final DobbyTtsResponse mergeSessionData(DobbyTtsTimedSpan dobbyTtsTimedSpan,
                                                          DobbyTtsResponse dobbyTtsResponse) {
        Intrinsics.checkNotNullParameter(dobbyTtsResponse, "source");
        if (dobbyTtsTimedSpan == null) {
            return dobbyTtsResponse;
        }
        DobbyTtsResponse currentData = dobbyTtsTimedSpan.details;
        if (currentData == null) {
            currentData = DobbyTtsResponse.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(currentData, "getData(...)");
        // A fresh builder of the details' type is filled from the stored data, and every change
        // below goes through it via the ProtoDsl wrapper.
        ProtoBuilder protoBuilder = (ProtoBuilder) currentData.newBuilderForType();
        protoBuilder.mergeFrom(currentData);
        ConversationContext dsl = ProtoDsl.wrap(protoBuilder);
        if ((dobbyTtsResponse.bitField0 & 4) != 0) {
            DobbyTtsSession dobbyTtsSession = dobbyTtsResponse.settingsPayload;
            if (dobbyTtsSession == null) {
                dobbyTtsSession = DobbyTtsSession.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(dobbyTtsSession, "getAudioInfo(...)");
            dsl.setSettingsPayload(dobbyTtsSession);
        }
        if ((dobbyTtsResponse.bitField0 & 1) != 0) {
            DobbyTtsText dobbyTtsText = dobbyTtsResponse.textPayload;
            if (dobbyTtsText == null) {
                dobbyTtsText = DobbyTtsText.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(dobbyTtsText, "getLogsInfo(...)");
            dsl.setTextPayload(dobbyTtsText);
        }
        if ((dobbyTtsResponse.bitField0 & 2) != 0) {
            DobbyTtsStatusDetails dobbyTtsStatusDetails = dobbyTtsResponse.statusPayload;
            if (dobbyTtsStatusDetails == null) {
                dobbyTtsStatusDetails = DobbyTtsStatusDetails.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(dobbyTtsStatusDetails, "getTranscriptInfo(...)");
            dsl.setStatusPayload(dobbyTtsStatusDetails);
        }
        if ((dobbyTtsResponse.bitField0 & 8) != 0) {
            // The current config is read back from the builder, which still holds the stored
            // value, so the stored settings are merged first and the source's after them.
            DobbyTtsSettings dobbyTtsSettings = ((DobbyTtsResponse) ((ProtoBuilder) dsl.builder).instance()).configPayload;
            if (dobbyTtsSettings == null) {
                dobbyTtsSettings = DobbyTtsSettings.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(dobbyTtsSettings, "getExtraData(...)");
            ProtoBuilder settingsBuilder = (ProtoBuilder) dobbyTtsSettings.newBuilderForType();
            settingsBuilder.mergeFrom(dobbyTtsSettings);
            DobbyTtsSettings sourceSettings = dobbyTtsResponse.configPayload;
            if (sourceSettings == null) {
                sourceSettings = DobbyTtsSettings.DEFAULT_INSTANCE;
            }
            settingsBuilder.mergeFrom(sourceSettings);
            GeneratedMessageLite merged = settingsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(merged, "build(...)");
            dsl.setConfigPayload((DobbyTtsSettings) merged);
        }
        return dsl.build();
    }

    /**
     * Wraps newExtraData as the only payload set on an empty DobbyTtsResponse and hands it to
     * mergeSessionData; when the session is null that wrapper is returned as is, and the config
     * merge there runs only if setConfigPayload set bit 8.
     */
    public static final DobbyTtsResponse withExtraData(DobbyTtsTimedSpan dobbyTtsTimedSpan, DobbyTtsSettings dobbyTtsSettings) {
        Intrinsics.checkNotNullParameter(dobbyTtsSettings, "newExtraData");
        ConversationContext dsl = ProtoDsl.wrap(DobbyTtsResponse.DEFAULT_INSTANCE.newBuilderForType());
        dsl.setConfigPayload(dobbyTtsSettings);
        return mergeSessionData(dobbyTtsTimedSpan, dsl.build());
    }

    /**
     * Runs one query built from queryFormat with j as its only bound long and converts each row
     * with buildDobbySessionData, leaving out rows that yield null; results keep cursor order.
     */
    public static final ImmutableList queryDobbySessions(AppDataStore appDataStore, String str, long j) throws InterruptedException {
        Intrinsics.checkNotNullParameter(str, "queryFormat");
        AppDataStore queryBuilder = new AppDataStore((short[]) null);
        queryBuilder.appendString(str);
        queryBuilder.addLong(j);
        AppDataStore query = queryBuilder.build();
        ImmutableList.Builder results = ImmutableList.builder();
        Cursor cursor = appDataStore.query(query);
        while (true) {
            try {
                if (!cursor.moveToNext()) {
                    break;
                }
                GoogleLogger logger = DobbySessionDatabase.LOGGER;
                Intrinsics.checkNotNull(cursor);
                DobbyTtsTimedSpan buildDobbySessionData = buildDobbySessionData(cursor);
                if (buildDobbySessionData != null) {
                    results.add(buildDobbySessionData);
                }
            } catch (Throwable th) {
                // On any throwable the cursor is closed with that throwable passed along for any
                // close error, then it is rethrown; the normal path closes the cursor after the
                // loop with null.
                AutoCloseableKt.closeFinally(cursor, th);
                throw th;
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        ImmutableList sessions = results.build();
        Intrinsics.checkNotNullExpressionValue(sessions, "build(...)");
        return sessions;
    }

    /**
     * Builds one IN query for each list that ydd.aA(callCreationTimeList, 999) yields, runs them
     * in order, and gathers the rows of all of them into one list, skipping rows that yield null.
     * Each yielded list must be non-empty, since its first element is read with get(0) before the
     * inner loop.
     */
    public static final ImmutableList queryDobbySessionsByCallTimes(AppDataStore appDataStore, ImmutableList callCreationTimeList) throws InterruptedException {
        Intrinsics.checkNotNullParameter(callCreationTimeList, "callCreationTimeList");
        ImmutableList.Builder results = ImmutableList.builder();
        Intrinsics.checkNotNullParameter(callCreationTimeList, "callCreationTimeList");
        ImmutableList.Builder queries = ImmutableList.builder();
        for (List list : (Iterable<List>) ydd.aA(callCreationTimeList, 999)) {
            AppDataStore queryBuilder = new AppDataStore((short[]) null);
            queryBuilder.appendString("SELECT * FROM dobby_session WHERE call_creation_time_millis IN (?");
            queryBuilder.addLong((Long) list.get(0));
            int size = list.size();
            // Each further element adds ", ?" and its value, so a list of 10, 20 and 30 gives
            // "SELECT * FROM dobby_session WHERE call_creation_time_millis IN (?, ?, ?)" bound to
            // 10, 20 and 30 in that order.
            for (int i = 1; i < size; i++) {
                queryBuilder.appendString(", ?");
                queryBuilder.addLong((Long) list.get(i));
            }
            queryBuilder.appendString(")");
            queries.add(queryBuilder.build());
        }
        ImmutableList builtQueries = queries.build();
        Intrinsics.checkNotNullExpressionValue(builtQueries, "build(...)");
        aabz listIterator = builtQueries.listIterator();
        Intrinsics.checkNotNullExpressionValue(listIterator, "iterator(...)");
        while (listIterator.hasNext()) {
            // Every query is built before the first one runs, and each cursor is closed before the
            // next query starts.
            Cursor cursor = appDataStore.query((AppDataStore) listIterator.next());
            while (true) {
                try {
                    if (!cursor.moveToNext()) {
                        break;
                    }
                    GoogleLogger logger = DobbySessionDatabase.LOGGER;
                    Intrinsics.checkNotNull(cursor);
                    DobbyTtsTimedSpan buildDobbySessionData = buildDobbySessionData(cursor);
                    if (buildDobbySessionData != null) {
                        results.add(buildDobbySessionData);
                    }
                } catch (Throwable th) {
                    AutoCloseableKt.closeFinally(cursor, th);
                    throw th;
                }
            }
            AutoCloseableKt.closeFinally(cursor, null);
        }
        ImmutableList sessions = results.build();
        Intrinsics.checkNotNullExpressionValue(sessions, "build(...)");
        return sessions;
    }

    /**
     * Runs DobbySessionDatabase.SELECT_BY_CREATION_SQL with j bound and returns the first row that
     * builds successfully, skipping rows that yield null; null comes back when none does, and the
     * cursor is closed on every path.
     */
    public static final DobbyTtsTimedSpan queryDobbySessionByCallTime(AppDataStore appDataStore, long j) throws InterruptedException {
        AppDataStore queryBuilder = new AppDataStore((short[]) null);
        queryBuilder.appendString(DobbySessionDatabase.SELECT_BY_CREATION_SQL);
        queryBuilder.addLong(j);
        Cursor cursor = appDataStore.query(queryBuilder.build());
        DobbyTtsTimedSpan dobbyTtsTimedSpan = null;
        while (true) {
            try {
                if (!cursor.moveToNext()) {
                    break;
                }
                Intrinsics.checkNotNull(cursor);
                dobbyTtsTimedSpan = buildDobbySessionData(cursor);
                if (dobbyTtsTimedSpan != null) {
                    break;
                }
            } catch (Throwable th) {
                AutoCloseableKt.closeFinally(cursor, th);
                throw th;
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        return dobbyTtsTimedSpan;
    }

    /**
     * Wraps the given builder in a new HandleWrapper.
     */
    public static final HandleWrapper wrapBuilder(ProtoBuilder protoBuilder) {
        Intrinsics.checkNotNullParameter(protoBuilder, "builder");
        return new HandleWrapper(protoBuilder);
    }

    /**
     * Makes the same constructor call as wrapBuilder with the same builder.
     */
    public static final HandleWrapper wrapBuilderCopy(ProtoBuilder protoBuilder) {
        Intrinsics.checkNotNullParameter(protoBuilder, "builder");
        return new HandleWrapper(protoBuilder);
    }

    /**
     * Wraps the eyt returned by eys.a(context) in a new HandleWrapper, with null as the second
     * constructor argument.
     */
    public static final HandleWrapper createFromContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        eyt source = eys.a(context);
        return new HandleWrapper(source, null);
    }
}
