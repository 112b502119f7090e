package unnamed;

import java.util.Optional;

/** Interface for classes that map events to the form that gets logged. */
public interface EventMapper {

  /**
   * Maps an event to its target format.
   *
   * @param event The event to map.
   * @return An Optional containing the mapped event, or empty if the event is not logged.
   */
  Optional map(Event event);
}
