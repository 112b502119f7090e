/*
 * Holds one shared ModelKey constant, created at class load from the name speed_dial_db_key.
 */
package unnamed;

public final class SpeedDialKeys {
    public static final ModelKey dbKey = new ModelKey("speed_dial_db_key");

}
