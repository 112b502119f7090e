/*
 * Model handler whose lifecycle and event callbacks do nothing and which subscribes to the
 * constant event-type set. Its only work is forward, which turns a recognition result into event
 * data through the factory and logs it on a sink created once, in the constructor, for the
 * recognizer event gateway component.
 */
package unnamed;

/**
 * A {@link ModelHandler} which converts results into events and sends them to a log sink.
 */
public final class EventForwarder implements ModelHandler {

  private final EventFactory converter;
  private final LogSink sender;

  public EventForwarder(EventFactory converter, LogSinkFactory sender) {
    this.converter = converter;
    this.sender = sender.create(FlowComponent.DUPLEX_RECOGNIZER_EVENT_GATEWAY.name());
  }

  @Override
  public void configure(AssetLoader protoReader, ResourceProvider resourceProvider, StartInfo startInfo, TopLevelConfig topLevelConfig, DuplexConfig duplex, ConfigMapper configMapper) {}

  @Override
  public aimy getEventTypes() {
    return aiqi.a;
  }

  @Override
  public void onEvent(Event sourceEvent) {}

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  public void forward(RecognitionResult result) {
    EventData eventData = converter.createEvent(result);
    sender.logEventOnly(eventData);
  }
}
