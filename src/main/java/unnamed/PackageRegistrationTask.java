/*
 * Builds the future that registers stored pack names with the flag service, or returns a fixed
 * future when a gate check on the context and per-process Optional fails. There are two paths.
 * When the client's Optional selects bulk mode, registration info is gathered per pack and sent in
 * one bulk step, followed by a step the log text describes as setting runtime properties or
 * updating configs. Otherwise each pack is read and registered on its own, and a completion task
 * is chained onto all of them. Both paths take pack names from the manager's superpack store,
 * filter them the same way, and wrap each stage in a trace span that is closed with any thrown
 * error before that error is rethrown.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls register for all packages.
 */
public final class PackageRegistrationTask implements FutureProvider {

    public final Optional perProcessOptional;
    /**
     * The gate check takes this together with perProcessOptional; neither is used anywhere else.
     */
    public final SqlQueryBuilder phenotypeContext;
    public final PackRegistry registry;
    public final PackageStateManager manager;
    public final aonn phenotypeClient;

    /**
     * The parameter order differs from the field order; the registry is used only by the per-pack
     * path.
     */
    public PackageRegistrationTask(SqlQueryBuilder phenotypeContext, Optional perProcessOptional, aonn phenotypeClient, PackageStateManager manager, PackRegistry registry) {
        this.phenotypeContext = phenotypeContext;
        this.perProcessOptional = perProcessOptional;
        this.phenotypeClient = phenotypeClient;
        this.manager = manager;
        this.registry = registry;
    }

