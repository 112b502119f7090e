package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class CallObserver implements afiu {
    final ControllerFactory registry;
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
            this.call = (PendingSession) ((ConcurrentHashMap) state.sessions).get(id);
            this.callId = zmvVar.b;
        }
        PendingSession session = this.call;
        if (session == null) {
            aciy wrapperBuilder = SessionResponse.DEFAULT_INSTANCE.D();
            aciy errorBuilder = SessionError.DEFAULT_INSTANCE.D();
            if (!errorBuilder.b.S()) {
                errorBuilder.t();
            }
            SessionError errorMsg = (SessionError) errorBuilder.b;
            errorMsg.c = UtilsKt.errorCodeOf(5);
            if (!errorBuilder.b.S()) {
                errorBuilder.t();
            }
            SessionError errorMessage = (SessionError) errorBuilder.b;
            String code = "Session not available.";
            errorMessage.b = code;
            if (!wrapperBuilder.b.S()) {
                wrapperBuilder.t();
            }
            SessionResponse extended = (SessionResponse) wrapperBuilder.b;
            SessionError r4 = (SessionError) errorBuilder.q();
            r4.getClass();
            extended.c = r4;
            extended.b |= 16;
            Object after = wrapperBuilder.q();
            synchronized (this.delegate) {
                afiu streamObserver = this.delegate;
                SessionResponse param = (SessionResponse) after;
                streamObserver.g(param);
                return;
            }
        }
        afiu listener = this.delegate;
        Object obj = session.lock;
        synchronized (obj) {
            if (session.state == 1) {
                session.state = 2;
                session.listener = listener;
            }
        }
        if (this.call.getState() == 2) {
            PendingSession currentSession = this.call;
            RequestEnvelope wrapped = new RequestEnvelope(zmvVar);
            currentSession.handleRequest(wrapped);
        }
    }
}
