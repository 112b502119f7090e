/*
 * Names the DAO type BeeslyDataDaoImpl implements; adds nothing to EntityStore.
 */
package unnamed;

public interface BeeslyDataDao extends EntityStore {
}
