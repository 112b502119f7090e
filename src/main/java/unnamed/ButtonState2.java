package unnamed;

/** State of the notify button: NotifyState, NotifyingState and NotifiedState. */
public interface ButtonState2 {}
