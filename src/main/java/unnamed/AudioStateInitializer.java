/*
 * Startable whose initialize chains a CallActionHandler bound to this instance onto the future
 * from source.bl(), using the given executor. ProcessingStateTransform reads the isRunning flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioStateInitializer implements Startable {
	private final aole source;
	private final ajil executor;
	public final AtomicBoolean isRunning = new AtomicBoolean(false);

	public AudioStateInitializer(aole arg, ajil that) {
		this.source = arg;
		this.executor = that;
	}

	@Override
	public final ajii initialize() {
		aole futureSource = this.source;
		CallActionHandler func = new CallActionHandler(this, 14);
		ajil cFuture = this.executor;
		return aiwi.aU(futureSource.bl(), func, cFuture);
	}
}
