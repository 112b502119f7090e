/*
 * Declares getDetails, through which implementers supply a Clock2.
 */
package unnamed;

public interface TimeKeeperDetailsProvider {
  Clock2 getDetails();
}
