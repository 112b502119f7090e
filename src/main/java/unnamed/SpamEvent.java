package unnamed;

/**
 * An event of the spam notification flow: a caller found to be spam or not spam, the spam
 * blocking promo, a spam dialog to show and the user's answer to it. The handlers tell the events
 * apart by their type.
 */
public interface SpamEvent {}
