package unnamed;

/**
 * An event from a call log row: a click on the avatar, a long click on the row. Each event is a
 * value class that implements this type.
 */
public interface CallLogUiEvent {
}
