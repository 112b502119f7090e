package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Collects the upgrade steps of a {@link DatabaseSchema}, one SQL statement per schema version.
 * A step, once shipped, is never changed: a later change of the tables is a new step.
 */
public final class SchemaBuilder {
  /** The steps added so far, oldest first. */
  public final ImmutableList.Builder<String> upgradeSteps = ImmutableList.builder();

  /** Adds the statement that takes the schema to its next version. */
  public SchemaBuilder addStatement(String sql) {
    upgradeSteps.add(sql);
    return this;
  }

  /** Same as {@link #addStatement}. */
  public SchemaBuilder addSql(String sql) {
    return addStatement(sql);
  }

  /** Same as {@link #addStatement}. */
  public SchemaBuilder append(String sql) {
    return addStatement(sql);
  }

  /** Same as {@link #addStatement}. */
  public SchemaBuilder addSchemaVersion(String sql) {
    return addStatement(sql);
  }

  public DatabaseSchema build() {
    return new DatabaseSchema(upgradeSteps.build());
  }
}
