/*
 * The same contract shape, handing out a second DialerHelpers instance through getSecondaryModel.
 */
package unnamed;

public abstract interface SecondaryModelProvider {
   public abstract DialerHelpers getSecondaryModel();
}
