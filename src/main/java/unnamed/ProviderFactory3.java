/*
 * Creates a DataStoreHelper for a given Mapper, and the caseId fixed at construction decides which
 * CallLogManager provider of the owner's activity component is used. Every branch otherwise passes
 * the same inputs: the activity component's executor, the app component's coroutine scope, the
 * CallLogFeature value and the mapper. Every constructor stores the caseId and throws
 * NullPointerException for a null owner.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;

final class ProviderFactory3 implements DataStoreHelperFactory {
    final ComponentFactory2 owner;
    /**
     * Fixed at construction; it is the only thing that decides which CallLogManager provider
     * create reads.
     */
    private final int caseId;

    public ProviderFactory3(final ComponentFactory2 owner, final int caseId, final byte[] array) {
        this.caseId = caseId;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public ProviderFactory3(final ComponentFactory2 owner, final int caseId, final char[] array) {
        this.caseId = caseId;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public ProviderFactory3(final ComponentFactory2 owner, final int n) {
        this.caseId = n;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public ProviderFactory3(final ComponentFactory2 owner, final int caseId, final short[] array) {
        this.caseId = caseId;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final DataStoreHelper create(final Mapper mapper) {
        final int caseId = this.caseId;
        DataStoreHelper dataStoreHelper;
        // Case mapping: 0 uses reminderProvider, 1 callLogManagerProvider, 2
        // secondaryCallLogManagerProvider, and any other value controllerProvider.
        if (caseId == 0) {
            final ComponentFactory2 owner = this.owner;
            final CallComponentFactory activityComponent = owner.activityComponent;
            final AppComponent component = owner.component;
            final ListeningExecutorService executor = activityComponent.getExecutor();
            final ValueSupplier scopeProvider = component.scopeProvider;
            // The scope is resolved from the app component's scopeProvider on each create call and
            // is not cached in this factory.
            dataStoreHelper = new DataStoreHelper(executor, (CoroutineScope)scopeProvider.get(), (CallLogManager)activityComponent.reminderProvider.get(), CallLogFeature.getFeature(), mapper);
        }
        else if (caseId != 1) {
            final ComponentFactory2 owner2 = this.owner;
            final CallComponentFactory activityComponent2 = owner2.activityComponent;
            final AppComponent component2 = owner2.component;
            if (caseId != 2) {
                dataStoreHelper = new DataStoreHelper(activityComponent2.getExecutor(), (CoroutineScope)component2.scopeProvider.get(), (CallLogManager)activityComponent2.controllerProvider.get(), CallLogFeature.getFeature(), mapper);
            }
            else {
                dataStoreHelper = new DataStoreHelper(activityComponent2.getExecutor(), (CoroutineScope)component2.scopeProvider.get(), (CallLogManager)activityComponent2.secondaryCallLogManagerProvider.get(), CallLogFeature.getFeature(), mapper);
            }
        }
        else {
            final ComponentFactory2 owner3 = this.owner;
            final CallComponentFactory activityComponent3 = owner3.activityComponent;
            final AppComponent component3 = owner3.component;
            dataStoreHelper = new DataStoreHelper(activityComponent3.getExecutor(), (CoroutineScope)component3.scopeProvider.get(), (CallLogManager)activityComponent3.callLogManagerProvider.get(), CallLogFeature.getFeature(), mapper);
        }
        return dataStoreHelper;
    }
}
