/*
 * Turns one call-log cursor row into a CallInfoValid holding number, type, country ISO and
 * subscription id, or CallInfoInvalid when any of those columns is SQL NULL. A reified cursor
 * extension picks the typed getter from the requested type.
 */
package unnamed

import android.database.Cursor

class RedialCallRowReader : EventMapper {
  override fun apply(source: Any?): Any {
    val cursor = (source as CursorReader).cursor
    // Each column read returns early on null, so a single missing value makes the whole row
    // CallInfoInvalid.
    val number = cursor.getOrNull<String>("number") ?: return CallInfoInvalid
    val type = cursor.getOrNull<Int>("type") ?: return CallInfoInvalid
    val countryIso = cursor.getOrNull<String>("countryiso") ?: return CallInfoInvalid
    val subscriptionId = cursor.getOrNull<String>("subscription_id") ?: return CallInfoInvalid
    return CallInfoValid(number, type, countryIso, subscriptionId)
  }
}

/** Reads [column] as [T], or returns null when the stored value is SQL NULL. */
private inline fun <reified T> Cursor.getOrNull(column: String): T? {
  val index = getColumnIndex(column)
  if (isNull(index)) {
    return null
  }
  // The reified type chooses the getter: String and ByteArray go through CursorReader helpers, and
  // unsupported types throw.
  return when (T::class) {
    String::class -> CursorReader.readString(this, index) as T
    Int::class -> getInt(index) as T
    ByteArray::class -> CursorReader.readBlob(this, index) as T
    Short::class -> getShort(index) as T
    Long::class -> getLong(index) as T
    Float::class -> getFloat(index) as T
    Double::class -> getDouble(index) as T
    else -> throw IllegalArgumentException("Cursor value not recognized: ${T::class.simpleName}")
  }
}
