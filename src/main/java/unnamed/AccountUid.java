/*
 * Holds an immutable name, rejected if null, and an int uid; toString renders them as the name,
 * then ", uid: ", then the uid.
 */
package unnamed;

import java.util.Objects;

public final class AccountUid {
    private final String name;
    private final int uid;

    public AccountUid(String str, int i) {
        this.name = Objects.requireNonNull(str);
        this.uid = i;
    }

    public final String toString() {
        String str = this.name;
        int i = this.uid;
        StringBuilder sb = new StringBuilder(str.length() + 22);
        sb.append(str);
        sb.append(", uid: ");
        sb.append(i);
        return sb.toString();
    }
}
