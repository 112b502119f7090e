package unnamed;

import j$.util.Objects;

// classId selects the settings service that owns this listener.
public final class SodaDownloadListener implements SodaDownloadCallback {
    private final int classId;
    final Object target;

    public SodaDownloadListener(VoicemailSettingsDataService target, int classId) {
        this.classId = classId;
        Objects.requireNonNull(target);
        this.target = target;
    }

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
        switch (classId) {
            case 0:
                ((SodaModelDownloader) target).refreshDownloadState();
                break;
            case 1:
                BeeslySettingsDataService.LOGGER.b().l("com/android/dialer/beesly/impl/settings/service/BeeslySettingsDataService$setupSodaModelDownloader$<anonymous>", "onEnqueue", 118, "BeeslySettingsDataService.kt").v("SODA language model download has enqueued.");
                ((BeeslySettingsDataService) target).refreshDownloadState();
                break;
            case 2:
                SharpieSettingsDataService.LOGGER.b().l("com/android/dialer/sharpie/impl/settings/service/SharpieSettingsDataService$setupSodaModelDownloader$<anonymous>", "onEnqueue", 242, "SharpieSettingsDataService.kt").v("SODA language model download has enqueued");
                ((SharpieSettingsDataService) target).refreshDownloadState();
                break;
            case 3:
                ((VoicemailSettingsDataService) target).refreshDownloadState();
                break;
            case 4:
                ((XatuSettingsService) target).refreshDownloadState();
                break;
            default:
                ((AtlasSettingsDataService) target).refreshDownloadState();
                break;
        }
    }

    @Override
    public final void onError() {
        switch (classId) {
            case 0:
                SodaModelDownloader.LOGGER.b().l("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupSodaModelDownloader$<anonymous>", "onError", 82, "DobbySettingsService.kt").v("SODA language model download failed");
                break;
            case 1:
                BeeslySettingsDataService.LOGGER.b().l("com/android/dialer/beesly/impl/settings/service/BeeslySettingsDataService$setupSodaModelDownloader$<anonymous>", "onError", 123, "BeeslySettingsDataService.kt").v("SODA language model download failed.");
                ((BeeslySettingsDataService) target).refreshDownloadState();
                break;
            case 2:
                SharpieSettingsDataService.LOGGER.b().l("com/android/dialer/sharpie/impl/settings/service/SharpieSettingsDataService$setupSodaModelDownloader$<anonymous>", "onError", 247, "SharpieSettingsDataService.kt").v("SODA language model download failed");
                ((SharpieSettingsDataService) target).refreshDownloadState();
                break;
            case 3:
                VoicemailSettingsDataService.LOGGER.b().l("", "onError", 126, "VoicemailSettingsDataService.java").v("SODA language model download failed");
                break;
            case 4:
                XatuSettingsService.LOGGER.b().l("", "onError", 76, "XatuSettingsService.java").v("SODA language model download failed");
                ((XatuSettingsService) target).refreshDownloadState();
                break;
            default:
                AtlasSettingsDataService.LOGGER.b().l("", "onError", 90, "AtlasSettingsDataService.java").v("SODA language model download failed");
                break;
        }
    }

    @Override
    public final void onSuccess() {
        switch (classId) {
            case 0:
                ((SodaModelDownloader) target).refreshDownloadState();
                SodaModelDownloader.LOGGER.b().l("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupSodaModelDownloader$<anonymous>", "onSuccess", 87, "DobbySettingsService.kt").v("SODA language model download completed");
                break;
            case 1:
                BeeslySettingsDataService.LOGGER.b().l("com/android/dialer/beesly/impl/settings/service/BeeslySettingsDataService$setupSodaModelDownloader$<anonymous>", "onSuccess", 128, "BeeslySettingsDataService.kt").v("SODA language model download completed.");
                ((BeeslySettingsDataService) target).refreshDownloadState();
                break;
            case 2:
                SharpieSettingsDataService.LOGGER.b().l("com/android/dialer/sharpie/impl/settings/service/SharpieSettingsDataService$setupSodaModelDownloader$<anonymous>", "onSuccess", 252, "SharpieSettingsDataService.kt").v("SODA language model download completed");
                ((SharpieSettingsDataService) target).refreshDownloadState();
                break;
            case 3:
                ((VoicemailSettingsDataService) target).refreshDownloadState();
                VoicemailSettingsDataService.LOGGER.b().l("", "onSuccess", 132, "VoicemailSettingsDataService.java").v("SODA language model download completed");
                break;
            case 4:
                XatuSettingsService.LOGGER.b().l("", "onSuccess", 82, "XatuSettingsService.java").v("SODA language model download completed");
                ((XatuSettingsService) target).refreshDownloadState();
                break;
            default:
                ((AtlasSettingsDataService) target).refreshDownloadState();
                AtlasSettingsDataService.LOGGER.b().l("", "onSuccess", 96, "AtlasSettingsDataService.java").v("SODA language model download completed");
                break;
        }
    }
}
