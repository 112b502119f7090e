/*
 * Declares one method that supplies an ajkz future to its callers.
 */
package unnamed;

public abstract interface FutureProvider
{
  public abstract ajkz getFuture();
}
