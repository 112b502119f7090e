/*
 * Implements every eqx callback by building a task that holds the listener and the event's
 * arguments, then handing it with an event name to eventSender.send; the listener is never called
 * directly here. The task class and its case id together pick the listener method that the task
 * later invokes. Each id below must therefore match the switch of the task class it is given to.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Forwards each player event to the wrapped listener through the event sender.
public final class PlayerEventForwarder implements eqx {
    /**
     * Receives every task together with the event's name.
     */
    final EventSender eventSender;
    /**
     * Listener that the tasks eventually call; each task stores it.
     */
    final eqx listener;

    public PlayerEventForwarder(EventSender eventSender, eqx listener) {
        this.eventSender = eventSender;
        this.listener = listener;
    }

    @Override
    public final void M(eqz player, eqw eventWrapper) {
        Intrinsics.checkNotNullParameter(player, "player");
        // Unlike the other callbacks, onEvents also carries the player, passed to the task as its
        // own argument.
        EventsDispatchTask var3 = new EventsDispatchTask(this.listener, player, eventWrapper, 2);
        eventSender.send("onEvents", var3);
    }

    @Override
    public final void P(boolean isLoading) {
        BooleanDispatchTask var2 = new BooleanDispatchTask(this.listener, isLoading, 6);
        eventSender.send("onLoadingChanged", var2);
    }

    @Override
    public final void Q(eqk mediaItem, int reason) {
        ObjectIntDispatchTask var3 = new ObjectIntDispatchTask(this.listener, mediaItem, reason, 3);
        eventSender.send("onMediaItemTransition", var3);
    }

    @Override
    public final void a(int audioSessionId) {
        // PlayerIntEventTask case 3 calls the listener's a with the session id.
        PlayerIntEventTask var2 = new PlayerIntEventTask(this.listener, audioSessionId, 3);
        eventSender.send("onAudioSessionIdChanged", var2);
    }

    @Override
    public final void b(eqv availableCommands) {
        Intrinsics.checkNotNullParameter(availableCommands, "availableCommands");
        // The four-argument constructor puts the listener in payload and the event in target,
        // matching case 9, which casts payload to eqx and calls b.
        PlayerEventTask var3 = new PlayerEventTask(this.listener, availableCommands, 9,null);
        eventSender.send("onAvailableCommandsChanged", var3);
    }

    @Override
    public final void c(esl cueGroup) {
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        // The three-argument constructor keeps the listener in target, as case 8 expects when it
        // calls c.
        PlayerEventTask var3 = new PlayerEventTask(this.listener, cueGroup, 8);
        eventSender.send("onCues", var3);
    }

    @Override
    public final void d(List cues) {
        Intrinsics.checkNotNullParameter(cues, "cues");
        // Case 1 calls the listener's d with the list; both cue callbacks are sent under the same
        // name, onCues.
        PlayerEventTask var3 = new PlayerEventTask(this.listener, cues, 1);
        eventSender.send("onCues", var3);
    }

    @Override
    public final void f(boolean isLoading) {
        BooleanDispatchTask var2 = new BooleanDispatchTask(this.listener, isLoading, 3);
        eventSender.send("onIsLoadingChanged", var2);
    }

    @Override
    public final void g(boolean isPlaying) {
        BooleanDispatchTask var2 = new BooleanDispatchTask(this.listener, isPlaying, 5);
        eventSender.send("onIsPlayingChanged", var2);
    }

    @Override
    public final void j(eqn mediaMetadata) {
        Intrinsics.checkNotNullParameter(mediaMetadata, "mediaMetadata");
        // Swapped constructor again; case 2 calls j on the listener read from payload.
        PlayerEventTask var3 = new PlayerEventTask(this.listener, mediaMetadata, 2,null);
        eventSender.send("onMediaMetadataChanged", var3);
    }

    @Override
    public final void k(eqp metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // Case 7 reads the listener from payload and calls k with the metadata.
        PlayerEventTask var3 = new PlayerEventTask(this.listener, metadata, 7,null);
        eventSender.send("onMetadata", var3);
    }

    @Override
    public final void l(boolean playWhenReady, int playbackState) {
        // PlayerStateEventTask id 0 calls l; r below uses id 1 to reach r.
        PlayerStateEventTask var4 = new PlayerStateEventTask(this.listener, playWhenReady, playbackState, 0);
        eventSender.send("onPlayWhenReadyChanged", var4);
    }

    @Override
    public final void m(eqt playbackParameters) {
        Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
        // Case 3 of PlayerEventTask calls m.
        PlayerEventTask var3 = new PlayerEventTask(this.listener, playbackParameters, 3,null);
        eventSender.send("onPlaybackParametersChanged", var3);
    }

    @Override
    public final void n(int playbackState) {
        // PlayerIntEventTask case 0 calls n with the state.
        PlayerIntEventTask var3 = new PlayerIntEventTask(this.listener, playbackState, 0);
        eventSender.send("onPlaybackStateChanged", var3);
    }

    @Override
    public final void o(int playbackSuppressionReason) {
        // Case 4 calls o.
        PlayerIntEventTask var3 = new PlayerIntEventTask(this.listener, playbackSuppressionReason, 4);
        eventSender.send("onPlaybackSuppressionReasonChanged", var3);
    }

    @Override
    public final void p(eqs error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Cases 4 and 5 both read an eqs error from target, then call p and q respectively.
        PlayerEventTask var3 = new PlayerEventTask(this.listener, error, 4,null);
        eventSender.send("onPlayerError", var3);
    }

    @Override
    public final void q(eqs error) {
        PlayerEventTask var2 = new PlayerEventTask(this.listener, error, 5,null);
        eventSender.send("onPlayerErrorChanged", var2);
    }

    @Override
    public final void r(boolean playWhenReady, int playbackState) {
        // Any nonzero id selects r in PlayerStateEventTask.
        PlayerStateEventTask var4 = new PlayerStateEventTask(this.listener, playWhenReady, playbackState, 1);
        eventSender.send("onPlayerStateChanged", var4);
    }

    @Override
    public final void s(int reason) {
        // PlayerIntEventTask case 2 calls s; t below is sent under the same event name with a
        // different task.
        PlayerIntEventTask var3 = new PlayerIntEventTask(this.listener, reason, 2);
        eventSender.send("onPositionDiscontinuity", var3);
    }

    @Override
    public final void t(eqy oldPosition, eqy newPosition, int reason) {
        PositionDispatchTask var4 = new PositionDispatchTask(this.listener, oldPosition, newPosition, reason, 4);
        eventSender.send("onPositionDiscontinuity", var4);

    }

    @Override
    public final void u() {
        ListenerDispatchTask var2 = new ListenerDispatchTask(this.listener, 8);
        eventSender.send("onRenderedFirstFrame", var2);
    }

    @Override
    public final void v(boolean skipSilenceEnabled) {
        BooleanDispatchTask var2 = new BooleanDispatchTask(this.listener, skipSilenceEnabled, 4);
        eventSender.send("onSkipSilenceEnabledChanged", var2);
    }

    @Override
    public final void w(int width, int height) {
        IntPairDispatchTask var3 = new IntPairDispatchTask(this.listener, width, height, 1);
        eventSender.send("onSurfaceSizeChanged", var3);
    }

    @Override
    public final void x(erd timeline, int reason) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        ObjectIntDispatchTask var3 = new ObjectIntDispatchTask(this.listener, timeline, reason, 2);
        eventSender.send("onTimelineChanged", var3);

    }

    @Override
    public final void y(erk tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // Case 0 calls y with the tracks.
        PlayerEventTask var2 = new PlayerEventTask(this.listener, tracks, 0);
        eventSender.send("onTracksChanged", var2);
    }

    @Override
    public final void z(erp videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Case 6 calls z.
        PlayerEventTask var3 = new PlayerEventTask(this.listener, videoSize, 6);
        eventSender.send("onVideoSizeChanged", var3);
    }
}
