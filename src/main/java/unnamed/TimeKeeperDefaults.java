/*
 * Empty Defaults implementation; the int constructor ignores its argument.
 */
package unnamed;

public final class TimeKeeperDefaults implements Defaults {
  public TimeKeeperDefaults() {
  }

  public TimeKeeperDefaults(int i) {
  }

}
