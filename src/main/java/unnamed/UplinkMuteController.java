/*
 * Tracks whether uplink audio is muted and serves mute requests by running a MuteOperation on the
 * executor through Futures.submitAsync, so the returned future settles when that operation's own
 * future does. The muted flag is what isRouting reports, and it starts false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class UplinkMuteController implements AudioRouting {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/voip/RPlusVoipUplinkMuteController");
    public final ListeningScheduledExecutorService executor;
    public final AudioSystemApi sessionFactory;
    public final FlagProvider provider;
    public final Clock2 clock;
    public boolean muted;
    public final ArrayList queue;

    public UplinkMuteController(AudioSystemApi sessionManager, FlagProvider service, ListeningScheduledExecutorService executor, Clock2 clock) {
        this.queue = new ArrayList<>();
        this.sessionFactory = sessionManager;
        this.provider = service;
        this.executor = executor;
        this.clock = clock;
    }

    @Override
    public final boolean isRouting() {
        return this.muted;
    }

    @Override
    public final ListenableFuture requestRoute(boolean mute) {
        // If MuteOperation throws instead of returning a future, submitAsync fails the returned
        // future with that exception rather than throwing it to the caller.
        return Futures.submitAsync(new MuteOperation((Object) this, mute, 2), this.executor);
    }
}
