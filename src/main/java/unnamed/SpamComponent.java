package unnamed;

/** Entry point for the dependencies of the spam job scheduler. */
public interface SpamComponent {
  zom getSpamSettings();
    ajil getExecutor();
    aonn getClock();
    aonn getBackgroundScope();
}
