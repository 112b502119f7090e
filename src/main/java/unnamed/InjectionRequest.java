/*
 * Immutable pair of a local and a remote InjectionSession that travel together as one request,
 * with value equality over both fields. Either side may be null, as when only a local session is
 * sent.
 */
package unnamed;

public final class InjectionRequest {
    public final InjectionSession localInjection;
    public final InjectionSession remoteInjection;

    public InjectionRequest(InjectionSession injectionSession, InjectionSession injectionSession2) {
        this.localInjection = injectionSession;
        this.remoteInjection = injectionSession2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InjectionRequest)) {
            return false;
        }
        InjectionRequest injectionRequest = (InjectionRequest) obj;
        // Equal only when both the local and the remote sessions match.
        return DialerUtils.areEqual(this.localInjection, injectionRequest.localInjection) && DialerUtils.areEqual(this.remoteInjection, injectionRequest.remoteInjection);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        InjectionSession injectionSession = this.localInjection;
        int i = 0;
        if (injectionSession == null) {
            hashCode = 0;
        } else {
            hashCode = injectionSession.hashCode();
        }
        InjectionSession injectionSession2 = this.remoteInjection;
        if (injectionSession2 != null) {
            i = injectionSession2.hashCode();
        }
        // Nulls hash as 0, so a request holding only a local session whose hash is h gives h * 31,
        // and one with both sides null gives 0.
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return "InjectionRequest(localInjection=" + this.localInjection + ", remoteInjection=" + this.remoteInjection + ")";
    }
}
