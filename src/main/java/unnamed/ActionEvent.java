package unnamed;

/**
 * An event that a screen hands to its event listener: a click, a confirmed dialog or a playback
 * request. Each event is a value class that implements this type; listeners cast it to the kind
 * they handle.
 */
public interface ActionEvent {
}
