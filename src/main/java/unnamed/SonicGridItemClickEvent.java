/*
 * Click event for a grid cell, identified only by its key.
 */
package unnamed;

public abstract class SonicGridItemClickEvent implements CallLogEntryProvider {
    public abstract SonicKey getKey();
}
