package unnamed;

final class FeatureUpdateCoroutine extends aoij implements aojl {
    final int featureId;
    final AiCoreException feature;
    int label;
    final AiCoreClient client;

    public FeatureUpdateCoroutine(AiCoreClient aiCoreClient, int i, AiCoreException aiCoreException, aohp continuation) {
        super(1, continuation);
        this.client = aiCoreClient;
        this.featureId = i;
        this.feature = aiCoreException;
    }

    @Override
    public final Object a(Object obj) {
        aohp continuation = (aohp) obj;
        return new FeatureUpdateCoroutine(this.client, this.featureId, this.feature, continuation).b(aofk.a);
    }

    @Override
    public final Object b(Object obj) {
        aohw coroutineSuspended = aohw.COROUTINE_SUSPENDED;
        int i = this.label;
        aofk unit = aofk.a;
        aokj.dh(obj);
        if (i != 0) {
            return unit;
        }
        AiCoreClient aiCoreClient = this.client;
        int i2 = this.featureId;
        AiCoreException aiCoreException = this.feature;
        this.label = 1;
        return aiCoreClient.requestFeature(i2, aiCoreException, this) == coroutineSuspended ? coroutineSuspended : unit;
    }
}
