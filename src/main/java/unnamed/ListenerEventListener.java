package unnamed;

/** A listener told of each ListenerEvent that its holder dispatches. */
public interface ListenerEventListener {
    void onEvent(ListenerEvent event);
}
