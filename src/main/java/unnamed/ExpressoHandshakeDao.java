/*
 * Handshake DAO type with no members of its own; its operations are those of EntityStore.
 */
package unnamed;

public interface ExpressoHandshakeDao extends EntityStore {
}
