/*
 * Maps one cursor row to a value, with the conversion chosen by the integer given to the
 * constructor and fixed for the instance; the shared constants cover codes 0 through 9. Most
 * branches of apply cast the argument to CursorRow and read the row its cursor currently points
 * at, so the cursor must already be positioned on a row.
 */
package unnamed;

import android.database.Cursor;

import java.util.Optional;

public final class CursorRowMapper implements Configurer2 {
    public static final CursorRowMapper NOOP_MAPPER = new CursorRowMapper(9);
    public static final CursorRowMapper ID_MAPPER = new CursorRowMapper(8);
    public static final CursorRowMapper INSTANCE_MAPPER = new CursorRowMapper(7);
    public static final CursorRowMapper EMPTY_MAPPER_6 = new CursorRowMapper(6);
    public static final CursorRowMapper EMPTY_MAPPER_5 = new CursorRowMapper(5);
    public static final CursorRowMapper LONG_MAPPER_4 = new CursorRowMapper(4);
    public static final CursorRowMapper LONG_MAPPER_3 = new CursorRowMapper(3);
    public static final CursorRowMapper OPTIONAL_MAPPER = new CursorRowMapper(2);
    public static final CursorRowMapper PHONE_INFO_MAPPER = new CursorRowMapper(1);
    public static final CursorRowMapper EMPTY_MAPPER_0 = new CursorRowMapper(0);
    /**
     * Selects the branch of apply; any code outside 0 to 7, including the 8 and 9 of the first two
     * constants, makes apply return null.
     */
    private final int caseId;

    public CursorRowMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object cursorRow) {
        Object value;
        int id = caseId;
        switch (id) {
            case 0:
                // Codes 0 and 5 only cast the row and return VoidResult.INSTANCE, so an argument
                // that is not a CursorRow still fails with ClassCastException.
                Cursor cursor = ((CursorRow) cursorRow).cursor;
                return VoidResult.INSTANCE;

            case 1:
                Cursor cursor2 = ((CursorRow) cursorRow).cursor;
                int schemaVersion = DirectoryContactMeta.SCHEMA_VERSION;
                String lookupKey = tup.d(cursor2, "lookup_key");
                String packageName = tup.d(cursor2, "package_name");
                String displayName = tup.d(cursor2, "display_name");
                String photoUri = tup.d(cursor2, "photo_uri");
                int columnIndex = cursor2.getColumnIndex("capability");
                // A missing capability column (index -1) and an SQL NULL both give null here,
                // which the next line turns into capability 0.
                Integer capabilityInt = (columnIndex == -1 || cursor2.isNull(columnIndex)) 
                    ? null : Integer.valueOf(cursor2.getInt(columnIndex));
                int capability = capabilityInt != null ? capabilityInt.intValue() : 0;
                Object result = new DirectoryContact(lookupKey, packageName, displayName, photoUri, capability);
                return result;

            case 2:
                CursorRow row = (CursorRow) cursorRow;
                // Column 0 holding NULL gives Optional.empty() rather than calling Optional.of,
                // which rejects a null value.
                if (row.cursor.isNull(0)) {
                    value = Optional.empty();
                } else {
                    value = Optional.of(CursorRow.readColumn(row.cursor, 0));
                }
                return value;

            case 3:
                CursorRow row3 = (CursorRow) cursorRow;
                // Codes 3 and 4 behave the same: they box column 0 as a Long and leave through the
                // return after the switch.
                value = Long.valueOf(row3.cursor.getLong(0));
                break;
                
            case 4:
                CursorRow row4 = (CursorRow) cursorRow;
                value = Long.valueOf(row4.cursor.getLong(0));
                break;
                
            case 5:
                Cursor cursor3 = ((CursorRow) cursorRow).cursor;
                return VoidResult.INSTANCE;

            case 6:
                Cursor cursor4 = ((CursorRow) cursorRow).cursor;
                // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no _id
                // column, instead of reading index -1.
                long idVal = cursor4.getLong(cursor4.getColumnIndexOrThrow("_id"));
                return Long.valueOf(idVal);

            case 7:
                // Code 7 does no cast, so it accepts any object and returns a Boolean telling
                // whether it is a LookupEvent.
                return cursorRow instanceof LookupEvent;

            default:
                return null;
        }
        return value;
    }
}
