package unnamed;

/**
 * Something that a voicemail IMAP fetch can ask the server for: one of the FetchItem constants, or
 * a message part.
 */
public interface Fetchable {
}
