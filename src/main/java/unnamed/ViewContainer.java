/*
 * Extends View into a container that keeps child views in order and carries position, offset and
 * variable resets down through the tree. Each child's offset is set from this container's absolute
 * position or its origin plus offset. Nested containers are handled recursively.
 */
package unnamed;

import java.util.ArrayList;

public class ViewContainer extends View {
    public final ArrayList children = new ArrayList();

    /**
     * Updates this tree's positions first, then recurses into child containers so deeper levels
     * lay out their own children.
     */
    public void layoutChildren() {
        updatePosition();
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                View view = (View) arrayList.get(i);
                if (view instanceof ViewContainer) {
                    ((ViewContainer) view).layoutChildren();
                }
            }
        }
    }

    public final void removeChild(View view) {
        this.children.remove(view);
        // Clears the parent link even when the view was not in the list.
        view.parent = null;
    }

    @Override
    public void reset() {
        // Children are dropped before the base reset runs.
        this.children.clear();
        super.reset();
    }

    @Override
    public final void setOffset(int i, int i2) {
        super.setOffset(i, i2);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            View view = (View) arrayList.get(i3);
            // Each child is offset by this container's origin plus its own offset, e.g. origin 10
            // with offset 5 gives 15.
            view.setOffset(this.originX + this.offsetX, this.originY + this.offsetY);
        }
    }

    @Override
    public final void updatePosition() {
        super.updatePosition();
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                View view = (View) arrayList.get(i);
                view.setOffset(getAbsoluteX(), getAbsoluteY());
                // LeafView children get only the offset; other children also update their own
                // positions.
                if (!(view instanceof LeafView)) {
                    view.updatePosition();
                }
            }
        }
    }

    @Override
    public final void resetVariables(Canvas canvas) {
        super.resetVariables(canvas);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).resetVariables(canvas);
        }
    }
}
