/*
 * Gives each new call a DelayedClientCall at once, while the real transport channel is built
 * lazily on the creation executor. A ClientCallTask turns the lazy channel's future into the
 * actual call, which then backs the delayed call.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class BoundChannel extends Channel {

	private final LazyValue lazyChannel;
	private final String authority;
	private final Executor executor;

	public BoundChannel(ConfigHolder configHolder, ChannelParams channelBuilder) {
		this.authority = channelBuilder.uri.getAuthority();
		this.executor = channelBuilder.executor;
		this.lazyChannel = new LazyValue(new TransportChannelSupplier(configHolder, channelBuilder, 0), channelBuilder.creationExecutor);
	}

	@Override
	public final String authority() {
		return this.authority;
	}

	@Override
	public final ClientCall newCall(MethodDescriptor methodDescriptor, CallOptions callOptions) {
		CallChecks.check();
		CallContext2 callContext = CallContext2.k();
		ListenableFuture mcia = this.lazyChannel.get();
		Executor exec = callOptions.c;
		// The executor from the call options wins; only when it is null does the channel's default
		// executor run the transform.
		mcia = Futures.transform(mcia, new ClientCallTask(callContext, methodDescriptor, callOptions, 2), exec != null ? exec : this.executor);
		return new DelayedClientCall(mcia, callContext, callOptions);
	}
}
