/*
 * A single suspend lambda class with two bodies, picked by variant. Variant 0 loads a typeface: it
 * launches FontPrefetchSuspendLambda in a new afub context and attaches a CompositeLambda holding
 * a CancellationSignal to that job. It then runs FontTypefaceLoader in the receiver scope's
 * context, with the same signal and afub, and returns its typeface. Variant 1 switches to the
 * context from agaw.a.j() and runs a ddu block built from the client, the lifecycle, the scope and
 * the block, returning Unit. create copies the fields into a new instance of the same variant and
 * stores the scope as the receiver, which both bodies read.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class GoogleSansFontPrefetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * The CoroutineScope passed to create; it stays null on instances built directly by a
     * constructor.
     */
    private Object receiver;
    private final int variant;
    /**
     * Holds a Context for variant 0 and a ddb for variant 1; secondArg and thirdArg also change
     * type with the variant.
     */
    final Object context;
    final Object secondArg;
    final Object thirdArg;

    public GoogleSansFontPrefetcher(Context context, cji descriptor, String name, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.secondArg = descriptor;
        this.thirdArg = name;
    }

    public GoogleSansFontPrefetcher(ddc chimeApiClient, ddb lifecycle, Function2 block, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.secondArg = chimeApiClient;
        this.context = lifecycle;
        this.thirdArg = block;
    }

    private final Object loadTypeface(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 means withContext suspended earlier and this is the resumption, so its result is
        // returned as it is.
        if (this.label != 0) {
            wwv.do__2(result);
            return result;
        }
        wwv.do__2(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        afub deferredResult = new afub(null);
        GoogleSansTypefaceLoader loader = GoogleSansTypefaceLoader.clientInstance;
        CancellationSignal signal = new CancellationSignal();
        
        // The launched job runs with deferredResult as its context and gets the signal-holding
        // CompositeLambda through s; the same signal goes to each font query below.
        BuildersKt.launch(scope, deferredResult, CoroutineStart.DEFAULT, new FontPrefetchSuspendLambda(null)).s(new CompositeLambda(signal, 18));
        Context context = (Context) this.context;
        ContentResolver contentResolver = context.getContentResolver();
        // No query can run without a resolver, so this fails early, after the helper job has
        // already been launched.
        if (contentResolver == null) {
            throw new IllegalStateException("No content resolver");
        }
        cji descriptor = (GoogleSansFontSpec) this.secondArg;
        CoroutineContext 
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
        // Set before withContext so that a resumption takes the label-1 branch instead of
        // launching again.
        this.label = 1;
        Object res = BuildersKt.withContext(coroutineContext, fontTypefaceLoader, this);
        if (res == suspendMarker) {
            return suspendMarker;
        }
        return res;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches do the same thing; create is where the variant decides which instance is
        // built.
        if (this.variant != 0) {
            CoroutineScope scope = (CoroutineScope) p1;
            Continuation continuation = (Continuation) p2;
            return ((GoogleSansFontPrefetcher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        } else {
            CoroutineScope scope = (CoroutineScope) p1;
            Continuation continuation = (Continuation) p2;
            return ((GoogleSansFontPrefetcher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.variant != 0) {
            CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            wwv.do__2(result);
            // On resumption (label 1) the block's result is dropped and Unit is returned.
            if (label == 0) {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                afso dispatcher = aftf.a;
                afuk dispatcherContext = agaw.a.j();
                ddu repeatBlock = new ddu((ddc) this.secondArg, (ddb) this.context, scope, (Function2) this.thirdArg, null);
                this.label = 1;
                if (BuildersKt.withContext(dispatcherContext, repeatBlock, this) == suspendMarker) {
                    return suspendMarker;
                }
            }
            return Unit.INSTANCE;
        }
        return loadTypeface(result);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        if (this.variant != 0) {
            GoogleSansFontPrefetcher continuation = new GoogleSansFontPrefetcher((ddc) this.secondArg, (ddb) this.context, (Function2) this.thirdArg, completion, 1);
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
