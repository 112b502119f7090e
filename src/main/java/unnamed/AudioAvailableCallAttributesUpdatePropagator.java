/*
 * Keeps an insertion-ordered set of listeners and the most recent state, held as an Optional that
 * starts empty, and funnels every propagation request into a DedupingFlowController. Adding a
 * listener registers it, immediately hands it the current latest state, and then asks the flow
 * controller to run. The flow controller is built in the constructor from a dispatcher bound to
 * this instance and an executor taken from the conversation context's provider.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AudioAvailableCallAttributesUpdatePropagator {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/tidepods/AudioAvailableCallAttributesUpdatePropagator");
    /**
     * A LinkedHashSet ignores a repeated add, but addListener still replays the state and requests
     * propagation for a duplicate listener.
     */
    public final Set listeners = new LinkedHashSet<>();
    public Optional latestState = Optional.empty();

    public final CallAudioStateListener2 audioStateListener = new CallAudioStateListener(this, 0);
    public final FutureProvider9 futureProvider = new StateSupplier(this, 1);
    public final FutureSource4 futureSource = new CallRecordingTask2(this, 1);
    public final ObjectDispatcher dispatcher = new ObjectDispatcher(this);
    public final Callback3 callback = new SessionModificationTask(this, 1);
    private final DedupingFlowController flowController;
    public final SecondaryFutureProvider secondaryProvider = new AsyncStep(this, 1);

    public final ListeningExecutorService executor;
    public final CallScopeManager callScopeManager;

    public AudioAvailableCallAttributesUpdatePropagator(CallScopeManager callScopeManager, ConversationContext conversationContext, ListeningExecutorService executor) {
        this.callScopeManager = callScopeManager;
        this.flowController = new DedupingFlowController(new AsyncTaskDispatcher(this, 6),
                Objects.requireNonNull((ListeningExecutorService) ((FlagProvider) conversationContext.provider).a()));

        this.executor = executor;
    }

	public final void addListener(final LocaleListener listener) {
        listeners.add(listener);
        listener.accept(latestState);
        requestPropagation();
    }

	public final void requestPropagation() {
        flowController.run();
    }
}
