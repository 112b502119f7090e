/*
 * Finds or creates an AudioPlaybackView among a container's direct children and binds playback
 * models to the view's peer, which holds the player, the bound model, the event listener and the
 * primary and secondary child views. bindModel and unbind share the peer's currentModel and
 * eventListener: binding a different model pauses the previous audio and clears the listener, so
 * setListener has to be called after bindModel for the listener to stay attached. The rest are
 * small factories and registrations: car colors and tinted car icons, template and builder
 * adapters, fragment and activity event listeners, an injected state holder, a dimension lookup
 * and a row scale reset.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarIconStyle;
import androidx.core.graphics.drawable.IconCompat;

import com.android.dialer.audioplayback.impl.ui.AudioPlaybackView;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers to create, find and bind {@link AudioPlaybackView}, plus helpers for car colors
 * and icons, adapter creation and event listener registration.
 */
public final class AudioPlaybackViewKt {

    /**
     * Scans only direct children, not nested groups, and returns the first AudioPlaybackView
     * found; a container with no children or no match yields null.
     */
    private static final View findAudioPlaybackView(final ViewGroup group) {
        final int childCount = group.getChildCount();

        int index = 0;
        View child;
        while (true) {
            if (index >= childCount) {
                // Reaching the end of the children means no match, so null is returned; with zero
                // children this happens on the first check.
                child = null;
                break;
            }

            child = group.getChildAt(index);

            if (child instanceof AudioPlaybackView) {
                break;
            }

            ++index;
        }

        return child;
    }

    /**
     * The new view has no parent yet; getOrAddView is what attaches it to a container.
     */
    public static final View createView(final HostContext viewContext) {
        Intrinsics.checkNotNullParameter(viewContext, "viewContext");
        return (View) (new AudioPlaybackView(viewContext));
    }

    /**
     * Gets an existing view or adds a new one, in the event no existing view exists.
     *
     * @param viewContext context used to create a new view if needed.
     * @param viewContainer a {@link ViewGroup} to either use to find an existing {@link View}, or to
     *     which a new view will be added if one does not already exist.
     */
    public static final View getOrAddView(HostContext viewContext, ViewGroup viewContainer) {
        Intrinsics.checkNotNullParameter(viewContext, "viewContext");
        Intrinsics.checkNotNullParameter(viewContainer, "viewContainer");
        View maybe;
        // Reusing the first existing AudioPlaybackView keeps repeated calls from stacking several
        // views in one container; a new view is appended after the existing children.
        if ((maybe = findAudioPlaybackView(viewContainer)) == null) {
            maybe = createView(viewContext);
            viewContainer.addView(maybe);
        }

        return maybe;
    }

    /**
     * Find a view that was previously created.
     *
     * @return an existing View, or Empty if a View was never created.
     */
    public static final Optional findViewOptional(ViewGroup viewContainer) {
        Intrinsics.checkNotNullParameter(viewContainer, "viewContainer");
        // Uses the same direct-child search as getOrAddView, so a view nested deeper in the
        // hierarchy is reported as empty.
        Optional optional = Optional.ofNullable(findAudioPlaybackView(viewContainer));
        Guards.checkResult(optional, "ofNullable(...)");
        return optional;
    }

    /**
     * Binds a model to the view's peer in a fixed order: skip if unchanged, pause and detach from
     * the old model, set visibility, optionally preload audio, pick a start position, refresh the
     * UI, and only then record the model as current.
     */
    public static final void bindModel(View view, PlaybackModel model) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(model, "model");
        AudioPlaybackViewPeer peer = ((AudioPlaybackView) view).getPeer();
        Intrinsics.checkNotNullParameter(model, "model");
        // Equality uses equals, so rebinding an equal but distinct model instance returns early,
        // keeping the listener and leaving the player untouched.
        if (Intrinsics.areEqual(model, peer.currentModel)) {
            return;
        }

