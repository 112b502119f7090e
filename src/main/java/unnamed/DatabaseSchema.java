package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The schema of an {@link AsyncDatabase}: its upgrade steps in order, one SQL statement each, as a
 * {@link SchemaBuilder} collected them. The database's version is the number of steps; a new
 * database runs every step, an older one the steps past its version.
 */
public final class DatabaseSchema {
  private final List<String> upgradeSteps;

  DatabaseSchema(List<String> upgradeSteps) {
    this.upgradeSteps = Collections.unmodifiableList(new ArrayList<>(upgradeSteps));
  }

  /** The upgrade steps, oldest first. */
  public List<String> getUpgradeSteps() {
    return upgradeSteps;
  }

  /** The schema version: how many upgrade steps there are. */
  public int getVersion() {
    return upgradeSteps.size();
  }

  public boolean isEmpty() {
    return upgradeSteps.isEmpty();
  }
}
