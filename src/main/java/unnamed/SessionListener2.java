package unnamed;

public interface SessionListener2 {
    Object onSessionEvent(String sessionId, Continuation<? super Unit> continuation);
}