        PlaybackModel previousModel = peer.currentModel;
        if (previousModel != null) {
            // Replacing a bound model always drops the listener, so a listener set for the old
            // model never carries over; callers set it again with setListener after binding.
            peer.eventListener = null;
            ((GoogleLogger.Api) AudioPlaybackViewPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer", "bind$<anonymous>", 304, "AudioPlaybackViewPeer.kt")).log("pause previous playback when bind new model");
            AudioPlayer player = peer.player;
            AudioInfo previousInfo = previousModel.audioInfo;
            if (previousInfo == null) {
                // A model without audio info falls back to AudioInfo.EMPTY here and everywhere
                // below, so the player is never handed null.
                previousInfo = AudioInfo.EMPTY;
            }

            Guards.checkResult(previousInfo, "getAudioInfo(...)");
            player.pauseIfCurrent(previousInfo, false);
        }

        // 0 and 8 are View.VISIBLE and View.GONE, so a false flag removes the view from layout
        // entirely rather than leaving blank space.
        peer.primaryView.setVisibility(model.primaryVisible == true ? 0 : 8);
        peer.secondaryView.setVisibility(model.secondaryVisible == true ? 0 : 8);

        // Preparing in advance is skipped while the player is busy with other audio.
        prepare:
        {
            // Preloading runs only when the model asks for it. If the player status is UNKNOWN the
            // audio loads directly; otherwise it loads only when the player's current audio
            // already matches this model, and any other audio makes the block log and exit through
            // break prepare.
            if (model.prepareInAdvance) {
                AudioPlayer player = peer.player;
                if (player.getAudioStatus() != AudioStatus.UNKNOWN) {
                    AudioInfo info = model.audioInfo;
                    if (info == null) {
                        info = AudioInfo.EMPTY;
                    }

                    Guards.checkResult(info, "getAudioInfo(...)");
                    if (!player.isCurrentAudioInfo(info)) {
                        GoogleLogger.Api logBuilder = (GoogleLogger.Api) AudioPlaybackViewPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer", "bind", 318, "AudioPlaybackViewPeer.kt");
                        AudioInfo modelInfo = model.audioInfo;
                        // forNumber can return null for a status number it does not know, so the
                        // log message shows UNRECOGNIZED instead.
                        AudioStatus status = AudioStatus.forNumber((modelInfo == null ? AudioInfo.EMPTY : modelInfo).statusNumber);
                        logBuilder.log("Skip prepare in advance for %s because player is busy with %s",
                                status == null ? AudioStatus.UNRECOGNIZED : status, player.getAudioStatus());
                        break prepare;
                    }
                }

                AudioInfo info = model.audioInfo;
                if (info == null) {
                    info = AudioInfo.EMPTY;
                }

                Guards.checkResult(info, "getAudioInfo(...)");
                player.loadAudio(info);
            }
        }

        // Start position picks, in order: the model's own positive startPositionMs; else the
        // player's position if it is on this same audio and past 0; else 0. For example,
        // startPositionMs 5000 gives 5000; startPositionMs 0 with the player at 12000 on this
        // audio gives 12000; on other audio it gives 0.
        AudioInfo audioInfo = model.audioInfo;
        long startPositionMs = (audioInfo == null ? AudioInfo.EMPTY : audioInfo).startPositionMs;
        long position = 0L;
        if (startPositionMs > 0L) {
            AudioInfo info = model.audioInfo;
            position = (info == null ? AudioInfo.EMPTY : info).startPositionMs;
        } else {
            AudioPlayer player = peer.player;
            AudioInfo info = model.audioInfo;
            if (info == null) {
                info = AudioInfo.EMPTY;
            }

            Guards.checkResult(info, "getAudioInfo(...)");
            if (player.isCurrentAudioInfo(info) && player.getPositionMs() > 0L) {
                position = player.getPositionMs();
            }
        }

        peer.setPosition(position);
        AudioInfo currentInfo = model.audioInfo;
        if (currentInfo == null) {
            currentInfo = AudioInfo.EMPTY;
        }

        Guards.checkResult(currentInfo, "getAudioInfo(...)");
        // The UI takes the player's playing state as it stands at bind time, which may come from
        // audio other than this model's.
        peer.updateAudioInfo(currentInfo, peer.player.isPlaying());
        // Recording the model last means the early-return check only matches a model whose bind
        // completed; unbind and the next bindModel read this field to know which audio to pause.
        peer.currentModel = model;
    }

