package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Resolves each name in names to a PhoneAccountHandle on the provider's backgroundContext. Null
 * results are dropped, and order follows the set's iteration order.
 */
final class PhoneAccountCollector extends SuspendLambda implements Function2 {
    Object resultList;
    Object iterator;
    Object resolverHolder;
    int label;

    final Set names;
    final InstanceProvider providerFactory;

    public PhoneAccountCollector(Set names, InstanceProvider providerFactory, Continuation continuation) {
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
        InstanceProvider factory;

        switch (label) {
            case 0:
                KotlinSupport.throwOnFailure(input);
                Iterable nameIterable = names;
                factory = providerFactory;
                resultCollection = new ArrayList();
                nameIterator = nameIterable.iterator();
                break;

            default:
                // Resumes after withContext suspended. Input is the handle for the last name
                // taken.
                nameIterator = (Iterator) iterator;
                resultCollection = (Collection) resultList;
                factory = (InstanceProvider) resolverHolder;

                KotlinSupport.throwOnFailure(input);
                PhoneAccountHandle account = (PhoneAccountHandle) input;
                if (account != null) {
                    resultCollection.add(account);
                }
                break;
        }

        while (nameIterator.hasNext()) {
            String name = (String) nameIterator.next();
            // The factory is asked for a provider once per name.
            PreferredSimProvider provider = (PreferredSimProvider) factory.get();

            // State is saved before the call so that a suspension resumes in the default case with
            // the same iterator.
            this.resolverHolder = factory;
            this.resultList = resultCollection;
            this.iterator = nameIterator;
            this.label = 1;

            Object result = KotlinSupport.withContext(
                    provider.backgroundContext,
                    new ContinuationTask2(provider, name, null, 4),
                    this
            );

            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }

            PhoneAccountHandle account = (PhoneAccountHandle) result;
            if (account != null) {
                resultCollection.add(account);
            }
        }

        // An empty names set, or one where every name resolves to null, returns an empty list.
        return KotlinSupport.toList(resultCollection);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PhoneAccountCollector(names, providerFactory, continuation);
    }
}
