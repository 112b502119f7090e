/*
 * Empty marker type for keypad listener delegates, annotated for serialization priming.
 */
package unnamed;

@PrimeForSerialization
public interface KeypadMarker {
}
