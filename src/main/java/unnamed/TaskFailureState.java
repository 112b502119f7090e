/*
 * Describes an onboarding task that has failed. It holds the task's node, timestamp, optional
 * result bundle, last metadata, optional error message and failure reason. The typed result is
 * decoded lazily from the bundle on first request. rebuild makes a copy that uses another
 * contract's result decoder. Saving adds the error text and the numeric failure-reason code to the
 * base task bundle.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

import java.util.Objects;

public final class TaskFailureState extends OnboardingTaskResult {
    public final Codec parser;
    private final Node nodeRef;
    private final long timestamp;
    /**
     * May be null; toString checks for this before rendering it.
     */
    public final PersistableBundle result;
    private final OnboardingMetadata lastMetadata;
    /**
     * Optional; it is written to the bundle only when present.
     */
    public final StringValue errorMessage;
    private final FailureReason failureReason;
    /**
     * Computes the decoded result once, on first getResult call; the supplier keeps a reference to
     * this state.
     */
    private final LazyValue lazyResult;
    private final String stateName;

    @InternalOnboardingApi
    public TaskFailureState(Codec parser, Node nodeRef, long timestamp, PersistableBundle result, OnboardingMetadata lastMetadata, StringValue errorMessage, FailureReason failureReason) {
        // The result bundle goes to the superclass before any of the null checks below run.
        super(result);
        Helpers.checkNotNull(parser, "parser");
        Helpers.checkNotNull(nodeRef, "nodeRef");
        Helpers.checkNotNull(failureReason, "failureReason");
        this.parser = parser;
        this.nodeRef = nodeRef;
        this.timestamp = timestamp;
        this.result = result;
        this.lastMetadata = lastMetadata;
        this.errorMessage = errorMessage;
        this.failureReason = failureReason;
        this.lazyResult = Helpers.lazy(new TaskSupplier(this, 8));
        this.stateName = "Failed";
    }

    @Override
    protected final Node getNodeRef() {
        return this.nodeRef;
    }

    @Override
    public final OnboardingMetadata getMetadata() {
        return this.lastMetadata;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final TaskHandle rebuild(ResultDecoder parser) {
        Helpers.checkNotNull(parser, "parser");
        // Only the decoder is taken from the argument; every other field is carried over unchanged
        // into the new state.
        Codec resultDecoder = parser.getResultDecoder();
        Helpers.checkNotNull(resultDecoder, "parser");
        Node nodeRef = this.nodeRef;
        long timestamp = this.timestamp;
        PersistableBundle result = this.result;
        OnboardingMetadata lastMetadata = this.lastMetadata;
        StringValue errorMessage = this.errorMessage;
        TaskFailureState copy = new TaskFailureState(resultDecoder, nodeRef, timestamp, result, lastMetadata, errorMessage, this.failureReason);
        return copy;
    }

    @Override
    public final boolean equals(Object object) {
        // The node must match according to SharedUtils2.isSameNode, and the other object must also
        // be a failure state.
        if (object instanceof TaskFailureState && SharedUtils2.isSameNode(((NodeHandle) object), this)) {
            TaskFailureState challenger = (TaskFailureState) object;
            // Bundles are compared with the shared helper. The failure reason is compared by
            // reference, while timestamp and metadata play no part.
            if (SharedUtilsKt.bundlesEqual(challenger.result, this.result) && Helpers.equal(challenger.errorMessage, this.errorMessage) && challenger.failureReason == this.failureReason) {
                return true;
            }
        }
        return false;
    }

    public final Object getResult() {
        // The first call runs the decoding supplier; later calls return the stored value.
        return this.lazyResult.get();
    }

    @Override
    public final int hashCode() {
        String component = this.getNodeComponent();
        String name = this.getNodeName();
        long timestamp = this.timestamp;
        int resultHash = SharedUtilsKt.bundleHashCode(this.result);
        StringValue error = this.errorMessage;
        FailureReason failReason = this.failureReason;
        // Uses the component and name instead of the node object itself, and the result's content
        // hash instead of the bundle.
        int hash = Objects.hash(component, name, timestamp, resultHash, error, failReason);
        return hash;
    }

    @Override
    protected final String getStateName() {
        return this.stateName;
    }

    @Override
    @InternalOnboardingApi
    public final PersistableBundle toPersistableBundle() {
        PersistableBundle bundle = super.toPersistableBundle();
        if (this.errorMessage != null) {
            // Stores the raw string rather than the wrapper object.
            bundle.putString("com.android.onboarding.task.ERROR", this.errorMessage.getValue());
        }
        // The reason is stored as its integer code, which is always written because the reason is
        // non-null.
        bundle.putInt("com.android.onboarding.task.FAILURE_REASON", this.failureReason.code);
        return bundle;
    }

    @Override
    public final String toString() {
        String key = SharedUtilsKt.formatKey(this);
        PersistableBundle result = this.result;
        String bundleStr;
        if (result != null) {
            // The second argument is passed as true, the same way as in the success state.
            bundleStr = SharedUtilsKt.bundleToString(result, true);
        } else {
            bundleStr = null;
        }
        FailureReason failureReason = this.failureReason;
        String text = "OnboardingTaskState.Failure(" + key + ", errorMessage=" + this.errorMessage + ", failureReason=" + failureReason + ", result=" + bundleStr + ")";
        return text;
    }
}
