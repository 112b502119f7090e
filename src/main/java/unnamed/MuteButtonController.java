/*
 * Holds the audio, call-state, logging and direct-boot collaborators for the mute button, together
 * with a listener built around this controller. Every field is set in the constructor.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class MuteButtonController {
   public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/buttonshared/MuteButtonController");
   public final AudioModeProvider2 callManager;
   public final BluetoothRouteController callController;
   public final PrimesMetricsApi callStateStore;
   public final EventLogger eventLogger;
   public final AudioInjector buttonStore;
   public final SurfaceReadyListener muteListener;
   public final SharedStateHolder directBootState;
   public final InCallImpressionLogger telephonyStore;

    public MuteButtonController(
            AudioModeProvider2 callManager,
            BluetoothRouteController callController,
            PrimesMetricsApi callStateStore,
            InCallImpressionLogger telephonyStore,
            EventLogger eventLogger,
            SharedStateHolder directBootState,
            AudioInjector buttonStore
            ) {
        // The adapter receives this before the remaining fields are assigned, so it must not read
        // them while it is being constructed.
        this.muteListener = new MuteListenerAdapter(this, 2);
        this.callManager = callManager;
        this.callController = callController;
        this.callStateStore = callStateStore;
        this.telephonyStore = telephonyStore;
        this.eventLogger = eventLogger;
        this.directBootState = directBootState;
        this.buttonStore = buttonStore;
   }
}
