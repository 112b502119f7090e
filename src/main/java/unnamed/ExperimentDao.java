/*
 * Holds the database and a ready insert adapter for experiments; callers read database to run
 * their transactions.
 */
package unnamed;

public final class ExperimentDao implements ExperimentDaoMarker {
  public final DatabaseHolder database;

  public final InsertionAdapter insertAdapter;

  public ExperimentDao(DatabaseHolder database) {
    this.database = database;
    this.insertAdapter = new ExperimentInsertAdapter(this);
  }
}
