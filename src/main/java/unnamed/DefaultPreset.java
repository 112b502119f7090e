/*
 * Stateless CallLogEntryProvider with a shared INSTANCE; the int argument is ignored.
 */
package unnamed;

public final class DefaultPreset implements CallLogEntryProvider {
  public static final DefaultPreset INSTANCE = new DefaultPreset(0);

  private DefaultPreset() {}

  public DefaultPreset(int unused) {}
}
