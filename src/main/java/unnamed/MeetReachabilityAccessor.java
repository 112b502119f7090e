/*
 * Gives the reachability data accessor its own DataAccessor subtype with no members added.
 */
package unnamed;

public interface MeetReachabilityAccessor extends DataAccessor {
}
