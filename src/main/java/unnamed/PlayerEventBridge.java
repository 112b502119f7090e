/*
 * Player listener that hands every callback to a delegate listener through the dispatcher's
 * runWithTrace, giving each event its own trace name so the delegate runs inside a named trace.
 * Each callback packs the delegate and its arguments into a task object, built with a distinct
 * trailing integer, and passes that task with the name. Object arguments are checked for null
 * before dispatch, except in q.
 */
package unnamed;

import java.util.List;

public final class PlayerEventBridge implements ers {
    /**
     * Supplies runWithTrace, which takes a trace name and a task; every callback in this class
     * goes through it.
     */
    final ReentrantLockHolder dispatcher;

    /**
     * Listener that actually handles the events; here it is reached only through the tasks given
     * to the dispatcher.
     */
    final ers delegate;

    public PlayerEventBridge(ReentrantLockHolder dispatcher, ers delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public final void M(eru player, err events) {
        // The player and the event set go into one task, so the delegate gets both in a single
        // traced call.
        dispatcher.runWithTrace("onEvents", new xsg(delegate, player, events, 5));
    }

    @Override
    public final void P(boolean isLoading) {
        dispatcher.runWithTrace("onLoadingChanged", new bgj(delegate, isLoading, 6));
    }

    @Override
    public final void Q(erf mediaItem, int reason) {
        dispatcher.runWithTrace("onMediaItemTransition", new ahaq(delegate, mediaItem, reason, 3));
    }

    @Override
    public final void a(int audioSessionId) {
        dispatcher.runWithTrace("onAudioSessionIdChanged", new aial(delegate, audioSessionId, 3));
    }

    @Override
    public final void b(erq availableCommands) {
        // getClass() dereferences the argument, so a null fails here with a NullPointerException
        // before any trace starts; the later object-taking callbacks repeat this guard.
        availableCommands.getClass();
        dispatcher.runWithTrace("onAvailableCommandsChanged", new afwb(delegate, availableCommands, 16));
    }

    @Override
    public final void c(etf cueGroup) {
        cueGroup.getClass();
        // Shares the trace name onCues with d, so both cue callbacks appear under one name in
        // traces.
        dispatcher.runWithTrace("onCues", new afwb(delegate, cueGroup, 15, null));
    }

    @Override
    public final void d(List cues) {
        cues.getClass();
        // List form of the cue callback, traced under the same onCues name as c.
        dispatcher.runWithTrace("onCues", new afwb(delegate, cues, 7, null));
    }

    @Override
    public final void f(boolean isLoading) {
        dispatcher.runWithTrace("onIsLoadingChanged", new bgj(delegate, isLoading, 3));
    }

    @Override
    public final void g(boolean isPlaying) {
        dispatcher.runWithTrace("onIsPlayingChanged", new bgj(delegate, isPlaying, 5));
    }

    @Override
    public final void j(eri mediaMetadata) {
        mediaMetadata.getClass();
        dispatcher.runWithTrace("onMediaMetadataChanged", new afwb(delegate, mediaMetadata, 9));
    }

    @Override
    public final void k(erk metadata) {
        metadata.getClass();
        dispatcher.runWithTrace("onMetadata", new afwb(delegate, metadata, 14));
    }

    @Override
    public final void l(boolean playWhenReady, int reason) {
        dispatcher.runWithTrace("onPlayWhenReadyChanged", new aian(delegate, playWhenReady, reason, 0));
    }

    @Override
    public final void m(ero playbackParameters) {
        playbackParameters.getClass();
        dispatcher.runWithTrace("onPlaybackParametersChanged", new afwb(delegate, playbackParameters, 10));
    }

    @Override
    public final void n(int playbackState) {
        dispatcher.runWithTrace("onPlaybackStateChanged", new aial(delegate, playbackState, 0));
    }

    @Override
    public final void o(int reason) {
        dispatcher.runWithTrace("onPlaybackSuppressionReasonChanged", new aial(delegate, reason, 4));
    }

    @Override
    public final void p(ern error) {
        error.getClass();
        dispatcher.runWithTrace("onPlayerError", new afwb(delegate, error, 11));
    }

    @Override
    public final void q(ern error) {
        // Unlike p, no null guard here, so a null error is passed on inside the task.
        dispatcher.runWithTrace("onPlayerErrorChanged", new afwb(delegate, error, 12));
    }

    @Override
    public final void r(boolean playWhenReady, int playbackState) {
        // Both values travel in one task, built with the same task type as the l callback but a
        // different trailing integer.
        dispatcher.runWithTrace("onPlayerStateChanged", new aian(delegate, playWhenReady, playbackState, 1));
    }

    @Override
    public final void s(int reason) {
        // Same trace name as t; the two discontinuity callbacks differ only in their task, not in
        // the name.
        dispatcher.runWithTrace("onPositionDiscontinuity", new aial(delegate, reason, 2));
    }

    @Override
    public final void t(ert oldPosition, ert newPosition, int reason) {
        dispatcher.runWithTrace("onPositionDiscontinuity", new acvc(delegate, oldPosition, newPosition, reason, 4));
    }

    @Override
    public final void u() {
        dispatcher.runWithTrace("onRenderedFirstFrame", new agpg(delegate, 17));
    }

    @Override
    public final void v(boolean skipSilenceEnabled) {
        dispatcher.runWithTrace("onSkipSilenceEnabledChanged", new bgj(delegate, skipSilenceEnabled, 4));
    }

    @Override
    public final void w(int width, int height) {
        // Width and height go together in one task, which here takes no trailing integer.
        dispatcher.runWithTrace("onSurfaceSizeChanged", new aiam(delegate, width, height));
    }

    @Override
    public final void x(ery timeline, int reason) {
        timeline.getClass();
        dispatcher.runWithTrace("onTimelineChanged", new ahaq(delegate, timeline, reason, 2));
    }

    @Override
    public final void y(esf tracks) {
        tracks.getClass();
        dispatcher.runWithTrace("onTracksChanged", new afwb(delegate, tracks, 8, null));
    }

    @Override
    public final void z(esk videoSize) {
        videoSize.getClass();
        dispatcher.runWithTrace("onVideoSizeChanged", new afwb(delegate, videoSize, 13, null));
    }
}
