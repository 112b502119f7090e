/*
 * Empty class that exposes a shared instance through the static INSTANCE field.
 */
package unnamed;

final class SingletonHolder {
  public static final SingletonHolder INSTANCE = new SingletonHolder();

  public SingletonHolder() {
  }
}
