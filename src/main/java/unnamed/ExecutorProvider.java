package unnamed;

/** Provides an executor. */
public interface ExecutorProvider {

  /** @return the executor. */
  ajlc getExecutor();
}
