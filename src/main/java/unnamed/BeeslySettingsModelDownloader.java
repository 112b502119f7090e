/*
 * Holds the collaborators that DownloadAllModelsCoroutine uses to resolve the composite model
 * config, run the downloads and refresh bot greetings, plus a shared downloadState that the
 * coroutine updates during each pass. The constructor null-checks only the context and the config
 * provider; the other three collaborators are stored exactly as passed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class BeeslySettingsModelDownloader {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/settings/service/BeeslySettingsModelDownloader");
    public final CoroutineContext lightweightContext;
    public final BeeslySingletonAudioPrismConfigProvider audioPrismConfigProvider;
    public final DialerCallFacade downloadService;
    public final BotGreetingWriter modelStore;
    public final BeeslyGreetingsDataService resultHandler;
    /**
     * Set to 1 while a pass is pending or running, 2 once every non-SODA result reports
     * downloaded, and 3 if any does not; greetings are refreshed only in state 2.
     */
    public int downloadState;

    public BeeslySettingsModelDownloader(CoroutineContext lightweightContext, BeeslySingletonAudioPrismConfigProvider beeslySingletonAudioPrismConfigProvider, DialerCallFacade downloadService, BotGreetingWriter modelStore, BeeslyGreetingsDataService resultHandler) {
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(beeslySingletonAudioPrismConfigProvider, "beeslySingletonAudioPrismConfigProvider");
        this.lightweightContext = lightweightContext;
        this.audioPrismConfigProvider = beeslySingletonAudioPrismConfigProvider;
        this.downloadService = downloadService;
        this.modelStore = modelStore;
        this.resultHandler = resultHandler;
        this.downloadState = 1;
    }
}
