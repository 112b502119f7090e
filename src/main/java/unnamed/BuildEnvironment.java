/*
 * Lists the build environments the code can tell apart, plus UNKNOWN.
 */
package unnamed;

public enum BuildEnvironment {
    PROD,
    DEV,
    ROBOLECTRIC,
    EMULATOR,
    UNKNOWN
}
