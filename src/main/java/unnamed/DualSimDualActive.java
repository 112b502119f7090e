package unnamed;

public interface DualSimDualActive {
	/**
	 * The future is untyped, so its value has no declared type here.
	 */
	ListenableFuture getAsyncResult();
}
