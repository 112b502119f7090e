/*
 * Callback interface receiving ProtoEvent, ProtoSample and ProtoTimestamp messages, plus a reset
 * signal.
 */
package unnamed;

public interface SampleListener {
    void onEvent(ProtoEvent protoEvent);

    void onReset();

    void onSample(ProtoSample protoSample);

    void onTimestamp(ProtoTimestamp protoTimestamp);
}
