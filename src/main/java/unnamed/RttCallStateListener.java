/*
 * Extends RttSessionComponent without adding members, so implementors carry only that contract.
 */
package unnamed;

public interface RttCallStateListener extends RttSessionComponent {
}
