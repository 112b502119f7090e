/*
 * DAO type for STIR/SHAKEN entities; it adds nothing to the EntityStore operations it inherits.
 */
package unnamed;

public interface StirShakenDao extends EntityStore {
}
