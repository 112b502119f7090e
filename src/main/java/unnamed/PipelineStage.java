/*
 * Stage hooks for request, response, reset, finish and builder output.
 */
package unnamed;

public interface PipelineStage {

    void applyRequest(ProtoFileRoot protoFileRoot);

    void applyResponse(BaseMessage baseMessage);

    void reset();

    void finish();

    void writeTo(MessageBuilder messageBuilder);
}
