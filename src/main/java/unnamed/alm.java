/*
 * Holds nine shared static ne constants. Each is built once from a pair of afu or all instances,
 * and the integer arguments differ per constant.
 */
package unnamed;

public final class alm {
    public static final ne a = new ne(new afu(8), new all(4));
    public static final ne b = new ne(new afu(9), new afu(10));
    public static final ne c = new ne(new afu(11), new afu(12));
    public static final ne d = new ne(new afu(13), new afu(14));
    public static final ne e = new ne(new afu(15), new afu(16));
    public static final ne f = new ne(new afu(17), new afu(18));
    public static final ne g = new ne(new afu(19), new afu(20));
    public static final ne h = new ne(new all(1), new all(0));
    public static final ne i = new ne(new all(2), new all(3));
}
