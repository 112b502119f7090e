package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.CancellationSignal;

/**
 * Two coroutine bodies share one class, chosen by variant. Variant 0 loads a typeface: context
 * holds a Context, secondArg a GoogleSansFontSpec, and thirdArg the font name. Variant 1 runs a
 * ddu block: context holds a ddb, secondArg a ddc, and thirdArg an afny.
 */
public final class GoogleSansFontPrefetcher extends afmt implements afny {
    int label;
    private Object receiver;
    private final int variant;
    final Object context;
    final Object secondArg;
    final Object thirdArg;

    public GoogleSansFontPrefetcher(Context context, cji descriptor, String name, afmb continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.secondArg = descriptor;
        this.thirdArg = name;
    }

    public GoogleSansFontPrefetcher(ddc chimeApiClient, ddb lifecycle, afny block, afmb continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.secondArg = chimeApiClient;
        this.context = lifecycle;
        this.thirdArg = block;
    }

    /**
     * On resumption (label != 0), the loader's result is returned unchanged.
     */
    private final Object loadTypeface(Object result) {
        afmi suspendMarker = afmi.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            wwv.do__2(result);
            return result;
        }
        wwv.do__2(result);
        afsr scope = (afsr) this.receiver;
        afub deferredResult = new afub(null);
        GoogleSansTypefaceLoader loader = GoogleSansTypefaceLoader.clientInstance;
        CancellationSignal signal = new CancellationSignal();
        
        // Before the queries start, a never-finishing watcher is launched under deferredResult.
        // Its handler holds the same CancellationSignal the loader uses.
        afom.i(scope, deferredResult, null, new FontPrefetchSuspendLambda(null), 2).s(new CompositeLambda(signal, 18));
        Context context = (Context) this.context;
        ContentResolver contentResolver = context.getContentResolver();
        // This fails before FontTypefaceLoader is built when the context has no resolver.
        if (contentResolver == null) {
            throw new IllegalStateException("No content resolver");
        }
        // secondArg must be a GoogleSansFontSpec, although the constructor accepts any cji.
        cji descriptor = (GoogleSansFontSpec) this.secondArg;
        afmf 
            coroutineContext = scope.c();
        String name = (String) this.thirdArg;
        FontTypefaceLoader fontTypefaceLoader = 
                new FontTypefaceLoader(
                        context, 
                        contentResolver, 
                        name, 
                        signal, 
                        descriptor, 
                        deferredResult, 
                        null);
        // label is set before G so that resuming takes the early return above.
        this.label = 1;
        Object res = afor.G(coroutineContext, fontTypefaceLoader, this);
        if (res == suspendMarker) {
            return suspendMarker;
        }
        return res;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        if (this.variant != 0) {
            afsr scope = (afsr) p1;
            afmb continuation = (afmb) p2;
            return ((GoogleSansFontPrefetcher) c(scope, continuation)).b(afke.a);
        } else {
            afsr scope = (afsr) p1;
            afmb continuation = (afmb) p2;
            return ((GoogleSansFontPrefetcher) c(scope, continuation)).b(afke.a);
        }
    }

    @Override
    public final Object b(Object result) {
        if (this.variant != 0) {
            afmi suspendMarker = afmi.COROUTINE_SUSPENDED;
            int label = this.label;
            wwv.do__2(result);
            if (label == 0) {
                afsr scope = (afsr) this.receiver;
                afso dispatcher = aftf.a;
                afuk dispatcherContext = agaw.a.j();
                ddu repeatBlock = new ddu((ddc) this.secondArg, (ddb) this.context, scope, (afny) this.thirdArg, null);
                // label is set before G so that a resumed call skips straight to returning afke.a.
                this.label = 1;
                if (afor.G(dispatcherContext, repeatBlock, this) == suspendMarker) {
                    return suspendMarker;
                }
            }
            return afke.a;
        }
        return loadTypeface(result);
    }

    @Override
    public final afmb c(Object obj, afmb completion) {
        // The copy keeps the variant and the receiver scope. The variant-1 constructor takes its
        // slots in the order ddc, ddb.
        if (this.variant != 0) {
            GoogleSansFontPrefetcher continuation = new GoogleSansFontPrefetcher((ddc) this.secondArg, (ddb) this.context, (afny) this.thirdArg, completion, 1);
            continuation.receiver = obj;
            return continuation;
        }

        GoogleSansFontPrefetcher prefetcher = 
                new GoogleSansFontPrefetcher(
                        (Context) this.context, 
                        (cji) this.secondArg, 
                        (String) this.thirdArg, 
                        completion, 
                        0);
        prefetcher.receiver = obj;
        return prefetcher;
    }
}
