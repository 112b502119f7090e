/*
 * Stateless component that only carries the ComponentMarker type and provides nothing.
 */
package unnamed;

public final class EmptyComponent implements ComponentMarker {
    public EmptyComponent() {}
}
