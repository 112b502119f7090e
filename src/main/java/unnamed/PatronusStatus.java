/*
 * Three-valued protobuf enum that gives each status its wire number. It has no forNumber lookup.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PatronusStatus implements Internal.EnumLite {
    PATRONUS_STATUS_UNKNOWN(0),
    PATRONUS_STATUS_SPAM(1),
    PATRONUS_STATUS_NOT_SPAM(2),
    ;
    public final int number;

    PatronusStatus(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Returns the number as text; for example, PATRONUS_STATUS_NOT_SPAM prints as "2", not as
        // its name.
        return Integer.toString(this.number);
    }
}
