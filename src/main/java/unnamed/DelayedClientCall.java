/*
 * Stands in for a client call until the transport future supplies a real delegate. Every call
 * operation is routed through runOnExecutor as a task object instead of touching the delegate
 * directly. start also registers a completion callback on the transport future.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

// A minimal ClientCall implementation that can be used to facilitate creation of a real delegate
// ClientCall when the transport is available.
public final class DelayedClientCall extends ClientCall {

	private final ListenableFuture transportFuture;
	private final Executor executor = new SourceWrapper(DirectSource.INSTANCE);
	public final Queue pendingTasks = new ArrayDeque();
	public ClientCall delegate = null;
	public boolean started = false;
	public StreamListener listener;
	private final CallOptions callOptions;
	private final CallContext2 headers;

	public DelayedClientCall(ListenableFuture listenableFuture, CallContext2 callContext2, CallOptions callOptions) {
		super(null);
		this.transportFuture = listenableFuture;
		this.headers = callContext2;
		this.callOptions = callOptions;
	}

	/**
	 * Wraps each task in a ContextRunnable tied to this call before handing it to the executor.
	 */
	private void runOnExecutor(Runnable toRun) {
		executor.execute(CallableFactory.wrap(new ContextRunnable(this, toRun, 20)));
	}

	@Override
	public final void start(StreamListener listener, Metadata2 headers) {
		this.listener = ListenerWrappers.wrapIfEnabled(this.headers, this.callOptions, listener);
		// The callback is registered before the start task is queued, and it runs on the same
		// executor as the queued operations.
		Futures.addCallback(this.transportFuture, new ResultCallback8(this, 16), this.executor);
		this.runOnExecutor(new ContextRunnable(this, headers, 19));
	}

	@Override
	public final void cancel(String message, Throwable cause) {
		this.runOnExecutor(new RunnableTask(this, message, cause, 5));
	}

	@Override
	public final void halfClose() {
		this.runOnExecutor(new TaskRunnable3(this, 20));
	}

	@Override
	public final void request(int messageCount) {
		this.runOnExecutor(new IntCallbackRunnable(this, messageCount, 2));
	}

	@Override
	public final void sendMessage(Object message) {
		// The four-argument constructor puts the message in primary and this call in secondary,
		// the order that case 1 of TaskRunnable4 reads.
		this.runOnExecutor(new TaskRunnable4(this, message, 1, null));
	}

	@Override
	public final String toString() {
		return super.toString() + "delegate=[" + this.delegate + "]";
	}
}
