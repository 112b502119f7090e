/*
 * Binds to an external audio service on demand and runs a caller's Consumer once connected. Each
 * call creates a fresh VoiceLibServiceConnection carrying the background executor and the
 * consumer, attaches a TaskRunnable7 as its bound task, and asks the platform to bind with
 * auto-create.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.Intent;

import java.util.function.Consumer;

public final class VoiceLibController {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
            "com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibControllerImpl");
    public final FutureMonitor pendingTasks;
    private final ajim backgroundExecutor;
    public final ajim lightweightExecutor;
    public final Context context;

    public VoiceLibController(Context context, FutureMonitor pendingTasks, ajim backgroundExecutor, ajim lightweightExecutor) {
        this.context = context;
        this.pendingTasks = pendingTasks;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
    }

    public final void bindToAudioServiceAndRun(Consumer consumer) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibControllerImpl",
                "bindToAudioServiceAndRun", 102, "VoiceLibControllerImpl.java").log("Bind to audio service");
        VoiceLibServiceConnection connection = new VoiceLibServiceConnection(backgroundExecutor, consumer);
        // onBoundTask is set before bindService is called, so it is already in place when any
        // connection callback arrives.
        connection.onBoundTask = new TaskRunnable7(this, connection, 16);
        Intent intent = new Intent();
        // The intent is explicit, made of a fixed package plus a fixed action.
        intent.setPackage("com.google.android.apps.tycho");
        intent.setAction("com.google.android.ims.AUDIO_SERVICE");
        // A false return fails fast with IllegalStateException after logging a large stack trace;
        // unbindService is still called so the connection is released.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            LOGGER.atSevere().withStackTrace(StackSize.LARGE).withInjectedLogSite(
                            "com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibControllerImpl",
                            "bindToAudioServiceAndRun", 112, "VoiceLibControllerImpl.java")
                    .log("Failed to bind to audio service");
            context.unbindService(connection);
            throw new IllegalStateException("Unable to bind to audio service");
        }
    }
}
