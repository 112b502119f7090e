/*
 * A reusable singleton whose b casts its argument to Request2 and returns that object's name(); an
 * argument of any other type fails with ClassCastException.
 */
package unnamed;

final class CallNameGetter extends aotn {
    public static final CallNameGetter INSTANCE = new CallNameGetter();

    public CallNameGetter() {
        super(Request2.class, "name", "name()Ljava/lang/String;", 0);
    }

    @Override
    public final Object b(Object obj) {
        return ((Request2) obj).name();
    }
}
