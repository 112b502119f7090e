/*
 * The same contract shape, handing out a third DialerHelpers instance through getTertiaryModel.
 */
package unnamed;

public abstract interface TertiaryModelProvider {
   public abstract DialerHelpers getTertiaryModel();
}
