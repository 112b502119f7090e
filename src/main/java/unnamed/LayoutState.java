/*
 * Mutable state for a layout pass. It tracks the space still available, the next flex line and
 * item position, the pixel offset, scroll bookkeeping, whether space is unlimited, and whether to
 * recycle. toString prints every int field but not infinite or recycle.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public int flexLinePosition;
    public int position;
    public int offset;
    public int scrollingOffset;
    public int lastScrollDelta;
    /**
     * Both direction fields start at 1. resetItemDirection restores only itemDirection and leaves
     * layoutDirection as it is.
     */
    public int itemDirection = 1;
    public int layoutDirection = 1;
    public boolean infinite;
    public boolean recycle;

    public LayoutState() {
    }

    /**
     * The method is static and takes the state as an argument, so passing null throws
     * NullPointerException.
     */
    public static void resetItemDirection(LayoutState layoutState) {
        layoutState.itemDirection = 1;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The labels carry an "m" prefix that the field names lack, so searches of logged output
        // must use the prefixed labels.
        String string = "LayoutState{mAvailable=";
        stringBuilder = stringBuilder.append(string);
        int n = this.available;
        stringBuilder = stringBuilder.append(n);
        string = ", mFlexLinePosition=";
        stringBuilder = stringBuilder.append(string);
        n = this.flexLinePosition;
        stringBuilder = stringBuilder.append(n);
        string = ", mPosition=";
        stringBuilder = stringBuilder.append(string);
        n = this.position;
        stringBuilder = stringBuilder.append(n);
        string = ", mOffset=";
        stringBuilder = stringBuilder.append(string);
        n = this.offset;
        stringBuilder = stringBuilder.append(n);
        string = ", mScrollingOffset=";
        stringBuilder = stringBuilder.append(string);
        n = this.scrollingOffset;
        stringBuilder = stringBuilder.append(n);
        string = ", mLastScrollDelta=";
        stringBuilder = stringBuilder.append(string);
        n = this.lastScrollDelta;
        stringBuilder = stringBuilder.append(n);
        string = ", mItemDirection=";
        stringBuilder = stringBuilder.append(string);
        n = this.itemDirection;
        stringBuilder = stringBuilder.append(n);
        string = ", mLayoutDirection=";
        stringBuilder = stringBuilder.append(string);
        n = this.layoutDirection;
        stringBuilder = stringBuilder.append(n);
        char c = '}';
        stringBuilder = stringBuilder.append(c);
        return stringBuilder.toString();
    }
}
