package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Wraps a list of playback jobs for one owner. Mode 0 needs a CallLogChipManager owner and any
 * other mode an AudioInjector; the casts in each method throw ClassCastException on a mismatch.
 */
public final class PlaybackSessionGroup implements AudioPlaybackJob {
    final Object owner;
    public final List playbackSessions;
    private final int mode;

    public PlaybackSessionGroup(AudioInjector audioInjector, List list, int i) {
        this.mode = i;
        afor.e(list, "playbackSessions");
        this.owner = audioInjector;
        this.playbackSessions = list;
    }

    /**
     * Every async method picks its task by mode and runs it on the owner's lightweightScope.
     */
    @Override
    public final aasm startAsync() {
        if (this.mode != 0) {
            return afom.M(((AudioInjector) this.owner).lightweightScope, null, new SuspendingTask(this, (afmb) null, 13, (short[]) null), 3);
        }
        return afom.M((afsr) ((CallLogChipManager) this.owner).lightweightScope, null, new SuspendingTask(this, null, 16), 3);
    }

    @Override
    public final aasm cancelAsync() {
        if (this.mode != 0) {
            AudioInjector audioInjector = (AudioInjector) this.owner;
            return afom.M(audioInjector.lightweightScope, null, new CoroutineBlock(this, audioInjector, null, 8), 3);
        }
        return afom.M((afsr) ((CallLogChipManager) this.owner).lightweightScope, null, new SuspendingTask(this, (afmb) null, 17, (byte[]) null), 3);
    }

    /**
     * Both modes release every element in list order. A null element, or one that is not an
     * AudioPlaybackJob, throws.
     */
    @Override
    public final void release() {
        if (this.mode != 0) {
            Iterator iterator = this.playbackSessions.iterator();
            while (iterator.hasNext()) {
                ((AudioPlaybackJob) iterator.next()).release();
            }
        } else {
            Iterator iterator = this.playbackSessions.iterator();
            while (iterator.hasNext()) {
                ((AudioPlaybackJob) iterator.next()).release();
            }
        }
    }

    @Override
    public final aasm finishAsync() {
        if (this.mode != 0) {
            return afom.M(((AudioInjector) this.owner).lightweightScope, null, new SuspendingTask(this, null, 14, null, null), 3);
        }
        return afom.M((afsr) ((CallLogChipManager) this.owner).lightweightScope, null, new SuspendingTask(this, (afmb) null, 18, (char[]) null), 3);
    }

    public PlaybackSessionGroup(CallLogChipManager callLogChipManager, List list, int i) {
        this.mode = i;
        afor.e(list, "playbackSessions");
        this.owner = callLogChipManager;
        this.playbackSessions = list;
    }
}
