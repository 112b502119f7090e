package unnamed;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite enum of four sources numbered 0 to 3 in declaration order. toString returns the
 * number, so SEARCH_DATA_SOURCE_APP_SEARCH prints "3".
 */
public enum SearchDataSource implements Internal.EnumLite {
    SEARCH_DATA_SOURCE_UNKNOWN(0),
    SEARCH_DATA_SOURCE_SMARTDIAL_TABLE(1),
    SEARCH_DATA_SOURCE_CONTACT_RETRIEVER(2),
    SEARCH_DATA_SOURCE_APP_SEARCH(3);

    public final int value;

    SearchDataSource(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
