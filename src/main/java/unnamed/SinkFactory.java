package unnamed;

// Factory for creating event sinks by name.
public interface SinkFactory {
  /**
   * ModelOutputListener passes a PipelineStage constant name as the id.
   */
  EventSink createSink(String eventStreamId);
}
