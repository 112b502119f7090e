package unnamed;

/**
 * A {@link ModelHandler} that can be configured.
 */
public interface ConfigurableHandler extends ModelHandler {

  /** Set the config proto for the handler. */
  void setConfig(ProtoFileRoot config);

  /** Set the sink for the handler. */
  void setSink(BaseMessage sink);

  /** Callback for the trigger. */
  BaseMessage handleTrigger(Event event);

  /** Set the name for the handler. */
  void setName(String name);

  /** Set the listener for the handler. */
  void setListener(ValueListener listener);
}
