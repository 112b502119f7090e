/*
 * For each name in names, looks up a PhoneAccountHandle by running DialerSuspendTask on the
 * PreferredSimProvider's backgroundContext. Non-null handles are collected in iteration order and
 * returned via Futures2.wrapResult. The provider is fetched from providerSupplier anew for each
 * name. The iterator, list and supplier are saved in fields before each lookup, so a suspended
 * lookup resumes at label 1, adds its handle and continues the loop.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class PhoneAccountLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Set names;
    Object provider;
    Object resultList;
    final FlagProvider providerSupplier;
    Object iterator;
    int label;

    public PhoneAccountLookupCoroutine(final Set names, final FlagProvider providerSupplier, final Continuation continuation) {
        super(2, continuation);
        this.names = names;
        this.providerSupplier = providerSupplier;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) continuation);
        final UnitResult unit = UnitResult.value;
        return ((PhoneAccountLookupCoroutine) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object iterator;
        Object resultList;
        Object provider;
        if (label != 0) {
            iterator = this.iterator;
            resultList = this.resultList;
            provider = this.provider;
            ResultKt.throwOnFailure(result);
            // A null handle is dropped, so the result can be shorter than names; an empty names
            // set gives an empty list.
            final PhoneAccountHandle handle = (PhoneAccountHandle) result;
            if (handle != null) {
                ((Collection) resultList).add(handle);
            }
        } else {
            ResultKt.throwOnFailure(result);
            final Iterable iterable = this.names;
            final FlagProvider supplier = this.providerSupplier;
            resultList = new ArrayList<>();
            final Iterator nameIterator = iterable.iterator();
            provider = supplier;
            iterator = nameIterator;
        }
        while (((Iterator) iterator).hasNext()) {
            final String phoneServiceName = (String) ((Iterator) iterator).next();
            // get() is called once per name, not once per run.
            final PreferredSimProvider preferredSimProvider = (PreferredSimProvider) ((FlagProvider) provider).get();
            this.provider = provider;
            this.resultList = resultList;
            this.iterator = iterator;
            // Label 1 is set before the lookup, so a resumed run treats its result as the handle
            // for this name.
            this.label = 1;
            final Object lookupResult = Coroutines.runInContext(preferredSimProvider.backgroundContext, new DialerSuspendTask(preferredSimProvider, phoneServiceName, null, 20), this);
            if (lookupResult == suspended) {
                return suspended;
            }
            final PhoneAccountHandle handle = (PhoneAccountHandle) lookupResult;
            if (handle != null) {
                ((Collection) resultList).add(handle);
            }
        }
        // Reached once every name is processed, whether or not any lookup suspended.
        return Futures2.wrapResult((Iterable) resultList);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new PhoneAccountLookupCoroutine(this.names, this.providerSupplier, continuation);
    }
}
