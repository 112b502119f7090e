package unnamed;

/** The participants in an interaction. */
public enum Speaker {

  BOT,
  CALLER;
}
