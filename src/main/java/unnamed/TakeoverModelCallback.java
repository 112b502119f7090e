/*
 * Receives loaded takeover data and applies it to the takeover fragment's views through the peer's
 * presenters. onSuccess gets an Optional of TakeoverUpdate and does nothing when it is empty.
 * Otherwise it updates, in order, the theme scale and mode, the header countdown and banner
 * colour, the count badge, the feature card and the captions, then shows the fragment's root view.
 * Each presenter keeps the last value it applied and redraws only when the new value differs,
 * except that an absent count or caption always hides and resets its view. onError only logs the
 * failure.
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

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import java.util.concurrent.TimeUnit;

final class TakeoverModelCallback implements DataLoadCallbacks {

    /**
     * Source of every presenter and of the fragment that onSuccess writes to. It is required to be
     * non-null when the callback is built.
     */
    final VoiceFeatureTakeoverPeer peer;

    /**
     * The peer builds this callback in a field initializer, before its constructor assigns the
     * presenters. The constructor therefore only stores the reference, and peer fields are read
     * later, inside the callbacks.
     */
    public TakeoverModelCallback(VoiceFeatureTakeoverPeer peer) {
        this.peer = Objects.requireNonNull(peer);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The loaded value is cast to Optional. An empty Optional leaves every view untouched,
        // including the root view's visibility.
        Optional optional = (Optional) obj;
        if (optional.isPresent()) {
            VoiceFeatureTakeoverPeer takeoverPeer = peer;
            TakeoverUpdate takeoverUpdate = (TakeoverUpdate) optional.orElseThrow();
            TakeoverModel takeoverModel = takeoverUpdate.model;
            TakeoverMode takeoverMode = takeoverModel.mode;
            TypedValue typedValue = new TypedValue();
            TakeoverModePresenter themeState = takeoverPeer.themeState;
            ((TakeoverFragment) themeState.fragment).ew().getValue(
                    R.dimen.extra_large_gap_reversed_forward, typedValue, true);
            // The float read into typedValue is compared with lastScale. Only the first update or
            // a changed value stores the new scale and triggers the theme update.
            if (!((Optional) themeState.lastScale).isPresent() || !((Float) ((Optional) themeState.lastScale).orElseThrow())
                    .equals(Float.valueOf(typedValue.getFloat()))) {
                themeState.lastScale = Optional.of(Float.valueOf(typedValue.getFloat()));
                themeState.update(new DispatchingConsumer2(themeState, 11),
                        new DispatchingConsumer(15));
            }
            if (!((Optional) themeState.lastMode).isPresent() || !((TakeoverMode) ((Optional) themeState.lastMode).orElseThrow())
                    .equals(takeoverMode)) {
                themeState.lastMode = Optional.of(takeoverMode);
                // Mode ordinals 0 and 1 each push their own pair of consumers. Any further ordinal
                // is still stored in lastMode but leaves the styling as it was.
                switch (takeoverMode.ordinal()) {
                    case 0:
                        themeState.update(new DispatchingConsumer(11),
                                new DispatchingConsumer(12));
                        break;
                    case 1:
                        themeState.update(new DispatchingConsumer(13),
                                new DispatchingConsumer(14));
                        break;
                }
            }
            TimerPresenter headerPresenter = takeoverPeer.headerPresenter;
            HeaderModel headerModel = takeoverModel.header;
            CountdownInfo countdownInfo = headerModel.countdown;
            // On a new countdown, any running timer is cancelled and cleared first, so the old
            // timer is stopped before a replacement can be started.
            if (!headerPresenter.countdownInfo.isPresent() || !((CountdownInfo) headerPresenter.countdownInfo.orElseThrow()).equals(countdownInfo)) {
                headerPresenter.countdownInfo = Optional.of(countdownInfo);
                if (headerPresenter.timer.isPresent()) {
                    ((CountDownTimer) headerPresenter.timer.orElseThrow()).cancel();
                    headerPresenter.timer = Optional.empty();
                }
                TextView messageTextView = (TextView) headerPresenter.fragment.N().findViewById(R.id.message_text_view);
                // getType() minus 1 maps type 1 to case 0, which shows the info's plain label.
                // Every other type expands the spec's template. For example, seconds = 30 replaces
                // ^1 with "30" and starts a timer for the rest of the work.
                switch (((CountdownInfo) headerPresenter.countdownInfo.orElseThrow()).getType() - 1) {
                    default:
                        CountdownSpec spec = ((CountdownInfo) headerPresenter.countdownInfo.orElseThrow()).getSpec();
                        CharSequence text = headerPresenter.context.getText(spec.textResId);
                        CharSequence[] templateArgs = new CharSequence[1];
                        int seconds = spec.seconds;
                        templateArgs[0] = String.valueOf(seconds);
                        messageTextView.setText(TextUtils.expandTemplate(text, templateArgs));
                        PhoneUiUtils phoneUiUtils = headerPresenter.utils;
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        // toMillis turns the seconds into the timer's total. For example, 30
                        // seconds gives 30000 ms, with a tick every 1000 ms, and the new timer is
                        // kept so a later countdown can cancel it.
                        headerPresenter.timer = Optional.of(new TextCountdownTimer(phoneUiUtils, timeUnit.toMillis(seconds), 1000, new LogFileFinalizer(headerPresenter, messageTextView, spec)));
                        ((CountDownTimer) headerPresenter.timer.orElseThrow()).start();
                        break;
                    case 0:
                        messageTextView.setText(((CountdownInfo) headerPresenter.countdownInfo.orElseThrow()).getLabel());
                        break;
                }
            }
            BannerStyle2 bannerStyle2 = headerModel.bannerStyle;
            // Banner ordinal 0 colours the message with textColorPrimary and ordinal 1 with
            // colorError. Other ordinals are stored but keep the current colour.
            if (!headerPresenter.bannerStyle.isPresent() || !((BannerStyle2) headerPresenter.bannerStyle.orElseThrow()).equals(bannerStyle2)) {
                headerPresenter.bannerStyle = Optional.of(bannerStyle2);
                TextView messageTextView2 = (TextView) headerPresenter.fragment.N().findViewById(R.id.message_text_view);
                switch (((BannerStyle2) headerPresenter.bannerStyle.orElseThrow()).ordinal()) {
                    case 0:
                        messageTextView2.setTextColor(ThemeManager.resolveColorAttr(headerPresenter.context, android.R.attr.textColorPrimary));
                        break;
                    case 1:
                        messageTextView2.setTextColor(ThemeManager.resolveColorAttr(headerPresenter.context, R.attr.colorError));
                        break;
                }
            }
            CallLogManager countBadge = takeoverPeer.countBadge;
            OptionalInt count = takeoverModel.count;
            TextView textView = (TextView) ((TakeoverFragment) countBadge.fragment).N().findViewById(R.id.count_badge);
            // An absent count hides the badge with INVISIBLE, which keeps its layout space, and
            // clears lastValue. The next count that arrives always differs from it and is redrawn.
            if (!count.isPresent()) {
                textView.setVisibility(View.INVISIBLE);
                countBadge.lastValue = OptionalInt.empty();
            } else if (!((OptionalInt) countBadge.lastValue).equals(count)) {
                countBadge.lastValue = count;
                textView.setText(count.getAsInt());
                textView.setVisibility(View.VISIBLE);
            }
            FuzzyTextMatcher cardController = takeoverPeer.cardController;
            String callId = ((TakeoverUpdate) optional.orElseThrow()).callId;
            // callId, a nonzero style and controllerKey are all needed to build the CardKey. A
            // missing one throws NullPointerException out of onSuccess after the theme, header and
            // badge have already changed, and before the captions and root visibility are updated.
            if (callId != null) {
                int style = takeoverModel.style;
                if (style != 0) {
                    ControllerType controllerType = takeoverModel.controllerKey;
                    if (controllerType != null) {
                        CardKey cardKey = new CardKey(callId, style, controllerType);
                        if (!((Optional) cardController.slot).isPresent() || !((CardKey) ((Optional) cardController.slot).orElseThrow()).equals(cardKey)) {
                            cardController.slot = Optional.of(cardKey);
                            aibo.G(((Optional) cardController.slot).isPresent());
                            TakeoverFragment fragment = (TakeoverFragment) cardController.target;
                            View cardHolder = fragment.N().findViewById(R.id.card_feature_holder);
                            ImageView imageView = (ImageView) cardHolder.findViewById(R.id.card_icon);
                            TextView cardText = (TextView) cardHolder.findViewById(R.id.card_text);
                            View waveformView = cardHolder.findViewById(R.id.card_waveform);
                            Context context = fragment.A();
                            int onSurfaceColor = ThemeManager.resolveColorAttr(context, R.attr.colorOnSurface);
                            // Style minus 1 picks the look. Style 1 is opaque with colorOnSurface
                            // tint and text. Style 2 is opaque with a different background and a
                            // colorBackground tint. Style 3 is drawn at alpha 0.5, hides the icon
                            // and text, and shows the waveform.
                            switch (((CardKey) ((Optional) cardController.slot).orElseThrow()).style - 1) {
                                case 0:
                                    cardHolder.setAlpha(1.0f);
                                    cardHolder.setBackgroundResource(2131232078);
                                    imageView.setImageTintList(ColorStateList.valueOf(onSurfaceColor));
                                    cardText.setTextColor(onSurfaceColor);
                                    imageView.setVisibility(View.VISIBLE);
                                    cardText.setVisibility(View.VISIBLE);
                                    waveformView.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    cardHolder.setAlpha(1.0f);
                                    cardHolder.setBackgroundResource(2131232077);
                                    imageView.setImageTintList(ColorStateList.valueOf(ThemeManager.resolveColorAttr(context, android.R.attr.colorBackground)));
                                    cardText.setTextColor(ThemeManager.resolveColorAttr(context, android.R.attr.colorBackground));
                                    imageView.setVisibility(View.VISIBLE);
                                    cardText.setVisibility(View.VISIBLE);
                                    waveformView.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    cardHolder.setAlpha(0.5f);
                                    cardHolder.setBackgroundResource(2131232077);
                                    imageView.setImageTintList(ColorStateList.valueOf(ThemeManager.resolveColorAttr(context, android.R.attr.colorBackground)));
                                    cardText.setTextColor(ThemeManager.resolveColorAttr(context, android.R.attr.colorBackground));
                                    imageView.setVisibility(View.GONE);
                                    cardText.setVisibility(View.GONE);
                                    waveformView.setVisibility(View.VISIBLE);
                                    break;
                            }
                            aibo.G(((Optional) cardController.slot).isPresent());
                            View clickTarget = ((TakeoverFragment) cardController.target).N().findViewById(R.id.card_feature_holder);
                            // Styles 1 and 2 attach a ClickAction, and setting that listener also
                            // makes the view clickable. For style 3, clearing the listener does
                            // not reset clickability on Android, so setClickable(false) is needed
                            // as well.
                            switch (((CardKey) ((Optional) cardController.slot).orElseThrow()).style - 1) {
                                case 0:
                                case 1:
                                    clickTarget.setOnClickListener(new ClickAction(cardController, 13));
                                    break;
                                case 2:
                                    clickTarget.setOnClickListener(null);
                                    clickTarget.setClickable(false);
                                    break;
                            }
                        }
                    } else {
                        throw new NullPointerException("Null featureControllerKey");
                    }
                } else {
                    throw new NullPointerException("Null style");
                }
            } else {
                throw new NullPointerException("Null callId");
            }
            CallLogManager captionsPresenter = takeoverPeer.captionsPresenter;
            Optional caption = takeoverModel.caption;
            TakeoverFragment takeoverFragment = (TakeoverFragment) captionsPresenter.fragment;
            View captionsHolder = takeoverFragment.N().findViewById(R.id.captions_holder);
            CaptionsView captionsView = (CaptionsView) takeoverFragment.N().findViewById(R.id.captions_view);
            // An absent caption hides the holder and fully resets the CaptionsView. It clears
            // pending captions, cancels the animator and empties its lists, blanks every line at
            // full alpha, and removes any translation and scroll state.
            if (!caption.isPresent()) {
                captionsHolder.setVisibility(View.INVISIBLE);
                captionsView.pendingCaptions.clear();
                CaptionsAnimator animator = captionsView.animator;
                if (animator != null) {
                    if (animator.isRunning()) {
                        animator.cancel();
                    }
                    animator.animators.clear();
                    animator.targets.clear();
                    animator.startValues.clear();
                    animator.endValues.clear();
                }
                captionsView.animator = null;
                captionsView.queuing = false;
                TextView[] lines = captionsView.lines;
                int length = lines.length;
                for (int i = 0; i < length; i++) {
                    TextView line = lines[i];
                    line.setText(null);
                    line.setAlpha(1.0f);
                }
                captionsView.setTranslationY(0.0f);
                captionsView.scrolled = false;
                captionsView.scrollOffset = 0;
                // If the children no longer start with lines[0], every child is removed and the
                // lines are added back in array order, so the next caption starts from a known
                // layout.
                if (captionsView.getChildAt(0) != lines[0]) {
                    captionsView.removeAllViews();
                    for (TextView line : lines) {
                        captionsView.addView(line);
                    }
                }
                // Clearing lastValue makes the next present caption always differ from it, so that
                // caption is shown.
                captionsPresenter.lastValue = Optional.empty();
            } else if (!((Optional) captionsPresenter.lastValue).equals(caption)) {
                captionsHolder.setVisibility(View.VISIBLE);
                // Caption style minus 1 chooses the second argument to showCaption. Style 1 passes
                // 3, style 2 passes 2 and style 3 passes 1. Other styles show the holder without
                // new text but are still recorded.
                switch (((CaptionSpec) caption.orElseThrow()).style - 1) {
                    case 0:
                        captionsView.showCaption(((CaptionSpec) caption.orElseThrow()).text, 3);
                        break;
                    case 1:
                        captionsView.showCaption(((CaptionSpec) caption.orElseThrow()).text, 2);
                        break;
                    case 2:
                        captionsView.showCaption(((CaptionSpec) caption.orElseThrow()).text, 1);
                        break;
                }
                captionsPresenter.lastValue = caption;
            }
            // The root view is made visible only after every step above has finished without
            // throwing.
            takeoverPeer.fragment.N().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Logs the load failure at severe level with its cause. All views keep whatever state the last
     * successful update left.
     */
    @Override
    public final void onError(Throwable error) {
        LogHelper.logWithCause(VoiceFeatureTakeoverPeer.LOGGER.atSevere(), "failed to load VoiceFeatureTakeoverModel",
                "com/android/dialer/incall/voicefeaturecombiner/templates/takeover/ui/VoiceFeatureTakeoverFragmentPeer$1",
                "onDataLoadError", '>', "VoiceFeatureTakeoverFragmentPeer.java", error, DialerLogKeys.DIALER);
    }
}
