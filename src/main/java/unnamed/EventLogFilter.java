package unnamed;

import java.util.Optional;

/**
 * Decides which events EventLogger keeps and what value it stores for each.
 */
public interface EventLogFilter {
    /**
     * Maps an event to the value to log; an empty result skips the event.
     */
    Optional filter(EventDetails eventDetails);
}
