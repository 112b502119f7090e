/*
 * Immutable pair of a protobuf ByteString and an int count, with equality and hashing over both
 * fields.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class DataWithLoss
{
    public final ByteString data;
    public final int bytesLost;

    /**
     * Throwing null raises a NullPointerException, so objects can only be built through the
     * two-argument constructor.
     */
    public DataWithLoss() {
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DataWithLoss) {
            final DataWithLoss other = (DataWithLoss) o;
            if (data.equals(other.data) && bytesLost == other.bytesLost) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the data hash with a constant, multiplies by 1000003, then XORs in bytesLost, so
        // equal objects hash equally.
        return (data.hashCode() ^ 0xf4243) * 1000003 ^ bytesLost;
    }

    @Override
    public final String toString() {
        return "Data{data=" + data + ", bytesLost=" + bytesLost + "}";
    }

    public DataWithLoss(final ByteString data, final int bytesLost) {
        this.data = data;
        this.bytesLost = bytesLost;
    }
}
