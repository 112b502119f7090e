/*
 * Binds one experiment entity into an insert for the experiments table. Under OR IGNORE, a row
 * that breaks a constraint is skipped without an error.
 */
package unnamed;

final class ExperimentInsertAdapter extends InsertionAdapter {
  public ExperimentInsertAdapter(ExperimentDao dao) {
    super();
  }

  @Override
  public final String createQuery() {
    // nullif turns an id of 0 into NULL, so the column gets no explicit value.
    return "INSERT OR IGNORE INTO `gnp_experiments` (`id`,`account_name`,`experiment_id`,`experiment_type`,`insertion_time`,`experiment_source`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public final void bind(SqlStatement statement, Object entity) {
    ExperimentEntity experiment = (ExperimentEntity) entity;
    statement.bindLong(1, experiment.id);
    statement.bindString(2, experiment.accountName);
    statement.bindLong(3, experiment.experimentId);
    // Type, insertion time and source are stored as numbers through JobIdUtil converters.
    statement.bindLong(4, JobIdUtil.fromExperimentType(experiment.experimentType));
    statement.bindLong(5, JobIdUtil.fromInsertionTime(experiment.insertionTime));
    statement.bindLong(6, JobIdUtil.fromExperimentSource(experiment.experimentSource));
  }
}
