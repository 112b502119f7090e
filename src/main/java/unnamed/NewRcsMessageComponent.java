/*
 * Exposes the NewRcsMessageListener so callers can obtain it from a component.
 */
package unnamed;

/**
 * Provides the NewRcsMessageListener.
 */
public interface NewRcsMessageComponent {
  NewRcsMessageListener getNewRcsMessageListener();
}
