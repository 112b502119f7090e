/*
 * Exposes a NewRcsMessageListener through one getter.
 */
package unnamed;

public interface NewRcsMessageListenerProvider {
    NewRcsMessageListener getNewRcsMessageListener();
}
