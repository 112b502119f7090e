/*
 * Interface exposing two in-call service holders, a primary and a secondary.
 */
package unnamed;

public interface InCallServiceSource {

  ConfigHolder2 getPrimaryInCallService();

  ConfigHolder2 getSecondaryInCallService();
}
