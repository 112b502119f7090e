/*
 * Coordinates the Sonic promo on a background executor. refreshPromoState writes the current time
 * into SonicPromoDataStore and chains a callback onto that write. The voice start and stop hooks
 * submit tasks through the shared promoLock. Every resulting future is handed to promoFuture.g
 * together with 5 seconds.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

import java.util.concurrent.TimeUnit;

public final class SonicPromoGridController {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicPromoGridController");

    public final SenderStateSource promoTimeoutListener = new SenderStateSourceAdapter(this, 9);
    public final SurfaceReadyListener promoVoiceListener = new SurfaceReadyAdapter(this, 18);

    public final akec promoLock = new akec((char[]) null);

    /**
     * Starts at PROMO_IGNORED until other code changes it.
     */
    public PromoKind promoState = PromoKind.PROMO_IGNORED;

    public final aonn mainExecutor;

    public final ajil backgroundExecutor;

    public final InCallUpdatePropagator sonicSettings;

    public final InCallImpressionLogger clock;

    public final LazyCuiSemanticLogger voiceChipListener;

    public final reg eventLogger;

    private final SonicPromoDataStore promoDataStore;

    public final agyl promoFuture;

    public final SonicPreconditions animatorListenerFactory;

    public SonicPromoGridController(aonn mainExecutor, ajil backgroundExecutor, InCallUpdatePropagator sonicSettings, InCallImpressionLogger clock, LazyCuiSemanticLogger voiceChipListener, reg eventLogger, SonicPromoDataStore promoDataStore, agyl promoFuture, SonicPreconditions animatorListenerFactory) {
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.sonicSettings = sonicSettings;
        this.clock = clock;
        this.voiceChipListener = voiceChipListener;
        this.eventLogger = eventLogger;
        this.promoDataStore = promoDataStore;
        this.promoFuture = promoFuture;
        this.animatorListenerFactory = animatorListenerFactory;
    }

    public final void refreshPromoState() {
        long millis = Instant.now().toEpochMilli();
        TimestampUpdater updater = new TimestampUpdater(millis, 7);
        SonicPromoDataStore dataStore = this.promoDataStore;
        // store.bm takes the updater and returns the future for the update; propagator.t is then
        // given that same future together with SonicPromoDataStore.KEY.
        ajii updatePromoState = dataStore.store.bm(updater);
        ModelKey key = SonicPromoDataStore.KEY;
        dataStore.propagator.t(updatePromoState, key);
        // Chains RttCallbackFunction onto updatePromoState through aiwi.aU on backgroundExecutor;
        // the chained future, not the raw update, is passed to promoFuture.g.
        ajii settingsFuture = aiwi.aU(updatePromoState, new RttCallbackFunction(this, 13), this.backgroundExecutor);
        this.promoFuture.g(settingsFuture, 5L, TimeUnit.SECONDS);
    }

    public final void onVoiceStarted() {
        BackgroundTask2 task = new BackgroundTask2(this, 12);
        ajil backgroundExecutor = this.backgroundExecutor;
        // Start and stop both go through the same promoLock instance and differ only in the
        // BackgroundTask2 code: 12 here and 11 in onVoiceStopped.
        ajii settingsFuture = this.promoLock.O(task, backgroundExecutor);
        this.promoFuture.g(settingsFuture, 5L, TimeUnit.SECONDS);
    }

    public final void onVoiceStopped() {
        BackgroundTask2 task = new BackgroundTask2(this, 11);
        ajil backgroundExecutor = this.backgroundExecutor;
        ajii settingsFuture = this.promoLock.O(task, backgroundExecutor);
        this.promoFuture.g(settingsFuture, 5L, TimeUnit.SECONDS);
    }
}
