/*
 * Draws a loaded takeover model onto the fragment's views when the subscription delivers it, and
 * logs a severe entry when loading fails. onSuccess goes through the peer's presenters in a fixed
 * order: scale and style, countdown, timer colour, subtitle, feature button, transcript, and
 * finally it shows the root view. Each presenter caches the last value it applied and changes
 * views only when the new value differs, so repeated identical emissions do little work. An empty
 * Optional changes nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.ux.views.captionsview.CaptionsView;

import java.util.Optional;
import java.util.OptionalInt;

import java.util.concurrent.TimeUnit;
import com.google.common.base.Preconditions;

final class TakeoverModelObserver implements SubscriptionCallbacks {
    /**
     * Source of every presenter and holder that onSuccess updates.
     */
    final TakeoverFragmentPeer peer;

    public TakeoverModelObserver(TakeoverFragmentPeer takeoverFragmentPeer) {
        this.peer = takeoverFragmentPeer;
    }

    @Override // unnamed.SubscriptionCallbacks
    public final void onSuccess(Object obj) {
        Optional optional = (Optional) obj;
        // An empty model is ignored: no view changes and the root is not made visible.
        if (optional.isPresent()) {
            TakeoverFragmentPeer takeoverFragmentPeer = this.peer;
            TakeoverModel takeover = (TakeoverModel) optional.orElseThrow();
            TakeoverContent content = takeover.content;
            TakeoverStyle style = content.style;
            StyleController model = takeoverFragmentPeer.featureModel;
            TypedValue outValue = new TypedValue();
            // The float resource is read on every emission; only a value that differs from the
            // cached scale updates the cache and re-applies the scale actions.
            model.fragment.resources().getValue(2131165301, outValue, true);
            if (!model.currentScale.isPresent() || !((Float) model.currentScale.orElseThrow()).equals(outValue.getFloat())) {
                model.currentScale = Optional.of(Float.valueOf(outValue.getFloat()));
                model.apply(new StyleAction(model, 3), new StaticStyleAction(5));
            }
            // Style ordinals 0 and 1 apply different action pairs; any other ordinal only updates
            // the cache.
            if (!model.currentStyle.isPresent() || !((TakeoverStyle) model.currentStyle.orElseThrow()).equals(style)) {
                model.currentStyle = Optional.of(style);
                int styleOrdinal = ((TakeoverStyle) model.currentStyle.orElseThrow()).ordinal();
                if (styleOrdinal == 0) {
                    model.apply(new StaticStyleAction(2), new StyleAction(model, 2));
                } else if (styleOrdinal == 1) {
                    model.apply(new StaticStyleAction(3), new StaticStyleAction(4));
                }
            }
            TimerPresenter timerPresenter = takeoverFragmentPeer.timerModel;
            TimerInfo timerInfo = content.timer;
            CountdownState countdown = timerInfo.countdown;
            // A new countdown cancels and drops any running timer before a new one starts, so two
            // timers never write to the same view.
            if (!timerPresenter.countdown.isPresent() || !((CountdownState) timerPresenter.countdown.orElseThrow()).equals(countdown)) {
                timerPresenter.countdown = Optional.of(countdown);
                if (timerPresenter.timer.isPresent()) {
                    ((CountDownTimer) timerPresenter.timer.orElseThrow()).cancel();
                    timerPresenter.timer = Optional.empty();
                }
                TextView countdownView = (TextView) timerPresenter.fragment.rootView().findViewById(2131429185);
                // A type other than 1 starts a ticking countdown; type 1 shows only the static
                // label.
                if (((CountdownState) timerPresenter.countdown.orElseThrow()).type() - 1 != 0) {
                    CountdownText countdownText = ((CountdownState) timerPresenter.countdown.orElseThrow()).countdownText();
                    int seconds = countdownText.seconds;
                    // The template shows the starting seconds before the first tick; a 30-second
                    // countdown shows 30 at once.
                    countdownView.setText(TextUtils.expandTemplate(timerPresenter.context.getText(countdownText.templateRes), String.valueOf(seconds)));
                    DialerUtils timerUtils = timerPresenter.utils;
                    TimeUnit unit = TimeUnit.SECONDS;
                    CountdownTickHandler tickHandler = new CountdownTickHandler(timerPresenter, countdownView, countdownText);
                    // The timer runs for seconds converted to milliseconds with one-second ticks,
                    // for example 30 seconds gives 30000 ms in 1000 ms steps, and
                    // CountdownTickHandler receives the callbacks.
                    timerPresenter.timer = Optional.of(new CallbackCountDownTimer(unit.toMillis(seconds), unit.toMillis(1L), tickHandler));
                    ((CountDownTimer) timerPresenter.timer.orElseThrow()).start();
                } else {
                    countdownView.setText(((CountdownState) timerPresenter.countdown.orElseThrow()).label());
                }
            }
            TimerColor timerColor = timerInfo.color;
            // Colour is cached separately from the countdown, so it can change without restarting
            // the timer.
            if (!timerPresenter.color.isPresent() || !((TimerColor) timerPresenter.color.orElseThrow()).equals(timerColor)) {
                timerPresenter.color = Optional.of(timerColor);
                TextView timerView = (TextView) timerPresenter.fragment.rootView().findViewById(2131429185);
                int colorOrdinal = ((TimerColor) timerPresenter.color.orElseThrow()).ordinal();
                if (colorOrdinal == 0) {
                    timerView.setTextColor(ContextIntents.defaultTextColor(timerPresenter.context));
                } else if (colorOrdinal == 1) {
                    timerView.setTextColor(ContextIntents.alertTextColor(timerPresenter.context));
                }
            }
            GuardedValue subtitlePresenter = takeoverFragmentPeer.captionsPresenter;
            OptionalInt subtitleRes = content.subtitleRes;
            TextView subtitleView = (TextView) ((TakeoverFragment) subtitlePresenter.mutex).rootView().findViewById(2131429184);
            // A missing subtitle hides the view with INVISIBLE, which keeps its layout space, and
            // empties the cache so the next subtitle that is present is always applied.
            if (!subtitleRes.isPresent()) {
                subtitleView.setVisibility(4);
                subtitlePresenter.value = OptionalInt.empty();
            } else if (!((OptionalInt) subtitlePresenter.value).equals(subtitleRes)) {
                subtitlePresenter.value = subtitleRes;
                subtitleView.setText(subtitleRes.getAsInt());
                subtitleView.setVisibility(0);
            }
            ViewStateHolder keyState = takeoverFragmentPeer.featureKeyState;
            String callId = takeover.callId;
            // All three button fields are required: a null id, a style of 0 (its unset value) or a
            // null key throws NullPointerException before any button view is touched.
            if (callId == null) {
                throw new NullPointerException("Null callId");
            }
            int buttonStyle = content.buttonStyle;
            if (buttonStyle == 0) {
                throw new NullPointerException("Null style");
            }
            FeatureControllerKey controllerKey = content.featureControllerKey;
            if (controllerKey == null) {
                throw new NullPointerException("Null featureControllerKey");
            }
            ButtonState buttonState = new ButtonState(callId, buttonStyle, controllerKey);
            // ButtonState equality decides whether the button is restyled and its click listener
            // replaced.
            if (!((Optional) keyState.state).isPresent() || !((ButtonState) ((Optional) keyState.state).orElseThrow()).equals(buttonState)) {
                keyState.state = Optional.of(buttonState);
                Preconditions.checkState(((Optional) keyState.state).isPresent());
                TakeoverFragment fragment = (TakeoverFragment) keyState.primary;
                View button = fragment.rootView().findViewById(2131428759);
                ImageView buttonIcon = (ImageView) button.findViewById(2131428761);
                TextView buttonLabel = (TextView) button.findViewById(2131428762);
                View buttonProgress = button.findViewById(2131428760);
                Context context = fragment.hostContext();
                int highlightColor = ContextIntents.highlightColor(context);
                int currentStyle = ((ButtonState) ((Optional) keyState.state).orElseThrow()).style;
                // Style 0 was already rejected above, so this guard does not fire for states built
                // here.
                if (currentStyle == 0) {
                    throw null;
                }
                // Style is counted from 1: 1 tints icon and label with the highlight colour, 2
                // with the muted colour, and 3 dims the button to half alpha, hides icon and label
                // and shows the progress view.
                switch (currentStyle - 1) {
                    case 0:
                        button.setAlpha(1.0f);
                        button.setBackgroundResource(2131231853);
                        buttonIcon.setImageTintList(ColorStateList.valueOf(highlightColor));
                        buttonLabel.setTextColor(highlightColor);
                        buttonIcon.setVisibility(0);
                        buttonLabel.setVisibility(0);
                        buttonProgress.setVisibility(8);
                        break;
                    case 1:
                        button.setAlpha(1.0f);
                        button.setBackgroundResource(2131231852);
                        buttonIcon.setImageTintList(ColorStateList.valueOf(ContextIntents.mutedColor(context)));
                        buttonLabel.setTextColor(ContextIntents.mutedColor(context));
                        buttonIcon.setVisibility(0);
                        buttonLabel.setVisibility(0);
                        buttonProgress.setVisibility(8);
                        break;
                    case 2:
                        button.setAlpha(0.5f);
                        button.setBackgroundResource(2131231852);
                        buttonIcon.setImageTintList(ColorStateList.valueOf(ContextIntents.mutedColor(context)));
                        buttonLabel.setTextColor(ContextIntents.mutedColor(context));
                        buttonIcon.setVisibility(8);
                        buttonLabel.setVisibility(8);
                        buttonProgress.setVisibility(0);
                        break;
                }
                Preconditions.checkState(((Optional) keyState.state).isPresent());
                View clickTarget = ((TakeoverFragment) keyState.primary).rootView().findViewById(2131428759);
                int clickStyle = ((ButtonState) ((Optional) keyState.state).orElseThrow()).style;
                if (clickStyle == 0) {
                    throw null;
                }
                // Styles 1 and 2 install a ClickHandler; style 3 removes the listener and makes
                // the target non-clickable.
                switch (clickStyle - 1) {
                    case 0:
                        clickTarget.setOnClickListener(new ClickHandler(keyState, 5, null));
                        break;
                    case 1:
                        clickTarget.setOnClickListener(new ClickHandler(keyState, 5, null));
                        break;
                    case 2:
                        clickTarget.setOnClickListener(null);
                        clickTarget.setClickable(false);
                        break;
                }
            }
            GuardedValue transcriptPresenter = takeoverFragmentPeer.transcriptPresenter;
            Optional transcript = content.transcript;
            TakeoverFragment transcriptFragment = (TakeoverFragment) transcriptPresenter.mutex;
            View transcriptContainer = transcriptFragment.rootView().findViewById(2131429246);
            CaptionsView captionsView = (CaptionsView) transcriptFragment.rootView().findViewById(2131429247);
            if (transcript.isPresent()) {
                // A present transcript is sent to the captions view only when it differs from the
                // last one applied.
                if (!((Optional) transcriptPresenter.value).equals(transcript)) {
                    transcriptContainer.setVisibility(0);
                    int mode = ((TranscriptUpdate) transcript.orElseThrow()).mode;
                    if (mode == 0) {
                        throw null;
                    }
                    // The mode is counted from 1 and picks the separator passed with the text: 1
                    // NEW_LINE, 2 PREPEND_SPACE, 3 NONE.
                    switch (mode - 1) {
                        case 0:
                            captionsView.b(((TranscriptUpdate) transcript.orElseThrow()).text, TextSeparator.NEW_LINE);
                            break;
                        case 1:
                            captionsView.b(((TranscriptUpdate) transcript.orElseThrow()).text, TextSeparator.PREPEND_SPACE);
                            break;
                        case 2:
                            captionsView.b(((TranscriptUpdate) transcript.orElseThrow()).text, TextSeparator.NONE);
                            break;
                    }
                    // Cached only after the view is updated, so the same update is not sent twice.
                    transcriptPresenter.value = transcript;
                }
            } else {
                // An absent transcript hides the container and resets the captions view field by
                // field.
                transcriptContainer.setVisibility(4);
                captionsView.b.clear();
                MultiListAnimator multiListAnimator = captionsView.c;
                // A running animator is cancelled and all its animation and action lists are
                // emptied before it is dropped.
                if (multiListAnimator != null) {
                    if (multiListAnimator.isRunning()) {
                        multiListAnimator.cancel();
                    }
                    multiListAnimator.valueAnimations.clear();
                    multiListAnimator.startActions.clear();
                    multiListAnimator.cancelActions.clear();
                    multiListAnimator.endActions.clear();
                }
                captionsView.c = null;
                captionsView.f = false;
                TextView[] lines = captionsView.a;
                // Every line is blanked and restored to full alpha.
                for (TextView line : lines) {
                    line.setText((CharSequence) null);
                    line.setAlpha(1.0f);
                }
                captionsView.setTranslationY(0.0f);
                captionsView.e = false;
                captionsView.d = 0;
                // If the first child is no longer lines[0], the children are rebuilt from the
                // lines array to restore their original order.
                if (captionsView.getChildAt(0) != lines[0]) {
                    captionsView.removeAllViews();
                    for (TextView line : lines) {
                        captionsView.addView(line);
                    }
                }
                // Emptying the cache means the next transcript that is present is always sent to
                // the view.
                transcriptPresenter.value = Optional.empty();
            }
            // The root is shown only after every section is updated, and only for a present model.
            takeoverFragmentPeer.fragmentView.rootView().setVisibility(0);
        }
    }

    @Override // unnamed.SubscriptionCallbacks
    public final void onError(Throwable th) {
        // Failures are only logged at severe level; the views keep whatever they last showed.
        LogHelper.logFailure(TakeoverFragmentPeer.LOGGER.atSevere(), "failed to load VoiceFeatureTakeoverModel", "com/android/dialer/incall/voicefeaturecombiner/templates/takeover/ui/VoiceFeatureTakeoverFragmentPeer$1", "onDataLoadError", '@', "VoiceFeatureTakeoverFragmentPeer.java", th, LoggingFlags.clientErrorLoggingFlag);
    }
}
