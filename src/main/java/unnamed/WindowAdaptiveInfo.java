/*
 * Value type joining a window size class with a window posture; equality, hashing and toString
 * cover both fields, so two infos match only when both fields compare equal.
 */
package unnamed;

public final class WindowAdaptiveInfo {
    private final Posture windowPosture;
    public final WindowSizeClass windowSizeClass;

    public WindowAdaptiveInfo(WindowSizeClass windowSizeClass, Posture windowPosture) {
        this.windowSizeClass = windowSizeClass;
        this.windowPosture = windowPosture;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WindowAdaptiveInfo) {
            WindowAdaptiveInfo windowAdaptiveInfo = (WindowAdaptiveInfo) obj;
            if (CollectionUtils.objectsEqual(this.windowSizeClass, windowAdaptiveInfo.windowSizeClass) && CollectionUtils.objectsEqual(this.windowPosture, windowAdaptiveInfo.windowPosture)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // The size class hash is multiplied by 31 before the posture's hash is added, and both
        // fields must be non-null here.
        return this.windowPosture.hashCode() + (this.windowSizeClass.hashCode() * 31);
    }

    public String toString() {
        return "WindowAdaptiveInfo(windowSizeClass=" + this.windowSizeClass + ", windowPosture=" + this.windowPosture + ')';
    }
}
