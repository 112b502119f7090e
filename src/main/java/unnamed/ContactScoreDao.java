/*
 * Asynchronous access to the stored per-number scores, each call returning an aasm.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public interface ContactScoreDao {

  ListenableFuture insertScores(ImmutableList contactScores);

  /** Gets up to {@code limit} contact scores, highest score first. */
  ListenableFuture getTopScores(int limit);

  ListenableFuture getAllScores();

  ListenableFuture clearScores();
}
