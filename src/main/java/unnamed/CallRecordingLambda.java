/*
 * Runs one of several asynchronous call-recording steps, chosen by an integer fixed at
 * construction, against a target object whose type depends on that choice. The steps cover
 * recording settings, the auto-recording check and its notification, call-log sync of recording
 * details, and scheduling of stale-contact cleanup, geofence checks and auto-deletion work. Some
 * steps build further instances of this class and chain them: case 17 runs case 15 and then case
 * 16, and case 10 runs case 12. Case 6 adds to the target's shared changedIds set, so repeated
 * calls accumulate ids there.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/** Async step chosen by {@code switching_field}, run against {@code target}. */
public final class CallRecordingLambda implements AsyncFunction {
    /**
     * Selects the branch in apply; values 0 through 19 have their own case, and any other value
     * takes the default branch.
     */
    private final int switching_field;
    /**
     * Each branch casts this to a different type, so it must match what the chosen case expects or
     * apply throws ClassCastException.
     */
    public final Object target;

    public CallRecordingLambda(Object object, int n) {
        this.switching_field = n;
        this.target = object;
    }

    /**
     * The input object is cast per branch as well: for example a RecordingSettings for cases 10,
     * 13 and 18, an ImmutableMap for cases 2, 3 and 5, and a Long for case 8.
     */
    @Override
    public final ListenableFuture apply(Object object) {
        int n = this.switching_field;
        switch (n) {
            default: {
                // Reached for any value outside 0 to 19; the input object is ignored here.
                return ((GeofenceRecordingStore) ((MainFragmentDataService) this.target).uiBundle).clearAll();
            }
            case 19: {
                yqt workRequest = StaleContactNumberCleanupWorkerModule.buildWorkRequest();
                return ((zdc) ((MainFragmentDataService) this.target).workerLauncher).o(workRequest);
            }
            case 18: {
                // Copying into an ImmutableSet drops duplicate entries before each one goes
                // through DispatchingAsyncFunction3 variant 18 with the country ISO.
                Internal.ProtobufList entries = ((RecordingSettings) object).entries_;
                MainFragmentDataService workDispatcher = (MainFragmentDataService) this.target;
                String string2 = LegacyCountryDetector.getCountryIso((Context) workDispatcher.context);
                return Futures.transform(ThreadChecker.transformAll(ImmutableSet.copyOf(entries), new DispatchingAsyncFunction3(this.target, string2, 18, null)), new CaseFunction(this.target, string2, 1, null), (Executor) workDispatcher.executor);
            }
            case 17: {
                CallRecordingMetrics metrics = (CallRecordingMetrics) object;
                // Nothing to decide if neither flag is set, so the step finishes at once without
                // checking support.
                if (!metrics.automaticTipVisible && !metrics.emergencyInfoVisible) {
                    return Futures.immediateVoidFuture();
                }
                AutoRecordingDependencies workDispatcher = (AutoRecordingDependencies) this.target;
                CanRecord canRecord = (CanRecord) workDispatcher.canRecord;
                // Auto-recording stays on only when recording is supported and the geofence check
                // passes. Log output is rate-limited to once per minute.
                if (canRecord.isSupported() && canRecord.geofenceCheck.isSatisfied()) {
                    LogUtil.logAtMostEvery(CanRecord.logger.atInfo(), "Automatic call recording is available", "com/android/dialer/callrecording/impl/canrecord/CanRecord", "canRecordAutomatically", 'x', "CanRecord.java", (byte) 1, TimeUnit.MINUTES);
                    return Futures.immediateVoidFuture();
                }
                LogUtil.logAtMostEvery(CanRecord.logger.atInfo(), "Automatic call recording is not available", "com/android/dialer/callrecording/impl/canrecord/CanRecord", "canRecordAutomatically", '{', "CanRecord.java", (byte) 1, TimeUnit.MINUTES);
                // Otherwise the stored auto-recording setting is turned off, after which case 15
                // and case 16 are chained on the same executor.
                FluentFuture chain = FluentFuture.from(((RecordingSettingsDataService) workDispatcher.settingsDataService).updateAutoRecording(false));
                CallRecordingLambda saveStep = new CallRecordingLambda(this.target, 15);
                Executor executor = (Executor) workDispatcher.executor;
                return chain.transform(saveStep, executor).i(new CallRecordingLambda(this.target, 16), executor);
            }
            case 16: {
                AutoRecordingDependencies workDispatcher = (AutoRecordingDependencies) this.target;
                Context context = (Context) workDispatcher.context;
                // Builds a notification from resource strings and posts it under the tag
                // auto_recording_geofence with id 0.
                csh builder = new csh(context, "phone_default");
                builder.o(2131231811);
                builder.g(context.getString(2132082840));
                builder.f(context.getString(2132082839));
                csf style = new csf();
                style.c(context.getString(2132082839));
                builder.q(style);
                builder.e(true);
                Notification notification = builder.a();
                return ((DialerNotificationManagerCompat) workDispatcher.notificationManager).notifyAsync("auto_recording_geofence", 0, notification);
            }
            case 15: {
                RecordingSettingsDataService workDispatcher = (RecordingSettingsDataService) ((AutoRecordingDependencies) this.target).settingsDataService;
                // The future is handed to the monitor with the default failure logger and also
                // returned, so callers still see its result.
                ListenableFuture future = workDispatcher.settingsStore.setAutoRecording(false);
                ysd callback = FailureLoggers.DEFAULT;
                workDispatcher.futureMonitor.monitor(future, callback);
                return future;
            }
            case 13: {
                Internal.ProtobufList entries = ((RecordingSettings) object).entries_;
                RecordingSettingsDataService workDispatcher = (RecordingSettingsDataService) this.target;
                String string3 = LegacyCountryDetector.getCountryIso(workDispatcher.context);
                // Same shape as case 18, but each entry goes through DispatchingAsyncFunction3
                // variant 17 and the combined result through MappingFunction3 variant 20.
                return Futures.transform(ThreadChecker.transformAll(ImmutableSet.copyOf(entries), new DispatchingAsyncFunction3(this.target, string3, 17, null)), new MappingFunction3(20), workDispatcher.executor);
            }
            case 14: {
                ImmutableSet staleNumbers = (ImmutableSet) object;
                ((GoogleLogger.Api) ((GoogleLogger.Api) RecordingSettingsDataService.logger.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/dataservice/CrosbySettingsDataService", "cleanStaleContactNumbers", 126, "CrosbySettingsDataService.java")).log("cleaning %d stale numbers", staleNumbers.size());
                return ((RecordingSettingsDataService) this.target).settingsStore.removeStaleNumbers(staleNumbers);
            }
            case 12: {
                return ((RecordingSettingsDataService) this.target).settingsStore.readSettings();
            }
            case 11: {
                FieldsMessage message = (FieldsMessage) object;
                return ((PhoneLookupContributor) this.target).lookup(message);
            }
            case 10: {
                RecordingSettings settings = (RecordingSettings) object;
                // forNumber returns null for a number with no enum constant, so both null and the
                // explicit unspecified value count as unspecified.
                CallRecordingDisclosureType disclosureType = CallRecordingDisclosureType.forNumber(settings.retentionPolicy_);
                CallRecordingDisclosureType callRecordingDisclosureType = disclosureType;
                if (disclosureType == null) {
                    callRecordingDisclosureType = CallRecordingDisclosureType.CALL_RECORDING_DISCLOSURE_TYPE_UNSPECIFIED;
                }
                if (!callRecordingDisclosureType.equals(CallRecordingDisclosureType.CALL_RECORDING_DISCLOSURE_TYPE_UNSPECIFIED)) return aagt.P(settings);
                RecordingSettingsDataService workDispatcher = (RecordingSettingsDataService) this.target;
                // With no disclosure type stored, the first type from the source is saved as the
                // default, then settings are read again via case 12 so the result reflects the
                // write.
                CallRecordingDisclosureType defaultType = (CallRecordingDisclosureType) workDispatcher.disclosureTypeSource.getTypes().get(0);
                return FluentFuture.from(workDispatcher.settingsStore.saveDisclosureType(defaultType)).transformAsync(new CallRecordingLambda(this.target, 12), workDispatcher.executor);
            }
            case 9: {
                RecordingSettingsDataService workDispatcher = (RecordingSettingsDataService) this.target;
                yqt workRequest = RecordingGeofenceCheckWorker.createWorkRequest();
                return workDispatcher.workManager.o(workRequest);
            }
            case 8: {
                Long timestamp = (Long) object;
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallRecordingDataSource.logger.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource", "getAnnotatedCallLogIdsToCallRecordingInfoMap", 334, "CallRecordingDataSource.java")).log("lastSyncedCallRecordingInfoTimestamp %d", timestamp);
                // Unboxing means a null timestamp would throw here rather than reach the query.
                long l = timestamp;
                return ((CallRecordingDataSource) this.target).dataService.queryNewerThan(l);
            }
            case 7: {
                ArrayList ids = (ArrayList) object;
                GoogleLogger logger = CallRecordingDataSource.logger;
                ContentValues contentValues = new ContentValues();
                // One ContentValues holding the default recording details is shared by every id,
                // and the step completes immediately once the loop has run.
                contentValues.put("call_recording_details", RecordingDetails.DEFAULT_INSTANCE.z());
                ids.forEach(new CallMapConsumer(this.target, contentValues, 12));
                return Futures.immediateVoidFuture();
            }
            case 6: {
                CallRecordingDataSource workDispatcher = (CallRecordingDataSource) this.target;
                HashSet changedIds = workDispatcher.changedIds;
                ImmutableSet ids = (ImmutableSet) object;
                // The ids are also recorded in the target's changedIds, so they persist after this
                // future completes.
                changedIds.addAll(ids);
                Stream stream = ids.stream().map(new MappingFunction5(11));
                int listSize = zxk.d;
                // Ids are mapped through MappingFunction5 variants 11 then 13 into a mutable
                // ArrayList for the timestamp IN query.
                ArrayList list = (ArrayList) ((ImmutableList) stream.collect(ImmutableList.toImmutableList())).stream().map(new MappingFunction5(13)).collect(Collectors.toCollection(new ObjectSupplier(12)));
                CursorRowMapper timestampReader = workDispatcher.timestampReader;
                return Futures.transform(workDispatcher.database.queryWhereIn(timestampReader, "timestamp", list), new MappingFunction3(17), workDispatcher.executor);
            }
            case 5: {
                ImmutableMap recordings = (ImmutableMap) object;
                return ((CallRecordingInfoStore) this.target).updateEntries(recordings);
            }
            case 4: {
                ImmutableList ids = (ImmutableList) object;
                return ((CallRecordingInfoStore) this.target).queryByIds(ids);
            }
            case 3: {
                ImmutableMap recordings = (ImmutableMap) object;
                // The map's keys become the batch list, while the mapper keeps the whole map for
                // looking up each entry.
                ArrayList list = (ArrayList) recordings.keySet().stream().map(new MappingFunction5(13)).collect(Collectors.toCollection(new ObjectSupplier(12)));
                CursorEntryMapper3 mapper = new CursorEntryMapper3(recordings, 1);
                return ((CallRecordingDataSource) this.target).database.submitBatchAll(mapper, list);
            }
            case 2: {
                ImmutableMap recordings = (ImmutableMap) object;
                return ((CallRecordingInfoStore) this.target).deleteEntries(recordings);
            }
            case 1: {
                RecordingRetentionPolicy policy = (RecordingRetentionPolicy) object;
                return ((RecordingDeleter) this.target).deleteOldRecordings(policy);
            }
            case 0:
        }
        RecordingDeleter workDispatcher = (RecordingDeleter) this.target;
        // In testing mode the auto-deletion worker repeats every 15 minutes, otherwise once a day.
        // Both paths use the same work name, recording_auto_deletion_worker.
        if ((Boolean) workDispatcher.isTestingMode.a()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) RecordingDeleter.logger.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/RecordingDeleter", "deleteStaleRecordingsAndSavePolicy", 82, "RecordingDeleter.java")).log("AutoDeletionWorker will run every 15 minutes");
            zdc workManager = workDispatcher.workManager;
            yqp requestBuilder = yqt.a(CallRecordingWorker.class);
            requestBuilder.f(new yqs("recording_auto_deletion_worker", 2));
            requestBuilder.d(new yqq(new yqr(15L, TimeUnit.MINUTES), zos.a));
            return workManager.o(requestBuilder.a());
        }
        zdc workManager = workDispatcher.workManager;
        yqp requestBuilder = yqt.a(CallRecordingWorker.class);
        requestBuilder.f(new yqs("recording_auto_deletion_worker", 2));
        requestBuilder.d(new yqq(new yqr(1L, TimeUnit.DAYS), zos.a));
        return workManager.o(requestBuilder.a());
    }
}
