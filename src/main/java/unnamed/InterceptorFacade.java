/*
 * Hands every intercepted call to one ServiceConfigInterceptor built in the constructor, after a
 * Kotlin null check that throws on null call options before any delegation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InterceptorFacade implements ChannelInterceptor {

	private final ServiceConfigInterceptor interceptor;

	public InterceptorFacade() {
		ServiceConfigInterceptor holder = new ServiceConfigInterceptor(new MiscLambda(19), new SwitchFunction2(3));
		this.interceptor = holder;
	}

	@Override
	public final ClientCall interceptCall(MethodDescriptor methodDescriptor, CallOptions callOptions, Channel channel) {
		Intrinsics.checkNotNullParameter(callOptions, "callOptions");
		return this.interceptor.interceptCall(methodDescriptor, callOptions, channel);
	}
}
