package unnamed;

/**
 * One class with four bodies selected by switching_field. 0 logs that a session is starting and 1
 * yields null. 2 yields andm.M of the input, and any other value yields aoqy.bp of country=all and
 * version=1.
 */
public final class SessionStartingCoroutine extends aopc implements aoqf {
    private final int switching_field;

    public SessionStartingCoroutine(aooi continuation, int i) {
        this.switching_field = i;
        super(1, continuation);
    }

    // The array arguments of the following constructors are unused and only tell the variants apart.
    public SessionStartingCoroutine(aooi continuation, int i, byte[] marker) {
        this.switching_field = i;
        super(1, continuation);
    }

    public SessionStartingCoroutine(aooi continuation, int i, char[] marker) {
        this.switching_field = i;
        super(1, continuation);
    }

    public SessionStartingCoroutine(aooi continuation, int i, short[] marker) {
        this.switching_field = i;
        super(1, continuation);
    }

    @Override
    public final Object a(Object continuation) {
        // a runs the body for the same switching_field with aoma.a as input.
        switch (this.switching_field) {
            case 2: {
                final aooi continuation2 = (aooi) continuation;
                new SessionStartingCoroutine(continuation2, 2, (char[]) null);
                return andm.M(aoma.a);
            }

            case 1: {
                final aooi continuation3 = (aooi) continuation;
                new SessionStartingCoroutine(continuation3, 1, (byte[]) null);
                ajvs.dk(aoma.a);
                return null;
            }

            case 0: {
                final aooi continuation4 = (aooi) continuation;
                return new SessionStartingCoroutine(continuation4, 0).b(aoma.a);
            }

            default: {
                final aooi continuation5 = (aooi) continuation;
                // Fields other than 0, 1 and 2 are rebuilt as 3.
                return new SessionStartingCoroutine(continuation5, 3, (short[]) null).b(aoma.a);
            }
        }
    }

    @Override
    public final Object b(Object object) {
        switch (this.switching_field) {
            case 2: {
                return andm.M(object);
            }

            case 1: {
                ajvs.dk(object);
                return null;
            }

            case 0: {
                ajvs.dk(object);
                ((aipn) BeeslyLifecycleControllerV2.LOG.b().l(
                        "com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onBeeslySessionStarting$<anonymous>", 527, "BeeslyLifecycleControllerV2.kt"
                )).v("Beesly session starting.");
                return aoma.a;
            }

            default: {
                ajvs.dk(object);
                // The result is the same fixed pair of entries regardless of input.
                return aoqy.bp(new aoln("country", "all"), new aoln("version", "1"));
            }
        }
    }
}
