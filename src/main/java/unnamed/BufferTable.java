/*
 * Reads fields of a flat binary table: each getter looks up a field slot with getFieldOffset and
 * falls back when it gets 0, which means the field is absent.
 */
package unnamed;

public final class BufferTable extends FlatTable {
    public BufferTable() {
    }

    public final int getNumber() {
        int offset = getFieldOffset(4);
        return offset != 0 ? this.byteBuffer.getInt(offset + this.tablePos) : 0;
    }

    public final String getName() {
        int offset = getFieldOffset(8);
        return offset != 0 ? readUtf8String(offset + this.tablePos) : null;
    }

    @Override
    public final FlatTable getCharTable() {
        // A new table is made on every call and dropped again, returning null, when slot 6 is
        // absent.
        FlatTable table = new FlatTable((char[]) null);
        int offset = getFieldOffset(6);
        if (offset != 0) {
            table.reset(indirect(offset + this.tablePos), this.byteBuffer);
        } else {
            table = null;
        }
        return table;
    }

    public BufferTable(int i) {
    }
}
