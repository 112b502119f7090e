/*
 * Empty marker type; CompletedState and TimeoutState implement it.
 */
package unnamed;

interface EndState {
}
