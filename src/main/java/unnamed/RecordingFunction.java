/*
 * Bundles twenty-one asynchronous steps into one class: the case number picks what apply does with
 * target, the object given to the constructor, and with the step's input. The type of target
 * differs by case, and each branch casts it, so pairing the wrong target with a case fails with
 * ClassCastException on the first apply. Several branches chain further steps by creating new
 * RecordingFunction instances on the same target: case 4 continues through case 6, and case 11
 * continues through cases 9 and 10.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.app.Notification;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class RecordingFunction implements AsyncStep {
    private final int caseId;
    /**
     * Receiver shared by every branch; the type it must have depends on caseId.
     */
    public final Object target;

    public RecordingFunction(Object recordingDeleter, int i) {
        this.caseId = i;
        this.target = recordingDeleter;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture result;
        switch (this.caseId) {
            case 0:
                return ((FeatureFlags3) this.target).queryRecordings((ImmutableList) obj);
            case 1:
                // RecordingDeleter uses this case after its query: the input batch goes straight
                // to deleteRecordings.
                return ((FeatureFlags3) this.target).deleteRecordings((RecordingBatch) obj);
            case 2:
                return ((FeatureFlags3) this.target).updateRecordings((RecordingBatch) obj);
            case 3:
                return ((CrosbySettingsDataService) this.target).dataStore.enqueue(GeofenceCheckWorker.createPeriodicRequest());
            case 4:
                RecordingSettings2 recordingSettings = (RecordingSettings2) obj;
                // A stored version with no matching disclosure type is treated as UNSPECIFIED.
                CallRecordingDisclosureType forNumber = CallRecordingDisclosureType.forNumber(recordingSettings.version);
                if (forNumber == null) {
                    forNumber = CallRecordingDisclosureType.CALL_RECORDING_DISCLOSURE_TYPE_UNSPECIFIED;
                }
                // Only when no disclosure type is set does this write the first type from
                // consentChecker and then re-read the settings through case 6; disclosureTypes()
                // must then be non-empty for get(0). Otherwise the input settings pass through as
                // an already completed future.
                if (forNumber.equals(CallRecordingDisclosureType.CALL_RECORDING_DISCLOSURE_TYPE_UNSPECIFIED)) {
                    CrosbySettingsDataService crosbySettingsDataService = (CrosbySettingsDataService) this.target;
                    CallRecordingDisclosureType callRecordingDisclosureType = (CallRecordingDisclosureType) crosbySettingsDataService.consentChecker.disclosureTypes().get(0);
                    result = FluentFuture.from(crosbySettingsDataService.consentSettingsDataService.setDisclosureType(callRecordingDisclosureType)).transformAsync(new RecordingFunction(this.target, 6), crosbySettingsDataService.backgroundExecutor);
                } else {
                    result = FutureFactory.immediateFuture(recordingSettings);
                }
                return result;
            case 5:
                return ((PhoneLookupContributor) this.target).contribute((SettingsProto) obj);
            case 6:
                return ((CrosbySettingsDataService) this.target).consentSettingsDataService.getSettings();
            case 7:
                // Filters the stored entry numbers as a set with DeferredStep case 1, which is
                // bound to the current country ISO, then maps the outcome with SwitchFunction6
                // case 14.
                return Futures.transform(((CrosbySettingsDataService) this.target).preferenceStore.filterNumbers(ImmutableSet.copyOf(((RecordingSettings2) obj).entries), new DeferredStep(this.target, LegacyCountryDetector.getCurrentCountryIso(((CrosbySettingsDataService) this.target).context, null), 1)), new SwitchFunction6(14), ((CrosbySettingsDataService) this.target).backgroundExecutor);
            case 8:
                // Logs how many numbers will be removed, then removes them from the consent
                // settings.
                CrosbySettingsDataService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/dataservice/CrosbySettingsDataService", "cleanStaleContactNumbers", 129, "CrosbySettingsDataService.java").log("cleaning %d stale numbers", ((ImmutableSet) obj).size());
                return ((CrosbySettingsDataService) this.target).consentSettingsDataService.removeContactNumbers((ImmutableSet) obj);
            case 9:
                // Here target is a ServiceRegistry whose factories field holds the settings
                // service; the future that disables auto recording is tracked under LOAD_DATA_KEY
                // and also returned.
                CrosbySettingsDataService crosbySettingsDataService2 = (CrosbySettingsDataService) ((ServiceRegistry) this.target).factories;
                ListenableFuture disabledFuture = crosbySettingsDataService2.consentSettingsDataService.setAutoRecordingEnabled(false);
                crosbySettingsDataService2.futureCallbacks.track(disabledFuture, LoadDataKeys.LOAD_DATA_KEY);
                return disabledFuture;
            case 10:
                ServiceRegistry serviceRegistry = (ServiceRegistry) this.target;
                // Builds a notification on the phone_default channel from resource strings, using
                // serviceRegistry.failures as the Context, and posts it through notifyAsync with
                // auto_recording_geofence and 0.
                Notification notification = new NotificationBuilder((Context) serviceRegistry.failures, "phone_default").setSmallIcon(2131232037).setContentTitle(((Context) serviceRegistry.failures).getString(2132017314)).setContentText(((Context) serviceRegistry.failures).getString(2132017313)).setStyle(new NotificationStyle().bigText(((Context) serviceRegistry.failures).getString(2132017313))).setFlag(16, true).build();
                DialerNotificationManager dialerNotificationManager = (DialerNotificationManager) serviceRegistry.labelView;
                return dialerNotificationManager.notifyAsync("auto_recording_geofence", 0, notification);
            case 11:
                CrosbySettings crosbySettings = (CrosbySettings) obj;
                // When neither beep sound nor non-contact recording is enabled, there is nothing
                // to check, so the step finishes at once.
                if (!crosbySettings.beepSoundEnabled && !crosbySettings.nonContactRecordingEnabled) {
                    return CompletedFuture.NULL;
                }
                ServiceRegistry serviceRegistry2 = (ServiceRegistry) this.target;
                AccountReader accountReader = (AccountReader) serviceRegistry2.iconView;
                // If the account can record and the automatic flag is on, this logs availability
                // at most once per minute and stops.
                if (accountReader.canRecord() && accountReader.autoRecordingFlag.isEnabled()) {
                    ErrorLogger.logAtMostEvery(AccountReader.LOGGER.atInfo(), "Automatic call recording is available", "com/android/dialer/callrecording/impl/canrecord/CanRecord", "canRecordAutomatically", '\u0082', "CanRecord.java", (byte) 1, TimeUnit.MINUTES);
                    return CompletedFuture.NULL;
                }
                ErrorLogger.logAtMostEvery(AccountReader.LOGGER.atInfo(), "Automatic call recording is not available", "com/android/dialer/callrecording/impl/canrecord/CanRecord", "canRecordAutomatically", '\u0085', "CanRecord.java", (byte) 1, TimeUnit.MINUTES);
                // Otherwise recording is disabled, then case 9 disables auto recording, then case
                // 10 posts the notification. Each step starts after the previous one succeeds and
                // runs on the registry's context cast to an Executor.
                FluentFuture transformAsync = FluentFuture.from(((CrosbySettingsDataService) serviceRegistry2.factories).setRecordingEnabled(false)).transformAsync(new RecordingFunction(this.target, 9), (Executor) serviceRegistry2.context);
                return transformAsync.transformAsync(new RecordingFunction(this.target, 10), (Executor) serviceRegistry2.context);
            case 12: {
                Internal.ProtobufList entries = ((RecordingSettings2) obj).entries;
                CallRecordingHelper recordingHelper = (CallRecordingHelper) this.target;
                String countryIso = LegacyCountryDetector.getCurrentCountryIso(recordingHelper.context, null);
                // Same number filtering as case 7, but through the recording helper: the country
                // ISO is read once and passed to both DeferredStep case 0 and CountryFunction case
                // 12.
                return Futures.transform(recordingHelper.dataStore.filterNumbers(ImmutableSet.copyOf(entries), new DeferredStep(this.target, countryIso, 0)), new CountryFunction(this.target, countryIso, 12), recordingHelper.executor);
            }
            case 13:
                // Cases 13 and 17 enqueue the same work request, cases 14 and 18 both load the id
                // provider, and case 19 enqueues the periodic geofence request, as case 3 does.
                return ((CallRecordingHelper) this.target).workManager.enqueue(RecordingWorkFactory.createRequest());
            case 14:
                return ((CallRecordingHelper) this.target).idProvider.load();
            case 15:
                return ((PhoneLookupContributor) this.target).contribute((SettingsProto) obj);
            case 16:
                return ((CallRecordingHelper) this.target).accountStore.normalizeNumber((String) obj, LegacyCountryDetector.getCurrentCountryIso(((CallRecordingHelper) this.target).context, null));
            case 17:
                return ((CallRecordingHelper) this.target).workManager.enqueue(RecordingWorkFactory.createRequest());
            case 18:
                return ((CallRecordingHelper) this.target).idProvider.load();
            case 19:
                return ((CallRecordingHelper) this.target).workManager.enqueue(GeofenceCheckWorker.createPeriodicRequest());
            default:
                // Every case number outside 0 to 19 submits the input string to a StatusStore
                // target.
                return ((StatusStore) this.target).submit((String) obj);
        }
    }
}
