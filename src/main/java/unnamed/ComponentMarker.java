/*
 * Empty marker interface; it declares no members or behaviour.
 */
package unnamed;

public interface ComponentMarker {}
