/*
 * Holds the collaborators a bubble action handler needs, plus two mutable flags. The collaborators
 * are all supplied through the constructor and stored in public final fields. Nothing here goes
 * beyond construction, so any coordination between the fields happens in code that reads them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BubbleActionController {
    /**
     * The logger is bound to an injected class-name string rather than to this class's own name.
     */
    public static final GoogleLogger LOG =
            GoogleLogger.forInjectedClassName("com/android/dialer/incall/bubble/service/DialerBubbleActionController");
    /**
     * Starts false; as an AtomicBoolean it can be checked and flipped in one atomic step when
     * callers on different threads race to start an action.
     */
    public final AtomicBoolean actionInProgress;
    public final Context context;
    public final CallController bubbleManager;
    public final DialerLoggingBindings callManager;
    public final PrimesMetricsApi callStateStore;
    public final AudioModeProvider2 callController;
    public final BluetoothRouteController callPolicy;
    public final DialerSurveyHelper eventLogger;

    public final ProtoWrapper lifecycleOwner;
    /**
     * A plain, non-final boolean that stays false until set; unlike actionInProgress it carries no
     * atomic or volatile guarantee.
     */
    public boolean bubbleActive;
    public final InCallImpressionLogger telephonyStore;

    public BubbleActionController(Context context, CallController bubbleManager, DialerLoggingBindings callManager, PrimesMetricsApi callStateStore, AudioModeProvider2 callController, BluetoothRouteController callPolicy, DialerSurveyHelper eventLogger, ProtoWrapper lifecycleOwner, InCallImpressionLogger telephonyStore) {
        this.actionInProgress = new AtomicBoolean(false);
        this.context = context;
        this.bubbleManager = bubbleManager;
        this.callManager = callManager;
        this.callStateStore = callStateStore;
        this.callController = callController;
        this.callPolicy = callPolicy;
        this.eventLogger = eventLogger;
        this.lifecycleOwner = lifecycleOwner;
        this.telephonyStore = telephonyStore;
    }

}
