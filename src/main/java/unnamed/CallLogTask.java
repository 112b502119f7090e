/*
 * Executes one background step per instance, picked by an integer kind fixed at construction,
 * using two untyped slots whose meaning changes with the kind. call() casts owner and argument to
 * the types each branch needs, so a kind paired with the wrong objects fails with
 * ClassCastException. Several branches read both slots as futures with Futures.getDone, which
 * throws unless the future has already completed, so those instances must only run after both
 * inputs finish. Other branches save or load coalesced rows, batch content provider writes, query
 * lookup and call log tables, start text to speech, read audio, and broadcast photo sync requests.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

// Runs one of several call log and dialer background tasks, selected by its kind.
public final class CallLogTask implements Callable {
    /**
     * Chooses the branch in call(): kinds 0 through 19 each have their own case, and every other
     * value, negative ones included, falls to the photo request branch.
     */
    private final int taskKind;
    /**
     * Input for the chosen branch; depending on the kind it is a row message, a callback, a
     * future, a file path, a map or another collaborator.
     */
    public final Object argument;
    public final Object owner;

    public CallLogTask(Object owner, Object argument, int kind) {
        this.taskKind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Assigns the same fields as the first constructor, with argument and owner swapped in the
     * parameter list; the byte array is never read, so it only tells the two signatures apart.
     */
    public CallLogTask(Object argument, Object owner, int kind, byte[] unused) {
        this.taskKind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final Object call() throws OperationApplicationException, RemoteException, IOException {
        // Every case returns directly, so no case falls through into the next one.
        int i = taskKind;

        switch (i) {
            // Kinds 0 and 1 write the given rows to one of two private files under a matching
            // metric; save logs write failures instead of throwing, so null comes back in either
            // case.
            case 0:
                ((CoalescedRowsDao) owner).save((CoalescedRowsDaoRows) argument, "coalesced_rows_for_missed_calls", Metrics.SAVE_MISSED_CALLS_ROWS);
                return null;

            case 1:
                ((CoalescedRowsDao) owner).save((CoalescedRowsDaoRows) argument, "coalesced_rows_for_all_calls", Metrics.SAVE_ALL_CALLS_ROWS);
                return null;

            case 2:
                // Returns an Optional of rows read from the missed calls file, empty when the file
                // is missing or unreadable; the runnable is run only in the unreadable case.
                return ((CoalescedRowsDao) owner).load("coalesced_rows_for_missed_calls", Metrics.LOAD_MISSED_CALLS_ROWS, (Runnable) argument);

            case 3: {
                // Fails early unless ThreadChecker accepts the current thread, before any
                // operation is built.
                ThreadChecker.assertOnThread();
                ArrayList<ContentProviderOperation> ops = new ArrayList<>();

                MutationContext ctx = (MutationContext) argument;

                // Inserts come first, then updates, then deletes, all gathered into one list so a
                // single applyBatch submits them in that order.
                if (!ctx.pendingInserts.isEmpty()) {
                    GoogleLogger.Api lb = (GoogleLogger.Api) MutationApplier.logger.atInfo();

                    ((GoogleLogger.Api) lb.withInjectedLogSite("com/android/dialer/calllog/database/MutationApplier", "applyToDatabaseInternal", 82, "MutationApplier.java"))
                            .log("inserting %d rows", ctx.pendingInserts.size());

                    for (Map.Entry entry : (Set<Map.Entry>) ctx.pendingInserts.entrySet()) {
                        long id = (Long) entry.getKey();
                        ContentValues v = (ContentValues) entry.getValue();
                        // Each insert targets the table URI with the row id appended and carries
                        // that row's column values.
                        ops.add(
                                ContentProviderOperation.newInsert(
                                        ContentUris.withAppendedId(
                                                CallLogContract.annotatedCallLogUri, id))
                                        .withValues(v)
                                        .build());
                    }
                }

                if (!ctx.pendingUpdates.isEmpty()) {
                    final GoogleLogger.Api lb2 = (GoogleLogger.Api) MutationApplier.logger.atInfo();

                    ((GoogleLogger.Api) lb2.withInjectedLogSite("com/android/dialer/calllog/database/MutationApplier", "applyToDatabaseInternal", 95, "MutationApplier.java"))
                            .log("updating %d rows", ctx.pendingUpdates.size());

                    for (Map.Entry entry2 : (Set<Map.Entry>) ctx.pendingUpdates.entrySet()) {
                        final long id2 = (Long) entry2.getKey();
                        final ContentValues v2 = (ContentValues) entry2.getValue();
                        // Updates also address a single row by appending its id, rather than by
                        // using a selection.
                        ops.add(
                                ContentProviderOperation.newUpdate(
                                        ContentUris.withAppendedId(
                                                CallLogContract.annotatedCallLogUri, id2))
                                        .withValues(v2)
                                        .build());
                    }
                }

                if (!ctx.pendingDeletes.isEmpty()) {
                    final GoogleLogger.Api lb3 = (GoogleLogger.Api) MutationApplier.logger.atInfo();

                    ((GoogleLogger.Api) lb3.withInjectedLogSite("com/android/dialer/calllog/database/MutationApplier", "applyToDatabaseInternal", 108, "MutationApplier.java"))
                            .log("deleting %d rows", ctx.pendingDeletes.size());

                    // Deletes are batched to stay within SQLite's limit on bound arguments.
                    for (List list : (Iterable<List>) CommonUtils.partition(ctx.pendingDeletes, 999)) {
                        // One placeholder per id keeps the values out of the SQL text: for
                        // example, 3 ids give the selection _id in (?,?,?) with their string forms
                        // as arguments, and 2500 ids make three delete operations of 999, 999 and
                        // 502.
                        final String[] array = new String[list.size()];

                        Arrays.fill(array, "?");

                        final String selection = "_id in (" + TextUtils.join(",", array) + ")";

                        final String[] array3 = new String[list.size()];

                        Iterator it = list.iterator();
                        int length = 0;

                        while (it.hasNext()) {
                            array3[length] = String.valueOf(((Long) it.next()).longValue());
                            ++length;
                        }

                        ops.add(ContentProviderOperation.newDelete(CallLogContract.annotatedCallLogUri).withSelection(selection, array3).build());
                    }
                }

                // The batch is applied even when all three maps are empty, in which case the list
                // holds no operations.
                String s5 = "com.google.android.dialer.annotatedcalllog";
                ((MutationApplier) owner).store.applyBatch(s5, ops);

                return null;
            }

            case 4: {
                // Both futures must already be done; their two sets are merged into one built
                // result.
                Set set2 = (Set) Futures.getDone((Future) owner);
                Set set3 = (Set) Futures.getDone((Future) argument);

                ImmutableSetBuilder builder = new ImmutableSetBuilder();

                builder.addAll(set2);
                builder.addAll(set3);

                return builder.build();
            }

            case 5: {
                ImmutableMapping map = (ImmutableMapping) argument;

                ArrayList<ContentProviderOperation> list3 = new ArrayList<>(map.size());

                // Read once, so every updated row gets the same last_modified time.
                long l5 = Instant.now().toEpochMilli();

                Iterator iterator = map.entrySet().unmodifiableIterator();
                while (iterator.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) iterator.next();
                    FieldsMessage cnp = (FieldsMessage) entry3.getKey();
                    PhoneLookupInfo lookupInfo = (PhoneLookupInfo) entry3.getValue();

                    String s6 = cnp.label;
                    ContentValues v3 = new ContentValues();

                    v3.put("phone_lookup_info", lookupInfo.toByteArray());
                    v3.put("last_modified", l5);

                    // Each row is addressed by the number text from the key's label, and only the
                    // serialized lookup info and the timestamp change.
                    Uri uri5 = PhoneLookupHistoryUris.buildNumberQueryUri(s6);

                    list3.add(ContentProviderOperation.newUpdate(uri5).withValues(v3).build());
                }

                ContentProviderResult[] results = ((RealtimeRowProcessor) owner).rowFactory.applyBatch("com.google.android.dialer.phonelookuphistory", list3);

                // Results are checked before the count is returned, so the count is the length of
                // the array the batch produced.
                CommonUtils.checkResults(results);

                return Integer.valueOf(results.length);
            }

            case 6: {
                PhoneLookupInfo proto2;
                // Looks up the stored lookup info for the owner's number label.
                Uri uri = PhoneLookupHistoryUris.buildNumberQueryUri(((FieldsMessage) owner).label);

                String[] proj3 = {"phone_lookup_info"};

                try (Cursor c3 = ((RealtimeRowProcessor) argument).rowFactory.query(uri, proj3, (String) null, (String[]) null, (String) null)) {
                    // A null cursor and an empty cursor both log a warning and yield the default
                    // instance, so this kind never returns null.
                    if (c3 == null) {

                        final GoogleLogger.Api lb9 = RealtimeRowProcessor.logger.atWarning();

                        lb9.with(LoggingFlags.clientErrorLoggingFlag);

                        lb9.withInjectedLogSite("com/android/dialer/calllog/realtimerowprocessor/impl/RealtimeRowProcessorImpl", "queryPhoneLookupHistory", 250, "RealtimeRowProcessorImpl.java");

                        lb9.log("null cursor");

                        return PhoneLookupInfo.DEFAULT_INSTANCE;
                    }
                    if (c3.moveToFirst()) {
                        // Only the first row's blob in column 0 is parsed; a malformed blob throws
                        // out of call() rather than falling back to the default.
                        byte[] b4 = c3.getBlob(0);

                        ProtoExtensionRegistry er = ProtoExtensionRegistry.getInstance();

                        ProtoMessage seed = PhoneLookupInfo.DEFAULT_INSTANCE;
                        ProtoMessage parsed = ProtoMessage.parseFrom(seed, b4, 0, b4.length, er);

                        ProtoMessage.checkMessageInitialized(parsed);

                        proto2 = (PhoneLookupInfo) parsed;
                    } else {
                        final GoogleLogger.Api lb10 = RealtimeRowProcessor.logger.atWarning();

                        lb10.with(LoggingFlags.clientErrorLoggingFlag);

                        lb10.withInjectedLogSite("com/android/dialer/calllog/realtimerowprocessor/impl/RealtimeRowProcessorImpl", "queryPhoneLookupHistory", 254, "RealtimeRowProcessorImpl.java");
                        lb10.log("no results");

                        return PhoneLookupInfo.DEFAULT_INSTANCE;
                    }
                }

                return proto2;
            }

            case 7:
                // The first future is checked before the second, so when both are true only the
                // settings message is logged; both futures must be done.
                if ((Boolean) Futures.getDone((Future) owner)) {
                    ((GoogleLogger.Api)
                            ((GoogleLogger.Api) CallRecordingLogger.logger.atInfo())
                                    .withInjectedLogSite(
                                            "com/android/dialer/callrecording/impl/CallRecordingImpl", "canShowMenu", 95, "CallRecordingImpl.java"))
                            .log("menu can be shown as settings were previously used");
                    return true;

                }
                if ((Boolean) Futures.getDone((Future) argument)) {
                    ((GoogleLogger.Api)
                            ((GoogleLogger.Api) CallRecordingLogger.logger.atInfo())
                                    .withInjectedLogSite(
                                            "com/android/dialer/callrecording/impl/CallRecordingImpl", "canShowMenu", 99, "CallRecordingImpl.java"))
                            .log("menu can be shown as a call was previously recorded");
                    return true;
                } else {
                    ((GoogleLogger.Api)
                            ((GoogleLogger.Api) CallRecordingLogger.logger.atInfo())
                                    .withInjectedLogSite(
                                            "com/android/dialer/callrecording/impl/CallRecordingImpl", "canShowMenu", 102, "CallRecordingImpl.java"))
                            .log("menu cannot be shown");
                    return false;
                }

            case 8: {
                // Ids are queried in batches of 100.
                PartitionedIterator pit2 = CommonUtils.partitionIterator(((Collection) argument).stream().map(new MappingFunction(13)).iterator(), 100);

                ImmutableList.Builder listBuilder2 = ImmutableList.builder();

                while (pit2.hasNext()) {
                    Object l6 = pit2.next();

                    ColumnClause utils3 = new ColumnClause("_id");

                    ServiceHelper helper = utils3.buildInClause((Collection) l6);

                    Uri uri9 = CallLogContract.annotatedCallLogUri;

                    String[] proj = {"timestamp"};

                    ContentResolverWrapper cr2 = ((CallRecordingDataSource) owner).annotatedCallLog;

                    // Each batch binds its ids through the clause's argument array, and rows from
                    // every batch are added to one list in query order.
                    try (Cursor cursor = cr2.query(uri9, proj, (String) helper.secondary, (String[]) helper.primary, null)) {
                        // A null cursor stops the whole loop and returns an empty list, without
                        // the timestamps gathered from earlier batches.
                        if (cursor == null) {
                            return ImmutableList.of();
                        }

                        // A batch with no matching rows adds nothing, and the loop moves on to the
                        // next batch.
                        if (!cursor.moveToFirst()) {
                            continue;
                        }

                        int columnIndex = cursor.getColumnIndexOrThrow("timestamp");

                        do {
                            listBuilder2.add(cursor.getLong(columnIndex));
                        } while (cursor.moveToNext());

                    }
                }

                return listBuilder2.build();
            }

            case 9: {
                Object arg = argument;

                // Optional.of throws NullPointerException on null, so this kind needs a non-null
                // argument.
                Optional o7 = Optional.of(arg);
                ((CallRecordingController) owner).pendingRecording = o7;

                return null;
            }

            case 10: {
                // Wraps the owner's speech text resource and asks the bundle's file provider for
                // the matching file, returning whatever the provider yields.
                final TtsResourceInjectableAudio injectableAudio = new TtsResourceInjectableAudio(((AudioFileInfo) owner).speechTextRes);

                return ((TtsFileProvider) ((ServiceBundle) argument).secondary).fileFor(injectableAudio);
            }

            case 11: {
                boolean callAudioAvailable = (Boolean) Futures.getDone((Future) owner);
                boolean hasEnoughPermissions = (Boolean) Futures.getDone((Future) argument);

                ((GoogleLogger.Api) ((GoogleLogger.Api) CallRecordingInternalProducerModule.logger.atInfo())
                        .withInjectedLogSite(
                                "com/android/dialer/callrecording/impl/service/CallRecordingInternalProducerModule",
                                "produceIsCallRecordingButtonEnabledInternal", 167, "CallRecordingInternalProducerModule.java"))
                        .log(
                                "callAudioAvailable %b, hasEnoughPermissionsForCallRecording %b",
                                callAudioAvailable,
                                hasEnoughPermissions);

                // Both inputs are logged before the result, which is true only when each of them
                // is true.
                return callAudioAvailable && hasEnoughPermissions;
            }

            case 12: {
                boolean shouldStartForCaller = (Boolean) Futures.getDone((Future) owner);
                boolean hasEnoughPermissions = (Boolean) Futures.getDone((Future) argument);

                ((GoogleLogger.Api) ((GoogleLogger.Api) CallRecordingProducerModule.logger.atInfo())
                        .withInjectedLogSite(
                                "com/android/dialer/callrecording/impl/service/CallRecordingProducerModule",
                                "produceShouldStartAutomaticRecording", 72, "CallRecordingProducerModule.java"))
                        .log(
                                "shouldStartAutomaticRecordingForCaller %b, hasEnoughPermissionsForCallRecording %b",
                                shouldStartForCaller,
                                hasEnoughPermissions);

                // The automatic recording answer needs both the caller decision and the permission
                // check to be true.
                return shouldStartForCaller && hasEnoughPermissions;
            }

            case 13: {
                Object argument2 = argument;
                // The owner is the init listener, so the engine reports readiness later through
                // it, while the new instance is published at once through pendingTts.
                TextToSpeech tts2 = new TextToSpeech(((TtsPreWarm) argument2).context, (TextToSpeech.OnInitListener) owner);

                Optional<TextToSpeech> optional4 = Optional.of(tts2);
                ((TtsPreWarm) argument2).pendingTts.set(optional4);
                return null;
            }

            case 14: {
                String replacement = (String) argument;
                // The stream is opened before the try, so its close is handled by hand: on failure
                // it is closed with any close error added as suppressed, and on success it is
                // closed after the read.
                BufferedInputStream is = new BufferedInputStream(new FileInputStream(replacement));
                AudioContent audioContent;
                try {
                    WavInfo wavInfo = MiscUtil.readWavInfo(new File(replacement));

                    WavFormat wavFormat = wavInfo.format;

                    // A missing format falls back to the default instance, for the size read here
                    // and again for the sample rate read below.
                    if (wavFormat == null) {
                        wavFormat = WavFormat.DEFAULT_INSTANCE;
                    }
                    // The read is capped at 28 bytes more than the format's chunk size, for
                    // example 44 bytes when the chunk size is 16.
                    int chunkSize = 28 + wavFormat.chunkSize;
                    WavFormat wavFormat2 = wavInfo.format;

                    if (wavFormat2 == null) {
                        wavFormat2 = WavFormat.DEFAULT_INSTANCE;
                    }
                    final int finalDecodeSampleRateHz = wavFormat2.sampleRate;

                    // Decodes at the file's own sample rate, passing 16000 as the third argument
                    // to the store.
                    audioContent = ((ScottyUploader) owner).audioStore.read(AudioContent.fromStream(is).limit(chunkSize), finalDecodeSampleRateHz, 16000);
                } catch (Throwable e) {
                    try {
                        is.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                is.close();
                return audioContent;
            }

            case 15: {
                // Copies the optional value, if present, into the owner builder before it is
                // built, so an empty Optional yields a response built from the builder as it
                // stands.
                SwitchingConsumer consumer = new SwitchingConsumer(owner, 11);
                ((Optional) argument).ifPresent(consumer);
                return new UploadResult(((UploadResponse) ((ProtoBuilder) owner).build()).toByteArray());
            }

            case 16: {
                // Both futures must be done; a direction other than incoming returns false without
                // reading the second future.
                if (Futures.getDone((Future) owner) != CallDirection.INCOMING) {
                    return false;
                }
                CallScreenMode callScreenMode2 = (CallScreenMode) Futures.getDone((Future) argument);
                // Only the two listed screen modes count; any other mode, null included, returns
                // false.
                if (callScreenMode2 != CallScreenMode.CALL_SCREEN && callScreenMode2 != CallScreenMode.REVELIO_HEADLESS) {
                    return false;
                }
                return true;
            }

            case 17: {
                Optional optional2;
                SavedSettings savedSettings2;

                optional2 = (Optional) Futures.getDone((Future) owner);

                savedSettings2 = (SavedSettings) Futures.getDone((Future) argument);

                // Pairs the two completed results without further checks.
                return new LoadedUserSettings(optional2, savedSettings2);
            }

            case 18: {
                Uri uri10 = Uri.parse(((ClientFile) argument).url);

                try {
                    SettingsReader rdr2 = ((TtsRepository) owner).ttsSettings;

                    // The parser comes from the default language pack message and is adapted for
                    // the settings reader.
                    ProtoParser pp = (ProtoParser) LanguagePack.DEFAULT_INSTANCE.dynamicMethod(7, null);

                    return Optional.of((LanguagePack) rdr2.readFrom(uri10, new ParserAdapter(pp)));
                } catch (IOException e2) {
                    // An unreadable or unparsable file is logged and turned into an empty Optional
                    // instead of an exception.
                    LogUtil.log(TtsRepository.logger.atWarning(), "unable to read and parse TtsLanguagePack from %s", uri10, "com/android/dialer/callscreen/impl/tts/client/TtsRepository", "parseLanguagePack", '\u00f8', "TtsRepository.java", e2, LoggingFlags.clientErrorLoggingFlag);
                    return Optional.empty();
                }
            }

            case 19: {
                // Maps each owner element and keeps only those the predicate accepts, collecting
                // them into an immutable list.
                Stream ast3 = ((Collection) owner).stream().map(new FunctionDispatcher(18)).filter(new PredicateDispatcher(6));

                ImmutableSequence children = (ImmutableSequence) ast3.collect(ImmutableCollectors.TO_IMMUTABLE_LIST);

                ProtoBuilder cc = (ProtoBuilder) argument;
                // The builder must hold a mutable instance before its child list is edited.
                if (!cc.isMutable()) {
                    cc.ensureMutable();
                }

                ConferenceChildren conferenceChildren2 = (ConferenceChildren) cc.instance();

                Internal.ProtobufList protoList = conferenceChildren2.childCalls;
                // A fixed list is replaced by a mutable copy whose capacity is twice its size, for
                // example 6 when it held 3, and the children are then appended after any existing
                // ones.
                if (!protoList.isModifiable()) {
                    conferenceChildren2.childCalls = protoList.mutableCopyWithCapacity(protoList.size() * 2);
                }
                ProtoLists.addAllTo(children, conferenceChildren2.childCalls);

                // Returns the built message, which is present in every case.
                return Optional.of((ConferenceChildren) cc.build());
            }

            default: {
                // Resolves the contact behind the owner URI, lists its raw contacts of the given
                // account type, and broadcasts a sync request for each one.
                HighResolutionPhotoRequester requester = (HighResolutionPhotoRequester) argument;
                try {
                    ContentResolverWrapper resolver = requester.contentResolver;
                    String[] idProjection = {"_id"};
                    long contactId;
                    try (Cursor cursor = resolver.query((Uri) owner, idProjection, null, null, null)) {
                        // A null or empty result for the contact aborts the request through
                        // PhotoRequestException, which the outer catch logs.
                        if (cursor == null || !cursor.moveToFirst()) {
                            throw new PhotoRequestException("cannot get contact ID");
                        }
                        contactId = cursor.getLong(0);
                    }

                    List rawContactIds = new ArrayList<>();
                    ServiceHelper contactClause = new ColumnClause("contact_id").buildComparison("=", contactId);
                    ServiceHelper combined = new ServiceHelper(contactClause);
                    // Both conditions are joined with and, so only raw contacts that belong to
                    // this contact and have that account type are listed.
                    combined.and(new ColumnClause("account_type").buildComparison("=", "com.google"));
                    ServiceHelper selection = combined.build();

                    ContentResolverWrapper resolver2 = requester.contentResolver;
                    Uri rawContactsUri = ContactsContract.RawContacts.CONTENT_URI;
                    String[] rawProjection = {"_id", "account_type"};
                    try (Cursor rawCursor = resolver2.query(rawContactsUri, rawProjection, (String) selection.secondary, (String[]) selection.primary, null)) {
                        if (rawCursor == null) {
                            throw new PhotoRequestException("null cursor from raw contact IDs");
                        }
                        // On an empty cursor, moveToFirst leaves it after the last row, so the
                        // loop adds nothing and no broadcast is sent.
                        rawCursor.moveToFirst();
                        while (!rawCursor.isAfterLast()) {
                            rawContactIds.add(Long.valueOf(rawCursor.getLong(0)));
                            rawCursor.moveToNext();
                        }
                    }

                    for (Long rawContactId : (List<Long>) rawContactIds) {
                        Uri rawContactUri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawContactId);
                        Intent intent = new Intent();
                        intent.setAction("com.google.android.gms.people.sync.focus.SYNC_HIGH_RES_PHOTO");
                        intent.setComponent(HighResolutionPhotoRequester.photoSyncComponent);
                        // Each intent carries one raw contact URI and read permission for it, and
                        // is aimed at the fixed photo sync component.
                        intent.setDataAndType(rawContactUri, "vnd.android.cursor.item/raw_contact");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) HighResolutionPhotoRequester.logger.atInfo())
                                    .withInjectedLogSite("com/android/dialer/contacts/hiresphoto/HighResolutionPhotoRequesterImpl",
                                            "requestInternal", 103, "HighResolutionPhotoRequesterImpl.java"))
                                    .log("requesting photo for %s", rawContactUri);
                            requester.context.sendBroadcast(intent);
                        } catch (IllegalStateException | SecurityException e2) {
                            throw new PhotoRequestException(e2);
                        }
                    }
                } catch (PhotoRequestException e) {
                    // Failures are logged rather than thrown, so this kind returns null whether or
                    // not the request went out.
                    LogHelper.logWithCause(HighResolutionPhotoRequester.logger.atSevere(), "request failed",
                            "com/android/dialer/contacts/hiresphoto/HighResolutionPhotoRequesterImpl", "request",
                            'X', "HighResolutionPhotoRequesterImpl.java", e, LoggingFlags.clientErrorLoggingFlag);
                }
                return null;
            }
        }
    }
}
