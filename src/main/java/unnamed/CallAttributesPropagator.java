/*
 * Holds the latest optional call attributes and the listeners that receive them, recomputing
 * through a DedupingFlowController whenever refresh is called. Each listener field is built around
 * this instance; the AudioStateListener calls refresh on every audio state change.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class CallAttributesPropagator {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/tidepods/AudioAvailableCallAttributesUpdatePropagator");
    public final CallScopesImpl audioModeDelegate;
    public final RouteListener audioStateListener = new AudioStateListener(this, 0);
    public final CallAudioListener callAudioListener = new DetailsChangeCallback(this, 1);
    public final SenderStateSource callDetailsListener = new CallDetailsCallback(this, 1);
    public final DelegateHelper callDirectionListener = new DelegateHelper(this, null);
    public final CallsListener callsListener = new ServiceAction(this, 1);
    public final CallStateListener callStateListener = new ActionTask2(this, 1);
    public Optional currentAttributes = Optional.empty();
    private final DedupingFlowController flowController;
    public final ajil executor;
    /**
     * LinkedHashSet keeps listeners in insertion order and ignores duplicates.
     */
    public final Set listeners = new LinkedHashSet();

    public CallAttributesPropagator(CallScopesImpl callScopesImpl, LottieCacheBuilder timestampMillisHistogram, ajil executor) {
        this.audioModeDelegate = callScopesImpl;
        // The flow's executor comes from the histogram builder's backing provider and must be
        // non-null, or construction fails.
        this.flowController = new DedupingFlowController(new AudioFlowCallable(this, 5), Objects.requireNonNull((ajil) ((aonn) timestampMillisHistogram.backing).a()));
        this.executor = executor;
    }

    public final void addListener(LocaleCallback localeCallback) {
        this.listeners.add(localeCallback);
        // A new listener gets the current value at once, which is Optional.empty() before any
        // result is stored, and then a refresh is requested.
        localeCallback.onResult(this.currentAttributes);
        refresh();
    }

    public final void refresh() {
        this.flowController.trigger();
    }
}
