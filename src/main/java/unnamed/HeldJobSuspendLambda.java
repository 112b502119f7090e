package unnamed;

/**
 * Runs `block` after service.mutex.b(this). Once block is reached, d() is called on the stored
 * object on every exit path, whether it completes or throws. `flag` is carried into copies made by
 * c.
 */
final class HeldJobSuspendLambda extends afmt implements afny {
    final InternalSemanticEventLoggerImpl service;
    final afnu block;
    Object job;
    Object next;
    int label;
    private final int flag;

    public HeldJobSuspendLambda(InternalSemanticEventLoggerImpl service,
                                afnu block, afmb completion, int flag) {
        super(2, completion);
        this.flag = flag;
        this.service = service;
        this.block = block;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Creates a fresh instance through c and runs it from label 0.
        if (flag != 0) {
            afmb continuation = this.c((afsr) scope, (afmb) completion);
            afke unit = afke.a;
            return ((HeldJobSuspendLambda) continuation).b(unit);
        } else {
            afmb continuation = this.c((afsr) scope, (afmb) completion);
            afke unit = afke.a;
            return ((HeldJobSuspendLambda) continuation).b(unit);
        }
    }

    @Override
    public final Object b(Object input) {
        if (flag != 0) {
            afmi marker = afmi.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    wwv.do__2(input);

                    // Saved before the call, because a resume at label 1 reads `job` and `next`
                    // from the fields.
                    this.job = service.mutex;
                    this.next = block;
                    this.label = 1;

                    Object result = service.mutex.b(this);
                    if (result == marker) {
                        return marker;
                    }
                // No break: when b returns without suspending, execution falls into case 1 in the
                // same call.
                case 1:
                    afnu block = (afnu) next;
                    Object job = this.job;
                    wwv.do__2(input);
                    try {
                        this.job = job;
                        this.next = null;
                        // label 2 is set first, so a resume after block suspends lands in the
                        // default branch, which calls d().
                        this.label = 2;
                        result = block.a(this);
                    } catch (Throwable e) {
                        ((agbx) job).d();
                        throw e;
                    }

                    if (result == marker) {
                        return marker;
                    }
                // If the resumed input makes wwv.do__2 throw, d() still runs before the exception
                // propagates.
                default:
                    try {
                        wwv.do__2(input);
                    } catch (Throwable e) {
                        ((agbx) this.job).d();
                        throw e;
                    }
                    ((agbx) this.job).d();
                    return afke.a;
            }
        } else {
            afmi marker = afmi.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    wwv.do__2(input);

                    this.job = service.mutex;
                    this.next = block;
                    this.label = 1;

                    Object result = service.mutex.b(this);
                    if (result == marker) {
                        return marker;
                    }
                case 1:
                    afnu block = (afnu) next;
                    Object job = this.job;
                    wwv.do__2(input);
                    try {
                        this.job = job;
                        this.next = null;
                        this.label = 2;
                        result = block.a(this);
                    } catch (Throwable e) {
                        ((agbx) job).d();
                        throw e;
                    }

                    if (result == marker) {
                        return marker;
                    }
                default:
                    try {
                        wwv.do__2(input);
                    } catch (Throwable e) {
                        ((agbx) this.job).d();
                        throw e;
                    }
                    ((agbx) this.job).d();
                    return afke.a;
            }
        }
    }

    @Override
    public final afmb c(Object param, afmb completion) {
        if (flag != 0) {
            return new HeldJobSuspendLambda(this.service, this.block, completion, 1, null);
        } else {
            return new HeldJobSuspendLambda(this.service, this.block, completion, 0);
        }
    }

    public HeldJobSuspendLambda(InternalSemanticEventLoggerImpl service,
                                afnu block, afmb completion, int flag, byte[] unused) {
        super(2, completion);
        this.flag = flag;
        this.service = service;
        this.block = block;
    }
}
