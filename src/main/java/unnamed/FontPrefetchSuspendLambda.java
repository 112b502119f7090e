package unnamed;

/**
 * Coroutine body whose only job is to stay suspended. State 0 means it has not started yet.
 */
final class FontPrefetchSuspendLambda extends afmt implements afny {
    int state;

    public FontPrefetchSuspendLambda(afmb continuation) {
        super(2, continuation);
    }

    @Override
    public final Object a(Object p1, Object p2) {
        afsr scope = (afsr) p1;
        afmb continuation = (afmb) p2;
        return new FontPrefetchSuspendLambda(continuation).b(afke.a);
    }

    // Suspends until cancelled; it never completes normally.
    @Override
    public final Object b(Object result) {
        afmi coroutineSuspended = afmi.COROUTINE_SUSPENDED;
        int state = this.state;
        wwv.do__2(result);
        if (state == 0) {
            this.state = 1;
            if (afpf.aw(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached on resumption, or when aw returns without suspending. Either way the body ends
        // by throwing afjn.
        throw new afjn();
    }

    @Override
    public final afmb c(Object obj, afmb completion) {
        return new FontPrefetchSuspendLambda(completion);
    }
}
