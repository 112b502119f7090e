/*
 * Declares no members of its own; it only extends BaseCallDetailsListener.
 */
package unnamed;

public interface CallDetailsListener extends BaseCallDetailsListener {
}
