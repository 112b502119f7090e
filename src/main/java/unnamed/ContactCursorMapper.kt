/*
 * Maps the cursor's current row to ContactData: raw_contact_id and data1 are read as longs, while
 * photo_uri, display_name and lookup are read as strings only when not null, and photo_uri is
 * parsed into a Uri.
 */
package unnamed

import android.net.Uri

object ContactCursorMapper : Mapper<CursorReader, ContactData> {
    override fun map(from: CursorReader): ContactData {
        val cursor = from.cursor
        return ContactData(
            cursor.getLong(cursor.getColumnIndex("raw_contact_id")),
            cursor.getLong(cursor.getColumnIndex("data1")),
            cursor.getColumnIndex("photo_uri").takeUnless { cursor.isNull(it) }?.let { CursorReader.readString(cursor, it) as String }?.let { Uri.parse(it) },
            cursor.getColumnIndex("display_name").takeUnless { cursor.isNull(it) }?.let { CursorReader.readString(cursor, it) as String },
            cursor.getColumnIndex("lookup").takeUnless { cursor.isNull(it) }?.let { CursorReader.readString(cursor, it) as String }
        )
    }
}
