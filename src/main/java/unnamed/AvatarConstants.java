/*
 * Holds one shared default AvatarGlobalSettings instance for reuse.
 */
package unnamed;

/** Common constants. */
public final class AvatarConstants {

  public static final AvatarGlobalSettings DEFAULT_INSTANCE = new AvatarGlobalSettings(0);
}
