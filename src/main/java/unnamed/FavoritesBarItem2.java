/*
 * Common type of favorites bar entries, each exposing a speed dial entry id.
 */
package unnamed;

public interface FavoritesBarItem2 {

    public long getSpeedDialEntryId();

}
