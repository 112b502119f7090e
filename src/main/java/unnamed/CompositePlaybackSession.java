/*
 * Presents a local and a remote playback job as one AudioPlaybackJob by handing both to a
 * PlaybackSessionGroup built in the constructor. Every lifecycle call is forwarded to that group
 * rather than to the two jobs directly, while the jobs stay public fields so callers can still
 * reach each one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompositePlaybackSession implements AudioPlaybackJob {
    final AudioInjector injector;
    private final PlaybackSessionGroup multiplexer;
    public final AudioPlaybackJob localSession;
    public final AudioPlaybackJob remoteSession;

    public CompositePlaybackSession(AudioInjector audioInjector, AudioPlaybackJob audioPlaybackJob, AudioPlaybackJob audioPlaybackJob2) {
        Intrinsics.checkNotNullParameter(audioPlaybackJob, "localPlaybackSession");
        Intrinsics.checkNotNullParameter(audioPlaybackJob2, "remotePlaybackSession");
        this.injector = audioInjector;
        // The list puts the local job first and the remote job second, and the group shares this
        // session's injector.
        this.multiplexer = new PlaybackSessionGroup(audioInjector, RuntimeUtils.listOf(new AudioPlaybackJob[]{audioPlaybackJob, audioPlaybackJob2}), 1);
        this.localSession = audioPlaybackJob;
        this.remoteSession = audioPlaybackJob2;
    }

    @Override
    public final ListenableFuture start() {
        return this.multiplexer.startAsync();
    }

    @Override
    public final ListenableFuture stop() {
        return this.multiplexer.cancelAsync();
    }

    @Override
    public final ListenableFuture resume() {
        return this.multiplexer.finishAsync();
    }

    @Override
    public final void cancel() {
        this.multiplexer.release();
    }
}
