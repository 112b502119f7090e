/*
 * Receives a float with no result; FloatCallbackAdapter uses it as the end point of a FloatAction
 * chain.
 */
package unnamed;

public abstract interface FloatListener
{
  public abstract void onUpdate(float paramFloat);
}
