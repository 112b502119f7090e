/*
 * Interceptor that wraps every call in an AuthAwareBufferedCall. It holds a predicate on close
 * status and trailers that decides a retry, and a function that rewrites the original call options
 * for that retry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceConfigInterceptor implements anrd {
    public final Function2 serviceConfig;
    public final Function1 executor;

    public ServiceConfigInterceptor(Function2 condition, Function1 executor) {
        this.serviceConfig = condition;
        this.executor = executor;
    }

    @Override
    public final aotd b(anuk methodDescriptor, anra callOptions, anrb channel) {
        Intrinsics.checkNotNullParameter(callOptions, "callOptions");
        // The anrv from anrv.k() at interception time is kept for the retry's CallSupport.newCall.
        anrv context = anrv.k();
        return new AuthAwareBufferedCall(channel, methodDescriptor, callOptions, context, this);
    }
}
