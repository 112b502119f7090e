/*
 * Wraps an int code, 1 by default. mappedValue translates six specific codes to other ints and
 * returns 0 for every other code, including the default 1.
 */
package unnamed;

import java.util.Optional;

public final class UpdateValue {
    public final int value;

    private UpdateValue() {
        this.value = 1;
    }

    public static UpdateValue createDefault() {
        Optional.empty();
        return new UpdateValue();
    }

    public final int mappedValue() {
        int value = this.value;
        switch (value) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 42:
                return 16;
            case 22:
                // 1073741824 equals 1 << 30.
                return 1073741824;
            case 23:
                return 15;
            default:
                return 0;
        }
    }

    public UpdateValue(int in) {
        this.value = in;
    }
}
