/*
 * Chooses between a built-in free-running clock and at most one media clock supplied by an enabled
 * renderer. getParameters reads the renderer clock when one is held and the standalone clock
 * otherwise, while start and stop drive only the standalone clock and the started flag.
 */
package unnamed;

final class RendererClockHolder
    implements PlaybackClock {
    public MediaRenderer clockRenderer;
    public PlaybackClock mediaClock;
    public boolean started;
    public final FreeRunningClock standaloneClock;
    public final ClockOwner owner;
    public boolean enabled;

    public RendererClockHolder(ClockOwner owner) {
        this.owner = owner;
        this.standaloneClock = new FreeRunningClock();
        this.enabled = true;
    }

    @Override
    public final long positionUs() {
        throw null;
    }

    @Override
    public final PlaybackSettings getParameters() {
        final PlaybackClock clock = this.mediaClock;
        if (clock != null) {
            return clock.getParameters();
        }
        return this.standaloneClock.parameters;
    }

    public final void onRendererEnabled(MediaRenderer renderer)
            throws PlaybackFailure {
        PlaybackClock mediaClock = renderer.getMediaClock();
        // A renderer without a clock, or one offering the clock already held, changes nothing; a
        // second, different clock is rejected.
        if (mediaClock == null || mediaClock == this.mediaClock) {
            return;
        }
        if (this.mediaClock != null) {
            PlaybackFailure failure = new PlaybackFailure(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000, null, -1, null, 4, null, false);
            throw failure;
        }
        this.mediaClock = mediaClock;
        this.clockRenderer = renderer;
        // The adopted clock receives the standalone clock's current parameters, so playback
        // settings carry over.
        mediaClock.setParameters(this.standaloneClock.parameters);
    }

    @Override
    public final void setParameters(PlaybackSettings parameters) {
        throw null;
    }

    public final void start() {
        this.started = true;
        this.standaloneClock.start();
    }

    public final void stop() {
        this.started = false;
        this.standaloneClock.stop();
    }
}
