/*
 * Implements a lifecycle listener whose run ignores the client, builds a CacheEvent with event
 * code 7 through a ModuleFactory wrapper, sends it to the injected EventSink and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearCacheAction implements DobbyLifecycleListener {
  private final EventSink eventSink;

  public ClearCacheAction(EventSink eventSink) {
    this.eventSink = eventSink;
  }

  @Override
  public final Object run(DobbyFeatureClient client) {
    BaseEventBuilder eventBuilder = CacheEvent.INSTANCE.newBuilder();
    CacheEventBuilder wrapper = ModuleFactory.wrap(eventBuilder);
    wrapper.setEventCode(7);
    final CacheEvent event = wrapper.build();
    eventSink.send(event);
    return Unit.INSTANCE;
  }
}
