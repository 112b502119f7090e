/*
 * Serves as the service connection for VoiceLibController. On connect it turns the binder into an
 * AudioServiceProxy and hands it, with this connection, to a TaskRunnable7 run on the executor,
 * logging any failure; disconnects are only logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.function.Consumer;

public final class VoiceLibServiceConnection implements ServiceConnection {
    /**
     * Set by VoiceLibController after construction; it is volatile so the value written before
     * binding is seen on the thread that delivers callbacks.
     */
    public volatile Runnable onBoundTask;
    private final ajim executor;
    public final Consumer callback;

    public VoiceLibServiceConnection(ajim executor, Consumer callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        VoiceLibController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibControllerImpl$VoiceLibServiceConnection", "onServiceConnected", 61, "VoiceLibControllerImpl.java").log("Audio service connected");
        AudioServiceProxy audioService;
        // A null binder passes null on to the task instead of a proxy.
        if (iBinder == null) {
            audioService = null;
        } else {
            // reuse the local implementation when the service runs in this process
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.ims.ipc.IAudioService");
            audioService = localInterface instanceof AudioServiceProxy ? (AudioServiceProxy) localInterface : new AudioServiceProxy(iBinder);
        }
        // The work leaves the callback thread at once; its failures are logged with the given
        // message rather than thrown here.
        FutureMonitor.logOnFailure(6, aiwi.aR(new TaskRunnable7((Object) this, (Object) audioService, 17, (byte[]) null), this.executor), "Failed to run audio task");
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        VoiceLibController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibControllerImpl$VoiceLibServiceConnection", "onServiceDisconnected", 80, "VoiceLibControllerImpl.java").log("Audio service disconnected");
    }
}
