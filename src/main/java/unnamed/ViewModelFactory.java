/*
 * Creates a LazyCarScreen from three caller arguments plus a background coroutine scope, a
 * CuiSemanticLoggerFactory, a coroutine context from mainContextProvider, a WorkDatabase and two
 * car-screen values from the owner's AppComponent and its contactsModule. The caseId fixed at
 * construction picks one of three branches (0, 1, and all other values), and each passes the same
 * inputs in the same order. Every constructor stores caseId and throws NullPointerException for a
 * null owner.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.impl.WorkDatabase;

final class ViewModelFactory implements TabProducerFactory {
    final BindingFactory owner;
    private final int caseId;

    public ViewModelFactory(final BindingFactory owner, final int caseId, final byte[] array) {
        this.caseId = caseId;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public ViewModelFactory(final BindingFactory owner, final int caseId, final char[] array) {
        this.caseId = caseId;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public ViewModelFactory(final BindingFactory owner, final int n) {
        this.caseId = n;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    /**
     * Each provider is queried on every call, so every screen receives whatever those providers
     * return at that moment.
     */
    @Override
    public final LazyCarScreen create(final CallContext3 callContext3, final ScreenConverter screenConverter, final FlowProvider flowProvider) {
        final int caseId = this.caseId;
        LazyCarScreen lazyCarScreen;
        if (caseId != 0) {
            final BindingFactory owner = this.owner;
            final AppComponent component = owner.component;
            // caseId 2, any higher value and any negative value take this branch.
            if (caseId != 1) {
                lazyCarScreen = new LazyCarScreen(callContext3, screenConverter, flowProvider, (CoroutineScope)component.backgroundScopeProvider.get(), (CuiSemanticLoggerFactory)component.cuiLoggerFactoryProvider.get(), (CoroutineContext)component.mainContextProvider.get(), (WorkDatabase)component.workDatabaseProvider.get(), component.contactsModule.carScreenOptions, component.contactsModule.carScreenExtras);
            }
            else {
                final AppComponent component2 = owner.component;
                lazyCarScreen = new LazyCarScreen(callContext3, screenConverter, flowProvider, (CoroutineScope)component2.backgroundScopeProvider.get(), (CuiSemanticLoggerFactory)component2.cuiLoggerFactoryProvider.get(), (CoroutineContext)component2.mainContextProvider.get(), (WorkDatabase)component2.workDatabaseProvider.get(), component2.contactsModule.carScreenOptions, component2.contactsModule.carScreenExtras);
            }
        }
        else {
            final BindingFactory owner2 = this.owner;
            final AppComponent component3 = owner2.component;
            // Case 0 reaches the car-screen options and extras through owner2.component, the same
            // component held in component3.
            lazyCarScreen = new LazyCarScreen(callContext3, screenConverter, flowProvider, (CoroutineScope)component3.backgroundScopeProvider.get(), (CuiSemanticLoggerFactory)component3.cuiLoggerFactoryProvider.get(), (CoroutineContext)component3.mainContextProvider.get(), (WorkDatabase)component3.workDatabaseProvider.get(), owner2.component.contactsModule.carScreenOptions, owner2.component.contactsModule.carScreenExtras);
        }
        return lazyCarScreen;
    }
}
