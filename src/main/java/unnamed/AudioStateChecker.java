package unnamed;

import android.media.AudioManager;

/**
 * Screens each call by running an AudioScreeningTask in lightweightScope. The task receives this
 * instance, so it can use blockingContext, audioManager and revelioState.
 */
public final class AudioStateChecker implements CallDetailsScreener {
    public final afmf blockingContext;
    private final afsr lightweightScope;
    public final LoggingBindings loggingBindings;
    public final AudioManager audioManager;
    public final TidepodsRevelioImpl revelioState;

    public AudioStateChecker(afsr wideScope, afmf blockingContext, LoggingBindings loggingBindings, AudioManager audioManager, TidepodsRevelioImpl revelioState) {
        afor.e(wideScope, "lightweightScope");
        afor.e(blockingContext, "blockingContext");
        afor.e(loggingBindings, "loggingBindings");
        this.lightweightScope = wideScope;
        this.blockingContext = blockingContext;
        this.loggingBindings = loggingBindings;
        this.audioManager = audioManager;
        this.revelioState = revelioState;
    }

    @Override
    public final aasm screen(ScreeningCall callDetails) {
        afsr scope = this.lightweightScope;
        AudioScreeningTask lambda = new AudioScreeningTask(this, callDetails, null, 13);
        // The result arrives asynchronously through the returned future.
        return afom.M(scope, null, lambda, 3);
    }
}
