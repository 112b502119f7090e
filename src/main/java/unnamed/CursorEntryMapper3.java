/*
 * Turns one cursor row into a map entry. The key is the long read from the column named by the
 * empty string, and the value is looked up in the supplied map by the row's timestamp column. The
 * mode fixed at construction picks the value type, how the timestamp is read and which projection
 * is returned. Columns are found by name, so a cursor lacking either one makes
 * getColumnIndexOrThrow throw IllegalArgumentException.
 */
package unnamed;

import android.database.Cursor;

import java.util.AbstractMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableMap;

public final class CursorEntryMapper3 implements CursorEntryMapper2 {
    private final int switching_field;
    final Map map;

    public CursorEntryMapper3(Map entryMap, int switching_field2) {
        this.switching_field = switching_field2;
        this.map = entryMap;
    }

    @Override // unnamed.CursorEntryMapper2
    public final Map.Entry mapEntry(Cursor cursor) {
        switch (this.switching_field) {
            case 0:
                int idColumn = cursor.getColumnIndexOrThrow("");
                int keyColumn = cursor.getColumnIndexOrThrow("timestamp");
                Long id = cursor.getLong(idColumn);
                // Unlike the other modes, the lookup key here is the timestamp column read as a
                // String; a map miss leaves the entry value null.
                String key = cursor.getString(keyColumn);
                return new AbstractMap.SimpleEntry(id, (CallScreenSessionData) ((ImmutableMap) this.map).get(key));
            case 1:
                int index2 = cursor.getColumnIndexOrThrow("");
                long timestampMillis2 = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
                Long simCardIndex = cursor.getLong(index2);
                // The timestamp is boxed to Long for the lookup, so only Long keys match: 1000
                // finds an entry stored under 1000L but not one stored under Integer 1000.
                return new AbstractMap.SimpleEntry(simCardIndex, (CallRecordingDetails) ((ImmutableMap) this.map).get(timestampMillis2));
            case 2:
                // Only this mode tolerates a null cursor. Both indexes, the key and the lookup
                // timestamp then stay null, so the result pairs a null key with map.get(null).
                Integer index3 = cursor != null ? Integer.valueOf(cursor.getColumnIndexOrThrow("")) : null;
                Integer timestampColumn2 = cursor != null ? Integer.valueOf(cursor.getColumnIndexOrThrow("timestamp")) : null;
                Long simCardIndex2;
                if (cursor != null) {
                    Intrinsics.checkNotNull(index3);
                    simCardIndex2 = cursor.getLong(index3);
                } else {
                    simCardIndex2 = null;
                }
                Map map2 = this.map;
                Long timestampMillis3 = null;
                if (cursor != null) {
                    Intrinsics.checkNotNull(timestampColumn2);
                    timestampMillis3 = cursor.getLong(timestampColumn2);
                }
                return new AbstractMap.SimpleEntry(simCardIndex2, map2.get(timestampMillis3));
            default:
                long rowId = cursor.getLong(cursor.getColumnIndexOrThrow(""));
                long timestampMillis = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
                return new AbstractMap.SimpleEntry(Long.valueOf(rowId), (AtlasData) ((ImmutableMap) this.map).get(Long.valueOf(timestampMillis)));
        }
    }

    @Override // unnamed.CursorEntryMapper2
    public final String[] getProjection() {
        // Modes 0, 2 and every other code share the default projection; only mode 1 returns the
        // call recording data source's static array.
        switch (this.switching_field) {
            case 0:
                return UtilsKt.defaultProjection();
            case 1:
                return CallRecordingDataSource.projection;
            case 2:
                return UtilsKt.defaultProjection();
            default:
                return UtilsKt.defaultProjection();
        }
    }
}
