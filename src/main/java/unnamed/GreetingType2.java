/*
 * Wraps an int value, which is 1 unless given, and translates it to another code through getCode.
 */
package unnamed;

import java.util.Optional;

public final class GreetingType2 {
    public final int value;

    private GreetingType2() {
        this.value = 1;
    }

    public final int getCode() {
        int i = this.value;
        // 2 gives 10, 5 gives 11, 29 gives 12, 42 gives 16, 22 gives 1073741824 and 23 gives 15;
        // every other value, including the default 1, gives 0.
        return i != 2 ? i != 5 ? i != 29 ? i != 42 ? i != 22 ? i != 23 ? 0 : 15 : 1073741824 : 16 : 12 : 11 : 10;
    }

    public static GreetingType2 createDefault() {
        Optional empty = Optional.empty();
        return new GreetingType2();
    }

    public GreetingType2(int i) {
        this.value = i;
    }
}
