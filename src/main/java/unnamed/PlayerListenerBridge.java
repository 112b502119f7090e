/*
 * Adapts media3 Player listener callbacks so each one is routed through an EventDispatcher instead
 * of reaching the wrapped listener directly. Every callback packs its arguments and the wrapped
 * listener into an invocation object whose case id selects the matching listener method. It then
 * passes that object to eventHandler.I with the event name. Most object arguments are first passed
 * to KotlinHelpers.j together with their parameter name, but Q, q and t skip that step.
 */
package unnamed;

import java.util.List;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.Metadata;

public final class PlayerListenerBridge implements RestoreEventListener {
    /**
     * Receives every invocation; when and on which thread they run is left to EventDispatcher.
     */
    final EventDispatcher eventHandler;
    final RestoreEventListener listener;

    public PlayerListenerBridge(EventDispatcher eventHandler, RestoreEventListener listener) {
        this.eventHandler = eventHandler;
        this.listener = listener;
    }

    @Override
    public final void M(Player player, Events events) {
        // Checks player together with the name "player" before any invocation is built.
        KotlinHelpers.j(player, "player");
        // Case 6 selects the events callback inside ThreeArgInvocation; events itself is not
        // checked here.
        ThreeArgInvocation invocation = new ThreeArgInvocation(this.listener, player, events, 6);
        this.eventHandler.I("onEvents", invocation);
    }

    @Override
    public final void P(boolean isLoading) {
        // Case 6 of BooleanInvocation; f uses case 3 for the similarly named onIsLoadingChanged.
        BooleanInvocation invocation = new BooleanInvocation(this.listener, isLoading, 6);
        this.eventHandler.I("onLoadingChanged", invocation);
    }

    @Override
    public final void Q(MediaItem mediaItem, int reason) {
        ObjectIntInvocation invocation = new ObjectIntInvocation(this.listener, mediaItem, reason, 3);
        this.eventHandler.I("onMediaItemTransition", invocation);
    }

    @Override
    public final void a(int audioSessionId) {
        // ListenerInvocation case 3 calls listener.a, the method this override mirrors.
        ListenerInvocation invocation = new ListenerInvocation(this.listener, audioSessionId, 3);
        this.eventHandler.I("onAudioSessionIdChanged", invocation);
    }

    @Override
    public final void b(Commands availableCommands) {
        KotlinHelpers.j(availableCommands, "availableCommands");
        // availableCommands goes to case 14, the highest ObjectInvocation case used here.
        ObjectInvocation invocation = new ObjectInvocation(this.listener, availableCommands, 14);
        this.eventHandler.I("onAvailableCommandsChanged", invocation);
    }

    @Override
    public final void c(CueGroup cueGroup) {
        KotlinHelpers.j(cueGroup, "cueGroup");
        // Uses the four-argument ObjectInvocation constructor with a trailing null, as d, y and z
        // also do.
        ObjectInvocation invocation = new ObjectInvocation(this.listener, cueGroup, 13, null);
        this.eventHandler.I("onCues", invocation);
    }

    @Override
    public final void d(List cues) {
        KotlinHelpers.j(cues, "cues");
        // The cue list goes to case 5 but shares the "onCues" event name with c.
        ObjectInvocation invocation = new ObjectInvocation(this.listener, cues, 5, null);
        this.eventHandler.I("onCues", invocation);
    }

    @Override
    public final void f(boolean isLoading) {
        BooleanInvocation invocation = new BooleanInvocation(this.listener, isLoading, 3);
        this.eventHandler.I("onIsLoadingChanged", invocation);
    }

    @Override
    public final void g(boolean playing) {
        BooleanInvocation invocation = new BooleanInvocation(this.listener, playing, 5);
        this.eventHandler.I("onIsPlayingChanged", invocation);
    }

    @Override
    public final void j(MediaMetadata mediaMetadata) {
        KotlinHelpers.j(mediaMetadata, "mediaMetadata");
        // mediaMetadata maps to case 7, and playback parameters below map to 8.
        ObjectInvocation invocation = new ObjectInvocation(this.listener, mediaMetadata, 7);
        this.eventHandler.I("onMediaMetadataChanged", invocation);
    }

    @Override
    public final void k(Metadata metadata) {
        KotlinHelpers.j(metadata, "metadata");
        ObjectInvocation invocation = new ObjectInvocation(this.listener, metadata, 12);
        this.eventHandler.I("onMetadata", invocation);
    }

