/*
 * Touch event recording, as an int code, which action a release maps to, plus the progress at
 * release. Equality compares the raw code and the float progress.
 */
package unnamed;

public final class TouchRelease implements TouchEvent {
    public final int target;
    public final float progress;

    public TouchRelease(int target, float progress) {
        this.target = target;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchRelease)) {
            return false;
        }
        TouchRelease touchRelease = (TouchRelease) obj;
        return this.target == touchRelease.target && Float.compare(this.progress, touchRelease.progress) == 0;
    }

    public final int hashCode() {
        return (this.target * 31) + Float.floatToIntBits(this.progress);
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("TouchRelease(target=");
        int i = this.target;
        // Code 1 prints Decline and 2 prints NoAction; any other value, such as 0 or 7, prints
        // Answer.
        if (i == 1) {
            str = "Decline";
        } else if (i != 2) {
            str = "Answer";
        } else {
            str = "NoAction";
        }
        sb.append((Object) str);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(')');
        return sb.toString();
    }
}
