/*
 * Routes SODA model download callbacks to one of six owners: classId 0 targets
 * SodaModelDownloader, 1 BeeslySettingsDataService, 2 SharpieSettingsDataService, 3
 * VoicemailSettingsDataService, 4 XatuSettingsService and any other value
 * AtlasSettingsDataService. Each callback switches on classId, casts target to that type, and
 * logs, refreshes the owner's download state, or both. The cast happens on each callback, so a
 * classId that does not match the target's type throws ClassCastException there rather than at
 * construction.
 */
package unnamed;

import java.util.Objects;

// classId selects the settings service that owns this listener.
public final class SodaDownloadListener implements SodaDownloadCallback {
    /**
     * Fixed at construction and never range-checked; it picks the cast and the behaviour in every
     * callback.
     */
    private final int classId;
    /**
     * The owner the callbacks act on; its real type must agree with classId.
     */
    final Object target;

    /**
     * The typed constructors reject a null target through requireNonNull; the classId passed must
     * still match, for example 3 for a voicemail service.
     */
    public SodaDownloadListener(VoicemailSettingsDataService target, int classId) {
        this.classId = classId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    /**
     * Owners without a typed overload, such as SodaModelDownloader or the Beesly and Sharpie
     * services, land here through overload resolution. target is not null-checked, so a null
     * target fails only when a callback calls refreshDownloadState on it.
     */
    public SodaDownloadListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    public SodaDownloadListener(XatuSettingsService target, int classId) {
        this.classId = classId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public SodaDownloadListener(AtlasSettingsDataService target, int classId) {
        this.classId = classId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void onEnqueue() {
        // Only cases 1 and 2 log the enqueue; every case refreshes the owner's download state.
        switch (classId) {
            case 0:
                ((SodaModelDownloader) target).refreshDownloadState();
                break;
            case 1:
                BeeslySettingsDataService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/service/BeeslySettingsDataService$setupSodaModelDownloader$<anonymous>", "onEnqueue", 118, "BeeslySettingsDataService.kt").log("SODA language model download has enqueued.");
                ((BeeslySettingsDataService) target).refreshDownloadState();
                break;
            case 2:
                SharpieSettingsDataService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/settings/service/SharpieSettingsDataService$setupSodaModelDownloader$<anonymous>", "onEnqueue", 242, "SharpieSettingsDataService.kt").log("SODA language model download has enqueued");
                ((SharpieSettingsDataService) target).refreshDownloadState();
                break;
            case 3:
                ((VoicemailSettingsDataService) target).refreshDownloadState();
                break;
            case 4:
                ((XatuSettingsService) target).refreshDownloadState();
                break;
            // Any classId other than 0 to 4 lands here and is cast to AtlasSettingsDataService.
            default:
                ((AtlasSettingsDataService) target).refreshDownloadState();
                break;
        }
    }

    @Override
    public final void onError() {
        // Cases 0, 3 and the default only log; cases 1, 2 and 4 also refresh, so classId 4 logs
        // and then calls XatuSettingsService.refreshDownloadState.
        switch (classId) {
            case 0:
                SodaModelDownloader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupSodaModelDownloader$<anonymous>", "onError", 82, "DobbySettingsService.kt").log("SODA language model download failed");
                break;
            case 1:
                BeeslySettingsDataService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/service/BeeslySettingsDataService$setupSodaModelDownloader$<anonymous>", "onError", 123, "BeeslySettingsDataService.kt").log("SODA language model download failed.");
                ((BeeslySettingsDataService) target).refreshDownloadState();
                break;
            case 2:
                SharpieSettingsDataService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/settings/service/SharpieSettingsDataService$setupSodaModelDownloader$<anonymous>", "onError", 247, "SharpieSettingsDataService.kt").log("SODA language model download failed");
                ((SharpieSettingsDataService) target).refreshDownloadState();
                break;
            case 3:
                VoicemailSettingsDataService.LOGGER.atInfo().withInjectedLogSite("", "onError", 126, "VoicemailSettingsDataService.java").log("SODA language model download failed");
                break;
            case 4:
                XatuSettingsService.LOGGER.atInfo().withInjectedLogSite("", "onError", 76, "XatuSettingsService.java").log("SODA language model download failed");
                ((XatuSettingsService) target).refreshDownloadState();
                break;
            default:
                AtlasSettingsDataService.LOGGER.atInfo().withInjectedLogSite("", "onError", 90, "AtlasSettingsDataService.java").log("SODA language model download failed");
                break;
        }
    }

    @Override
    public final void onSuccess() {
        // Every case both refreshes and logs, in differing order. Cases 0, 3 and the default
        // refresh first, so an exception from refreshDownloadState skips their log; cases 1, 2 and
        // 4 log first.
        switch (classId) {
            case 0:
                ((SodaModelDownloader) target).refreshDownloadState();
                SodaModelDownloader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupSodaModelDownloader$<anonymous>", "onSuccess", 87, "DobbySettingsService.kt").log("SODA language model download completed");
                break;
            case 1:
                BeeslySettingsDataService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/service/BeeslySettingsDataService$setupSodaModelDownloader$<anonymous>", "onSuccess", 128, "BeeslySettingsDataService.kt").log("SODA language model download completed.");
                ((BeeslySettingsDataService) target).refreshDownloadState();
                break;
            case 2:
                SharpieSettingsDataService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/settings/service/SharpieSettingsDataService$setupSodaModelDownloader$<anonymous>", "onSuccess", 252, "SharpieSettingsDataService.kt").log("SODA language model download completed");
                ((SharpieSettingsDataService) target).refreshDownloadState();
                break;
            case 3:
                ((VoicemailSettingsDataService) target).refreshDownloadState();
                VoicemailSettingsDataService.LOGGER.atInfo().withInjectedLogSite("", "onSuccess", 132, "VoicemailSettingsDataService.java").log("SODA language model download completed");
                break;
            case 4:
                XatuSettingsService.LOGGER.atInfo().withInjectedLogSite("", "onSuccess", 82, "XatuSettingsService.java").log("SODA language model download completed");
                ((XatuSettingsService) target).refreshDownloadState();
                break;
            default:
                ((AtlasSettingsDataService) target).refreshDownloadState();
                AtlasSettingsDataService.LOGGER.atInfo().withInjectedLogSite("", "onSuccess", 96, "AtlasSettingsDataService.java").log("SODA language model download completed");
                break;
        }
    }
}
