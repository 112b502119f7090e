/*
 * Routes model download events to one of four settings services, picked by kind when the callback
 * is built and fixed for its life. Each event casts target to the service for that kind and then
 * refreshes it, syncs it or reports settings updated; failures and completions are logged through
 * that service's logger. onStarted, onError and onSuccess share only the two final fields, so they
 * may arrive in any order.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SodaDownloadCallback implements ShortcutListener {
    /**
     * Service that receives the events; its runtime type must match kind, or the first event that
     * casts it throws ClassCastException.
     */
    final Object target;
    /**
     * 0 selects VoicemailSettingsDataService, 1 DobbySettingsService, 2 XatuSettingsService, and
     * every other value AtlasSettingsDataService.
     */
    private final int kind;

    public SodaDownloadCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStarted() {
        switch (this.kind) {
            case 0:
                ((VoicemailSettingsDataService) this.target).onSodaStatusChange();
                return;
            case 1:
                ((DobbySettingsService) this.target).reportSettingsUpdated();
                return;
            case 2:
                ((XatuSettingsService) this.target).sync();
                return;
            default:
                ((AtlasSettingsDataService) this.target).onSodaStatusChange();
                return;
        }
    }

    @Override
    public final void onError() {
        // Kinds 0, 1 and the default only log the failure and never touch target; kind 2 also
        // syncs XatuSettingsService, as it does on start and success.
        switch (this.kind) {
            case 0:
                VoicemailSettingsDataService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/service/VoicemailSettingsDataService$1", "onError", 111, "VoicemailSettingsDataService.java").log("SODA language model download failed");
                return;
            case 1:
                ((GoogleLogger.Api) DobbySettingsService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupSodaModelDownloader$1", "onError", 88, "DobbySettingsService.kt")).log("SODA language model download failed");
                return;
            case 2:
                ((GoogleLogger.Api) ((GoogleLogger.Api) XatuSettingsService.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsService$1", "onError", 83, "XatuSettingsService.java")).log("SODA language model download failed");
                ((XatuSettingsService) this.target).sync();
                return;
            default:
                AtlasSettingsDataService.LOGGER.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/settings/dataservice/AtlasSettingsDataService$1", "onError", 90, "AtlasSettingsDataService.java").log("SODA language model download failed");
                return;
        }
    }

    @Override
    public final void onSuccess() {
        DobbySettingsService dobbySettingsService;

        // Same kind mapping as onStarted, written as nested ifs: 0 falls through to the voicemail
        // code at the end, 1 reaches the Dobby block, 2 Xatu, and anything else Atlas.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    ((AtlasSettingsDataService) this.target).onSodaStatusChange();
                    AtlasSettingsDataService.LOGGER.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/settings/dataservice/AtlasSettingsDataService$1", "onSuccess", 96, "AtlasSettingsDataService.java").log("SODA language model download completed");
                    return;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) XatuSettingsService.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsService$1", "onSuccess", 89, "XatuSettingsService.java")).log("SODA language model download completed");
                ((XatuSettingsService) this.target).sync();
                return;
            }
            dobbySettingsService = (DobbySettingsService) this.target;
            // Dobby reports and logs completion only while settingsObserver yields true; otherwise
            // the success passes with no log line.
            if ((Boolean) dobbySettingsService.settingsObserver.get()) {
                dobbySettingsService.reportSettingsUpdated();
                ((GoogleLogger.Api) DobbySettingsService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupSodaModelDownloader$1", "onSuccess", 94, "DobbySettingsService.kt")).log("SODA language model download completed");
            }
            return;
        }
        ((VoicemailSettingsDataService) this.target).onSodaStatusChange();
        VoicemailSettingsDataService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/service/VoicemailSettingsDataService$1", "onSuccess", 117, "VoicemailSettingsDataService.java").log("SODA language model download completed");
    }
}
