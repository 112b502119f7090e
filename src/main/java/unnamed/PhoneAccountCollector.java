/*
 * Suspending lambda that resolves each name in a set to a PhoneAccountHandle and returns a list of
 * the non-null handles. For each name, one at a time in the set's iteration order, it gets a
 * PreferredSimProvider from the Provider. It then runs a ContinuationTask2 for that name on the
 * provider's backgroundContext through withContext. When withContext suspends, the iterator, the
 * partial list and the Provider are saved in fields and label becomes 1, so the next invokeSuspend
 * adds the resumed handle and carries on with the following name.
 */
package unnamed;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class PhoneAccountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The next three fields are saved across a suspension: the partial result collection, the name
     * iterator and the Provider. They are read back only when label is nonzero.
     */
    Object resultList;
    Object iterator;
    Object resolverHolder;
    /**
     * 0 means a fresh start. Any other value means resumed after withContext, with its result
     * passed in as input.
     */
    int label;

    final Set names;
    final Provider providerFactory;

    public PhoneAccountCollector(Set names, Provider providerFactory, Continuation continuation) {
        super(2, continuation);
        this.names = names;
        this.providerFactory = providerFactory;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PhoneAccountCollector) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        Iterator nameIterator;
        Collection resultCollection;
        Provider factory;

        switch (label) {
            case 0:
                // On a fresh start, a failed Result input is rethrown before any provider is
                // created.
                ResultKt.throwOnFailure(input);
                Iterable nameIterable = names;
                factory = providerFactory;
                resultCollection = new ArrayList();
                nameIterator = nameIterable.iterator();
                break;

            default:
                nameIterator = (Iterator) iterator;
                resultCollection = (Collection) resultList;
                factory = (Provider) resolverHolder;

                ResultKt.throwOnFailure(input);
                // The resumed input is the handle for the name taken just before suspending. A
                // null handle adds nothing, and the loop below moves on to the next name.
                PhoneAccountHandle account = (PhoneAccountHandle) input;
                if (account != null) {
                    resultCollection.add(account);
                }
                break;
        }

        while (nameIterator.hasNext()) {
            String name = (String) nameIterator.next();
            // factory.get() is called once for every name, not once for the whole set.
            PreferredSimProvider provider = (PreferredSimProvider) factory.get();

            this.resolverHolder = factory;
            this.resultList = resultCollection;
            this.iterator = nameIterator;
            // State is stored before withContext because a suspension makes this method return at
            // once. It is later re-entered with label 1 and rebuilds its locals from these fields.
            this.label = 1;

            Object result = BuildersKt.withContext(
                    provider.backgroundContext,
                    new ContinuationTask2(provider, name, null, 4),
                    this
            );

            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }

            // Reached when withContext finished without suspending. The handle is handled exactly
            // as in the resumed branch.
            PhoneAccountHandle account = (PhoneAccountHandle) result;
            if (account != null) {
                resultCollection.add(account);
            }
        }

        // An empty name set gives an empty list without ever calling the Provider.
        return KotlinSupport.toList(resultCollection);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PhoneAccountCollector(names, providerFactory, continuation);
    }
}
