/*
 * Exposes the current car call state and a component holder.
 */
package unnamed;

public interface CarCallScreenProvider {
  CarCallState getCallState();

  ComponentHolder2 getComponentHolder();
}
