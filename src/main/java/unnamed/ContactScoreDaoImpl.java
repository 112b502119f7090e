/*
 * Implements ContactScoreDao by passing each operation to cwh.v with the database, two flags and
 * the work to run.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactScoreDaoImpl implements ContactScoreDao {
  private final eqt database;
  public final eqf insertionAdapter;

  public ContactScoreDaoImpl(eqt transactionExecutor) {

    this.database = transactionExecutor;
    insertionAdapter = new ContactScoreInsertAdapter();
  }

  @Override
  public final ListenableFuture clearScores() {
    // Write operations pass false, true, and reads pass true, false.
    return cwh.v(this.database, false, true, new SwitchFunction4(15));
  }

  @Override
  public final ListenableFuture getAllScores() {
    return cwh.v(this.database, true, false, new WifiCallingTransform(1));
  }

  @Override
  public final ListenableFuture getTopScores(int limit) {
    // ContactScoreLoader with kind 0 runs the top-scores query bound to limit.
    return cwh.v(this.database, true, false, new ContactScoreLoader(limit, 0));
  }

  @Override
  public final ListenableFuture insertScores(ImmutableList contactScores) {
    return cwh.v(this.database, false, true, new SwitchLambda2(this, contactScores, 17, null));
  }

}
