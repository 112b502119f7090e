/*
 * Declares one shared key object built from the string speed_dial_db_key.
 */
package unnamed;

public final class SpeedDialDbKeys {
    public static final ysd DATABASE_KEY = new ytd("speed_dial_db_key");
}
