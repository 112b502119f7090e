/*
 * Exposes a BubbleState through its one getter, getState.
 */
package unnamed;

public interface BubbleStateHolder {

  BubbleState getState();
}
