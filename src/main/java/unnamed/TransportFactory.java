/*
 * Supplies a ValueHolder transport for the requested Encoding.
 */
package unnamed;

public interface TransportFactory {
    ValueHolder getTransport(Encoding encoding);
}