    @Override
    public final void l(boolean playWhenReady, int reason) {
        // BooleanIntInvocation case 0 calls listener.l with both values.
        BooleanIntInvocation invocation = new BooleanIntInvocation(this.listener, playWhenReady, reason, 0);
        this.eventHandler.I("onPlayWhenReadyChanged", invocation);
    }

    @Override
    public final void m(PlaybackParameters playbackParameters) {
        KotlinHelpers.j(playbackParameters, "playbackParameters");
        ObjectInvocation invocation = new ObjectInvocation(this.listener, playbackParameters, 8);
        this.eventHandler.I("onPlaybackParametersChanged", invocation);
    }

    @Override
    public final void n(int playbackState) {
        // ListenerInvocation case 0 calls listener.n.
        ListenerInvocation invocation = new ListenerInvocation(this.listener, playbackState, 0);
        this.eventHandler.I("onPlaybackStateChanged", invocation);
    }

    @Override
    public final void o(int reason) {
        // ListenerInvocation case 4 calls listener.o.
        ListenerInvocation invocation = new ListenerInvocation(this.listener, reason, 4);
        this.eventHandler.I("onPlaybackSuppressionReasonChanged", invocation);
    }

    @Override
    public final void p(PlaybackException error) {
        KotlinHelpers.j(error, "error");
        // p and q map to separate cases, 9 and 10, with separate event names.
        ObjectInvocation invocation = new ObjectInvocation(this.listener, error, 9);
        this.eventHandler.I("onPlayerError", invocation);
    }

    @Override
    public final void q(PlaybackException playbackException) {
        // There is no null check here, so a null playbackException reaches the listener as is.
        ObjectInvocation invocation = new ObjectInvocation(this.listener, playbackException, 10);
        this.eventHandler.I("onPlayerErrorChanged", invocation);
    }

    @Override
    public final void r(boolean playWhenReady, int playbackState) {
        // BooleanIntInvocation case 1 calls listener.r, so the int here is the playback state.
        BooleanIntInvocation invocation = new BooleanIntInvocation(this.listener, playWhenReady, playbackState, 1);
        this.eventHandler.I("onPlayerStateChanged", invocation);
    }

    @Override
    public final void s(int reason) {
        // ListenerInvocation case 2 calls listener.s; t uses the same event name for its
        // three-argument form.
        ListenerInvocation invocation = new ListenerInvocation(this.listener, reason, 2);
        this.eventHandler.I("onPositionDiscontinuity", invocation);
    }

    @Override
    public final void t(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        TwoObjectIntInvocation invocation = new TwoObjectIntInvocation(this.listener, oldPosition, newPosition, reason, 4);
        this.eventHandler.I("onPositionDiscontinuity", invocation);
    }

    @Override
    public final void u() {
        // Carries no arguments besides the listener; case 11 selects the first-frame method.
        NoArgInvocation invocation = new NoArgInvocation(this.listener, 11);
        this.eventHandler.I("onRenderedFirstFrame", invocation);
    }

    @Override
    public final void v(boolean skipSilenceEnabled) {
        BooleanInvocation invocation = new BooleanInvocation(this.listener, skipSilenceEnabled, 4);
        this.eventHandler.I("onSkipSilenceEnabledChanged", invocation);
    }

    @Override
    public final void w(int width, int height) {
        // IntPairInvocation takes no case id and serves only this callback.
        IntPairInvocation invocation = new IntPairInvocation(this.listener, width, height);
        this.eventHandler.I("onSurfaceSizeChanged", invocation);
    }

    @Override
    public final void x(Timeline timeline, int reason) {
        KotlinHelpers.j(timeline, "timeline");
        // Uses case 2 of ObjectIntInvocation, while Q uses case 3 of the same class.
        ObjectIntInvocation invocation = new ObjectIntInvocation(this.listener, timeline, reason, 2);
        this.eventHandler.I("onTimelineChanged", invocation);
    }

    @Override
    public final void y(Tracks tracks) {
        KotlinHelpers.j(tracks, "tracks");
        ObjectInvocation invocation = new ObjectInvocation(this.listener, tracks, 6, null);
        this.eventHandler.I("onTracksChanged", invocation);
    }

    @Override
    public final void z(VideoSize videoSize) {
        KotlinHelpers.j(videoSize, "videoSize");
        ObjectInvocation invocation = new ObjectInvocation(this.listener, videoSize, 11, null);
        this.eventHandler.I("onVideoSizeChanged", invocation);
    }
}
