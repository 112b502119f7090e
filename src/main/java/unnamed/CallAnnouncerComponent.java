/*
 * Adds no members; it only combines what DisplayNameEntryPoint declares.
 */
package unnamed;

public interface CallAnnouncerComponent extends DisplayNameEntryPoint {
}
