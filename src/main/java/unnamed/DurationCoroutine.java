package unnamed;

final class DurationCoroutine extends aoij implements aojl {
    final AiCoreClient client;
    int label;
    final long timeoutMillis;
    // Selects which client call this coroutine makes.
    private final int kind;

    public DurationCoroutine(AiCoreClient aiCoreClient, long j, aohp continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.client = aiCoreClient;
        this.timeoutMillis = j;
    }

    public DurationCoroutine(AiCoreClient aiCoreClient, long j, aohp continuation, int i, byte[] bArr) {
        super(1, continuation);
        this.kind = i;
        this.client = aiCoreClient;
        this.timeoutMillis = j;
    }

    @Override
    public final Object a(Object obj) {
        if (this.kind != 0) {
            aohp continuation = (aohp) obj;
            return new DurationCoroutine(this.client, this.timeoutMillis, continuation, 1, null).b(aofk.a);
        }
        aohp continuation = (aohp) obj;
        return new DurationCoroutine(this.client, this.timeoutMillis, continuation, 0).b(aofk.a);
    }

    @Override
    public final Object b(Object obj) {
        if (this.kind != 0) {
            aohw coroutineSuspended = aohw.COROUTINE_SUSPENDED;
            int i = this.label;
            aokj.dh(obj);
            if (i == 0) {
                AiCoreClient aiCoreClient = this.client;
                long j = this.timeoutMillis;
                this.label = 1;
                if (aiCoreClient.requestQuota(j, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return aofk.a;
        }
        aohw coroutineSuspended = aohw.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            aokj.dh(obj);
        } else {
            aokj.dh(obj);
            AiCoreClient aiCoreClient = this.client;
            long j = this.timeoutMillis;
            this.label = 1;
            if (aiCoreClient.releaseQuota(j, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return aofk.a;
    }
}
