/*
 * Holds one session's state, shared between CallObserver and a subclass that handles requests.
 * State 1 means waiting for a listener, 2 means bound and 3 means closed, and lock guards both
 * state and listener. finish sends one error-style response to the bound listener and then closes.
 * close closes without sending anything.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PendingSession {
    /**
     * Emptied by close; nothing else in this class reads it.
     */
    public final ConcurrentHashMap pending;
    public final Object lock;
    public afiu listener;
    public int state;

    public PendingSession() {
        this.state = 1;
        this.pending = new ConcurrentHashMap();
        this.lock = new Object();
    }

    protected abstract void handleRequest(RequestEnvelope request);

    final void close() {
        synchronized (this.lock) {
            this.state = 3;
            this.listener = null;
        }
        // Cleared after the lock is released, which ConcurrentHashMap permits without extra
        // locking.
        this.pending.clear();
    }

    public final int getState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    public final void finish(GreetingId outcome) {
        afiu observer = null;
        synchronized (this.lock) {
            // The listener is taken only from an open session. Either way the session ends closed
            // with no listener, so a second finish sends nothing.
            if (this.state == 2 || this.state == 1) {
                observer = this.listener;
            }
            this.listener = null;
            this.state = 3;
        }

        if (observer != null) {
            ProtoBuilder errorBuilder = SessionError.DEFAULT_INSTANCE.newBuilderForType();
            Object err = outcome.payload;
            // The exception message, including the errorCode suffix from
            // StatusCodeException.getMessage, becomes the description. A null payload leaves it
            // unset.
            if (err != null) {
                String description = ((StatusCodeException) err).getMessage();
                if (!errorBuilder.isMutable()) {
                    errorBuilder.ensureMutable();
                }
                SessionError errProto = (SessionError) errorBuilder.instance();
                errProto.b = description;
            }
            ProtoBuilder responseBuilder = SessionResponse.DEFAULT_INSTANCE.newBuilderForType();
            // code is one-based. Code 1 maps to errorCodeOf(3), code 2 to errorCodeOf(4), and any
            // other value, 0 included, to errorCodeOf(5).
            int status = outcome.code - 1;
            if (status == 0) {
                if (!errorBuilder.isMutable()) {
                    errorBuilder.ensureMutable();
                }
                SessionError errProto = (SessionError) errorBuilder.instance();
                errProto.c = UtilsKt.errorCodeOf(3);
                if (!responseBuilder.isMutable()) {
                    responseBuilder.ensureMutable();
                }
                SessionResponse wrapper = (SessionResponse) responseBuilder.instance();
                SessionError errFinal = (SessionError) errorBuilder.build();
                errFinal.getClass();
                wrapper.c = errFinal;
                wrapper.b |= 16;
            } else if (status == 1) {
                if (!errorBuilder.isMutable()) {
                    errorBuilder.ensureMutable();
                }
                SessionError errProto = (SessionError) errorBuilder.instance();
                errProto.c = UtilsKt.errorCodeOf(4);
                if (!responseBuilder.isMutable()) {
                    responseBuilder.ensureMutable();
                }
                SessionResponse wrapper = (SessionResponse) responseBuilder.instance();
                SessionError errFinal = (SessionError) errorBuilder.build();
                errFinal.getClass();
                wrapper.c = errFinal;
                wrapper.b |= 16;
            } else {
                if (!errorBuilder.isMutable()) {
                    errorBuilder.ensureMutable();
                }
                SessionError errProto = (SessionError) errorBuilder.instance();
                errProto.c = UtilsKt.errorCodeOf(5);
                if (!responseBuilder.isMutable()) {
                    responseBuilder.ensureMutable();
                }
                SessionResponse wrapper = (SessionResponse) responseBuilder.instance();
                SessionError errFinal = (SessionError) errorBuilder.build();
                errFinal.getClass();
                wrapper.c = errFinal;
                wrapper.b |= 16;
            }
            Object msg = responseBuilder.build();

            // Sent under the observer's monitor, the same lock CallObserver holds for its
            // delegate, and outside the session lock.
            synchronized (observer) {
                afiu target = observer;
                SessionResponse payload = (SessionResponse) msg;
                target.g(payload);
            }
        }
    }
}
