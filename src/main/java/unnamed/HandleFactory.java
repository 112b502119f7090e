/*
 * Declares a source of NativeHandle objects whose single create method makes a new handle each
 * time it is called.
 */
package unnamed;

public interface HandleFactory {
    NativeHandle create();
}
