/*
 * Wraps a call log row id so that equality and hashing go by the id value. toString goes through
 * formatId, which wraps the id in "CallLogRowId(id=" and ")".
 */
package unnamed;

public final class CallLogRowId {
   private final long rowId;

   public CallLogRowId(long rowId) {
      this.rowId = rowId;
   }

   public static String formatId(long id) {
      return UtilsKt.wrapValue(id, "CallLogRowId(id=", ")");
   }

   @Override
   public final String toString() {
      return formatId(this.rowId);
   }

   @Override
   public final int hashCode() {
      return UtilsKt.hashLong(this.rowId);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof CallLogRowId && this.rowId == ((CallLogRowId)other).rowId;
   }
}
