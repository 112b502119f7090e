package unnamed;

/**
 * Whether the app may schedule its periodic jobs at start; while the gate is closed, startup
 * schedules none.
 */
public interface JobSchedulingGate {
  boolean isClosed();
}
