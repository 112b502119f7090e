/*
 * Implements ContactScoreDao by passing each operation to cwh.v with the database, two flags and
 * the work to run.
 */
package unnamed;

public final class ContactScoreDaoImpl implements ContactScoreDao {
  private final eqt database;
  public final eqf insertionAdapter;

  public ContactScoreDaoImpl(eqt transactionExecutor) {

    this.database = transactionExecutor;
    insertionAdapter = new ContactScoreInsertAdapter();
  }

  @Override
  public final aasm clearScores() {
    // Write operations pass false, true, and reads pass true, false.
    return cwh.v(this.database, false, true, new SwitchFunction4(15));
  }

  @Override
  public final aasm getAllScores() {
    return cwh.v(this.database, true, false, new WifiCallingTransform(1));
  }

  @Override
  public final aasm getTopScores(int limit) {
    // ContactScoreLoader with kind 0 runs the top-scores query bound to limit.
    return cwh.v(this.database, true, false, new ContactScoreLoader(limit, 0));
  }

  @Override
  public final aasm insertScores(zxk contactScores) {
    return cwh.v(this.database, false, true, new SwitchLambda2(this, contactScores, 17, null));
  }

}
