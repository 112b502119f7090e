/*
 * Upgrades schema version 1 to 2 by adding the last_queried column, which existing rows receive as
 * 0.
 */
package unnamed;

public final class MeetReachabilityMigration1To2 extends gig {
   public MeetReachabilityMigration1To2() {
      super(1, 2);
   }

   @Override
   public final void b(gkl connection) {
      dfl.m(connection, "ALTER TABLE `meet_reachability_data` ADD COLUMN `last_queried` INTEGER NOT NULL DEFAULT 0");
   }
}
