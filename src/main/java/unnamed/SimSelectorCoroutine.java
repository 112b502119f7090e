/*
 * One suspending lambda class with two kinds, chosen by classId; create keeps the kind for each
 * new coroutine. With classId 0, it gets a StateHolder through SimSelectorEntryPoint and fills it
 * with the source string, the argument list, the optional AccountInfo and the enabled flag. It
 * then builds a ScopeComponent from the holder and awaits the future from rootKeyed.resolve(),
 * returning the awaited value. With any other classId, the result is Optional.of(SimOption.BEESLY)
 * or Optional.empty. It is empty at once when enabled is false; otherwise it is decided by
 * fetchResult when isBeeslyEnabled is true, or by isBeeslyEligible when it is false.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SimSelectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These four fields are typed Object because each constructor stores different types in them.
     * For classId 0, contextHolder is a DialerCallFacade, sourceHolder a String, argument a List
     * and optionalSource an Optional. Otherwise they hold a BeeslyEnabledFn, a BeeslyResultSource,
     * a String and a BeeslyLifecycleController.
     */
    final Object sourceHolder;
    final Object argument;
    final Object contextHolder;
    final Object optionalSource;
    final boolean enabled;
    int label;
    /**
     * 0 selects the facade path and any other value the Beesly path. The casts in invokeSuspend
     * and create depend on it matching the constructor used.
     */
    private final int classId;

    public SimSelectorCoroutine(DialerCallFacade facade, String source, List argumentList, Optional optional, boolean enabledFlag, Continuation continuation, int classIdValue) {
        super(2, continuation);
        classId = classIdValue;
        contextHolder = facade;
        sourceHolder = source;
        argument = argumentList;
        optionalSource = optional;
        enabled = enabledFlag;
    }

    public SimSelectorCoroutine(boolean enabledFlag, BeeslyEnabledFn contextHolder, BeeslyResultSource source, BeeslyLifecycleController lifecycle, String argument, Continuation continuation, int classIdValue) {
        super(2, continuation);
        classId = classIdValue;
        enabled = enabledFlag;
        this.contextHolder = contextHolder;
        sourceHolder = source;
        optionalSource = lifecycle;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object result;
        // Either branch creates a copy bound to the completion and starts it with Unit.
        if (classId != 0) {
            Continuation created = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;

            result = ((SimSelectorCoroutine) created).invokeSuspend(unit);
        } else {
            Continuation created = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;

            result = ((SimSelectorCoroutine) created).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;

        if (classId != 0) {
            int label = this.label;
            // throwOnFailure runs before the label test, so a failed resumed result is rethrown
            // whichever call it came from.
            ResultKt.throwOnFailure(input);
            boolean enabledValue;
            if (label != 0) {
                // Label 2 resumes after isBeeslyEligible with a Boolean, and label 1 resumes after
                // fetchResult with a BeeslyResult.
                if (label != 1) {
                    // assumes input is already Boolean
                    enabledValue = (Boolean) input;
                } else {
                    // assumes input is BeeslyResult
                    enabledValue = ((BeeslyResult) input).enabled;
                }
            } else {
                // When disabled, neither Beesly check is made.
                if (!enabled) {
                    input = Optional.empty();
                    return input;
                }

                if (!((BeeslyEnabledFn) contextHolder).isBeeslyEnabled()) {
                    // Call async evaluate
                    Object lifecycle = optionalSource;
                    Object argumentValue = argument;
                    // The label is set before each call so that, if the call suspends, the
                    // matching resumed branch above reads the input correctly.
                    this.label = 2;
                    String argumentString = (String) argumentValue;
                    result = ((BeeslyLifecycleController) lifecycle).isBeeslyEligible(argumentString, true, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    enabledValue = (Boolean) result;
                } else {
                    // Fetch result from holder
                    Object resultSource = sourceHolder;
                    this.label = 1;
                    result = ((BeeslyResultSource) resultSource).fetchResult(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    enabledValue = ((BeeslyResult) result).enabled;
                }
            }

            // For example, with enabled true, isBeeslyEnabled false and isBeeslyEligible returning
            // true, the result is Optional.of(SimOption.BEESLY).
            if (enabledValue) {
                return Optional.of(SimOption.BEESLY);
            }
            input = Optional.empty();
            return input;
        } else {
            int label = this.label;
            ResultKt.throwOnFailure(input);
            // Any nonzero label means a resume after await, and the input is already the final
            // value.
            if (label != 0) {
                return input;
            }

            // Label 0
            Object facade = contextHolder;
            Object source = sourceHolder;
            Object argumentValue = argument;
            Optional optional = (Optional) optionalSource;
            // An empty Optional becomes a null AccountInfo.
            AccountInfo accountInfo = (AccountInfo) OptionalsKt.getOrNull(optional);
            boolean enabled = this.enabled;

            // label is set to 1 before the lookup chain so a suspended await resumes at the early
            // return above.
            this.label = 1;

            // The facade's primaryValue is used as the Context for the entry point lookup.
            Context context = (Context) ((DialerCallFacade) facade).primaryValue;
            SimSelectorEntryPoint entryPoint = (SimSelectorEntryPoint) ComponentUtils.getEntryPoint(context, SimSelectorEntryPoint.class);
            StateHolder holder = entryPoint.getSimSelectorBuilder();

            // source and argument go through BuilderChecks.checkNotNull before being stored. The
            // AccountInfo is stored without that check, so it can be null.
            BuilderChecks.checkNotNull(source);
            holder.value = source;

            BuilderChecks.checkNotNull(argumentValue);
            holder.cache = argumentValue;

            holder.defaults = accountInfo;
            holder.pending = enabled;

            // The holder's value, cache and pending fields are type-checked before being read back
            // and cast below.
            BuilderChecks.checkIsInstance(holder.value, String.class);
            BuilderChecks.checkIsInstance(holder.cache, List.class);
            BuilderChecks.checkIsInstance(holder.pending, Boolean.class);

            // holder.source is not written here; it is read as the AppComponent.
            Object component = holder.source;
            Object sourceValue = holder.value;
            Object cacheValue = holder.cache;
            Object accountValue = holder.defaults;
            Boolean pendingValue = (Boolean) holder.pending;

            AccountInfo accountInfo2 = (AccountInfo) accountValue;

            String s = (String) sourceValue;

            AppComponent appComponent = (AppComponent) component;
            ScopeComponent scopedComponent = new ScopeComponent(appComponent, s, (List) cacheValue, accountInfo2, pendingValue);
            Object scoped = ListenableFutureKt.await(scopedComponent.rootKeyed.resolve(), this);

            // When the future is already done, await returns its value at once and that value is
            // returned. Otherwise the suspended marker is returned, and the value arrives later
            // through label 1.
            if (scoped != suspended) {
                return scoped;
            }
            return suspended;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SimSelectorCoroutine created;

        if (classId != 0) {
            boolean enabled = this.enabled;
            Object contextHolder = this.contextHolder;
            Object sourceHolder = this.sourceHolder;
            Object optionalSource = this.optionalSource;
            String argument = (String) this.argument;

            BeeslyLifecycleController lifecycle = (BeeslyLifecycleController) optionalSource;
            BeeslyResultSource resultSource = (BeeslyResultSource) sourceHolder;

            // The copy is always given classId 1, whatever nonzero value this instance has.
            created = new SimSelectorCoroutine(enabled, (BeeslyEnabledFn) contextHolder, resultSource, lifecycle, argument, continuation, 1);
        } else {
            Object contextHolder = this.contextHolder;
            Object sourceHolder = this.sourceHolder;
            Object argument = this.argument;
            Object optionalSource = this.optionalSource;
            boolean enabled = this.enabled;

            Optional optional = (Optional) optionalSource;
            String source = (String) sourceHolder;

            created = new SimSelectorCoroutine((DialerCallFacade) contextHolder, source, (List) argument, optional, enabled, continuation, 0);
        }
        return created;
    }
}
