/*
 * Drives an inflated audio playback layout with a position label, a time label, four buttons and a
 * seek slider. The constructor registers click events for them with the interaction handler and
 * builds a player event listener whose state callback holds this peer. Player updates enter
 * through onPlaybackStateChanged, which either records a start time and shows the pause icon or
 * falls back to showStopped. Both paths end in updateTime, which moves the slider and rewrites the
 * time label. setMaxDuration sets the total length and the slider bound, and slider percentages
 * depend on it because updateSliderDescription divides by maxDuration.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.dialer.audioplayback.impl.ui.AudioPlaybackView;
import com.google.android.material.slider.Slider;

import java.time.Instant;

import java.util.Arrays;
import java.util.Locale;
import androidx.fragment.app.Fragment;

public final class AudioPlaybackViewPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer");
    private final AudioPlaybackView view;
    public final Fragment fragment;
    private final ChipListener interactionHandler;
    public final SharpieCallRepository cuiSemanticLoggerFactory;
    public final AudioPlayer2 audioPlayer;
    public final PlayerEventListener playbackController;
    private final DialerLoggingBindings loggingBindings;
    public final Context context;
    public final Slider seekSlider;
    public final TextView timeText;
    private final TextView positionText;
    private final ImageButton playPauseButton;
    public final ImageButton actionButton;
    public final ImageButton rewindButton;
    public final ImageButton forwardButton;
    private final DelegateHelper sliderTouchListener;
    /**
     * Total length in milliseconds as last passed to setMaxDuration. It stays 0 until then and is
     * the divisor in updateSliderDescription.
     */
    private float maxDuration;
    /**
     * Epoch milliseconds at which playback was last shown as running. showStopped resets it to
     * null, so null means the stopped state is on screen.
     */
    public Long startTimeMillis;
    /**
     * Buffered position captured at the same moment as startTimeMillis in onPlaybackStateChanged.
     */
    public long lastPosition;
    
    /**
     * Read by logInteraction to choose the logged source type; when it is null, UNKNOWN is logged.
     */
    public AudioPlayerState playbackState;
    public boolean playing;
    public AudioPlayerListener playbackListener;
    private final int defaultLayoutDirection;
    public final PlaybackViewCallback callback;
    private final FlagProvider enableCallLogInCompose;

    public AudioPlaybackViewPeer(
            ControllerBuilder playbackControllerBuilder,
            Context context,
            AudioPlaybackView view,
            Fragment fragment,
            ChipListener uiClickInteractionHandler,
            AudioPlayer2 audioPlayer,
            ClockSource clock,
            DialerLoggingBindings loggingBindings,
            SharpieCallRepository cuiSemanticLoggerFactory,
            PlaybackViewCallback callback,
            int defaultLayoutDirection,
            FlagProvider enableCallLogInCompose) {
        this.context = context;
        this.view = view;
        this.fragment = fragment;
        this.interactionHandler = uiClickInteractionHandler;
        this.audioPlayer = audioPlayer;
        this.loggingBindings = loggingBindings;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        this.callback = callback;
        // View.LAYOUT_DIRECTION_LOCALE
        this.defaultLayoutDirection = 3;
        this.enableCallLogInCompose = enableCallLogInCompose;
        // Inflates the layout with the view itself as parent, so the findViewById calls below
        // search the children just added, and the ids they use must be present in that layout.
        AudioPlaybackView.inflate(view.getContext(), R.layout.audio_playback_view, view);
        View positionText = view.findViewById(R.id.position_text);
        this.positionText = (TextView) positionText;
        View timeText = view.findViewById(R.id.time_text);
        this.timeText = (TextView) timeText;
        View rewindButton = view.findViewById(R.id.rewind_button);
        this.rewindButton = (ImageButton) rewindButton;
        View forwardButton = view.findViewById(R.id.forward_button);
        this.forwardButton = (ImageButton) forwardButton;
        View playPauseButton = view.findViewById(R.id.play_pause_button);
        this.playPauseButton = (ImageButton) playPauseButton;
        View actionButton = view.findViewById(R.id.action_button);
        this.actionButton = (ImageButton) actionButton;
        // Uses the same constant that is stored in defaultLayoutDirection, so the action button
        // takes its direction from the locale instead of inheriting it from its parent.
        actionButton.setLayoutDirection(3);
        AccessibilityHelper.replaceAction(actionButton, AccessibilityAction.PRIMARY, context.getString(R.string.audio_playback_tap_to_transcribe), null);
        // Starts the time label at zero before any player update arrives.
        setTimeText(this.timeText, 0L);
        View seekSlider = view.findViewById(R.id.seek_slider);
        this.seekSlider = (Slider) seekSlider;
        // The draw callback is added to the slider's view tree observer, so it runs on each draw
        // of the tree that holds the slider.
        this.seekSlider.getViewTreeObserver().addOnDrawListener(new OnDrawCallback(this, 1));
        // Two separate DelegateHelper instances, each bound to this peer, go into two different
        // slider lists; only the second is kept in a field.
        DelegateHelper fromSliderTouch = new DelegateHelper(this);
        this.seekSlider.f.add(fromSliderTouch);
        this.sliderTouchListener = new DelegateHelper(this);
        this.seekSlider.e.add(this.sliderTouchListener);
        PeerStateCallback stateCallback = new PeerStateCallback(this);
        // The controller is built as a chain: PeerStateCallback holds this peer,
        // PlayerListenerBridge wraps it together with the builder, and PeerPlayerEventListener
        // wraps the bridge and also holds this peer.
        PlayerListenerBridge listenerBridge = new PlayerListenerBridge(playbackControllerBuilder, stateCallback);
        this.playbackController = new PeerPlayerEventListener(listenerBridge, this);
        // Attach and detach of the root view are handled by an AttachStateCallback bound to this
        // peer.
        view.addOnAttachStateChangeListener(new AttachStateCallback(this, 2));
        // Each click target gets its own event object, and the root view is registered as well,
        // with its own event type.
        interactionHandler.register(playPauseButton, new PlayPauseClickEvent(0));
        interactionHandler.register(this.actionButton, new ActionClickEvent(0));
        interactionHandler.register(rewindButton, new RewindClickEvent(0));
        interactionHandler.register(forwardButton, new ForwardClickEvent(0));
        interactionHandler.register(view, new ViewClickEvent(0));
    }

    /**
     * Shared by setTimeText for both labels. It converts the millisecond count to a duration with
     * CoroutineAwaiter.toDuration, splits it with DurationValues.majorPart and minorPart, and
     * formats with Locale.US, so the result does not depend on the device locale.
     */
    public static final String formatTime(long positionMillis) {
        long zero = DurationValues.ZERO;
        long millis = CoroutineAwaiter.toDuration(positionMillis, TimeUnit2.MILLISECONDS);
        long hours = DurationValues.majorPart(millis);
        int minutes = DurationValues.minorPart(millis);
        long seconds = hours % 100;
        Object[] objArr = new Object[2];
        objArr[0] = seconds;
        objArr[1] = minutes;
        String format = String.format(Locale.US, "", Arrays.copyOf(objArr, objArr.length));
        return format;
    }

    /**
     * Keeps the slider and the time label in step: the slider is moved first, with clamping, and
     * then the label shows the position as given, without clamping.
     */
    private final void updateTime(long positionMillis) {
        seekTo(positionMillis);
        setTimeText(timeText, positionMillis);
    }

    private static final void setTimeText(TextView textView, long positionMillis) {
        textView.setText(formatTime(positionMillis));
    }

    /**
     * When isCurrentAudioInfo rejects audioInfo, the view is shown stopped at position 0, whatever
     * the buffering flag says.
     */
    public final void onPlaybackStateChanged(AudioInfo2 audioInfo, boolean buffering) {
        AudioPlayer2 audioPlayer0 = audioPlayer;
        if (!audioPlayer0.isCurrentAudioInfo(audioInfo)) {
            showStopped(0L);
            return;
        }
        // With buffering true, the pause icon is shown and startTimeMillis and lastPosition record
        // when and where this run began. Otherwise the view is stopped at the player's buffered
        // position rather than reset to 0.
        if (buffering) {
            long buffered = audioPlayer0.getBufferedPosition();
            lastPosition = buffered;
            Instant instant = Instant.now();
            startTimeMillis = Long.valueOf(instant.toEpochMilli());
            playPauseButton.setImageResource(R.drawable.quantum_gm_ic_pause_circle_outline_vd_grey_theme_24);
            playPauseButton.setContentDescription(context.getString(R.string.audio_playback_pause_button_description));
            updateTime(buffered);
            return;
        }
        showStopped(audioPlayer0.getBufferedPosition());
    }

    /**
     * Clears startTimeMillis, switches to the play icon and its description, then moves the slider
     * and the label to position. Callers pass 0 to reset the view.
     */
    public final void showStopped(long position) {
        startTimeMillis = null;
        playPauseButton.setImageResource(R.drawable.quantum_gm_ic_play_circle_outline_vd_grey_theme_24);
        playPauseButton.setContentDescription(context.getString(R.string.audio_playback_play_button_description));
        updateTime(position);
    }

    /**
     * The value goes through CommonUtils.coerceIn with the slider's h and i fields as limits, and
     * i is the field setMaxDuration sets to max(1, duration). The description is then computed
     * from the slider's own n() reading, not from the raw value.
     */
    public final void seekTo(long value) {
        Slider seekSlider0 = seekSlider;
        seekSlider0.o(CommonUtils.coerceIn(value, (long) seekSlider0.h, (long) seekSlider0.i));
        updateSliderDescription(seekSlider0.n());
    }

    /**
     * Percentage is (int)(sliderValue / maxDuration * 100), clamped to 0..100: a value of 30000
     * with a maxDuration of 120000 gives 25. Before setMaxDuration runs, maxDuration is 0. A
     * positive value then divides to Infinity, casts to Integer.MAX_VALUE and ends at 100, while a
     * value of 0 gives NaN, which casts to 0.
     */
    public final void updateSliderDescription(float sliderValue) {
        String string = context.getString(R.string.audio_playback_seek_slider_state_description, CommonUtils.coerceIn((int) (sliderValue / maxDuration * 100.0f), 0, 100));
        seekSlider.setStateDescription(string);
    }

    /**
     * Sets the position label to the formatted total and builds a spoken description from the
     * hours and minutes parts. With hours 0, only the minutes plural is used, even for 0 minutes.
     * With hours 2 and minutes 0, only the hours plural is used. With hours 1 and minutes 30, both
     * are joined through the compound string.
     */
    public final void setMaxDuration(long positionMillis) {
        String quantityString;
        setTimeText(positionText, positionMillis);
        long zero = DurationValues.ZERO;
        long millis = CoroutineAwaiter.toDuration(positionMillis, TimeUnit2.MILLISECONDS);
        long hours = DurationValues.majorPart(millis);
        int minutes = DurationValues.minorPart(millis);
        quantityString = context.getResources().getQuantityString(R.plurals.audio_playback_duration_minutes_description, minutes, new Object[]{minutes});
        if (hours != 0) {
            String quantityString2 = context.getResources().getQuantityString(R.plurals.audio_playback_duration_hours_description, (int) hours, new Object[]{(int) hours});
            if (minutes != 0) {
                quantityString2 = context.getString(R.string.audio_playback_compound_duration_description, new Object[]{quantityString2, quantityString});
            }
            quantityString = quantityString2;
        }
        positionText.setContentDescription(quantityString);
        SliderBase seekSlider0 = seekSlider;
        // The slider bound is clamped to at least 1, but maxDuration keeps the raw value, so
        // setMaxDuration(0) leaves the slider bound at 1 and the percentage divisor at 0.
        float maxDuration0 = positionMillis;
        seekSlider0.i = Math.max(1.0f, maxDuration0);
        // After the bound changes, k is set and postInvalidate schedules a redraw; unlike
        // invalidate, postInvalidate may be called off the UI thread.
        seekSlider0.k = true;
        seekSlider0.postInvalidate();
        maxDuration = maxDuration0;
    }

    /**
     * Logs interactionType together with a source type taken from playbackState. No state gives
     * UNKNOWN, and a state without audioInfo falls back to AudioInfo2.DEFAULT_INSTANCE. A
     * sampleRate that AudioSourceType2.fromValue does not map gives UNRECOGNIZED.
     */
    public final void logInteraction(int interactionType) {
        AudioPlayerState currentState = playbackState;
        AudioSourceType2 audioSourceType;
        if (currentState != null) {
            AudioInfo2 componentInfo = currentState.audioInfo;
            if (componentInfo == null) {
                componentInfo = AudioInfo2.DEFAULT_INSTANCE;
            }
            if (componentInfo != null) {
                audioSourceType = AudioSourceType2.fromValue(componentInfo.sampleRate);
                if (audioSourceType == null) {
                    audioSourceType = AudioSourceType2.UNRECOGNIZED;
                }
            } else {
                audioSourceType = AudioSourceType2.UNKNOWN;
            }
        } else {
            audioSourceType = AudioSourceType2.UNKNOWN;
        }
        DialerLoggingBindings dialerLoggingBindings = loggingBindings;
        BindingBuilder bindingBuilder = EventDsl.wrapBuilder(AudioPlaybackEvent.DEFAULT_INSTANCE.newBuilderForType());
        bindingBuilder.setBindingKey(audioSourceType);
        bindingBuilder.setBindingScope(interactionType);
        dialerLoggingBindings.logSpamReport(bindingBuilder.buildBinding());
    }
}
