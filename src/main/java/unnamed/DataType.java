/*
 * Enumerates element data types, each of which getByteSize maps to a fixed byte width or to -1.
 */
package unnamed;

public enum DataType {
    FLOAT32,
    INT32,
    UINT8,
    INT64,
    STRING,
    BOOL,
    INT16,
    INT8;

    /**
     * Two switches together cover every constant: FLOAT32 and INT32 give 4, INT64 gives 8, INT16
     * gives 2, INT8 and UINT8 give 1, and STRING and BOOL give -1. The throw is reached only by a
     * constant added without a case.
     */
    public final int getByteSize() {
            
            switch(this) {
                case FLOAT32:
                case INT32: {
                    return 4;
                }
                default: {
                }
            }
            switch(this) {
                case STRING:
                case BOOL: {
                    return -1;
                }
                case INT64: {
                    return 8;
                }
                case INT16: {
                    return 2;
                }
                case INT8:
                case UINT8: {
                    return 1;
                }
                default: {
                }
            }
            throw new IllegalArgumentException(StringHelpers.wrapValue(this, "DataType error: DataType ", " is not supported yet"));
    }
}
