/*
 * Pairs an audio manager and an executor with a lock and a pending-request slot. runLocked stores
 * a non-null request as pending and runs the supplied action with the executor and the audio
 * manager while the lock is held.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class LockedAudioState {
    public final Object audioManager;
    public final Object executor;
    public final Object lock;
    public Object pending;

    public LockedAudioState() {
    	this.executor = new MediaCodecTracker((byte[]) null);
        this.audioManager = new MediaCodecTracker((byte[]) null);
        this.lock = new ReentrantLock();
    }

    /**
     * Walks the manager's output devices in order and returns the first one of type 18, or empty
     * when none matches.
     */
    public final Optional findBluetoothDevice() {
        for (AudioDeviceInfo d : (List<AudioDeviceInfo>) ((DialerAudioManager)audioManager).getOutputDevices()) {
            // 18 is AudioDeviceInfo.TYPE_TELEPHONY
            if (d.getType() == 18) {
                return Optional.of(d);
            }
        }

        return Optional.empty();
    }

    public final void runLocked(AudioRequest request, Function2 action) {
        Object lock = this.lock;

        try{
            ((ReentrantLock)lock).lock();
            // A null request keeps whatever was pending before.
            if (request != null)
              this.pending = request;
            // The finally block releases the lock even if the action throws.
            action.invoke(executor, audioManager);
        } finally {
            ((ReentrantLock)lock).unlock();
        }
    }

    public LockedAudioState(DialerAudioManager am, ListeningExecutorService executor) {
        this.pending = null;
        this.audioManager = am;
        this.executor = executor;
        this.lock = new aata(executor);
    }
}
