/*
 * Adds no members; it only combines what CallAnnouncerModuleEntryPoint declares.
 */
package unnamed;

public interface CallAnnouncerModuleComponent extends CallAnnouncerModuleEntryPoint {
}
