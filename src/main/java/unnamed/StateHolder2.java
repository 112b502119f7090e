/*
 * Plain mutable holder of two flags and two untyped values, with no logic.
 */
package unnamed;

public final class StateHolder2 {

  public boolean isSuccess;

  public boolean isPresent;

  public Object first;

  public Object second;
}
