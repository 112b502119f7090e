/*
 * Acts as a step in a future chain: it casts its input to VvmSender and submits a VvmCallableTask,
 * with code 9 when caseId is nonzero and 8 when it is zero.
 */
package unnamed;

public final class VvmFetchFunction implements ajds {
    private final int caseId;

    public VvmFetchFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final ajdy a(akbd actionContext, Object obj) {
        // actionContext is unused; any input that is not a VvmSender throws ClassCastException.
        if (this.caseId != 0) {
            VvmSender vvmSender = (VvmSender) obj;
            return vvmSender.submit(new VvmCallableTask(vvmSender, 9));
        }
        VvmSender vvmSender2 = (VvmSender) obj;
        return vvmSender2.submit(new VvmCallableTask(vvmSender2, 8));
    }
}
