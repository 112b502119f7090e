package unnamed;

/**
 * An event from the process reaper: the default, or a rejected reap. Each kind is a value class
 * that implements this type.
 */
public interface ProcessEvent {
}
