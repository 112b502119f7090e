/*
 * Marker interface that adds no members to ActivationSource.
 */
package unnamed;

public interface DuplexSink extends ActivationSource {
}
