/*
 * A sort key that pairs a child's index with its order value. Sorting puts a lower order first and
 * breaks ties by index, so items with equal order keep their index order.
 */
package unnamed;

public final class FlexOrder
        implements Comparable {
    public int index;
    public int order;

    public FlexOrder() {
    }

    /**
     * Leaves both fields at 0, the same as the no-arg constructor.
     */
    public FlexOrder(int n) {
    }

    @Override
    public final int compareTo(Object object) {
        int n;
        FlexOrder flexOrder = (FlexOrder)object;
        int n2 = this.order;
        if (n2 != (n = flexOrder.order)) {
            // The sign of the difference gives the order. For example, order 1 against order 3
            // returns -2, so the first sorts earlier.
            return n2 - n;
        }
        n2 = this.index;
        n = flexOrder.index;
        return n2 - n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String string = "Order{order=";
        stringBuilder = stringBuilder.append(string);
        int n = this.order;
        stringBuilder = stringBuilder.append(n);
        string = ", index=";
        stringBuilder = stringBuilder.append(string);
        n = this.index;
        stringBuilder = stringBuilder.append(n);
        char c = '}';
        stringBuilder = stringBuilder.append(c);
        return stringBuilder.toString();
    }
}
