/*
 * Adds no members of its own; it only extends dct and carries the afjk annotation.
 */
package unnamed;

@afjk
public interface LifecycleAwareObserver
    extends dct {}
