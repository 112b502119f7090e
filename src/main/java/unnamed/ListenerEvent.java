package unnamed;

/** An event handed to the registered listeners (OffsetAction, ResetAction, ResizeAction). */
public interface ListenerEvent {
}
