/*
 * Supplies playback parameters from one renderer's own media clock or, while no renderer clock is
 * enabled, from an internal standalone clock. start and stop drive only the standalone clock and
 * the started flag. enableRenderer must run before a renderer clock is consulted, and at most one
 * is held.
 */
package unnamed;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.Renderer;

final class MediaClockSynchronizer implements MediaClock {
    public final StandaloneClock standaloneClock;
    public final ClockListener owner;
    public boolean started;
    public MediaClock mediaClock;
    public Renderer renderer;
    public boolean ready;

    public MediaClockSynchronizer(ClockListener owner) {
        this.owner = owner;
        this.standaloneClock = new StandaloneClock();
        this.ready = true;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        if (this.mediaClock != null) {
            return this.mediaClock.getPlaybackParameters();
        }

        return this.standaloneClock.playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        throw null;
    }

    /**
     * A renderer with no clock, or with the clock already held, changes nothing; a second,
     * different clock fails with PlayerException.
     */
    public final void enableRenderer(Renderer renderer) throws PlayerException {
        MediaClock inputStream = renderer.getMediaClock();

        if (inputStream != null && inputStream != this.mediaClock) {
            if (this.mediaClock != null) {
                IllegalStateException cause = new IllegalStateException("Multiple renderer media clocks enabled.");
                throw new PlayerException(2, cause, 1000, null, -1, null, 4, null, false);
            }

            this.mediaClock = inputStream;
            this.renderer = renderer;
            // The adopted clock is given the standalone clock's parameters, so it starts from the
            // same settings that were in use before.
            inputStream.setPlaybackParameters(this.standaloneClock.playbackParameters);
        }
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters param) {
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
