package unnamed;

final class StirShakenSuspendLambda extends aorh implements aoso {
    final boolean $forceRefresh;
    final boolean $skipCache;
    private final int $coroutine$switchIndex;
    int label;
    final SpamJobController this$0;

    public StirShakenSuspendLambda(SpamJobController spamJobController, boolean z, boolean z2, aoqn continuation, int i) {
        super(2, continuation);
        this.$coroutine$switchIndex = i;
        this.this$0 = spamJobController;
        this.$forceRefresh = z;
        this.$skipCache = z2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        if (this.$coroutine$switchIndex != 0) {
            aoqn create = c((aoxv) obj, (aoqn) obj2);
            aooh unit = aooh.a;
            return ((StirShakenSuspendLambda) create).b(unit);
        }
        aoqn create2 = c((aoxv) obj, (aoqn) obj2);
        aooh unit2 = aooh.a;
        return ((StirShakenSuspendLambda) create2).b(unit2);
    }

    @Override
    public final Object b(Object obj) {
        aoqu coroutineSingletons = aoqu.COROUTINE_SUSPENDED;
        int i = this.$coroutine$switchIndex;
        int i2 = this.label;
        aoti.df(obj);
        if (i != 0) {
            if (i2 != 0) {
                return null;
            }
            SpamJobController spamJobController = this.this$0;
            boolean z = this.$forceRefresh;
            boolean z2 = this.$skipCache;
            this.label = 1;
            if (spamJobController.updateSpamEnabled(z, z2, this) != coroutineSingletons) {
                return null;
            }
            return coroutineSingletons;
        } else if (i2 != 0) {
            return null;
        } else {
            SpamJobController spamJobController2 = this.this$0;
            boolean z3 = this.$forceRefresh;
            boolean z4 = this.$skipCache;
            this.label = 1;
            if (spamJobController2.updateSpamBlocking(z3, z4, this) != coroutineSingletons) {
                return null;
            }
            return coroutineSingletons;
        }
    }

    @Override
    public final aoqn c(Object obj, aoqn continuation) {
        if (this.$coroutine$switchIndex != 0) {
            return new StirShakenSuspendLambda(this.this$0, this.$forceRefresh, this.$skipCache, continuation, 1, null);
        }
        return new StirShakenSuspendLambda(this.this$0, this.$forceRefresh, this.$skipCache, continuation, 0);
    }

    public StirShakenSuspendLambda(SpamJobController spamJobController, boolean z, boolean z2, aoqn continuation, int i, byte[] bArr) {
        this(spamJobController, z, z2, continuation, i);
    }
}
