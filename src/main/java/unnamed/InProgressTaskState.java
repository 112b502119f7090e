/*
 * Represents a task that is still running. It keeps only the node reference and a timestamp,
 * carries no metadata or result, and reports itself as not terminal. It can be built from raw
 * parts or from a TaskInput, which then supplies the decoder, the node and the timestamp.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class InProgressTaskState extends TaskState {
    private final NodeReference nodeRef;
    private final long timestamp;
    private final String stateName;

    public InProgressTaskState(ResultDecoder parser, NodeReference nodeRef, long timestamp) {
        super();
        Intrinsics.checkNotNullParameter(parser, "parser");
        this.nodeRef = nodeRef;
        this.timestamp = timestamp;
        this.stateName = "InProgress";
    }

    @Override
    protected final NodeReference getNodeRef() {
        return this.nodeRef;
    }

    @Override
    public final TaskMetadata getMetadata() {
        return null;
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
        return new InProgressTaskState(resultDecoder, nodeRef, timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two in-progress states on the same node are equal, whatever their timestamps.
        return (other instanceof InProgressTaskState) && StateUtils.hasSameNode((OnboardingNode2) other, this);
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing covers the node's component and name plus the timestamp.
        return Objects.hash(getNodeComponent(), getNodeName(), Long.valueOf(this.timestamp));
    }

    @Override
    protected final String getStateName() {
        return this.stateName;
    }

    @Override
    public final String toString() {
        String describe = StateStrings.describe(this);
        return "OnboardingTaskState.InProgress(" + describe + ")";
    }

    /**
     * The input serves both as the decoder source and as the node reference passed to the main
     * constructor.
     */
    public InProgressTaskState(TaskInput input) {
        this(input.getResultDecoder(), input, input.timestamp);
    }
}
