/*
 * Collects two ints, records which ones were set in bitField, and then builds one of several value
 * objects from them. Bit 1 stands for firstValue and bit 2 for secondValue. Setters only ever OR
 * bits in, so a bit, once set, stays set. Each build method checks the bits it needs before
 * constructing its object.
 */
package unnamed;

public final class SpanBuilder {
    public int firstValue;
    public int secondValue;
    public byte bitField;

    public SpanBuilder() {
    }

    public final void setFirstValue(int value) {
        this.firstValue = value;
        this.bitField = (byte) (this.bitField | 1);
    }

    public final void setSecondValue(int value) {
        this.secondValue = value;
        this.bitField = (byte) (this.bitField | 2);
    }

    public final void setSecondValueFlagged(int value) {
        this.secondValue = value;
        this.bitField = (byte) (this.bitField | 2);
    }

    public final void setFirstValueFlagged(int value) {
        this.firstValue = value;
        this.bitField = (byte) (this.bitField | 1);
    }

    public final void setSecondValueFromBit(int value) {
        this.secondValue = value;
        this.bitField = (byte) (this.bitField | 0x1);
    }

    public final Span build() {
        // Masking with 3 keeps only the two presence bits. For example, calling only setFirstValue
        // leaves bitField at 1, so this throws "Missing required properties: end".
        if ((bitField & 3) != 3) {
            StringBuilder stringBuilder = new StringBuilder();
            if ((bitField & 1) == 0) {
                stringBuilder.append(" start");
            }
            if ((bitField & 2) == 0) {
                stringBuilder.append(" end");
            }
            throw new IllegalStateException("Missing required properties:" + stringBuilder);
        }
        return new Span(firstValue, secondValue);
    }

    public final RateConfig buildConfig() {
        // Succeeds only when bitField is exactly 3 and secondValue is nonzero. RateConfig receives
        // secondValue first, then firstValue.
        if (bitField == 3) {
            int j = secondValue;
            if (j != 0) {
                return new RateConfig(j, firstValue);
            }
        }

        StringBuilder sb = new StringBuilder();
        // A zero secondValue is reported even when bit 2 is set: bitField 3 with secondValue 0
        // throws with just " enablement".
        if (this.secondValue == 0) {
            sb.append(" enablement");
        }

        if ((this.bitField & 1) == 0) {
            sb.append(" rateLimitPerSecond");
        }

        if ((this.bitField & 2) == 0) {
            sb.append(" perfettoMustBeExplicitlyTriggered");
        }

        String str2 = sb.toString();
        throw new IllegalStateException("Missing required properties:" + str2);
    }

    // Values whose flag bit is not set fall back to 0.
    public final GreetingSpecification buildOrDefault() {
        int j = this.secondValue;
        int k = this.firstValue;
        // Inverting bitField turns each unset presence bit into a 1 in m, so a set bit in m
        // selects the fallback 0.
        int m = ~this.bitField;
        int n = 1 == (m & 1) ? 0 : j;
        int o = (m & 2) != 0 ? 0 : k;
        return new GreetingSpecification(n, o);
    }

    public final TitleBodyResource buildResource() {
        // Compares the whole byte with 3, so both presence bits must be set.
        if (bitField != 3) {
            StringBuilder stringBuilder = new StringBuilder();
            if ((bitField & 1) == 0) {
                stringBuilder.append(" titleTextRes");
            }
            if ((bitField & 2) == 0) {
                stringBuilder.append(" bodyTextRes");
            }
            throw new IllegalStateException("Missing required properties:" + stringBuilder);
        }
        return new TitleBodyResource(firstValue, secondValue);
    }
}
