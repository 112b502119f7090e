package unnamed;

/** Interface to expose post-call HaTS fragment peer. */
public interface PostCallHatsPeerFactory {

  BeeslyEventBuilder createPeer();
}
