/*
 * Interceptor with two modes chosen by caseId. A non-zero caseId attaches a CallLimitConfig to
 * every call's options. With caseId 0, calls that have AuthContextKeys.AUTH_CONTEXT set go through
 * a ServiceConfigInterceptor, and all others pass through unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallInterceptorProvider implements anrd {
    private final int caseId;
    private final Object callOptionsSource;

    /**
     * This constructor fits caseId 0 only, because the non-zero branch casts callOptionsSource to
     * CallLimitConfig.
     */
    public CallInterceptorProvider(int caseId) {
        this.caseId = caseId;
        this.callOptionsSource = new ServiceConfigInterceptor(new ConverterFunction2(14), new ConverterFunction1(5));
    }

    public CallInterceptorProvider(CallLimitConfig config, int caseId) {
        this.caseId = caseId;
        this.callOptionsSource = config;
    }

    @Override
    public final aotd b(anuk methodDescriptor, anra callOptions, anrb channel) {
        if (caseId != 0) {
            Intrinsics.checkNotNullParameter(callOptions, "callOptions");
            CallLimitConfig config = (CallLimitConfig) this.callOptionsSource;
            long limit = config.getLimit();
            anra options = callOptions.e(CallLimitKeys.CONFIG, this.callOptionsSource);
            // Example: a limit of 5 also sets anzk.d to 5, while a limit of 0 or less leaves only
            // the config key; the int cast keeps just the low 32 bits of larger values.
            if (limit > 0L) {
                options = options.e(anzk.d, Integer.valueOf((int) limit));
            }
            return channel.b(methodDescriptor, options);
        }
        Intrinsics.checkNotNullParameter(callOptions, "callOptions");
        if (callOptions.f(AuthContextKeys.AUTH_CONTEXT) == null) {
            return channel.b(methodDescriptor, callOptions);
        }
        return ((ServiceConfigInterceptor) this.callOptionsSource).b(methodDescriptor, callOptions, channel);
    }
}
