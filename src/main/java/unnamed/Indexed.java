/*
 * Exposes an int index; EventSink.onIndex receives values of this type.
 */
package unnamed;

public interface Indexed {
    int getIndex();
}