    @Override
    public final ajii getFuture() {
        // When this check is false, no work starts and the fixed future at the end is returned.
        if (aiwi.bK(this.phenotypeContext, this.perProcessOptional)) {
            PackageStateManager stateManager = this.manager;
            Object bulkRegistration = this.phenotypeClient.a();
            Intrinsics.checkNotNullExpressionValue(bulkRegistration, "get(...)");
            // Boolean.FALSE is the fallback handed in with the client's Optional; any other
            // outcome falls through to the per-pack path below.
            if ((Boolean) aoti.t((Optional) bulkRegistration, Boolean.FALSE)) {
                TraceCategory category = TraceConstants.DEFAULT_CATEGORY;
                TraceSpan bulkSpan = aiwi.bn(1395, "Bulk Registering packages with phenotype", category, true);
                ajii result;
                try {
                    // The list of names to register comes from the manager's superpack store;
                    // nothing here sorts or de-duplicates it.
                    aimy packNames = ((aiqe) stateManager.superpackStore).f_2();
                    ArrayList filtered = new ArrayList<>();
                    Iterator nameIterator = ((aiqc) packNames).k_2();
                    while (nameIterator.hasNext()) {
                        Object element = nameIterator.next();
                        // The test reads the manager's shared per-process Optional, not anything
                        // taken from the element, so it gives the same answer for every name;
                        // Boolean.TRUE is the fallback, and the isPresent() result is discarded.
                        Object perProcess = stateManager.packStateStore;
                        ((Optional) perProcess).isPresent();
                        Intrinsics.checkNotNullExpressionValue(perProcess, "map(...)");
                        if ((Boolean) aoti.t((Optional) perProcess, Boolean.TRUE)) {
                            filtered.add(element);
                        }
                    }
                    // Kotlin's collectionSizeOrDefault returns the size of a Collection, so this
                    // list is presized to one slot per kept name; 10 applies only to
                    // non-collections.
                    Collection futures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                    Iterator iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        String packName = (String) iterator.next();
                        Object packSource = stateManager.manifestLoader;
                        // Used only in the failure log message; the same call with the same
                        // argument is made again for the reader lambdas.
                        String subpackageName = ((PackSource) packSource).getSubpackageName(packName);
                        TraceSpan registerPackageSpan = aiwi.bn(1397, "Getting individual registration info", category, true);
                        ajii infoFuture;
                        try {
                            String readerName = ((PackSource) packSource).getSubpackageName(packName);
                            TraceSpan legacyParamSpan = aiwi.bn(1400,
                                    "Getting cacheable registration info from individual reader", category, true);
                            ajii cacheableFuture;
                            try {
                                // The read runs once per pack through the flag manager's shared
                                // registration reader, and the result is transformed by a lambda
                                // that captures this pack's reader name.
                                ajii readFuture = ((AsyncReader) ((PackageFlagManager) stateManager.changeListeners).registrationReader).read();
                                cacheableFuture = aiwi.aU(readFuture,
                                        new AsyncTransformer(new CapturingLambda(readerName, 15), 4), ajhe.INSTANCE);
                                legacyParamSpan.attach(cacheableFuture);
                            } catch (Throwable t) {
                                AutoCloseableKt.closeFinally(legacyParamSpan, t);
                                throw t;
                            }
                            // This span closes only after the future is attached, so a throw
                            // during setup is recorded in the span before it propagates.
                            AutoCloseableKt.closeFinally(legacyParamSpan, null);
                            // The second stage captures both the manager and the reader name, and
                            // runs on the manager's background executor.
                            infoFuture = aiwi.aV(cacheableFuture,
                                    new TaskFunction(new PairCapturingLambda(stateManager, readerName, 5), 17),
                                    stateManager.backgroundExecutor);
                            registerPackageSpan.attach(infoFuture);
                        } catch (Throwable t) {
                            AutoCloseableKt.closeFinally(registerPackageSpan, t);
                            throw t;
                        }
                        AutoCloseableKt.closeFinally(registerPackageSpan, null);
                        // A failed info future is logged under the subpackage name but still added
                        // to the list, so the combined future below sees the failure as well.
                        FutureLogger.logOnFailure(423, infoFuture, "Failed to build registration info for %s", subpackageName);
                        futures.add(infoFuture);
                    }
                    ajii allInfo = aibo.av(futures);
                    // infoList feeds both the bulk register step and the later properties step, so
                    // both work from the same gathered info.
                    ajii infoList = aiwi.aU(allInfo, new AsyncTransformer(new SwitchFunction2(1), 2), ajhe.INSTANCE);
                    TraceSpan registerSpan = aiwi.bn(1396, "Bulk registering packages with Phenotype", category, true);
                    ajii registerFuture;
                    try {
                        // A single register call covers all packs here, instead of one call per
                        // pack as in the other path.
                        registerFuture = aiwi.aV(infoList, new TaskFunction(new CapturingLambda(stateManager, 14), 19),
                                stateManager.backgroundExecutor);
                        registerSpan.attach(registerFuture);
                    } catch (Throwable t) {
                        AutoCloseableKt.closeFinally(registerSpan, t);
                        throw t;
                    }
                    AutoCloseableKt.closeFinally(registerSpan, null);
                    // The register failure (421) and the properties failure (422) are logged under
                    // separate codes, so a failed bulk register can be told apart from a failed
                    // follow-up.
                    FutureLogger.logOnFailure(421, registerFuture, "Failed to bulk register");
                    ajii propertiesFuture = aiwi.bZ(registerFuture).K(new DependentTask(infoList, stateManager, 15), ajhe.INSTANCE);
                    FutureLogger.logOnFailure(422, propertiesFuture, "Failed to set runtime properties or update configs");
                    // The final ManagerTask is chained after the properties future. The bulk span
                    // is attached to this end of the chain, not to an intermediate step.
                    result = aiwi.bZ(propertiesFuture).K(new ManagerTask(stateManager, 18), ajhe.INSTANCE);
                    bulkSpan.attach(result);
                } catch (Throwable t) {
                    AutoCloseableKt.closeFinally(bulkSpan, t);
                    throw t;
                }
                AutoCloseableKt.closeFinally(bulkSpan, null);
                return result;
            }

            // Binds registry.register as a four-argument function; each per-pack RegisterCallback
            // below receives this same instance.
            RegisterFunction register = new RegisterFunction(this.registry);
            TraceCategory category = TraceConstants.DEFAULT_CATEGORY;
            TraceSpan span = aiwi.bn(1401, "Registering packages with phenotype", category, true);
            ajii result;
            try {
                aimy packNames = ((aiqe) stateManager.superpackStore).f_2();
                ArrayList filtered = new ArrayList<>();
                Iterator nameIterator = ((aiqc) packNames).k_2();
                while (nameIterator.hasNext()) {
                    Object element = nameIterator.next();
                    Object perProcess = stateManager.packStateStore;
                    ((Optional) perProcess).isPresent();
                    Intrinsics.checkNotNullExpressionValue(perProcess, "map(...)");
                    if ((Boolean) aoti.t((Optional) perProcess, Boolean.TRUE)) {
                        filtered.add(element);
                    }
                }
                Collection futures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    String packName = (String) iterator.next();
                    String subpackageName = ((PackSource) stateManager.manifestLoader).getSubpackageName(packName);
                    // The span label names an individual reader; it is a different trace code from
                    // the bulk path's cacheable read.
                    TraceSpan readerSpan = aiwi.bn(1402, "Getting registration info from individual reader", category, true);
                    ajii infoFuture;
                    try {
                        Object flagManager = stateManager.changeListeners;
                        // Here the read is a callable submitted to the flag manager's own
                        // executor, while the register stage below runs on the manager's
                        // background executor.
                        infoFuture = ((ajil) ((PackageFlagManager) flagManager).executor)
                                .submit(TracePropagation.wrap(new ReaderCallable(flagManager, subpackageName, 15)));
                        Intrinsics.checkNotNullExpressionValue(infoFuture, "submit(...)");
                        readerSpan.attach(infoFuture);
                    } catch (Throwable t) {
                        AutoCloseableKt.closeFinally(readerSpan, t);
                        throw t;
                    }
                    AutoCloseableKt.closeFinally(readerSpan, null);
                    // The callback gets the manager, the subpackage name and the bound register
                    // function, and is then wrapped as the first async stage on the read future.
                    RegisterCallback callback = new RegisterCallback(stateManager, subpackageName, register, 6);
                    ajii registerFuture = aiwi.aV(
                            aiwi.aV(infoFuture, new AsyncFunctionWrapper(callback, 4), stateManager.backgroundExecutor),
                            (new RegistrationResultHandler(stateManager, subpackageName, 6))::a, ajhe.INSTANCE);
                    // As in the bulk path, a failed future is logged and still collected, so the
                    // completion task's input includes it.
                    FutureLogger.logOnFailure(426, registerFuture, "Failed to register for %s", subpackageName);
                    futures.add(registerFuture);
                }
                // The CompletionTask is chained once over the collection of all per-pack register
                // futures; with no kept names, the collection is empty.
                result = aiwi.bY(futures).K(new CompletionTask(stateManager, 19), ajhe.INSTANCE);
                span.attach(result);
            } catch (Throwable t) {
                AutoCloseableKt.closeFinally(span, t);
                throw t;
            }
            AutoCloseableKt.closeFinally(span, null);
            return result;
        }

        // Returned when the gate check fails, so callers always get a future and never null.
        return ajie.a_2;
    }
}
