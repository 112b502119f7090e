/*
 * Holds the executor, call facade and tev component that are handed in together. RevelioDemoPlayer
 * keeps an instance as its audioFileFetcher, and the public logger here logs under the fetcher's
 * class name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RevelioDemoDependencies {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoAudioFileFetcher");
    public final ListeningExecutorService executor;
    public final DialerCallFacade dialerCallFacade;
    public final tev tevComponent;

    public RevelioDemoDependencies(ListeningExecutorService executor, DialerCallFacade dialerCallFacade, tev tevVar) {
        this.executor = executor;
        this.dialerCallFacade = dialerCallFacade;
        this.tevComponent = tevVar;
    }
}
