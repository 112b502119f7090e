package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Provides an executor. */
public interface ExecutorProvider {

  /** @return the executor. */
  ListeningExecutorService getExecutor();
}
