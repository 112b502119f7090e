/*
 * Declares a single getter that returns the MwiHandler instance to use.
 */
package unnamed;

public interface MwiReceiverFactory {

  MwiHandler getMwiReceiver();
}
