/*
 * Holds two untyped references; clear() sets both back to null.
 */
package unnamed;

public final class Holder
{
    public Object first;
    public Object second;
    
    public final void clear() {
        this.second = null;
        this.first = null;
    }
}