    /**
     * Sets the event listener for playback events on this view.
     *
     * @param view a {@link View}
     * @param listener a {@link PlaybackListener}
     */
    public static final void setListener(final View view, final PlaybackListener listener) {
        ((AudioPlaybackView) view).getPeer().eventListener = listener;
    }

    /**
     * Finds a container by resource ID inside the playback view, then sets the enabled state on
     * the container and on every view the traversal yields from it, and dims it to 30% opacity
     * when disabled or restores full opacity when enabled.
     */
    public static final void setPlaybackEnabled(View view, boolean enabled) {
        View container = ((AudioPlaybackView) view).findViewById(2131427501);
        Guards.checkResult(container, "findViewById(...)");

        ViewGroup group = (ViewGroup) container;
        Iterator iterator;
        if (enabled) {
            group.setEnabled(true);
            iterator = ViewTraversal.from(group).iterator();

            while (iterator.hasNext()) {
                ((View) iterator.next()).setEnabled(true);
            }

            group.setAlpha(1.0F);
        } else {
            group.setEnabled(false);
            iterator = ViewTraversal.from(group).iterator();

            while (iterator.hasNext()) {
                ((View) iterator.next()).setEnabled(false);
            }

            group.setAlpha(0.3F);
        }
    }

    /**
     * Pauses the playback of the current model and clears the state bound from it.
     *
     * @param view a {@link View}.
     */
    public static final void unbind(View view) {
        // Pauses the bound model's audio, if a model is bound, then always clears the model and
        // listener; calling it twice is harmless, and a later bindModel then sees no previous
        // model to pause.
        Intrinsics.checkNotNullParameter(view, "view");
        AudioPlaybackViewPeer peer = ((AudioPlaybackView) view).getPeer();
        PlaybackModel currentModel = peer.currentModel;
        if (currentModel != null) {
            AudioInfo audioInfo = currentModel.audioInfo;
            if (audioInfo == null) {
                audioInfo = AudioInfo.EMPTY;
            }

            if (audioInfo != null) {
                ((GoogleLogger.Api) AudioPlaybackViewPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer", "unbind$<anonymous>", 343, "AudioPlaybackViewPeer.kt")).log("pause audio playback when unbind");
                peer.player.pauseIfCurrent(audioInfo, false);
            }
        }

        peer.currentModel = null;
        peer.eventListener = null;
    }

    /**
     * newListAdapter, newTemplateAdapter and createTemplateAdapter all build the same
     * TemplateAdapter from the builder; only newAdapter returns a BuilderAdapter.
     */
    public static final TemplateAdapter newListAdapter(AdapterBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new TemplateAdapter(builder);
    }

    public static final TemplateAdapter newTemplateAdapter(AdapterBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new TemplateAdapter(builder);
    }

    public static final TemplateAdapter createTemplateAdapter(AdapterBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new TemplateAdapter(builder);
    }

    public static final BuilderAdapter newAdapter(AdapterBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BuilderAdapter(builder);
    }

    /**
     * Returns a custom car color when isDark is set, else {@link CarColor#DEFAULT}.
     * @param isDark whether the custom color is used.
     */
    public static final CarColor createCarColor(CarAppContext context, boolean isDark) {
        // CarColor.createCustom takes the color for light surfaces first and the color for dark
        // surfaces second, both read from color resources of the given context.
        CarColor tintColorFive;
        if (isDark)
            tintColorFive = CarColor.createCustom(
                    context.getColor(2131101250),
                    context.getColor(2131101251)
            );
        else {
            tintColorFive = CarColor.DEFAULT;
            Guards.checkResult(tintColorFive, "DEFAULT");
        }
        return tintColorFive;
    }

    /**
     * Create a new tinted CarIcon from a drawable resource.
     * @param drawableId resId of a drawable.
     * @param isDark whether a black/white tint is used instead of the default one.
     */
    public static final CarIcon createCarIcon(CarAppContext context, int drawableId, boolean isDark) {
        // Builds an icon from a drawable resource, picks a tint by isDark, passes it through
        // CarColorValidator, then sets a tinted style: a fresh TINTED style when the icon has
        // none, or a copy of the existing style, in both cases with the chosen tint.
        IconCompat iconCompat = IconCompat.createWithResource(context, drawableId);
        IconBuilder icon = new IconBuilder(iconCompat);
        CarColor tint =
                isDark ? CarColor.createCustom(
                                -16777216,
                                -1
                        )
                        : CarColor.DEFAULT;
        CarColorValidator.validator.validate(Objects.requireNonNull(tint));
        StyleBuilder styleBuilder;
        if (icon.style == null) {
            styleBuilder = new StyleBuilder(CarIconStyle.TINTED);
            styleBuilder.setColor(tint);
            icon.style = new CarIconStyle(styleBuilder, null);
        } else {
            styleBuilder = new StyleBuilder(icon.style);
            styleBuilder.setColor(tint);
            icon.style = new CarIconStyle(styleBuilder, null);
        }
        return new CarIcon(icon);
    }


    /**
     * getDimensionPixelSize rounds the resource dimension to whole pixels, so the returned float
     * never has a fractional part.
     */
    public static final float getDimensionSize(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Resources resources = view.getResources();
        int size = resources.getDimensionPixelSize(2131165348);
        return (float) size;
    }

    /**
     * Registers on the fragment host a show callback that takes no peer and a hide callback bound
     * to fragmentPeer.
     */
    public static void registerListeners(FragmentHost fragmentHost, ListenerSource fragmentPeer) {
        Checks.addFragmentListener(fragmentHost, ShowEvent.class, new EventCallbacks(3));
        Checks.addFragmentListener(fragmentHost, HideEvent.class, new BoundEventCallbacks(fragmentPeer, 12));
    }

    public static void registerHideListener(FragmentHost fragmentHost) {
        Checks.addFragmentListener(fragmentHost, HideEvent.class, new EventCallbacks(2));
    }

    public static void registerFragmentRouter(FragmentHost fragmentHost, Router fragmentPeer) {
        Checks.addFragmentListener(fragmentHost, ShowEvent.class, new EventCallbacks(0));
        Checks.addFragmentListener(fragmentHost, HideEvent.class, new BoundEventCallbacks(fragmentPeer, 9));
    }

    /**
     * Both the start and the stop callbacks are bound to the same greetingSettingsPeer.
     */
    public static void registerActivityListeners(
            Listener notificationActivity,
            GreetingSettingsPeer greetingSettingsPeer) {
        Checks.addActivityListener(notificationActivity, StartEvent.class, new BoundEventCallbacks(greetingSettingsPeer, 10));
        Checks.addActivityListener(notificationActivity, StopEvent.class,
                new BoundEventCallbacks(greetingSettingsPeer, 11));
    }

    /**
     * Injector.inject runs on the holder before it is returned, so callers never see the holder
     * before injection.
     */
    public static final GreetingsHolder createStateHolder() {
        GreetingsHolder holder = new GreetingsHolder();
        Injector.inject(holder);
        return holder;
    }

    /**
     * Restores the row's item view to unscaled size on both axes; the pivot and other transforms
     * stay as they are.
     */
    public static void resetScale(RowHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View itemView = holder.itemView;
        itemView.setScaleX(1.0F);
        itemView.setScaleY(1.0F);
    }

}
