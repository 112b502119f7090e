/*
 * What each state part implements: handleEvent reacts to an event, and updateModel writes the
 * result into SharpieState.
 */
package unnamed;

public interface SharpieStateReducer {
  /**
   * The returned ChangeResult tells whether anything changed and whether the UI must refresh.
   */
  ChangeResult handleEvent(SharpieEvent event);

  SharpieState updateModel(SharpieState model);
}
