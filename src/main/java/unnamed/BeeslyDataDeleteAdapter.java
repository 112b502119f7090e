/*
 * Supplies the delete statement for beesly_data and binds an entity's createdTimestampMs to its
 * single placeholder, so rows match on that timestamp alone.
 */
package unnamed;

final class BeeslyDataDeleteAdapter extends gha {

   public BeeslyDataDeleteAdapter(BeeslyDataDaoImpl dao) {
      super();
   }

   @Override
   protected final void b(gkg statement, Object value) {
      statement.h(1, ((BeeslyDataEntity)value).createdTimestampMs);
   }

   @Override
   protected final String a() {
      return "DELETE FROM `beesly_data` WHERE `createdTimestampMs` = ?";
   }
}
