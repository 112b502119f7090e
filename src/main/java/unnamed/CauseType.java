/*
 * A protobuf-lite enum of three causes numbered 0 to 2. getNumber and toString both expose the
 * stored number, so SPAM_AUDIO_MATCH prints as "2".
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CauseType implements Internal.EnumLite {
    NO_CAUSE(0),
    SILENT_CALL(1),
    SPAM_AUDIO_MATCH(2);

    public final int value;

    CauseType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
