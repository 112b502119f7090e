/*
 * Describes an onboarding task that finished successfully. It holds the node, timestamp, a
 * required result bundle, and the last metadata. The typed result is decoded lazily from the
 * bundle when first requested. rebuild makes a copy with another contract's result decoder, and
 * equality compares the node and the bundle contents.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

import java.util.Objects;

public final class TaskSuccessState extends OnboardingTaskResult {
    public final Codec parser;
    private final Node nodeRef;
    private final long timestamp;
    /**
     * Always non-null, because the constructor checks it.
     */
    public final PersistableBundle result;
    public final OnboardingMetadata lastMetadata;
    /**
     * Decodes the result bundle once, on the first getResult call.
     */
    private final LazyValue lazyResult;
    private final String stateName;

    @InternalOnboardingApi
    public TaskSuccessState(Codec parser, Node nodeRef, long timestamp, PersistableBundle result, OnboardingMetadata lastMetadata) {
        // The bundle reaches the superclass before the null check below, so a null bundle is
        // passed up first and then fails here.
        super(result);
        Helpers.checkNotNull(parser, "parser");
        Helpers.checkNotNull(nodeRef, "nodeRef");
        Helpers.checkNotNull(result, "resultBundle");
        this.parser = parser;
        this.nodeRef = nodeRef;
        this.timestamp = timestamp;
        this.result = result;
        this.lastMetadata = lastMetadata;
        this.lazyResult = Helpers.lazy(new TaskSupplier(this, 9));
        this.stateName = "Success";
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
        // The argument's result decoder replaces the parser; node, timestamp, bundle and metadata
        // are carried over as they are.
        Codec resultDecoder = parser.getResultDecoder();
        Helpers.checkNotNull(resultDecoder, "parser");
        Node nodeRef = this.nodeRef;
        long timestamp = this.timestamp;
        PersistableBundle result = this.result;
        OnboardingMetadata lastMetadata = this.lastMetadata;
        TaskSuccessState copy = new TaskSuccessState(resultDecoder, nodeRef, timestamp, result, lastMetadata);
        return copy;
    }

    @Override
    public final boolean equals(Object object) {
        // Timestamp and metadata are ignored, so two successes for the same node with equal bundle
        // contents are equal.
        if (object instanceof TaskSuccessState && SharedUtils2.isSameNode(((NodeHandle) object), this) && SharedUtilsKt.bundlesEqual(((TaskSuccessState) object).result, this.result)) {
            return true;
        } else {
            return false;
        }
    }

    public final Object getResult() {
        // The first call runs the decoding supplier; later calls reuse that value.
        return this.lazyResult.get();
    }

    @Override
    public final int hashCode() {
        String component = this.getNodeComponent();
        String name = this.getNodeName();
        long timestamp = this.timestamp;
        int resultHash = SharedUtilsKt.bundleHashCode(this.result);
        // Mixes component, name, timestamp and the result's content hash through Objects.hash.
        int hash = Objects.hash(component, name, timestamp, resultHash);
        return hash;
    }

    @Override
    protected final String getStateName() {
        return this.stateName;
    }

    @Override
    public final String toString() {
        PersistableBundle result = this.result;
        // Renders the bundle contents through the shared helper rather than through the bundle's
        // own toString.
        String text = "OnboardingTaskState.Success(" + SharedUtilsKt.formatKey(this) + ", result=" + SharedUtilsKt.bundleToString(result, true) + ", lastMetadata=" + this.lastMetadata + ")";
        return text;
    }
}
