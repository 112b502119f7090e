package unnamed;

public interface PendingFlushable {
	ajfj flush();

	ajfj flushAll();
}
