/*
 * Describes an onboarding task that has started but not finished. It has a node and a timestamp,
 * carries no metadata or result, and is never terminal. Equality rests only on the node, and
 * rebuild copies it using another contract's result decoder. A second constructor builds the state
 * straight from a TaskRecord.
 */
package unnamed;

import java.util.Objects;

public final class TaskInProgressState extends TaskHandle {
    /**
     * Not null-checked, unlike in the success and failure states.
     */
    private final Node nodeRef;
    private final long timestamp;
    private final String stateName;

    public TaskInProgressState(Codec parser, Node nodeRef, long timestamp) {
        super();
        // The parser is required but not stored, because this state has no result to decode.
        Helpers.checkNotNull(parser, "parser");
        this.nodeRef = nodeRef;
        this.timestamp = timestamp;
        this.stateName = "InProgress";
    }

    @Override
    protected final Node getNodeRef() {
        return this.nodeRef;
    }

    @Override
    public final OnboardingMetadata getMetadata() {
        return null;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final TaskHandle rebuild(ResultDecoder parser) {
        Helpers.checkNotNull(parser, "parser");
        Codec resultDecoder = parser.getResultDecoder();
        Helpers.checkNotNull(resultDecoder, "parser");
        Node nodeRef = this.nodeRef;
        long timestamp = this.timestamp;
        // The new state differs only in which decoder it was checked with.
        TaskInProgressState copy = new TaskInProgressState(resultDecoder, nodeRef, timestamp);
        return copy;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TaskInProgressState) {
            // Two in-progress states for the same node are equal even if their timestamps differ.
            if (SharedUtils2.isSameNode(((NodeHandle) object), this)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                this.getNodeComponent(),
                this.getNodeName(),
                this.timestamp);
    }

    @Override
    protected final String getStateName() {
        return this.stateName;
    }

    @Override
    public final String toString() {
        // Prefix followed by the shared key format used by the other state classes.
        return "OnboardingTaskState.InProgress(".concat(SharedUtilsKt.formatKey(this));
    }

    public TaskInProgressState(TaskRecord record) {
        // The record serves as its own node and supplies both the decoder and the timestamp.
        this(record.getResultDecoder(), record, record.timestamp);
    }
}
