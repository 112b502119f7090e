/*
 * A contract for anything that hands out its DialerHelpers model through getModel.
 */
package unnamed;

public abstract interface ModelProvider2 {
   public abstract DialerHelpers getModel();
}
