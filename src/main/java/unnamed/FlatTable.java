/*
 * Reads fields of a table stored in a ByteBuffer by way of a vtable of 16-bit slot offsets. init
 * binds an instance to a table position and finds its vtable. Each typed getter then asks
 * getFieldOffset for a slot. If the slot is present, the getter reads a scalar at tablePos plus
 * that offset, or follows a relative 32-bit offset to a nested table, vector or string. An absent
 * slot yields 0, false or null. Nested tables are new instances over the same buffer, and strings
 * are decoded as length-prefixed UTF-8 through Utf8Decoder.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FlatTable {
    public ByteBuffer byteBuffer;
    /**
     * Absolute buffer index where the table starts; slot offsets are added to it.
     */
    public int tablePos;
    /**
     * Absolute index of the vtable: tablePos minus the signed int stored at tablePos.
     */
    private int vtableStart;
    /**
     * Vtable size in bytes, taken from its first short; slots at or past it count as absent.
     */
    private int vtableLength;

    /**
     * Follows a relative 32-bit offset stored at the given absolute index: if index 100 holds 24,
     * the result is 124.
     */
    public final int indirect(int offset) {
        return offset + byteBuffer.getInt(offset);
    }

    /**
     * Returns the field offset stored in the given vtable slot, or 0 when the slot lies past the
     * vtable. With vtableLength 8, slot 6 is read and slot 10 gives 0; a stored 0 also means
     * absent.
     */
    public final int getFieldOffset(int vtableOffset) {
        return vtableOffset < vtableLength ? byteBuffer.getShort(vtableStart + vtableOffset) : 0;
    }

    /**
     * Follows the reference stored in the field and skips the 4-byte length prefix, giving the
     * index of element 0.
     */
    public final int getVectorBase(int offset) {
        int i = offset + tablePos;
        return i + byteBuffer.getInt(i) + 4;
    }

    /**
     * Follows the field's reference and returns the int found there, which is the vector's length
     * prefix.
     */
    public final int getVectorLength(int fieldOffset) {
        int address = fieldOffset + tablePos;
        address += byteBuffer.getInt(address);
        return byteBuffer.getInt(address);
    }

    /**
     * Int in slot 6, or 0 when absent; getIntValueAlt and getCounter read the same slot
     * identically.
     */
    public final int getIntValue() {
        int offset = getFieldOffset(6);
        return offset != 0 ? byteBuffer.getInt(offset + tablePos) : 0;
    }
    /**
     * Nested table referenced from slot 6, or null when absent; getFourthTable is identical.
     */
    public final FlatTable getThirdTable() {
        FlatTable t = new FlatTable();
        int offset = getFieldOffset(6);
        if (offset == 0) {
            return null;
        }
        t.init(indirect(offset + tablePos), byteBuffer);
        return t;
    }

    /**
     * Nested table from slot 4, bound through reset, which only forwards to init.
     */
    public FlatTable getCharTable() {
        FlatTable t = new FlatTable((char[]) null);
        int offset = getFieldOffset(4);
        if (offset == 0) {
            return null;
        }
        t.reset(indirect(offset + tablePos), byteBuffer);
        return t;
    }
    /**
     * Nested table from slot 10, bound through rebind; getSecondTable reads the same slot.
     */
    public FlatTable getIntTable() {
        FlatTable t = new FlatTable((int[]) null);
        int offset = getFieldOffset(10);
        if (offset == 0) {
            return null;
        }
        t.rebind(indirect(offset + tablePos), byteBuffer);
        return t;
    }
    // Overloads that differ only in an unused marker argument.
    public FlatTable(short[] b){
        this();
    }
    public FlatTable(char[] b){
        this();
    }
    public FlatTable(boolean[] b){
        this();
    }
    public FlatTable(int[] b){
        this();
    }
    public FlatTable(float[] b){
        this();
    }
    public FlatTable(byte[] b){
        this();
    }
    public FlatTable(byte[][] b){
        this();
    }
    public FlatTable(short[][] b){
        this();
    }
    public FlatTable(char[][] b){
        this();
    }
    public FlatTable(float[][] b){
        this();
    }
    public FlatTable(int[][] b){
        this();
    }
    public FlatTable(boolean[][] b){
        this();
    }

    /**
     * Every constructor ends here, so Utf8Decoder.initialize runs for each instance. Until bound,
     * vtableLength is 0, so the slot getters report all fields absent.
     */
    public FlatTable() {
        Utf8Decoder.initialize();
    }

    /**
     * Slot 4 holds a vector of 4-byte relative offsets, so index 3 is read at base+12 and then
     * followed. The index is not checked against the vector length.
     */
    public final FlatTable getTableElement(int index) {
        FlatTable element = new FlatTable();
        int offset = getFieldOffset(4);
        if (offset == 0) {
            return null;
        }
        element.init(indirect(getVectorBase(offset) + (index << 2)), byteBuffer);
        return element;
    }

    /**
     * Nested table from slot 4; getExtraTable reads it the same way.
     */
    public final FlatTable getFirstTable() {
        FlatTable str = new FlatTable();
        int offset = getFieldOffset(4);
        if (offset == 0) {
            return null;
        }
        str.init(indirect(offset + tablePos), byteBuffer);
        return str;
    }

    public final int getIntValueAlt() {
        int offset = getFieldOffset(6);
        return offset != 0 ? byteBuffer.getInt(offset + tablePos) : 0;
    }

    /**
     * String from slot 6, or null when absent; getStringValueAlt matches it.
     */
    public final String getStringValue() {
        int offset = getFieldOffset(6);
        return offset != 0 ? readUtf8String(offset + tablePos) : null;
    }

    /**
     * Int in slot 10, or 0 when absent.
     */
    public final int getOtherIntValue() {
        int offset = getFieldOffset(10);
        return offset != 0 ? byteBuffer.getInt(offset + tablePos) : 0;
    }

    public final FlatTable getSecondTable() {
        FlatTable table = new FlatTable();
        int offset = getFieldOffset(10);
        if (offset == 0) {
            return null;
        }
        table.init(indirect(offset + tablePos), byteBuffer);
        return table;
    }

    /**
     * Static slot-4 string read on the given table; null when absent.
     */
    public static String readString(FlatTable table) {
        int offset = table.getFieldOffset(4);
        return offset != 0 ? table.readUtf8String(offset + table.tablePos) : null;
    }



    public final int getCounter() {
        int offset = getFieldOffset(6);
        return offset != 0 ? byteBuffer.getInt(offset + tablePos) : 0;
    }

 
    public final FlatTable getFourthTable() {
        FlatTable elemTable = new FlatTable();
        int offset = getFieldOffset(6);
        if (offset == 0) {
            return null;
        }
        elemTable.init(indirect(offset + tablePos), byteBuffer);
        return elemTable;

    }

    /**
     * Int in slot 4, or 0 when absent.
     */
    public final int getFlags() {
        int offset = getFieldOffset(4);
        return offset != 0 ? byteBuffer.getInt(offset + tablePos) : 0;
    }

    /**
     * Nested table from slot 8, or null when absent.
     */
    public final FlatTable getFifthTable() {
        FlatTable newTable = new FlatTable();
        int offset = getFieldOffset(8);
        if (offset == 0) {
            return null;
        }
        newTable.init(indirect(offset + tablePos), byteBuffer);
        return newTable;
    }

    public final FlatTable getExtraTable() {
        FlatTable theTable = new FlatTable((short[]) null);
        int fieldOffset = getFieldOffset(4);
        if (fieldOffset == 0) {
            return null;
        }
        theTable.init(indirect(fieldOffset + tablePos), byteBuffer);
        return theTable;
    }
    /**
     * Int in slot 14, or 0 when absent; getInt14Field is identical.
     */
    public int getInt14Value() {
        int fieldOffset = getFieldOffset(14);
        return fieldOffset != 0 ? byteBuffer.getInt(fieldOffset + tablePos) : 0;
    }

    /**
     * Same lookup as getTableElement.
     */
    public final FlatTable getTableElementAlt(int index) {
        FlatTable elemTable = new FlatTable();
        int offset = getFieldOffset(4);
        if (offset == 0) {
            return null;
        }
        elemTable.init(indirect(getVectorBase(offset) + (index << 2)), byteBuffer);
        return elemTable;
    }
    /**
     * reset, rebind and bind all forward to init unchanged.
     */
    public final void reset(int _i, ByteBuffer _bb) {
        init(_i, _bb);
    }

    /**
     * The int at _i is a signed distance back to the vtable, so a negative value places the vtable
     * after the table. For example, _i 40 holding 12 puts vtableStart at 28.
     */
    public final void init(int _i, ByteBuffer _bb) {
        byteBuffer = _bb;
        short length;
        if(_bb != null) {
            length = byteBuffer.getShort(vtableStart = (tablePos = _i) - byteBuffer.getInt(_i));
        }
        else {
            // A null buffer leaves every position 0, so slot lookups return 0 and the getters
            // never touch the buffer.
            tablePos = 0;
            length = 0;
            vtableStart = 0;
        }
        vtableLength = length;
    }

    public final void rebind(int _i, ByteBuffer _bb) {
        init(_i, _bb);
    }

    public final void bind(int _i, ByteBuffer _bb) {
        init(_i, _bb);
    }

    /**
     * offset_ holds a relative offset to a 4-byte byte count followed by that many UTF-8 bytes.
     * The backing-array path and the absolute-get path decode these bytes with the same steps.
     */
    public final String readUtf8String(int offset_) {
        int offset = offset_;
        offset += byteBuffer.getInt(offset);
        int str_length = byteBuffer.getInt(offset);
        offset += 4;
        // Reads straight from the backing array, shifted by arrayOffset to turn buffer indexes
        // into array indexes.
        if (byteBuffer.hasArray()) {
            byte[] bytes = byteBuffer.array();
            int idx = offset + byteBuffer.arrayOffset();
            int limit = idx + str_length;
            // OR-ing the values is negative if any one is, so a single test catches a negative
            // start, a negative length or a run past the array end.
            if ((idx | str_length | bytes.length - idx - str_length) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                        Integer.valueOf(bytes.length), Integer.valueOf(idx), Integer.valueOf(str_length)));
            }
            // Each UTF-8 byte yields at most one char, so str_length chars suffice. For example, a
            // two-byte sequence plus one ASCII byte fills 2 of 3 slots.
            char[] chars = new char[str_length];

            int charIdx = 0;
            // Copies the leading one-byte run without further checks and stops at the first other
            // byte.
            while (idx < limit) {
                byte b = bytes[idx];
                if (!Utf8Decoder.isOneByte(b)) {
                    break;
                }
                idx++;
                Utf8Decoder.writeOneByte(b, chars, charIdx++);
            }
            while (idx < limit) {
                byte b0 = bytes[idx++];
                if (Utf8Decoder.isOneByte(b0)) {
                    Utf8Decoder.writeOneByte(b0, chars, charIdx++);
                    // Inner loop for one byte (ASCII) case
                    while (idx < limit) {
                        byte b1 = bytes[idx];
                        if (!Utf8Decoder.isOneByte(b1)) {
                            break;
                        }
                        idx++;
                        Utf8Decoder.writeOneByte(b1, chars, charIdx++);
                    }
                } else if (Utf8Decoder.isTwoByteLead(b0)) {
                    // Each multi-byte branch checks that its continuation bytes lie before limit
                    // (one, two or three of them); otherwise the input is rejected.
                    if (idx >= limit) {
                        throw new IllegalArgumentException("Invalid UTF-8");
                    }
                    Utf8Decoder.writeTwoByte(b0, bytes[idx++], chars, charIdx++);
                } else if (Utf8Decoder.isThreeByteLead(b0)) {
                    if (idx >= limit - 1) {
                        throw new IllegalArgumentException("Invalid UTF-8");
                    }
                    Utf8Decoder.writeThreeByte(b0, bytes[idx++], bytes[idx++], chars, charIdx++);
                } else {
                    // Any lead not classed as one-, two- or three-byte is handled as a four-byte
                    // lead.
                    if (idx >= limit - 2) {
                        throw new IllegalArgumentException("Invalid UTF-8");
                    }
                    Utf8Decoder.writeFourByte(
                            b0, bytes[idx++], bytes[idx++], bytes[idx++], chars, charIdx++);
                    // 4-byte case requires two chars.
                    charIdx++;
                }
            }
            // Only the charIdx chars actually filled form the result.
            return new String(chars,0,charIdx);
        } else {
            // Uses absolute get calls, so the buffer's position stays unchanged; the bounds check
            // uses limit in place of the array length.
            int consumed = offset;
            int end = offset + str_length;
            if ((offset | str_length | byteBuffer.limit() - offset - str_length) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
                        Integer.valueOf(byteBuffer.limit()), Integer.valueOf(offset), Integer.valueOf(str_length)));
            }
            char[] chars = new char[str_length];
            int charIdx = 0;
            while (consumed < end) {
                byte b = byteBuffer.get(consumed);
                if (!Utf8Decoder.isOneByte(b)) {
                    break;
                }
                consumed++;
                Utf8Decoder.writeOneByte(b, chars, charIdx++);
            }
            while (consumed < end) {
                byte b0 = byteBuffer.get(consumed++);
                if (Utf8Decoder.isOneByte(b0)) {
                    Utf8Decoder.writeOneByte(b0, chars, charIdx++);
                    // Inner loop for one byte (ASCII) case
                    while (consumed < end) {
                        byte b1 = byteBuffer.get(consumed);
                        if (!Utf8Decoder.isOneByte(b1)) {
                            break;
                        }
                        consumed++;
                        Utf8Decoder.writeOneByte(b1, chars, charIdx++);
                    }
                } else if (Utf8Decoder.isTwoByteLead(b0)) {
                    if (consumed >= end) {
                        throw new IllegalArgumentException("Invalid UTF-8");
                    }
                    Utf8Decoder.writeTwoByte(b0, byteBuffer.get(consumed++), chars, charIdx++);
                } else if (Utf8Decoder.isThreeByteLead(b0)) {
                    if (consumed >= end - 1) {
                        throw new IllegalArgumentException("Invalid UTF-8");
                    }
                    Utf8Decoder.writeThreeByte(
                            b0, byteBuffer.get(consumed++), byteBuffer.get(consumed++), chars, charIdx++
                    );
                } else {

                    if (consumed >= end - 2) {
                        throw new IllegalArgumentException("Invalid UTF-8");
                    }
                    Utf8Decoder.writeFourByte(
                            b0,
                            byteBuffer.get(consumed++),
                            byteBuffer.get(consumed++),
                            byteBuffer.get(consumed++),
                            chars,
                            charIdx++);
                    // 4-byte case requires two chars.
                    charIdx++;
                }
            }
            return new String(chars,0,charIdx);
        }
    }

    public final String getStringValueAlt() {
        int offset = getFieldOffset(6);
        return offset != 0 ? readUtf8String(offset + tablePos) : null;
    }

    /**
     * Returns a view over the vector in slot 8, or null when absent. duplicate shares the bytes
     * but has its own position, limit and order, so this buffer is unaffected. The view is
     * little-endian and spans from element 0 for as many bytes as the length prefix gives.
     */
    public final ByteBuffer asLittleEndianBuffer() {
        int offset = getFieldOffset(8);
        ByteBuffer buf = null;
        if(offset != 0) {
            buf = byteBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
            int vector = getVectorBase(offset);
            ((Buffer) buf).position(vector);
            ((Buffer) buf).limit(vector + getVectorLength(offset));
        }
        return buf;
    }

    /**
     * Byte in slot 4, or 0 when absent; getByteValueAlt is identical.
     */
    public final byte getByteValue() {
        int offset = getFieldOffset(4);



        return offset != 0 ? byteBuffer.get(offset + tablePos) : 0;
    }

    public final byte getByteValueAlt() {
        int offset = getFieldOffset(4);
        return offset != 0 ? byteBuffer.get(offset + tablePos) : 0;
    }

    /**
     * Float in slot 6, or 0 when absent.
     */
    public final float getFloatValue() {
        int offset = getFieldOffset(6);
        return offset != 0 ? byteBuffer.getFloat(offset + tablePos) : 0.0F;
    }

    /**
     * Float vector in slot 6 with 4 bytes per element, so index 2 is at base+8; the index is not
     * checked against the length.
     */
    public final float getFloatElement(int index) {
        int offset = getFieldOffset(6);
        return offset != 0 ? byteBuffer.getFloat(getVectorBase(offset) + (index << 2)) : 0.0F;
    }

    /**
     * Slot 12 followed to a FlatStruct bound on this buffer, or null when absent.
     */
    public final FlatStruct getNestedStruct() {
        FlatStruct struct = new FlatStruct();
        int offset = getFieldOffset(12);
        if (offset == 0) {
            return null;
        }
        struct.init(indirect(offset + tablePos), byteBuffer);
        return struct;

    }

    /**
     * 8-byte long in slot 4, or 0 when absent.
     */
    public final long getLongValue() {
        int offset = getFieldOffset(4);
        return offset != 0 ? byteBuffer.getLong(offset + tablePos) : 0;
    }

    /**
     * Vector length from slot 4, or 0 when absent; getVectorLengthOther matches it, and
     * getVectorLengthAlt uses slot 6.
     */
    public final int getLengthField() {
        int offset = getFieldOffset(4);
        return offset != 0 ? getVectorLength(offset) : 0;
    }

    public final int getInt14Field() {
        int fieldOffset = getFieldOffset(14);
        return fieldOffset != 0 ? byteBuffer.getInt(fieldOffset + tablePos) : 0;
    }

    public final int getVectorLengthAlt() {
        int offset = getFieldOffset(6);
        return offset != 0 ? getVectorLength(offset) : 0;
    }

    public final int getVectorLengthOther() {
        int offset = getFieldOffset(4);
        return offset != 0 ? getVectorLength(offset) : 0;
    }

    /**
     * Any nonzero byte in slot 12 counts as true; an absent slot gives false.
     */
    public final boolean getBoolValue() {
        int byteOffset = getFieldOffset(12);
        return byteOffset != 0 && byteBuffer.get(byteOffset + tablePos) != 0;
    }
}
