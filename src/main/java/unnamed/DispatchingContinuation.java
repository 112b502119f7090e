/*
 * Runs one of twenty-one short coroutine bodies, chosen by an integer index, against one receiver
 * object fixed at construction. A caller builds an instance with a receiver and an index. invoke
 * then clones it through create with a fresh completion and calls invokeSuspend with Unit, whose
 * switch runs the body for that index. The bodies send a request to an observer, back up a spam
 * table, read preferences, check and stop a text-to-speech session, handle voicemail provisioning
 * and cleanup, change ringer volume and audio routing, build or reset audio counters, and clear
 * listener or selection state. No body returns a suspension marker, so each one finishes and
 * returns its value within a single invokeSuspend call.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.media.AudioManager;
import android.media.MediaRouter;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.VoicemailContract;
import android.speech.tts.TextToSpeech;

import java.util.Collections;
import java.util.Objects;

import java.util.EnumMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implementing Function2 with raw Object parameters lets one class serve bodies whose first
 * argument is either a CoroutineScope or an ItemList. SuspendLambda supplies the continuation
 * handling that ends in invokeSuspend.
 */
public final class DispatchingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged suspend blocks this instance runs.
    private final int caseIndex;
    /**
     * Holds the object the selected body works on. It is stored as Object, and each case casts it
     * to the type that body needs, so pairing an index with a receiver of another type throws
     * ClassCastException when that body runs.
     */
    final Object receiver;

    /**
     * Used by create's default branch, which passes index 20, so this receiver is read only by the
     * default body in invokeSuspend.
     */
    public DispatchingContinuation(DualSimSelectionReporter reporter, Continuation continuation, int caseIndex) {
        // The 2 is the lambda arity, which matches the two parameters of Function2 that invoke
        // receives.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = reporter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing: it makes a new instance bound to the same receiver and
        // index, with p2 as its completion, and runs it at once with Unit as the resumed value.
        // Only the cast of p1 differs between branches. create never reads p1, so p1 affects
        // nothing beyond that cast.
        switch (this.caseIndex) {
            case 0:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                // Index 5 is the only one that expects p1 to be an ItemList. Passing a
                // CoroutineScope here, or an ItemList to any other index, throws
                // ClassCastException before create runs.
                return ((DispatchingContinuation)this.create((ItemList)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            // Any index outside 0 through 19 lands here, which matches the default body in
            // invokeSuspend.
            default:
                return ((DispatchingContinuation)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The switch picks the body from caseIndex, not from the argument. The result value only
        // carries a possible failure from resumption.
        switch (this.caseIndex) {
            case 0: {
                // Rethrows the exception if the resumed value is a failed Result. Every body
                // begins this way so that a failure is never treated as a normal start.
                ResultKt.throwOnFailure(result);
                ((SonicGridUiData)this.receiver).onGridShown.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // Stays null when the session has no response observer. In that case the body
                // returns null instead of Unit, and callers can use this to tell whether a request
                // was sent.
                Object sent = null;
                ResultKt.throwOnFailure(result);
                ResponseObserver observer = ((SodaOnDeviceGrpcSession)this.receiver).responseObserver;
                if(observer != null) {
                    // The request wraps a RequestPayload built from an untouched builder, so the
                    // payload carries only default field values.
                    ProtoDsl requestDsl = SessionRequestDsl.create(SessionRequest.DEFAULT_INSTANCE.newBuilderForType());
                    ProtoBuilder payloadBuilder = RequestPayload.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(payloadBuilder, "builder");
                    GeneratedMessageLite builtPayload = payloadBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(builtPayload, "build(...)");
                    RequestPayload payload = (RequestPayload)builtPayload;
                    Intrinsics.checkNotNullParameter(payload, "value");
                    MessageBuilder requestBuilder = (MessageBuilder)requestDsl.builder;
                    // copyOnWrite runs before the instance is written to, so the payload and case
                    // are set on the builder's own message and not on a message that may be
                    // shared.
                    requestBuilder.copyOnWrite();
                    SessionRequest request = (SessionRequest)requestBuilder.instance;
                    Objects.requireNonNull(payload);
                    request.payload = payload;
                    // Sets the oneof case to 2 together with the payload field. Both must change
                    // together, or the message would report a case that does not match the stored
                    // field.
                    request.payloadCase = 2;
                    // Sends exactly one request per run. Running this body again sends a new
                    // request.
                    observer.onNext(requestDsl.build());
                    sent = Unit.INSTANCE;
                }
                return sent;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                SpamSyncRepository repository = (SpamSyncRepository)this.receiver;
                // The backup event is logged before the table is read, so it is recorded even if
                // the query or a row parse later throws.
                repository.loggingBindings.log(DialerEvent.BACKUP_SPAM_BACKED_UP);
                ProtoBuilder listBuilder = SpamBackupList.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(listBuilder, "builder");
                String[] columns = new String[]{"number", "spam_status", "created", "client_meta_data"};
                // Reads four columns from every row of client_spam_table with no selection
                // arguments. When the helper returns a null cursor, the loop is skipped and an
                // empty SpamBackupList is returned.
                Cursor cursor = repository.spamDatabaseHelper.query("client_spam_table", columns, null, null);
                if(cursor != null) {
                    try {
                        // getColumnIndexOrThrow fails fast with IllegalArgumentException if the
                        // table is missing any of the four columns. That exception takes the catch
                        // path below, which closes the cursor.
                        int numberIndex = cursor.getColumnIndexOrThrow("number");
                        int statusIndex = cursor.getColumnIndexOrThrow("spam_status");
                        int createdIndex = cursor.getColumnIndexOrThrow("created");
                        int metaDataIndex = cursor.getColumnIndexOrThrow("client_meta_data");
                        // Starts from the first row and stops when isAfterLast becomes true. For
                        // an empty result set, moveToFirst leaves the cursor after the last row,
                        // so no rows are added.
                        cursor.moveToFirst();
                        while(!cursor.isAfterLast()) {
                            List rowsView = Collections.unmodifiableList(((SpamBackupList)listBuilder.instance()).rows);
                            Intrinsics.checkNotNullExpressionValue(rowsView, "getRowsList(...)");
                            new ProtoDslList(rowsView);
                            ProtoBuilder rowBuilder = SpamBackupRow.DEFAULT_INSTANCE.newBuilderForType();
                            Intrinsics.checkNotNullParameter(rowBuilder, "builder");
                            String number = cursor.getString(numberIndex);
                            Intrinsics.checkNotNullExpressionValue(number, "getString(...)");
                            Intrinsics.checkNotNullParameter(number, "value");
                            // ensureMutable is called before each field write. The builder
                            // therefore owns a private instance before it changes the number,
                            // status, created and metadata fields.
                            rowBuilder.ensureMutable();
                            SpamBackupRow numberRow = (SpamBackupRow)rowBuilder.instance();
                            Objects.requireNonNull(number);
                            // Each setter ORs in its own presence bit: 1 for number, 2 for status,
                            // 4 for created and 8 for metadata. A row whose metadata blob is
                            // present ends with bits 1|2|4|8 = 15 set, and one without it has
                            // 1|2|4 = 7.
                            numberRow.bitField |= 1;
                            numberRow.number = number;
                            int status = cursor.getInt(statusIndex);
                            rowBuilder.ensureMutable();
                            SpamBackupRow statusRow = (SpamBackupRow)rowBuilder.instance();
                            statusRow.bitField |= 2;
                            statusRow.status = status;
                            long created = cursor.getLong(createdIndex);
                            rowBuilder.ensureMutable();
                            SpamBackupRow createdRow = (SpamBackupRow)rowBuilder.instance();
                            createdRow.bitField |= 4;
                            createdRow.created = created;
                            // A null blob column leaves the metadata field and its bit 8 unset, so
                            // the row still backs up its other three fields.
                            if(cursor.getBlob(metaDataIndex) != null) {
                                try {
                                    byte[] blob = cursor.getBlob(metaDataIndex);
                                    ProtoExtensionRegistry registry = ProtoExtensionRegistry.getEmptyRegistry();
                                    // Parses the blob with an empty extension registry, so any
                                    // extensions in the bytes are not resolved into typed fields.
                                    CrossAppSpamSignal metaData = (CrossAppSpamSignal)ProtoMessage.parseFrom(CrossAppSpamSignal.DEFAULT_INSTANCE, blob, registry);
                                    Intrinsics.checkNotNullExpressionValue(metaData, "parseFrom(...)");
                                    Intrinsics.checkNotNullParameter(metaData, "value");
                                    rowBuilder.ensureMutable();
                                    SpamBackupRow metaDataRow = (SpamBackupRow)rowBuilder.instance();
                                    Objects.requireNonNull(metaData);
                                    metaDataRow.clientMetaData = metaData;
                                    metaDataRow.bitField |= 8;
                                }
                                catch(ParcelConversionException parseError) {
                                    // An unparsable metadata blob aborts the whole backup instead
                                    // of skipping the row. The catch below closes the cursor
                                    // before the error propagates.
                                    throw new AssertionError("Unable to parse ClientMetaData from args.", parseError);
                                }
                            }

                            // The row is built after all its fields are set, so later builder
                            // changes cannot reach the copy added to the list.
                            GeneratedMessageLite builtRow = rowBuilder.build();
                            Intrinsics.checkNotNullExpressionValue(builtRow, "build(...)");
                            SpamBackupRow row = (SpamBackupRow)builtRow;
                            Intrinsics.checkNotNullParameter(row, "value");
                            listBuilder.ensureMutable();
                            SpamBackupList backupList = (SpamBackupList)listBuilder.instance();
                            Objects.requireNonNull(row);
                            Internal.ProtobufList rows = backupList.rows;
                            // If the list's rows are still the unmodifiable list, they are
                            // replaced with a mutable copy that has twice the current size as
                            // capacity. With 5 rows, for example, the copy is created with
                            // capacity 10 before the sixth row is added.
                            if(!rows.isModifiable()) {
                                backupList.rows = rows.mutableCopyWithCapacity(rows.size() * 2);
                            }

                            backupList.rows.add(row);
                            // Advancing the cursor at the end of each pass keeps the loop from
                            // reading the same row forever.
                            cursor.moveToNext();
                        }
                    }
                    catch(Throwable error) {
                        // Rethrows the original error while the finally block closes the cursor,
                        // passing the error as the cause so that a failure during close is
                        // attached to it rather than replacing it.
                        try {
                            throw error;
                        }
                        finally {
                            AutoCloseableKt.closeFinally(cursor, error);
                        }
                    }
                }

                // Closes the cursor on the normal path. A failing run closes it in the catch block
                // above and never reaches this line.
                AutoCloseableKt.closeFinally(cursor, null);
                // Builds the list after the cursor is closed, so the returned message does not
                // depend on the cursor afterwards.
                GeneratedMessageLite builtList = listBuilder.build();
                Intrinsics.checkNotNullExpressionValue(builtList, "build(...)");
                return (SpamBackupList)builtList;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // Reads the stored experiment id from the preferences supplied by the provider. A
                // missing key gives 0, so the result is the string "0".
                return String.valueOf(((SharedPreferences)((PreferencesProvider)this.receiver).get()).getLong("global_blacklist_experiment_id", 0L));
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                // Same pattern as index 3 but for the version key. An unset version is returned as
                // "0", not as null.
                return String.valueOf(((SharedPreferences)((PreferencesProvider)this.receiver).get()).getLong("global_blacklist_version_v2", 0L));
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                // Returns the ItemList fixed at construction. create ignores invoke's first
                // argument, so the list passed to invoke is never the one returned.
                return this.receiver;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                // Starts as true, and each check below can only turn it to false.
                boolean voiceReady = true;
                TtsSession session = (TtsSession)this.receiver;
                TextToSpeech textToSpeech = session.textToSpeech;
                // The engine field is null until the session has been started and again after the
                // stop body at index 7, so checking before start or after stop throws here.
                if(textToSpeech == null) {
                    throw new IllegalStateException("Please call start before checking Voice Download Status");
                }

                FeedbackLogEvent voice = session.ttsConfig.voice;
                // A missing voice config falls back to the default instance, so the name lookup
                // below always gets a non-null value.
                if(voice == null) {
                    voice = FeedbackLogEvent.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(voice, "getVoice(...)");
                String voiceName = TranscriptAudioFeedback.getVoiceName(voice);
                // The configured name "default" skips the name comparison, and only the feature
                // and network checks decide. Any other name must pass CoroutineAwaiter.startsWith
                // against the engine's current voice name, or the body returns false at once
                // without the later checks.
                if(!Intrinsics.areEqual(voiceName, "default")) {
                    String currentName = textToSpeech.getVoice().getName();
                    Intrinsics.checkNotNullExpressionValue(currentName, "getName(...)");
                    if(!CoroutineAwaiter.startsWith(currentName, voiceName, false)) {
                        voiceReady = false;
                        return voiceReady;
                    }
                }

                // Even when the voice name matches, the voice counts as not ready if its features
                // include "notInstalled" or if it needs a network connection.
                if(textToSpeech.getVoice().getFeatures().contains("notInstalled") || textToSpeech.getVoice().isNetworkConnectionRequired()) {
                    voiceReady = false;
                }

                return voiceReady;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                TtsSession session = (TtsSession)this.receiver;
                TextToSpeech textToSpeech = session.textToSpeech;
                // Stopping before start, or stopping twice, throws here, because the second stop
                // finds the field already cleared.
                if(textToSpeech == null) {
                    throw new IllegalStateException("Stop was called before start!");
                }

                ((GoogleLogger.Api)TtsSession.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/api/session/TtsSession", "stop$<anonymous>$<anonymous>", 220, "TtsSession.kt")).log("Stopping TTS Session");
                // The engine is shut down before the field is cleared, so the last reference is
                // released only after the engine has stopped.
                textToSpeech.shutdown();
                // Clearing the field and the ready flag returns the session to its pre-start
                // state. The checks at index 6 and 7 then throw until the session is started
                // again.
                session.textToSpeech = null;
                session.ready = false;
                // Logs the session record built from the session's builder after shutdown, so the
                // log is written on every successful stop.
                session.loggingBindings.logSession((TtsSessionLog)session.builder.build());
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                // The returned value depends only on this status string: "R", "N" or anything
                // else.
                String status = ((ProvisioningStatus)this.receiver).state;
                Intrinsics.checkNotNullExpressionValue(status, "getProvisioningStatus(...)");
                GoogleLogger logger = AdvvmProvisioner.logger;
                GoogleLogger.Api infoApi = logger.atInfo();
                LogTag tag = VvmLogging.TAG;
                ((GoogleLogger.Api)infoApi.with(tag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmProvisioner", "checkSubscriberStatus$<anonymous>", 114, "AdvvmProvisioner.kt")).log("provisioning status = %s", status);
                // "R" means no provisioning is needed. It is the only value that returns without
                // changing anything.
                if(Intrinsics.areEqual(status, "R")) {
                    return ProvisioningRequirement.PROVISIONING_NOT_REQUIRED;
                }

                // Any value other than "R" and "N", including an empty string, is logged as a
                // warning with a stack trace and reported as a ProvisioningException with the
                // unknown-state reason.
                if(!Intrinsics.areEqual(status, "N")) {
                    logger.atWarning().withStackTrace(StackSize.MEDIUM).with(tag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmProvisioner", "checkSubscriberStatus$<anonymous>", 128, "AdvvmProvisioner.kt").log("unexpected provisioning status, throwing VvmExecutionException with provisioning state unknown");
                    throw new ProvisioningException(FailureReason.ACTIVATE_PROVISIONING_STATE_UNKNOWN);
                }

                // Only "N" reaches this point and requests that the mailbox be set up.
                return ProvisioningRequirement.NEED_TO_INITIAL_MAILBOX;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                try {
                    // API 33 and later use the PackageInfoFlags overload of getPackageInfo, and
                    // older releases use the int-flag overload with 0.
                    if(Build.VERSION.SDK_INT >= 33) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        Object target = this.receiver;
                        PackageInfo packageInfo;
                        // Level 34 and up and level 33 pass different flag values. Both branches
                        // query the app's own package.
                        if(sdkInt >= 34) {
                            Context context = ((AdvvmUrlBuilder)target).context;
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(2147483648L));
                        }
                        else {
                            Context context = ((AdvvmUrlBuilder)target).context;
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(-2147483648L));
                        }

                        // Guards the Kotlin non-null contract before the version name is read.
                        Intrinsics.checkNotNull(packageInfo);
                        return packageInfo.versionName;
                    }

                    Context context = ((AdvvmUrlBuilder)this.receiver).context;
                    // Below API 33 the version name comes from a lookup with no extra flags.
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                }
                catch(PackageManager.NameNotFoundException notFound) {
                    // The app looks up its own package name. A NameNotFoundException is treated as
                    // impossible and rethrown as AssertionError instead of returning null.
                    throw new AssertionError("failed to get version name", notFound);
                }
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                // Returns whatever the settings store's read produces, without caching it, so
                // every run reads the store again.
                return ((SettingsHolder)this.receiver).store.read();
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                // Returns the result boxed as a Boolean, because invokeSuspend must return an
                // Object.
                return Boolean.valueOf(((CarrierVoicemailSettingsChecker)this.receiver).userManager.isSystemUser());
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                try {
                    VoicemailStatusDataMigration migration = (VoicemailStatusDataMigration)this.receiver;
                    DialerContentResolver resolver = migration.dialerContentResolver;
                    Uri uri = VoicemailContract.Status.CONTENT_URI;
                    Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI");
                    SelectionPair query = migration.sourcePackageQuery;
                    Object selection = query.primaryValue;
                    String[] selectionArgs = (String[])query.secondaryValue;
                    // Deletes voicemail status rows matching the migration's stored selection and
                    // arguments. On success the body returns the deleted row count as an Integer.
                    int deleted = resolver.delete(uri, (String)selection, selectionArgs);
                    return Integer.valueOf(deleted);
                }
                catch(RuntimeException failure) {
                    // Security, illegal-argument and SQLite failures are logged at info level. Any
                    // other RuntimeException is logged as severe. Both paths swallow the error and
                    // return Unit, so callers get either an Integer or Unit from this body.
                    if(!(failure instanceof SecurityException) && !(failure instanceof IllegalArgumentException) && !(failure instanceof SQLiteException)) {
                        ((GoogleLogger.Api)((GoogleLogger.Api)VoicemailStatusDataMigration.logger.atSevere()).withCause(failure).withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration", "cleanUp$<anonymous>", 99, "VoicemailStatusDataMigration.kt")).log("failed to delete voicemail status data from database");
                        return Unit.INSTANCE;
                    }

                    ((GoogleLogger.Api)VoicemailStatusDataMigration.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration", "cleanUp$<anonymous>", 92, "VoicemailStatusDataMigration.kt")).log("Permission missing, provider unavailable, or database error; failed to delete voicemail status data");
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                List ringStreamTypes = EchoRingingController.ringStreamTypes;
                // Tries the stream types in list order, and the first non-null default ringtone
                // wins. With types [a, b], for example, b is queried only when a has no default.
                for(Number streamType : (List<Number>)ringStreamTypes) {
                    int type = streamType.intValue();
                    Uri ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(((EchoRingingController)this.receiver).appContext, type);
                    if(ringtoneUri != null) {
                        ((GoogleLogger.Api)EchoRingingController.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "getDefaultRingtone$<anonymous>", 181, "EchoRingingControllerImpl.kt")).log("Found ringtone for %s, ringtoneUri: %s", streamType, ringtoneUri.getEncodedPath());
                        // Returns the URI as soon as it is found, so later stream types are not
                        // queried.
                        return ringtoneUri;
                    }
                }

                // Null means none of the listed stream types has a default ringtone set.
                return null;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                // Returns a Boolean that is true whenever the notification manager's state is
                // anything other than 3.
                return ((EchoRingingController)this.receiver).notificationManager.getState() != 3;
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                AudioManager audioManager = ((EchoRingingController)this.receiver).audioManager;
                // Stream 4 is both the stream that is read and the one that is raised below.
                int previousVolume = audioManager.getStreamVolume(4);
                int maxVolume = audioManager.getStreamMaxVolume(4);
                // Returns null when the stream is already at its maximum, meaning there is no
                // earlier volume to restore.
                if(previousVolume == maxVolume) {
                    return null;
                }

                try {
                    // Raises the stream to its maximum with flags 0 and returns the old level so a
                    // caller can restore it later. For example, a previous level of 3 with a
                    // maximum of 7 sets 7 and returns 3.
                    audioManager.setStreamVolume(4, maxVolume, 0);
                    return Integer.valueOf(previousVolume);
                }
                catch(SecurityException denied) {
                    ((GoogleLogger.Api)((GoogleLogger.Api)EchoRingingController.logger.atWarning()).withCause(denied).withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "setMaxVolumeAndGetPreviousVolume$<anonymous>", 205, "EchoRingingControllerImpl.kt")).log("Could not set stream volume to maximum.");
                    // A refused volume change is logged and returns null, the same result as
                    // "already at max", so the caller will not try to restore anything.
                    return null;
                }
            }
            case 16: {
                ResultKt.throwOnFailure(result);
                MediaRouter mediaRouter = ((EchoRingingController)this.receiver).appContext.getSystemService(MediaRouter.class);
                // Compares the route currently selected for route type 1 with the default route to
                // decide whether to switch.
                MediaRouter.RouteInfo selectedRoute = mediaRouter.getSelectedRoute(1);
                MediaRouter.RouteInfo defaultRoute = mediaRouter.getDefaultRoute();
                if(!Intrinsics.areEqual(selectedRoute, defaultRoute)) {
                    ((GoogleLogger.Api)EchoRingingController.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "setPhoneSpeakerAsAudioRouteAndGetPreviousAudioRoute$<anonymous>", 238, "EchoRingingControllerImpl.kt")).log("Setting audio route to: %s.", defaultRoute.getDescription());
                    // Switches to the default route and returns the previous one so a caller can
                    // switch back.
                    mediaRouter.selectRoute(1, defaultRoute);
                    return selectedRoute;
                }

                // Null means the default route was already selected and nothing changed.
                return null;
            }
            case 17: {
                ResultKt.throwOnFailure(result);
                // Copies the per-kind counts from the session's map into a new StreamCounts
                // message.
                ProtoBuilder countsBuilder = StreamCounts.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(countsBuilder, "builder");
                AudioStreamType unknownType = AudioStreamType.UNKNOWN;
                Integer zero = Integer.valueOf(0);
                EnumMap stateByKind = ((DuplexRelaySession)this.receiver).stateByKind;
                // A kind with no map entry counts as 0. A key that is present with a null value
                // would fail the non-null check below.
                Object unknownCount = stateByKind.getOrDefault(unknownType, zero);
                Intrinsics.checkNotNullExpressionValue(unknownCount, "getOrDefault(...)");
                int unknownValue = ((Number)unknownCount).intValue();
                countsBuilder.ensureMutable();
                StreamCounts unknownCounts = (StreamCounts)countsBuilder.instance();
                unknownCounts.bitField |= 1;
                // Each kind goes to its own field, set with its own presence bit: UNKNOWN to
                // durationMs (1), MUSIC to sizeBytes (2), SPEECH to offsetMs (4), TELEPHONY to
                // retryCount (8) and SILENCE to flags (0x10). For a map of {MUSIC=3, SPEECH=5},
                // the fields come out as 0, 3, 5, 0, 0, and all five bits are set because every
                // setter runs.
                unknownCounts.durationMs = unknownValue;
                Object musicCount = stateByKind.getOrDefault(AudioStreamType.MUSIC, Integer.valueOf(0));
                Intrinsics.checkNotNullExpressionValue(musicCount, "getOrDefault(...)");
                int musicValue = ((Number)musicCount).intValue();
                countsBuilder.ensureMutable();
                StreamCounts musicCounts = (StreamCounts)countsBuilder.instance();
                musicCounts.bitField |= 2;
                musicCounts.sizeBytes = musicValue;
                Object speechCount = stateByKind.getOrDefault(AudioStreamType.SPEECH, Integer.valueOf(0));
                Intrinsics.checkNotNullExpressionValue(speechCount, "getOrDefault(...)");
                int speechValue = ((Number)speechCount).intValue();
                countsBuilder.ensureMutable();
                StreamCounts speechCounts = (StreamCounts)countsBuilder.instance();
                speechCounts.bitField |= 4;
                speechCounts.offsetMs = speechValue;
                Object telephonyCount = stateByKind.getOrDefault(AudioStreamType.TELEPHONY, Integer.valueOf(0));
                Intrinsics.checkNotNullExpressionValue(telephonyCount, "getOrDefault(...)");
                int telephonyValue = ((Number)telephonyCount).intValue();
                countsBuilder.ensureMutable();
                StreamCounts telephonyCounts = (StreamCounts)countsBuilder.instance();
                telephonyCounts.bitField |= 8;
                telephonyCounts.retryCount = telephonyValue;
                Object silenceCount = stateByKind.getOrDefault(AudioStreamType.SILENCE, Integer.valueOf(0));
                Intrinsics.checkNotNullExpressionValue(silenceCount, "getOrDefault(...)");
                int silenceValue = ((Number)silenceCount).intValue();
                countsBuilder.ensureMutable();
                StreamCounts silenceCounts = (StreamCounts)countsBuilder.instance();
                silenceCounts.bitField |= 0x10;
                silenceCounts.flags = silenceValue;
                // Building the message leaves the map unchanged. Reset is a separate step, index
                // 18.
                GeneratedMessageLite builtCounts = countsBuilder.build();
                Intrinsics.checkNotNullExpressionValue(builtCounts, "build(...)");
                return (StreamCounts)builtCounts;
            }
            // Clears every per-kind count, so a later run of index 17 reports zeros until new
            // entries are added.
            case 18: {
                ResultKt.throwOnFailure(result);
                ((DuplexRelaySession)this.receiver).stateByKind.clear();
                return Unit.INSTANCE;
            }
            case 19: {
                ResultKt.throwOnFailure(result);
                XatuAudioPrismDuplexEventListener listener = (XatuAudioPrismDuplexEventListener)this.receiver;
                // Drops all pending events and errors and detaches the audio sink, so nothing
                // queued before this point is delivered to the old sink.
                listener.pendingEvents.clear();
                listener.pendingErrors.clear();
                listener.audioSink = null;
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Returns the store's clearAll result as the body's value.
                return ((DualSimSelectionStore)((DualSimSelectionReporter)this.receiver).delegate).clearAll();
            }
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Makes a new instance with the same receiver and index and the given completion. p1 is
        // not used, so the receiver never changes across invocations.
        switch (this.caseIndex) {
            case 0:
                Object target = this.receiver;
                return new DispatchingContinuation(((SonicGridUiData)target), p2, 0);
            case 1:
                Object target1 = this.receiver;
                return new DispatchingContinuation(((SodaOnDeviceGrpcSession)target1), p2, 1);
            case 2:
                Object target2 = this.receiver;
                return new DispatchingContinuation(((SpamSyncRepository)target2), p2, 2);
            case 3:
                return new DispatchingContinuation(((PreferencesProvider)this.receiver), p2, 3);
            case 4:
                // The extra null argument selects the four-argument overload, whose marker does
                // nothing. Both overloads store the same receiver and index.
                return new DispatchingContinuation(((PreferencesProvider)this.receiver), p2, 4, null);
            case 5:
                Object target3 = this.receiver;
                return new DispatchingContinuation(((ItemList)target3), p2, 5);
            case 6:
                Object target4 = this.receiver;
                return new DispatchingContinuation(((TtsSession)target4), p2, 6);
            case 7:
                Object target5 = this.receiver;
                return new DispatchingContinuation(((TtsSession)target5), p2, 7, null);
            case 8:
                Object target6 = this.receiver;
                return new DispatchingContinuation(((ProvisioningStatus)target6), p2, 8);
            case 9:
                Object target7 = this.receiver;
                return new DispatchingContinuation(((AdvvmUrlBuilder)target7), p2, 9);
            case 10:
                Object target8 = this.receiver;
                return new DispatchingContinuation(((SettingsHolder)target8), p2, 10);
            case 11:
                Object target9 = this.receiver;
                return new DispatchingContinuation(((CarrierVoicemailSettingsChecker)target9), p2, 11);
            case 12:
                Object target10 = this.receiver;
                return new DispatchingContinuation(((VoicemailStatusDataMigration)target10), p2, 12);
            case 13:
                Object target11 = this.receiver;
                return new DispatchingContinuation(((EchoRingingController)target11), p2, 13);
            case 14:
                Object target12 = this.receiver;
                // The typed null casts pick among the three EchoRingingController marker
                // overloads. Each overload stores the same fields, so the choice does not change
                // behaviour.
                return new DispatchingContinuation(((EchoRingingController)target12), p2, 14, ((byte[])null));
            case 15:
                Object target13 = this.receiver;
                return new DispatchingContinuation(((EchoRingingController)target13), p2, 15, ((char[])null));
            case 16:
                Object target14 = this.receiver;
                return new DispatchingContinuation(((EchoRingingController)target14), p2, 16, ((short[])null));
            case 17:
                Object target15 = this.receiver;
                return new DispatchingContinuation(((DuplexRelaySession)target15), p2, 17);
            case 18:
                Object target16 = this.receiver;
                return new DispatchingContinuation(((DuplexRelaySession)target16), p2, 18, null);
            case 19:
                Object target17 = this.receiver;
                return new DispatchingContinuation(((XatuAudioPrismDuplexEventListener)target17), p2, 19);
            default:
                Object target18 = this.receiver;
                // Fixes the index at 20, so a copy made from any out-of-range index still runs the
                // default body.
                return new DispatchingContinuation(((DualSimSelectionReporter)target18), p2, 20);
        }
    }

    // The trailing array parameters below only tell the constructor overloads apart.

    public DispatchingContinuation(PreferencesProvider preferences, Continuation continuation, int caseIndex) {
        // Shared by indexes 3 and 4. Both read the SharedPreferences returned by the provider's
        // get at run time, not at construction.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = preferences;
    }

    /**
     * The byte[] marker is never stored or read.
     */
    public DispatchingContinuation(PreferencesProvider preferences, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = preferences;
    }

    /**
     * Used for index 1. The session's observer is read when the body runs, so an observer set
     * after construction is still used.
     */
    public DispatchingContinuation(SodaOnDeviceGrpcSession session, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = session;
    }

    /**
     * Used for index 0. The grid-shown callback is looked up when the body runs.
     */
    public DispatchingContinuation(SonicGridUiData uiData, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = uiData;
    }

    /**
     * Used for index 2. The repository provides both the logging bindings and the database helper
     * that the backup body reads.
     */
    public DispatchingContinuation(SpamSyncRepository repository, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = repository;
    }

    /**
     * Used for index 5, whose body returns this receiver unchanged.
     */
    public DispatchingContinuation(ItemList itemList, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = itemList;
    }

    /**
     * Used for index 6, which only reads the session and does not change it.
     */
    public DispatchingContinuation(TtsSession session, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = session;
    }

    /**
     * Used for index 7, which changes this session by shutting down and clearing its engine.
     */
    public DispatchingContinuation(TtsSession session, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = session;
    }

    /**
     * Used for index 8. The status string is read when the body runs, not captured here.
     */
    public DispatchingContinuation(ProvisioningStatus status, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = status;
    }

    /**
     * Used for index 9. Only the receiver's context is read.
     */
    public DispatchingContinuation(AdvvmUrlBuilder urlBuilder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = urlBuilder;
    }

    /**
     * Used for index 10.
     */
    public DispatchingContinuation(SettingsHolder settings, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = settings;
    }

    /**
     * Used for index 11.
     */
    public DispatchingContinuation(CarrierVoicemailSettingsChecker checker, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = checker;
    }

    /**
     * Used for index 12. The migration provides both the content resolver and the selection pair.
     */
    public DispatchingContinuation(VoicemailStatusDataMigration migration, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = migration;
    }

    /**
     * Used for index 13, the ringtone lookup. The marker overloads below serve indexes 14 to 16.
     */
    public DispatchingContinuation(EchoRingingController controller, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = controller;
    }

    public DispatchingContinuation(EchoRingingController controller, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = controller;
    }

    public DispatchingContinuation(EchoRingingController controller, Continuation continuation, int caseIndex, char[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = controller;
    }

    public DispatchingContinuation(EchoRingingController controller, Continuation continuation, int caseIndex, short[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = controller;
    }

    /**
     * Used for index 17. It shares its map with the index 18 overload below, so resetting through
     * one is seen by the other whenever both are built on the same session.
     */
    public DispatchingContinuation(DuplexRelaySession session, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = session;
    }

    public DispatchingContinuation(DuplexRelaySession session, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = session;
    }

    /**
     * Used for index 19, which clears this listener's queues and sink.
     */
    public DispatchingContinuation(XatuAudioPrismDuplexEventListener listener, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = listener;
    }
}
