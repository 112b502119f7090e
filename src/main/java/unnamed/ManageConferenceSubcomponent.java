/*
 * Declares no members of its own; it only inherits impressionLogger() from
 * PrimaryCallScopeComponent.
 */
package unnamed;

public interface ManageConferenceSubcomponent extends PrimaryCallScopeComponent {}
