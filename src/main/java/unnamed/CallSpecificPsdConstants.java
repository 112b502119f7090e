/*
 * Holds one shared map-entry prototype, with a string key and a string value, that
 * CallSpecificPsdMessage passes into its schema.
 */
package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class CallSpecificPsdConstants {
    static final MapEntryLite DEFAULT_PSD_ENTRY;

    static {
        DEFAULT_PSD_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
}
