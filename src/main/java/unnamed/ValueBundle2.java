/*
 * Six untyped public slots with no behaviour; both constructors leave all of them null and ignore
 * the int.
 */
package unnamed;

public final class ValueBundle2 {
  public Object first;
  public Object second;
  public Object third;
  public Object fourth;
  public Object fifth;
  public Object sixth;

  public ValueBundle2() {}

  public ValueBundle2(int starter) {}
}
