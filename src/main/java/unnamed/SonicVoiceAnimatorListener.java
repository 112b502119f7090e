/*
 * Handles Sonic voice animation steps and voice text on a background executor. Each submission
 * goes through the shared animationLock, and every resulting future is passed to future.g with 5
 * seconds. onAnimationStep then attaches two follow-up functions to its step future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class SonicVoiceAnimatorListener {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicVoiceAnimatorListener");

    public final ajil backgroundExecutor;

    public final ajim animatorCallbacks;

    public final aonn mainExecutor;

    public final InCallUpdatePropagator sonicSettings;

    public final LazyCuiSemanticLogger eventLogger;

    private final agyl future;

    public final SonicPromoGridController promoGridController;

    public final SonicPreconditions animatorFactory;

    public final akec animationLock = new akec((char[]) null);

    /**
     * Initial state value is 1, with no pending animation.
     */
    public int animationState = 1;

    public Optional pendingAnimation = Optional.empty();

    public SonicVoiceAnimatorListener(ajil backgroundExecutor, ajim animatorCallbacks, aonn mainExecutor, InCallUpdatePropagator abstractSettings, LazyCuiSemanticLogger uiEventLogger, agyl executorFuture, SonicPromoGridController abstractListener, SonicPreconditions animatorFactory) {
        this.backgroundExecutor = backgroundExecutor;
        this.animatorCallbacks = animatorCallbacks;
        this.mainExecutor = mainExecutor;
        this.sonicSettings = abstractSettings;
        this.eventLogger = uiEventLogger;
        this.future = executorFuture;
        this.promoGridController = abstractListener;
        this.animatorFactory = animatorFactory;
    }

    public final void onAnimationStep(int animatorStep) {
        // ValueCallable carries this listener, the step and code 6; onVoiceText builds
        // TextValueCallable with code 1 the same way.
        ValueCallable callable = new ValueCallable(this, animatorStep, 6);
        ajil backgroundExecutor = this.backgroundExecutor;
        ajii stepFuture = this.animationLock.O(callable, backgroundExecutor);
        // The bare step future is passed to future.g before the chain is built, so both it and the
        // final chained future are handed over.
        this.future.g(stepFuture, 5L, TimeUnit.SECONDS);

        AsyncStepFunction function = new AsyncStepFunction(this, 19);
        // AsyncStepFunction 19 and then RttCallbackFunction 14 are attached to stepFuture through
        // ahxv's i and h, both on backgroundExecutor.
        ahxv chainedFuture = ahxv.g(stepFuture).i(function, backgroundExecutor);
        RttCallbackFunction function2 = new RttCallbackFunction(this, 14);
        ajii finalFuture = chainedFuture.h(function2, backgroundExecutor);

        this.future.g(finalFuture, 5L, TimeUnit.SECONDS);
    }

    public final void onVoiceText(int voiceStates, String text) {
        TextValueCallable callable = new TextValueCallable(this, voiceStates, text, 1);
        ajil backgroundExecutor = this.backgroundExecutor;
        ajii textFuture = this.animationLock.O(callable, backgroundExecutor);
        this.future.g(textFuture, 5L, TimeUnit.SECONDS);
    }
}
