package unnamed;

/** A client of a named remote service, as a NamedClientFactory creates it. */
public interface NamedClient {
}
