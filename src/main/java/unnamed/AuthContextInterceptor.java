/*
 * Chooses per call, by caseId, between passing the call straight to the channel and wrapping it in
 * an AuthRetryCall when AuthContextKeys.AUTH_CONTEXT is set in the call options.
 */
package unnamed;

public final class AuthContextInterceptor implements anrd {
    private final int caseId;

    public AuthContextInterceptor(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final aotd b(anuk methodDescriptor, anra callOptions, anrb channel) {
        if (caseId != 0) {
            if (callOptions.f(AuthContextKeys.AUTH_CONTEXT) == null) {
                return channel.b(methodDescriptor, callOptions);
            }
            anrv context = anrv.k();
            return new AuthRetryCall(this, channel, methodDescriptor, callOptions, context);
        }
        // With caseId 0, aibo.H checks that no AUTH_CONTEXT is set before the call is passed on
        // unchanged.
        aibo.H(callOptions.f(AuthContextKeys.AUTH_CONTEXT) == null, "AuthContext was set, but no AuthContextManager was bound");
        return channel.b(methodDescriptor, callOptions);
    }
}
