package unnamed;

/**
 * Supplies two tasks, a primary one and a secondary one.
 */
public interface EmergencyTaskSource {
  aasm getPrimaryTask();

  aasm getSecondaryTask();
}
