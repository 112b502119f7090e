/*
 * Wraps a delegate observer for one incoming session stream. The first request that names a known
 * id binds this observer to that PendingSession in the ControllerFactory, and each request after
 * that is forwarded to the session. Completion or error then closes the session and removes it
 * from the shared map. Every call into the delegate holds the delegate's monitor, as
 * PendingSession.finish also does, so responses from both sides are not interleaved.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CallObserver implements afiu {
    final ControllerFactory registry;
    /**
     * Null until a request finds a session. While it stays null, each request repeats the lookup.
     */
    private PendingSession call;
    private int callId;
    private final afiu delegate;

    public CallObserver(ControllerFactory registry, afiu delegate) {
        this.registry = registry;
        this.call = null;
        this.callId = 0;
        this.delegate = delegate;
    }

    @Override
    public final void e() {
        afiu listener;
        synchronized (this.delegate) {
            listener = this.delegate;
            listener.e();
        }
        // If no request ever found a session, there is nothing to close or remove.
        PendingSession session = this.call;
        if (session != null) {
            session.close();
            ControllerFactory state = this.registry;
            Integer id = Integer.valueOf(this.callId);
            ((ConcurrentHashMap) state.sessions).remove(id);
        }
    }

    @Override
    public final void f(Throwable error) {
        afiu listener;
        synchronized (this.delegate) {
            listener = this.delegate;
            listener.f(error);
        }
        PendingSession session = this.call;
        if (session != null) {
            session.close();
            ControllerFactory state = this.registry;
            Integer id = Integer.valueOf(this.callId);
            ((ConcurrentHashMap) state.sessions).remove(id);
        }
    }

    @Override
    public final void g(Object requestWrapper) {
        SessionRequest zmvVar = (SessionRequest) requestWrapper;
        if (this.call == null) {
            ControllerFactory state = this.registry;
            Integer id = Integer.valueOf(zmvVar.b);
            // Only the first request that finds a session binds it; ids in later requests are
            // ignored once call is set.
            this.call = (PendingSession) ((ConcurrentHashMap) state.sessions).get(id);
            this.callId = zmvVar.b;
        }
        PendingSession session = this.call;
        // An unknown id is answered with an error response (errorCodeOf(5) plus a fixed message)
        // rather than an exception, and no completion is sent.
        if (session == null) {
            ProtoBuilder wrapperBuilder = SessionResponse.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder errorBuilder = SessionError.DEFAULT_INSTANCE.newBuilderForType();
            if (!errorBuilder.isMutable()) {
                errorBuilder.ensureMutable();
            }
            SessionError errorMsg = (SessionError) errorBuilder.instance();
            errorMsg.c = UtilsKt.errorCodeOf(5);
            if (!errorBuilder.isMutable()) {
                errorBuilder.ensureMutable();
            }
            SessionError errorMessage = (SessionError) errorBuilder.instance();
            String code = "Session not available.";
            errorMessage.b = code;
            if (!wrapperBuilder.isMutable()) {
                wrapperBuilder.ensureMutable();
            }
            SessionResponse extended = (SessionResponse) wrapperBuilder.instance();
            SessionError r4 = (SessionError) errorBuilder.build();
            r4.getClass();
            extended.c = r4;
            // Sets bit 16 of b together with field c, the same pairing finish uses.
            extended.b |= 16;
            Object after = wrapperBuilder.build();
            synchronized (this.delegate) {
                afiu streamObserver = this.delegate;
                SessionResponse param = (SessionResponse) after;
                streamObserver.g(param);
                return;
            }
        }
        afiu listener = this.delegate;
        Object obj = session.lock;
        // A fresh session (state 1) moves to state 2 and gets the delegate. A closed session (3)
        // is left as is, so the request below is dropped.
        synchronized (obj) {
            if (session.state == 1) {
                session.state = 2;
                session.listener = listener;
            }
        }
        // Rechecks through getState, so a session closed between the two locks does not receive
        // the request.
        if (this.call.getState() == 2) {
            PendingSession currentSession = this.call;
            RequestEnvelope wrapped = new RequestEnvelope(zmvVar);
            currentSession.handleRequest(wrapped);
        }
    }
}
