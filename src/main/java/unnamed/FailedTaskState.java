/*
 * Represents a task that ended in failure. It holds the node it ran on, a timestamp, an optional
 * result bundle, the last metadata, an optional error and a required failure reason. The
 * constructor null-checks the parser, node and reason, then builds a lazy result from a
 * DispatchingSupplier2 bound to this instance. withParser rebuilds the same state around another
 * decoder. toPersistableBundle adds the error text and the reason code to the parent's bundle.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FailedTaskState extends PersistableTaskResult {
    public final ResultDecoder parser;
    private final NodeReference nodeRef;
    private final long timestamp;
    /**
     * May be null because the constructor does not check it, and toString prints null in that
     * case.
     */
    public final PersistableBundle result;
    private final TaskMetadata lastMetadata;
    /**
     * Optional; when it is null, no error key is written by toPersistableBundle.
     */
    public final TaskError errorMessage;
    private final FailureReason failureReason;
    private final LazyValue lazyResult;
    private final String stateName;

    @InternalOnboardingApi
    public FailedTaskState(ResultDecoder parser, NodeReference nodeRef, long timestamp, PersistableBundle result, TaskMetadata lastMetadata, TaskError errorMessage, FailureReason failureReason) {
        // The possibly null result is passed to the parent constructor as well as being kept in
        // this.result.
        super(result);
        Intrinsics.checkNotNullParameter(parser, "parser");
        Intrinsics.checkNotNullParameter(nodeRef, "nodeRef");
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        this.parser = parser;
        this.nodeRef = nodeRef;
        this.timestamp = timestamp;
        this.result = result;
        this.lastMetadata = lastMetadata;
        this.errorMessage = errorMessage;
        this.failureReason = failureReason;
        // Each instance gets its own lazy value, so a copy made by withParser shares nothing
        // evaluated by the original.
        this.lazyResult = LazyUtils.lazyOf(new DispatchingSupplier2(this, 2));
        this.stateName = "Failed";
    }

    @Override
    protected final NodeReference getNodeRef() {
        return this.nodeRef;
    }

    @Override
    public final TaskMetadata getMetadata() {
        return this.lastMetadata;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final TaskState withParser(ResultParser parser) {
        Intrinsics.checkNotNullParameter(parser, "parser");
        ResultDecoder resultDecoder = parser.getResultDecoder();
        Intrinsics.checkNotNullParameter(resultDecoder, "parser");
        NodeReference nodeRef = this.nodeRef;
        long timestamp = this.timestamp;
        PersistableBundle result = this.result;
        TaskMetadata lastMetadata = this.lastMetadata;
        TaskError errorMessage = this.errorMessage;
        return new FailedTaskState(resultDecoder, nodeRef, timestamp, result, lastMetadata, errorMessage, this.failureReason);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FailedTaskState && StateUtils.hasSameNode((OnboardingNode2) other, this)) {
            FailedTaskState otherState = (FailedTaskState) other;
            // Equal only when the other is a failed state on the same node with an equal result
            // bundle, an equal error and the very same reason object.
            return BundleUtils.areEqual(otherState.result, this.result) && Intrinsics.areEqual(otherState.errorMessage, this.errorMessage) && otherState.failureReason == this.failureReason;
        }
        return false;
    }

    public final Object getLazyResult() {
        return this.lazyResult.get();
    }

    @Override
    public final int hashCode() {
        // Combines the node's component and name, the timestamp, a content hash of the bundle, the
        // error and the reason.
        return Objects.hash(getNodeComponent(), getNodeName(), Long.valueOf(this.timestamp), BundleUtils.hashBundle(this.result), this.errorMessage, this.failureReason);
    }

    @Override
    protected final String getStateName() {
        return this.stateName;
    }

    @Override
    @InternalOnboardingApi
    public final PersistableBundle toPersistableBundle() {
        PersistableBundle bundle = super.toPersistableBundle();
        // Error text is written only when an error exists, so a reader of the bundle may find that
        // key absent.
        if (this.errorMessage != null) {
            bundle.putString("com.android.onboarding.task.ERROR", this.errorMessage.getMessage());
        }
        // The reason is stored as its integer code and is always present, since the constructor
        // rejects a null reason.
        bundle.putInt("com.android.onboarding.task.FAILURE_REASON", this.failureReason.code);
        return bundle;
    }

    @Override
    public final String toString() {
        String str;
        String describe = StateStrings.describe(this);
        PersistableBundle bundle = this.result;
        // A null bundle is printed as the literal null instead of being converted.
        if (bundle != null) {
            str = BundleUtils.bundleToString(bundle);
        } else {
            str = null;
        }
        return "OnboardingTaskState.Failure(" + describe + ", errorMessage=" + this.errorMessage + ", failureReason=" + this.failureReason + ", result=" + str + ")";
    }
}
