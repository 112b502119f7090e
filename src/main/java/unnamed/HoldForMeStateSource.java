/*
 * Two no-argument fetch operations, one for state and one for details, each returning an aiyp.
 */
package unnamed;

public interface HoldForMeStateSource {
    aiyp fetchState();
    aiyp fetchDetails();
}
