/*
 * Runs one of many short synchronous actions chosen by a step number, on a target object stored as
 * Object and cast in run to the type that step expects. The targets span speed dial, spam
 * settings, sonic and promo grids, search results, a card view, ringing and Revelio session
 * objects. Each case does its work and returns at once. A target of the wrong type throws
 * ClassCastException only when run is called. RevelioAsyncStep submits steps 0 and 1 with a
 * RevelioController on its sequentialExecutor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.view.animation.Interpolator;

import com.google.android.material.card.MaterialCardView;

import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RevelioTask implements Runnable {
    /**
     * Values 0 to 19 have their own cases; any other value runs the default, which treats target
     * as a SpeedDialFragmentPeer.
     */
    private final int step;
    /**
     * Nothing checks the type at construction, so the step and target must agree when the task is
     * created.
     */
    public final Object target;

    public RevelioTask(Object obj, int i) {
        this.step = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.step;
        switch (i) {
            case 19:
                // The layout spec is picked from isTwoColumnLayout, and the after-created event is
                // logged only when fragmentHost.aE() is false.
                if (((SpeedDialFragmentPeer) this.target).isTwoColumnLayout()) {
                    ((SpeedDialFragmentPeer) this.target).flagsHelper.g(TwoColumnLayoutSpec.a, ((SpeedDialFragmentPeer) this.target).fragmentHost);
                } else {
                    ((SpeedDialFragmentPeer) this.target).flagsHelper.g(SingleColumnLayoutSpec.a, ((SpeedDialFragmentPeer) this.target).fragmentHost);
                }
                if (!((SpeedDialFragmentPeer) this.target).fragmentHost.aE()) {
                    SpeedDialFragmentPeer speedDialFragmentPeer = (SpeedDialFragmentPeer) this.target;
                    speedDialFragmentPeer.logInteraction(CallAnalyticsEvent.FAVORITES_TAB_RENDERED_AFTER_CREATED);
                    return;
                }
                return;
            case 18:
                ((SpamSettingsImpl) this.target).pendingChange.set(false);
                return;
            case 17:
                // Static call, so for this step the target must be a Context rather than a
                // fragment or controller.
                SpamJobScheduler.cancelAllSpamJobs((Context) this.target);
                return;
            case 16:
                Object obj = this.target;
                CallAnalyticsEvent event = CallAnalyticsEvent.SONIC_GRID_NOT_SHOWN_DUE_TO_DISPLAY_OFF;
                ((SonicGridFragmentPeer) obj).logEvent(event);
                return;
            case 15:
                Object obj2 = this.target;
                CallAnalyticsEvent event2 = CallAnalyticsEvent.SONIC_GRID_SHOWN;
                ((SonicGridFragmentPeer) obj2).logEvent(event2);
                return;
            case 14:
                ((SonicGridController) this.target).logEvent(CallAnalyticsEvent.SONIC_GRID_NOT_SHOWN_DUE_TO_DISPLAY_OFF);
                return;
            case 13:
                ((SonicGridController) this.target).logEvent(CallAnalyticsEvent.SONIC_GRID_SHOWN);
                return;
            case 12:
                ((PromoGridController) this.target).scheduleRefresh();
                return;
            case 11:
                Object obj3 = this.target;
                SwitchCallable5 switchCallable5 = new SwitchCallable5(obj3, 16);
                ListeningExecutorService promoExecutor = ((PromoGridController) obj3).promoExecutor;
                // The promo lock runs SwitchCallable5 16 on promoExecutor, and the resulting
                // future goes to promoScheduler.j with a 5 second argument.
                ListenableFuture p = ((PromoGridController) this.target).promoLock.p(switchCallable5, promoExecutor);
                FutureScheduler scheduler = ((PromoGridController) this.target).promoScheduler;
                long j = 5L;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                scheduler.j(p, j, timeUnit);
                return;
            case 10:
                ((SearchFragment) this.target).resultsAdapter.f();
                return;
            case 9:
                SearchAdapter searchAdapter = ((SearchFragment) this.target).resultsAdapter;
                int i2 = zxk.d;
                // The adapter receives an empty ImmutableList together with the value 1.
                searchAdapter.setCursor(ImmutableList.of(), 1);
                return;
            case 8:
                Interpolator interpolator = CardAnimations.a;
                ((MaterialCardView) this.target).getLayoutParams().height = -2;
                return;
            case 7:
                ((SearchResultExpandedSheetPopulator) this.target).eventLogger.k(LogItem.VIDEO_CALL_BUTTON_SHOWN_IN_SEARCH);
                return;
            case 6:
                ((SearchResultExpandedSheetPopulator) this.target).eventLogger.k(LogItem.VIDEO_CALL_BUTTON_SHOWN_IN_SEARCH);
                return;
            case 5:
                ((SearchResultExpandedSheetPopulator) this.target).eventLogger.k(LogItem.VIDEO_CALL_BUTTON_SHOWN_IN_SEARCH);
                return;
            case 4:
                ((RingingManager) this.target).stopRinging();
                RingingManager.logger.atInfo().withInjectedLogSite("com/android/dialer/ringing/RingingManager", "activateFlipToSilence", 303, "RingingManager.java").log("flip observed");
                CallerTagEvent callerTagEvent = CallerTagEvent.FLIP_TO_SILENCE_DURING_REVELIO;
                ((RingingManager) this.target).loggingBindings.l(callerTagEvent);
                return;
            case 3:
                ((RingingManager) this.target).stopRinging();
                return;
            case 2:
                ((RevelioSessionInitializer) this.target).enabled = false;
                ListenableFuture listenableFuture = ImmediateNull.INSTANCE;
                ((RevelioSessionInitializer) this.target).telemetry.a(listenableFuture);
                return;
            case 1:
                GoogleLogger.Api k = RevelioController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "pauseRecordingAndCallerTranscript", 945, "RevelioController.java");
                k.log("enter");
                Object obj5 = this.target;
                ((RevelioController) obj5).callRecorder.d(true);
                ((RevelioController) obj5).callStateReporter.pendingOptional.ifPresent(new SwitchConsumer(4));
                return;
            case 0:
                ((RevelioController) this.target).hasPendingCall = true;
                return;
            default:
                ((SpeedDialFragmentPeer) this.target).logInteraction(CallAnalyticsEvent.FAVORITES_TAB_RENDERED_AFTER_RESUMED);
                return;
        }
    }
}
