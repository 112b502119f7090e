package unnamed;

public final class BeeslySettingsModelDownloader {
    public static final aisw LOGGER = aisw.i("com/android/dialer/beesly/impl/settings/service/BeeslySettingsModelDownloader");
    public final aoqr lightweightContext;
    public final BeeslySingletonAudioPrismConfigProvider audioPrismConfigProvider;
    public final DialerCallFacade downloadService;
    public final BotGreetingWriter modelStore;
    public final BeeslyGreetingsDataService resultHandler;
    public int downloadState;

    public BeeslySettingsModelDownloader(aoqr lightweightContext, BeeslySingletonAudioPrismConfigProvider beeslySingletonAudioPrismConfigProvider, DialerCallFacade downloadService, BotGreetingWriter modelStore, BeeslyGreetingsDataService resultHandler) {
        aoti.j(lightweightContext, "lightweightContext");
        aoti.j(beeslySingletonAudioPrismConfigProvider, "beeslySingletonAudioPrismConfigProvider");
        this.lightweightContext = lightweightContext;
        this.audioPrismConfigProvider = beeslySingletonAudioPrismConfigProvider;
        this.downloadService = downloadService;
        this.modelStore = modelStore;
        this.resultHandler = resultHandler;
        this.downloadState = 1;
    }
}
