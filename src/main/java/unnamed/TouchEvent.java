package unnamed;

/**
 * A touch on the incoming call screen outside its controls: outside the buttons, or outside the
 * answer puck. Each event is a value class that implements this type.
 */
public interface TouchEvent {
}
