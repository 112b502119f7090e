package unnamed;

/** Owner of a calling card: an account or a phone number. */
public interface CardOwner {}
