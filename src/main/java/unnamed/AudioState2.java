/*
 * Enumerates four states, declared as uninitialized, initialized, started, then stopped.
 */
package unnamed;

enum AudioState2
{
    UNINITIALIZED,
    INITIALIZED,
    STARTED,
    STOPPED
}
