package unnamed;

// Completion handler: cancels the source future once the job awaiting it completes.
public final class CancelOnFailure implements aosk {
    private final int caseId;
    final ajii future;

    public CancelOnFailure(ajii future, int caseId) {
        this.caseId = caseId;
        this.future = future;
    }

    @Override
    public final Object a(Object arg) {
        aooh retval;
        switch (caseId) {
            case 0: {
                Throwable th = (Throwable) arg;
                {
                    this.future.cancel(false);
                    retval = aooh.a;
                }
                return retval;
            }
            case 1: {
                Throwable th = (Throwable) arg;
                {
                    this.future.cancel(false);
                    retval = aooh.a;
                }
                return retval;
            }
            case 2: {
                Throwable th = (Throwable) arg;
                {
                    this.future.cancel(false);
                    retval = aooh.a;
                }
                return retval;
            }
            default: {
                Throwable th = (Throwable) arg;
                {
                    this.future.cancel(false);
                    retval = aooh.a;
                }
                return retval;
            }
        }
    }
}
