package unnamed;

/** An exception indicating failure to fetch for messaging data. */
public final class MessagingFetchException extends Exception {}
