/*
 * Maps a row cursor to a key/value map, or hands the work to a wrapped object, depending on the
 * case index fixed at construction. With index 1, each row's "key" string is paired with its
 * "value" blob. That blob is parsed into a message built from the default instance that the target
 * ProtoSource supplies. Every other index casts the target to aosn and calls it with the closer
 * and the cursor.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CursorMapper implements ajjl {
        private final int caseIndex;  // Selects the operation performed in a()
        public final Object target;

        public CursorMapper(Object target, int caseIndex) {
            this.caseIndex = caseIndex;  // Set the case index
            this.target = target;        // Set the target object
        }

        @Override
        public final Object a(iqe closer, Object cursor) {
            int index = this.caseIndex;  // Use case index to determine the operation
            // Any index other than 1, negatives included, takes this delegating branch; only 1
            // reaches the cursor-mapping code below.
            if (index == 0 || index != 1) {
                CallingHost callingHost = StartupRunner.companion;
                Intrinsics.checkNotNullParameter(closer, "closer");  // Null check on the closer
                return ((Function2) this.target).invoke(closer, cursor);  // Invoke the target logic
            }

            Cursor cursorInstance = (Cursor) cursor;  // Cast input to Cursor object
            int size = cursorInstance.getCount();  // Get the number of rows in the cursor
            Map<String, alji> map = new HashMap<>(aied.at(size));  // Initialize the map with calculated capacity

            // Iterate over each row in the cursor
            while (cursorInstance.moveToNext()) {
                Object source = this.target;  // Get the target source
                // getColumnIndexOrThrow throws if the result lacks a key or value column, so the
                // query must select both.
                String key = cursorInstance.getString(cursorInstance.getColumnIndexOrThrow("key"));  // Fetch key
                byte[] blob = cursorInstance.getBlob(cursorInstance.getColumnIndexOrThrow("value"));  // Fetch value blob

                // Convert the blob to a protobuf message
                alji defaultInstance = (alji) ((ProtoSource) source).source.get();  // Get default instance of the message
                alji parsedValue;

                try {
                    // Merge the blob into a builder of the default instance and build it
                    parsedValue = defaultInstance.L().g(blob).r();
                } catch (alja e) {
                    // One malformed blob aborts the whole mapping, so no partial map is ever
                    // returned.
                    throw new RuntimeException(e);  // Handle protobuf parsing exception
                }

                // Put the key-value pair into the map
                map.put(key, parsedValue);
            }

            // A later row with the same key replaces the earlier entry, and a cursor with no rows
            // yields an empty map.
            return map;  // Return the final map of key-value pairs
        }
    }
