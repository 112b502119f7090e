/*
 * Plain holder for five public boolean flags, each false until set.
 */
package unnamed;

public final class BooleanFlags {
    public boolean flagD;
    public boolean flagA;
    public boolean flagC;
    public boolean flagE;
    public boolean flagB;
}
