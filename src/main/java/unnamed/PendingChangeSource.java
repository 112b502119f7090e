/*
 * Subtype of PendingChangeHolder that adds no members.
 */
package unnamed;

public interface PendingChangeSource extends PendingChangeHolder {}
