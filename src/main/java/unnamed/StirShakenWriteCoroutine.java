package unnamed;

public final class StirShakenWriteCoroutine extends aorh implements aosk {
    final long callCreationTimeMillis;
    int label;
    final BeeslySot this$0;
    final StirShakenStatus2 stirShakenStatus;

    public StirShakenWriteCoroutine(BeeslySot beeslySot, long j, StirShakenStatus2 callerStatus, aoqn callback) {
        super(1, callback);
        this.this$0 = beeslySot;
        this.callCreationTimeMillis = j;
        this.stirShakenStatus = callerStatus;
    }

    @Override
    public final Object a(Object obj) {
        aoqn callback = (aoqn) obj;
        return new StirShakenWriteCoroutine(this.this$0, this.callCreationTimeMillis, this.stirShakenStatus, callback).b(aooh.a);
    }

    @Override
    public final Object b(Object obj) {
        aoqu coroutineSingletons = aoqu.COROUTINE_SUSPENDED;
        int i = this.label;
        aoti.df(obj);
        if (i == 0) {
            BeeslySot beeslySot = this.this$0;
            Long callCreationTime = new Long(this.callCreationTimeMillis);
            StirShakenStatus2 callerStatus = this.stirShakenStatus;
            StatusUpdateLambda mutationFn = new StatusUpdateLambda(callerStatus, null, 19);
            ComponentHolder2 updater = new ComponentHolder2((Object) callCreationTime, (Object) mutationFn, (short[]) null);
            this.label = 1;
            obj = JobIdUtil.updateEntry((EntityStoreClient) beeslySot.store, updater, null, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
