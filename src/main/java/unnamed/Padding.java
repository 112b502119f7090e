/*
 * Package-private value holding four int insets in left, top, right, bottom order, with equals,
 * hashCode and toString over all four.
 */
package unnamed;

final class Padding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Padding(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Padding)) {
            return false;
        }
        Padding padding = (Padding) obj;
        if (this.left == padding.left && this.top == padding.top && this.right == padding.right && this.bottom == padding.bottom) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example for left=1: 1 ^ 1000003 is 1000002, which is then multiplied by 1000003 with
        // wrapping int overflow before top is folded in, and so on for right and bottom.
        return ((((((this.left ^ 1000003) * 1000003) ^ this.top) * 1000003) ^ this.right) * 1000003) ^ this.bottom;
    }

    public final String toString() {
        int i = this.left;
        int i2 = this.top;
        int i3 = this.right;
        int i4 = this.bottom;
        // Example: new Padding(1, 2, 3, 4) prints "Padding{left=1, top=2, right=3, bottom=4}".
        return "Padding{left=" + i + ", top=" + i2 + ", right=" + i3 + ", bottom=" + i4 + "}";
    }

    public Padding() {
        throw null;
    }
}
