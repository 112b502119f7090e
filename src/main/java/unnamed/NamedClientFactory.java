package unnamed;

/** Creates the client of the remote service with the given name. */
public interface NamedClientFactory {
    NamedClient create(String serviceName);
}
