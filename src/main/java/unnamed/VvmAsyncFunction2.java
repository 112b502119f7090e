/*
 * A single async function type whose caseId chooses one of twenty-one steps: cases 0 to 19 plus a
 * default. The steps cover voicemail account status writes, sync scheduling, greeting uploads,
 * audio downloads and voicemail content queries. Each case casts first, second and the input obj
 * to the types it needs and returns a future. Some cases build further instances of this class to
 * continue a chain: case 0 uses case 3, case 7 uses case 6 and case 11 uses case 10.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class VvmAsyncFunction2
        implements ajjc {
    /**
     * Any value outside 0 to 19 runs the default query branch.
     */
    private final int caseId;
    /**
     * first and second have different types in each case; a mismatched pair fails with
     * ClassCastException when the case casts it.
     */
    public final Object first;
    public final Object second;

    public VvmAsyncFunction2(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // Takes its two values in reverse order.
    public VvmAsyncFunction2(Object second, Object first, int caseId, byte[] unused) {
        // The byte[] parameter only keeps this signature apart from the three-argument one. Case 7
        // uses it to build a case 6 function where first is the Integer and second is the syncer.
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final ajkz a(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Case 0: the Boolean input is not read; first is a VisualVoicemailStateManager
                // and second the PhoneAccountHandle.
                Boolean enabled = (Boolean) obj;
                ProtoBuilder statusBuilder = VvmAccountStatus.defaultInstance.newBuilderForType();
                Object managerObject = this.first;
                VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager) managerObject;
                Object handleObject = this.second;
                PhoneAccountHandle handle = (PhoneAccountHandle) handleObject;
                String id = handle.getId();
                statusBuilder.ensureMutable();
                VvmAccountStatus withAccountId = (VvmAccountStatus) statusBuilder.instance();
                Objects.requireNonNull(id);
                // Presence bits used: accountId 8, componentName 4, packageName 1, lastModified
                // 4096, state 32, configState 64, cacheState 128.
                withAccountId.bitField |= 8;
                withAccountId.accountId = id;
                String comp = handle.getComponentName().flattenToString();
                statusBuilder.ensureMutable();
                VvmAccountStatus withComponent = (VvmAccountStatus) statusBuilder.instance();
                Objects.requireNonNull(comp);
                withComponent.bitField |= 4;
                withComponent.componentName = comp;
                String str = ((Context) stateManager.pendingState).getPackageName();
                statusBuilder.ensureMutable();
                VvmAccountStatus withPackage = (VvmAccountStatus) statusBuilder.instance();
                Objects.requireNonNull(str);
                withPackage.bitField |= 1;
                withPackage.packageName = str;
                statusBuilder.ensureMutable();
                VvmAccountStatus withLastModified = (VvmAccountStatus) statusBuilder.instance();
                withLastModified.bitField = 4096 | withLastModified.bitField;
                withLastModified.lastModified = false;
                statusBuilder.ensureMutable();
                VvmAccountStatus withState = (VvmAccountStatus) statusBuilder.instance();
                withState.bitField = 32 | withState.bitField;
                withState.state = 1;
                statusBuilder.ensureMutable();
                VvmAccountStatus withConfigState = (VvmAccountStatus) statusBuilder.instance();
                withConfigState.bitField = 64 | withConfigState.bitField;
                withConfigState.configState = 1;
                statusBuilder.ensureMutable();
                VvmAccountStatus withCacheState = (VvmAccountStatus) statusBuilder.instance();
                withCacheState.bitField = 128 | withCacheState.bitField;
                withCacheState.cacheState = 1;
                VvmAccountStatus accountStatus = (VvmAccountStatus) statusBuilder.build();
                // The status write runs first; its future is then given a case 3 function over the
                // same pair and the actionCoordinator executor.
                return aiak.g(((VoicemailStatusDataServiceImpl) stateManager.dropdownFlow).writeStatus(accountStatus))
                        .i(new VvmAsyncFunction2(managerObject, handleObject, 3),
                        (Executor) stateManager.actionCoordinator);
            }
            case 1: {
                // Case 1: first is a VvmActivation. It writes a status with type vvm_type_rest,
                // revision and sync time -1, state 4 and config and cache state 0, then passes the
                // input exception to VvmStepFunction case 19.
                Exception ex = (Exception) obj;
                ProtoBuilder statusBuilder = VvmAccountStatus.defaultInstance.newBuilderForType();
                PhoneAccountHandle h = (PhoneAccountHandle) this.second;
                String id = h.getId();
                statusBuilder.ensureMutable();
                VvmAccountStatus withAccountId = (VvmAccountStatus) statusBuilder.instance();
                Objects.requireNonNull(id);
                withAccountId.bitField |= 8;
                withAccountId.accountId = id;
                String s = h.getComponentName().flattenToString();
                statusBuilder.ensureMutable();
                VvmAccountStatus withComponent = (VvmAccountStatus) statusBuilder.instance();
                Objects.requireNonNull(s);
                withComponent.bitField |= 4;
                withComponent.componentName = s;
                VvmActivation activation = (VvmActivation) this.first;
                String str = activation.context.getPackageName();
                statusBuilder.ensureMutable();
                VvmAccountStatus withPackage = (VvmAccountStatus) statusBuilder.instance();
                Objects.requireNonNull(str);
                withPackage.bitField |= 1;
                withPackage.packageName = str;
                statusBuilder.ensureMutable();
                VvmAccountStatus withType = (VvmAccountStatus) statusBuilder.instance();
                withType.bitField |= 2;
                withType.type = "vvm_type_rest";
                statusBuilder.ensureMutable();
                VvmAccountStatus withLastRevision = (VvmAccountStatus) statusBuilder.instance();
                withLastRevision.bitField = 512 | withLastRevision.bitField;
                withLastRevision.lastRevision = -1;
                statusBuilder.ensureMutable();
                VvmAccountStatus withLastSyncTime = (VvmAccountStatus) statusBuilder.instance();
                // Bit 512 marks lastRevision and bit 256 marks lastSyncTime.
                withLastSyncTime.bitField = 256 | withLastSyncTime.bitField;
                withLastSyncTime.lastSyncTime = -1;
                statusBuilder.ensureMutable();
                VvmAccountStatus withState = (VvmAccountStatus) statusBuilder.instance();
                withState.bitField |= 32;
                withState.state = 4;
                statusBuilder.ensureMutable();
                VvmAccountStatus withConfigState = (VvmAccountStatus) statusBuilder.instance();
                withConfigState.bitField |= 64;
                withConfigState.configState = 0;
                statusBuilder.ensureMutable();
                VvmAccountStatus withCacheState = (VvmAccountStatus) statusBuilder.instance();
                withCacheState.bitField = 128 | withCacheState.bitField;
                withCacheState.cacheState = 0;
                VvmAccountStatus accountStatus = (VvmAccountStatus) statusBuilder.build();
                return aied.I(activation.vvmStore.writeStatus(accountStatus),
                        new VvmStepFunction(ex, 19),
                        activation.backgroundExecutor);
            }
            case 2: {
                Void v = (Void) obj;
                // Case 2: ignores the Void input and refreshes the handle through the manager's
                // dataSource.
                Object statusService = ((VisualVoicemailStateManager) this.first).dataSource;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.second;
                return ((LogHolderTwo) statusService).refresh(phoneAccountHandle);
            }
            case 3: {
                Void v2 = (Void) obj;
                VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager) this.first;
                Object vvmClient = stateManager.stateFlow;
                PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) this.second;
                VvmManager vvmManager = (VvmManager) vvmClient;
                // Sync is scheduled before setEnabled is called, and the result of
                // setEnabled(handle, false) becomes this step's future.
                vvmManager.scheduleSync(phoneAccountHandle2);
                return ((VvmAccountHandler) stateManager.coroutineScope).setEnabled(phoneAccountHandle2, false);
            }
            case 4: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                Optional optional = (Optional) obj;
                // Case 4: the captured receiver serves as the state manager and the argument as
                // the handle.
                CapturedArguments captured = new CapturedArguments(firstValue, secondValue, 20, null);
                if (true == optional.isPresent()) {
                    Object queryObject = optional.get();
                    VvmAccountQuery accountQuery = (VvmAccountQuery) queryObject;
                    Object receiver = captured.receiver;
                    Object argument = captured.argument;
                    VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager) receiver;
                    PhoneAccountHandle handle2 = (PhoneAccountHandle) argument;
                    ajkz future2 = aied.H(accountQuery.query(handle2), new VvmStatusFunction(9),
                            (Executor) stateManager.actionCoordinator);
                    // ofNullable turns a null query future into an empty Optional, which then
                    // takes the fallback below.
                    optional = Optional.ofNullable(future2);
                }

                // An empty input Optional yields the fallback future built from Boolean.FALSE.
                Object result = optional.orElse(aiyy.U(Boolean.FALSE));
                return (ajkz) result;
            }
            case 5: {
                Void v3 = (Void) obj;
                // Case 5: looks up the account's rows in the syncer's database and hands them to
                // VoicemailTaskFunction case 6 on the syncer's executor.
                VoicemailSyncer syncer = (VoicemailSyncer) this.first;
                VoicemailDatabase stateUpdate = syncer.database;
                Object handleObject = this.second;
                PhoneAccountHandle account = (PhoneAccountHandle) handleObject;
                VoicemailTaskFunction task = new VoicemailTaskFunction(handleObject, 6);
                aiak future = aiak.g(stateUpdate.forAccount(account));
                return future.i(task, syncer.executor);
            }
            case 6: {
                // Case 6: maps each list element through ItemMapper case 13 with the syncer and
                // the Integer; an empty list produces an empty collection.
                Stream stream = ((List) obj).stream();
                Object firstValue = this.first;
                return aiyy.Q((Iterable) stream.map(new ItemMapper(this.second, firstValue, 13, null)).collect(ailz.a));
            }
            case 7: {
                Integer integer1 = (Integer) obj;
                Object syncerObject = this.second;
                // Case 7: first is a future whose list result reaches the case 6 function built
                // here, with the Integer input as its first value.
                VvmAsyncFunction2 task_2 = new VvmAsyncFunction2(syncerObject, integer1, 6, null);
                return aiak.g((ajkz) this.first).i(task_2, ((VoicemailSyncer) syncerObject).executor);
            }
            case 8: {
                // Case 8: a null Boolean throws on unboxing; false returns ajkv.a_2 without
                // touching the database.
                if ((Boolean) obj) {
                    Object handleObject = this.second;
                    VoicemailSyncHelper helper = (VoicemailSyncHelper) this.first;
                    return aied.I(helper.database.forAccount((PhoneAccountHandle) handleObject),
                            new VoicemailTaskFunction(handleObject, 8), helper.executor);
                }
                return ajkv.a_2;
            }
            case 9: {
                aioi listOfResults = (aioi) obj;
                // Case 9: pairs the i-th result flag with the i-th optional greeting.
                aiod uploads = new aiod(4);
                int hackfix = 0;
                Object uploaderObject;
                while (true) {
                    Object greetingsObject = this.first;
                    // Assigned before the size check so uploaderObject is set even when there are
                    // no greetings and the loop exits at once.
                    uploaderObject = this.second;
                    aioi optionalGreetings = (aioi) greetingsObject;
                    // The greeting list sets the bound, so the result list must be at least as
                    // long or get throws.
                    if (hackfix >= optionalGreetings.size()) {
                        break;
                    }

                    boolean applied = (Boolean) listOfResults.get(hackfix);
                    Optional firstGreeting = (Optional) optionalGreetings.get(hackfix);
                    GreetingUploadStep uploadStep = new GreetingUploadStep((GreetingUploader) uploaderObject, uploads, applied, 0);

                    // Absent greetings are skipped. For greetings [present, empty, present] with
                    // flags [true, false, true], two uploads are queued, both with applied true.
                    if (true == firstGreeting.isPresent()) {
                        Object greetingObject = firstGreeting.get();
                        Object stepUploader = uploadStep.uploader;
                        Object stepUploads = uploadStep.uploads;
                        boolean stepApplied = uploadStep.applied;

                        Greeting greeting = (Greeting) greetingObject;
                        ProtoBuilder state = GreetingPayload.defaultInstance.newBuilderForType();

                        state.ensureMutable();
                        GreetingPayload greetingPayload = (GreetingPayload) state.instance();
                        // Bit 2 marks applied and bit 1 marks greeting in the payload.
                        greetingPayload.bitField |= 2;
                        greetingPayload.applied = stepApplied;
                        state.ensureMutable();

                        GreetingPayload withGreeting = (GreetingPayload) state.instance();
                        Objects.requireNonNull(greeting);
                        withGreeting.greeting = greeting;
                        withGreeting.bitField |= 1;
                        Optional fetchedGreeting = Optional.of(greeting);

                        GreetingUploader greetingBuilder = (GreetingUploader) stepUploader;
                        GreetingManager vvmGreetingApi = greetingBuilder.manager;
                        // Three futures start for each greeting: a store save with false, an
                        // upload and a settings update run through apvn.n on the settings store's
                        // scope.
                        ajkz stateValueWithGreetingApi = vvmGreetingApi.greetingStore.save(fetchedGreeting, false);
                        ajkz stateValueWithUploadApi = vvmGreetingApi.uploader.upload(greeting);

                        GreetingSettingsStore settingsStore = vvmGreetingApi.settingsStore;
                        boolean greetingEnabled = greetingBuilder.enabled;
                        GreetingSettingsUpdate change = new GreetingSettingsUpdate(greeting, settingsStore, greetingEnabled, null);
                        ajkz stateValueWithJurisdictionApi = apvn.n(settingsStore.scope, 0, change, 3);

                        // GreetingResultCallable case 16 receives the payload builder and all
                        // three futures on the manager's executor, and the combined future joins
                        // the upload list.
                        aiak combined = aied.cs(stateValueWithGreetingApi, stateValueWithUploadApi, stateValueWithJurisdictionApi)
                                .ap(new GreetingResultCallable(state, stateValueWithGreetingApi, stateValueWithUploadApi,
                                        stateValueWithJurisdictionApi, 16), vvmGreetingApi.executor);
                        ((aiod) stepUploads).i(combined);
                    }
                    hackfix++;
                }
                // The collected uploads go to GreetingCallable case 5.
                aioi listOfUploads = uploads.g();
                return aied.cp(listOfUploads).am(new GreetingCallable(listOfUploads, 5),
                        ((GreetingUploader) uploaderObject).manager.executor);
            }
            case 10: {
                String uriString = (String) obj;
                Object uri = this.second;
                Object source = this.first;
                // Case 10: the input string becomes part of a VoicemailAudioResolver, and the
                // resolver's result is passed with 20000 milliseconds (20 seconds) and the
                // source's executor.
                VoicemailAudioResolver resolveRequest = new VoicemailAudioResolver(source, uri, uriString, 0);
                return aiyy.ab(dqn.d(resolveRequest), 20000L, TimeUnit.MILLISECONDS,
                        ((VoicemailContentSource) source).executor);
            }
            case 11: {
                // Case 11: a false input starts the download path; true returns ajkv.a_2, and null
                // fails on unboxing.
                if (!(Boolean) obj) {
                    Object uriObject = this.second;
                    Object sourceObject = this.first;

                    VoicemailContentSource playerState = (VoicemailContentSource) sourceObject;

                    playerState.eventLogger.get(null).log(CallEvent.VOICEMAIL_AUDIO_DOWNLOAD_STARTED);

                    // Only the source_package column is requested, and CursorReader case 3 reads
                    // the result.
                    String[] projection = {"source_package"};

                    PreferenceStore providerQuerier = playerState.contentStore;
                    ajjp result = providerQuerier.query((Uri) uriObject, projection, null, null, null);

                    ajjl transform = ahzl.e(new CursorReader(3));

                    ajld executor = playerState.executor;

                    // The query result continues into a case 10 function over the same source and
                    // URI.
                    return aied.I(result.c(transform, executor).h(),
                            new VvmAsyncFunction2(sourceObject, uriObject, 10), executor);
                }

                return ajkv.a_2;
            }
            case 12: {
                Void downloader = (Void) obj;
                Object uri_3 = this.second;
                // Case 12: the Void input is ignored and the voicemail at second's URI is loaded.
                return ((VoicemailContentSource) this.first).loadVoicemail((Uri) uri_3);
            }
            case 13: {
                Boolean backgrounded = (Boolean) obj;
                // Case 13: true builds a VoicemailUriTask on the storage URI with second as its
                // CachedValue; false returns a future from aiso.a.
                if (backgrounded.booleanValue()) {
                    Object messageContext = this.second;
                    Object player = this.first;
                    Uri uri = VoicemailContentSource.storageUri();
                    VoicemailContentSource shimPlayer = (VoicemailContentSource) player;
                    VoicemailUriTask streamCreator = new VoicemailUriTask(shimPlayer, (CachedValue) messageContext, uri, 1);
                    return aied.G(streamCreator, shimPlayer.executor);
                }

                return aiyy.U(aiso.a);
            }
            case 14: {
                UploadInfo uploadInfo = (UploadInfo) obj;
                CallLogRow callHandler = uploadInfo.callLogRow;
                // A missing call log row is replaced by the default instance, so reading number
                // never dereferences null.
                if (callHandler == null) callHandler = CallLogRow.defaultInstance;
                Object caller = this.first;
                String number = callHandler.number;

                // The upload's own name takes precedence over the default one when it is set.
                int filterFlags = uploadInfo.bitField;
                if ((filterFlags & 4) != 0) {
                    caller = uploadInfo.name;
                }

                // With bitField 5 (binary 101) bit 4 is set and uploadInfo.name is used; with
                // bitField 3 the name from first is kept.
                String filterName = (String) caller;
                VoicemailContentSource callLogQueries_2 = (VoicemailContentSource) this.second;
                return callLogQueries_2.voicemailUpdater.lookup(number, filterName);
            }
            case 15: {
                Void callLogValues = (Void) obj;
                UploadInfo updater = (UploadInfo) this.second;
                VoicemailEntry voicemailUriId = updater.voicemail;
                // Case 15: a missing voicemail entry falls back to the default instance before its
                // uri is parsed.
                if (voicemailUriId == null) voicemailUriId = VoicemailEntry.defaultInstance;

                Object databaseFactory = this.first;
                Uri voicemailUri = Uri.parse(voicemailUriId.uri);

                String[] projection = {"number", "date", "mime_type", "transcription"};

                VoicemailContentSource jobSchedulerFacade = (VoicemailContentSource) databaseFactory;
                PreferenceStore callExecutor = jobSchedulerFacade.contentStore;
                ajjp oldCallback = callExecutor.query(voicemailUri, projection, null, null, null);

                // VoicemailRowReader receives the source, the upload info and the URI to read the
                // four requested columns.
                ajjl newCallback = ahzl.e(new VoicemailRowReader(jobSchedulerFacade, updater, voicemailUri, 0));
                ajjp transform = oldCallback.c(newCallback, jobSchedulerFacade.executor);
                return transform.h();
            }
            case 16: {
                // Case 16: false skips all work; true maps each item of first through
                // SwitchingFunction2 case 1 and combines them with GreetingCallable case 6.
                if (!(Boolean) obj) {
                    return aiyy.U(aiso.a);
                }
                Object firstLine = this.first;
                Object sourceObject = this.second;
                aioi downloads = (aioi) ((Collection) firstLine).stream()
                        .map(new SwitchingFunction2(sourceObject, 1)).collect(ailz.a);
                return aied.cp(downloads).am(new GreetingCallable(downloads, 6),
                        ((VoicemailContentSource) sourceObject).executor);
            }
            case 17: {
                ContentValues key_6 = new ContentValues();
                // Case 17: ignores the input and writes deleted = "1" to second's URI with no
                // selection arguments.
                key_6.put("deleted", "1");
                return ((VoicemailContentSource) this.first).contentStore.update((Uri) this.second, key_6, null, null);
            }
            case 18: {
                Boolean delivered_12 = (Boolean) obj;
                // Case 18: false returns a future built from 0; true passes first's future on to
                // MultiTaskFunction case 1.
                if (true != delivered_12.booleanValue()) {
                    return aiyy.U(0);
                }

                Object voicemailUpdater_12 = this.first;
                Object comp_12 = this.second;
                VoicemailContentSource varDir_12 = (VoicemailContentSource) comp_12;
                aiak contacts_12 = aiak.g((ajkz) voicemailUpdater_12);
                ajld lookupHandler_12 = varDir_12.executor;

                MultiTaskFunction delivery_12 = new MultiTaskFunction(comp_12, 1);
                return contacts_12.i(delivery_12, lookupHandler_12);
            }
            case 19: {
                CachedValue selection = (CachedValue) obj;
                // Case 19: the input pair carries the selection string and its argument array.
                Object where = selection.first;
                Object whereArgs = selection.second;
                String[] projection = VoicemailContentSource.LIST_PROJECTION;
                VoicemailContentSource source = (VoicemailContentSource) this.first;
                PreferenceStore contentStore = source.contentStore;
                Uri uri = (Uri) this.second;
                // Lists rows with LIST_PROJECTION, newest date first, and reads them with
                // VoicemailListReader.
                return contentStore.query(uri, projection, (String) where, (String[]) whereArgs, "date DESC")
                        .c(ahzl.e(new VoicemailListReader(source)), source.executor).h();
            }
            default: {
                CachedValue selection = (CachedValue) obj;
                Object where_7 = selection.first;
                Object whereArgs_7 = selection.second;
                // Default case: the same selection pair, but with the detail projection, no sort
                // order and CursorReader case 0.
                String[] projection_7 = VoicemailContentSource.detailProjection();
                VoicemailContentSource jobCreator_7 = (VoicemailContentSource) this.first;
                PreferenceStore vvmFetcher_7 = jobCreator_7.contentStore;
                Uri vvmUri_7 = (Uri) this.second;
                ajjp vvmQuery_7 = vvmFetcher_7.query(vvmUri_7, projection_7, (String) where_7, (String[]) whereArgs_7, null);
                ajjl filterParams2_7 = ahzl.e(new CursorReader(0));
                ajjp executors_7 = vvmQuery_7.c(filterParams2_7, jobCreator_7.executor);
                return executors_7.h();
            }
        }
    }
}
