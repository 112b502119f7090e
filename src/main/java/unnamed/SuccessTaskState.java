/*
 * Represents a task that finished successfully. It holds the node, a timestamp, a required result
 * bundle and optional last metadata. The result can be read through a lazy value bound to this
 * instance. withParser copies the state around another decoder, and equality rests on the node and
 * the bundle contents.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessTaskState extends PersistableTaskResult {
    public final ResultDecoder parser;
    private final NodeReference nodeRef;
    private final long timestamp;
    public final PersistableBundle result;
    public final TaskMetadata lastMetadata;
    private final LazyValue lazyResult;
    private final String stateName;

    @InternalOnboardingApi
    public SuccessTaskState(ResultDecoder parser, NodeReference nodeRef, long timestamp, PersistableBundle resultBundle, TaskMetadata lastMetadata) {
        super(resultBundle);
        Intrinsics.checkNotNullParameter(parser, "parser");
        Intrinsics.checkNotNullParameter(nodeRef, "nodeRef");
        // A success must carry a result bundle, so toString below converts it without a null
        // check.
        Intrinsics.checkNotNullParameter(resultBundle, "resultBundle");
        this.parser = parser;
        this.nodeRef = nodeRef;
        this.timestamp = timestamp;
        this.result = resultBundle;
        this.lastMetadata = lastMetadata;
        // Each instance builds its own lazy value, so a copy made by withParser shares nothing
        // evaluated by the original.
        this.lazyResult = LazyUtils.lazyOf(new DispatchingSupplier2(this, 3));
        this.stateName = "Success";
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
        return new SuccessTaskState(resultDecoder, nodeRef, timestamp, result, lastMetadata);
    }

    @Override
    public final boolean equals(Object other) {
        // Timestamp and metadata are left out of the comparison; the bundles are compared with
        // BundleUtils.
        return (other instanceof SuccessTaskState) && StateUtils.hasSameNode((OnboardingNode2) other, this) && BundleUtils.areEqual(((SuccessTaskState) other).result, this.result);
    }

    public final Object getLazyResult() {
        return this.lazyResult.get();
    }

    @Override
    public final int hashCode() {
        // The hash covers the node's component and name, the timestamp and a content hash of the
        // bundle, but not the metadata.
        return Objects.hash(getNodeComponent(), getNodeName(), Long.valueOf(this.timestamp), BundleUtils.hashBundle(this.result));
    }

    @Override
    protected final String getStateName() {
        return this.stateName;
    }

    @Override
    public final String toString() {
        String describe = StateStrings.describe(this);
        String bundleToString = BundleUtils.bundleToString(this.result);
        return "OnboardingTaskState.Success(" + describe + ", result=" + bundleToString + ", lastMetadata=" + this.lastMetadata + ")";
    }
}
