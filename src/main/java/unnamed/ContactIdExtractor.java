/*
 * Singleton mapper that reads the "contact_id" column of a cursor row as a String through
 * DialerUiUtils.getStringOrEmpty.
 */
package unnamed;

public final class ContactIdExtractor extends FunctionReferenceBase implements Mapper {
   public static final ContactIdExtractor INSTANCE = new ContactIdExtractor();

   public ContactIdExtractor() {
      // Describes the function reference (arity 1, owner DialerUiUtils and its name and signature)
      // that this mapper stands for.
      super(1, DialerUiUtils.class, "toContactId", "toContactId-JfnmSAo(Landroid/database/Cursor;)Ljava/lang/String;", 1);
   }

   @Override
   public final Object invoke(Object row) {
      // The row must be a CursorReader, or the cast throws ClassCastException.
      return DialerUiUtils.getStringOrEmpty(((CursorReader) row).cursor, "contact_id");
   }
}
