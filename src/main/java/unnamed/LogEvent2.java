/*
 * Event value pairing a payload with ProductData, with equality and hashing over both fields.
 */
package unnamed;

public final class LogEvent2 {
    public final Object payload;
    private final ProductData productData;

    public LogEvent2(Object payload, ProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (object == this) {
            equal = true;
        } else if (!(object instanceof LogEvent2)) {
            equal = false;
        } else {
            LogEvent2 logEvent = (LogEvent2) object;
            // The fields are not null-checked, so equals throws NullPointerException when payload
            // or productData is null.
            equal = payload.equals(logEvent.payload) && productData.equals(logEvent.productData);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Mixes the payload hash, a constant 1 and the productData hash using 1000003 multipliers.
        // It depends only on the fields that equals compares.
        return ((((((payload.hashCode() ^ 0xd5009d89) * 1000003) ^ 1) * 1000003) ^ productData.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload.toString() + ", priority=DEFAULT, productData=" + productData.toString() + ", eventContext=null}";
    }

    /**
     * Always throws NullPointerException, so only the two-argument constructor yields an instance.
     */
    public LogEvent2() {
        throw null;
    }
}
