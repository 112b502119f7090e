/*
 * Marks the reachability data access type as an EntityStore with no added members.
 */
package unnamed;

public interface MeetReachabilityDao extends EntityStore {
}
