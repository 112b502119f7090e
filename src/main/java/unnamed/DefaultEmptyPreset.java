/*
 * Stateless CallLogEntryProvider with a shared INSTANCE; the int constructor argument is ignored.
 */
package unnamed;

public final class DefaultEmptyPreset implements CallLogEntryProvider {
  public static final DefaultEmptyPreset INSTANCE = new DefaultEmptyPreset(0);

  private DefaultEmptyPreset() {}

  public DefaultEmptyPreset(int unused) {}
}
