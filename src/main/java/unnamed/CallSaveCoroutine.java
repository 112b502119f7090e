package unnamed;

/**
 * Two-argument suspend block with two bodies chosen by caseId. Case 1 starts two repository
 * lambdas in the given scope. Case 0 returns a copy of the incoming BeeslyData with four fields
 * replaced.
 */
public final class CallSaveCoroutine extends aorh implements aoso {
    Object scope;
    // Selects which of the two coroutine bodies this instance runs.
    private final int caseId;
    final Object primary;
    final Object secondary;
    final Object tertiary;
    final Object quaternary;

    /**
     * The result of the previous step is handed to aoti.df before either body runs. Case 1 returns
     * whatever the second aoti.D call returns.
     */
    @Override
    public final Object b(Object result) {
        Object returned;
        if (caseId != 0) {
            aoxv coroutineScope = (aoxv) this.scope;
            aoti.df(result);
            BeeslyRepository repository;
            // Both lambdas receive the same repository, taken from primary.
            aoti.D(coroutineScope,
                    null,
                    0,
                    new RepositoryVerdictLambda(
                            repository = (BeeslyRepository) primary,
                            (ContentVerdictRepository) secondary,
                            (aorz) tertiary, null, 12), 3);
            Object provider = quaternary;
            returned = aoti.D(coroutineScope, null, 0,
                    new RepositoryLambda(
                            repository,
                            (aorz) provider, null, 18), 3);
        } else {
            aoti.df(result);
            BeeslyData beeslyData = (BeeslyData) this.scope;
            returned = BeeslyData.copy$default(beeslyData,
                    null,
                    (String) quaternary, (Long) secondary, null,
                    (String) tertiary,
                    (Long) primary, null,
                    null, null, 15975);
        }
        return returned;
    }

    /**
     * Builds a fresh instance from the captured values and stores the argument as scope. Fields
     * are passed back in the order each constructor expects, so they land in the same slots.
     */
    @Override
    public final aoqn c(Object value, aoqn continuation) {
        CallSaveCoroutine coroutine;
        if (caseId != 0) {
            Object repository = primary;
            coroutine = new CallSaveCoroutine((BeeslyRepository)repository, (ContentVerdictRepository)secondary, (aorz)tertiary, (aorz)quaternary, continuation, 1);
            coroutine.scope = value;
        } else {
            Object firstText = quaternary;
            Object firstTimestamp = secondary;
            Object secondText = tertiary;
            Object secondTimestamp = primary;
            coroutine = new CallSaveCoroutine((String)firstText, (Long)firstTimestamp, (String)secondText, (Long)secondTimestamp, continuation, 0);
            coroutine.scope = value;
        }
        return coroutine;
    }

    @Override
    public final Object a(Object first, Object second) {
        Object result;
        if (caseId != 0) {
            // Going through c gives each invocation its own instance, so scope is never shared
            // between calls.
            result = ((CallSaveCoroutine)this.c((aoxv)first, (aoqn)second)).b(aooh.a);
        } else {
            result = ((CallSaveCoroutine)this.c((BeeslyData)first, (aoqn)second)).b(aooh.a);
        }
        return result;
    }

    /**
     * The fields do not follow argument order: firstText goes to quaternary, firstTimestamp to
     * secondary, secondText to tertiary and secondTimestamp to primary. Both b and c read them
     * back with this mapping.
     */
    public CallSaveCoroutine(String firstText, Long firstTimestamp, String secondText, Long secondTimestamp, aoqn continuation, int caseId) {
        this.caseId = caseId;
        super(2, continuation);
        quaternary = firstText;
        secondary = firstTimestamp;
        tertiary = secondText;
        primary = secondTimestamp;
    }

    public CallSaveCoroutine(BeeslyRepository beeslyRepository, ContentVerdictRepository contentVerdictRepository, aorz provider, aorz provider2, aoqn continuation, int caseId) {
        this.caseId = caseId;
        super(2, continuation);
        primary = beeslyRepository;
        secondary = contentVerdictRepository;
        tertiary = provider;
        quaternary = provider2;
    }
}
