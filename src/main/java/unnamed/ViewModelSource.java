/*
 * Supplies values on demand as a no-argument function, with caseId choosing what invoke computes
 * from the two stored objects. Most branches resolve a view-model factory: they ask
 * CallLogSearchImpl for the owner's state value, use its factory when that value is a
 * ViewModelStateOwner holding one, and otherwise use the source fragment's default factory. The
 * remaining branches build a ColorFormatter from a float, or hand the source to a Mapper and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

// Value producers for several callers, selected by caseId.
public final class ViewModelSource implements Function0 {
    /**
     * Cast per branch to a StateHolder, a Function0 producing a number, or a Mapper.
     */
    final Object owner;
    private final int caseId;
    /**
     * The fragment, the DensityConverter, or the value passed to the mapper, depending on caseId.
     */
    final Object source;

    public ViewModelSource(Mapper mapper, CallLogChipWithKey chip, int caseId) {
        this.caseId = caseId;
        this.owner = mapper;
        this.source = chip;
    }

    /**
     * Takes source before owner, the reverse of the first constructor, where the mapper becomes
     * owner and the chip becomes source.
     */
    public ViewModelSource(Object source, Object owner, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                ViewModelStateOwner stateOwner = null;
                unnamed.StateValue storeOwner = CallLogSearchImpl.getStateValue((unnamed.StateHolder) this.owner);
                // A state value of any other type, or a null one, leaves stateOwner null and goes
                // straight to the fragment fallback.
                if (storeOwner instanceof ViewModelStateOwner) {
                    stateOwner = (ViewModelStateOwner) storeOwner;
                }
                if (stateOwner != null) {
                    Object factory = stateOwner.getViewModelFactory();
                    // A null factory from the state owner also falls through to the fragment
                    // default.
                    if (factory != null) return factory;
                }
                unnamed.ViewModelFactory defaultFactory = ((Fragment) source).getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 1: {
                // Each call invokes the owner function again and converts its float through the
                // DensityConverter into the long that ColorFormatter wraps.
                float alpha = ((Number) ((Function0) this.owner).invoke()).floatValue();
                long alpha2 = ((DensityConverter) this.source).convert(alpha);
                return new ColorFormatter(alpha2);
            }
            case 2: {
                Mapper mapper3 = (Mapper) this.owner;
                // The mapper's return value is discarded; case 3 is identical.
                mapper3.map(this.source);
                return Unit.INSTANCE;
            }
            case 3: {
                Mapper mapper3 = (Mapper) this.owner;
                mapper3.map(this.source);
                return Unit.INSTANCE;
            }
            case 4: {
                ViewModelStateOwner stateOwner = null;
                unnamed.StateValue storeOwner = CallLogSearchImpl.getStateValue((unnamed.StateHolder) this.owner);
                if (storeOwner instanceof ViewModelStateOwner) {
                    stateOwner = (ViewModelStateOwner) storeOwner;
                }
                if (stateOwner != null) {
                    Object factory = stateOwner.getViewModelFactory();
                    if (factory != null) return factory;
                }
                unnamed.ViewModelFactory defaultFactory = ((Fragment) source).getDefaultViewModelProviderFactory();
                // Cases 4 and 5 throw when the fragment reports no default factory. Cases 0 and
                // default return that value unchecked.
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "<get-defaultViewModelProviderFactory>(...)");
                return defaultFactory;
            }
            case 5: {
                ViewModelStateOwner stateOwner = null;
                unnamed.StateValue storeOwner = CallLogSearchImpl.getStateValue((StateHolder) this.owner);
                if (storeOwner instanceof ViewModelStateOwner) {
                    stateOwner = (ViewModelStateOwner) storeOwner;
                }
                if (stateOwner != null) {
                    Object factory = stateOwner.getViewModelFactory();
                    if (factory != null) return factory;
                }
                unnamed.ViewModelFactory defaultFactory = ((Fragment) source).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "<get-defaultViewModelProviderFactory>(...)");
                return defaultFactory;
            }
            default: {
                ViewModelStateOwner stateOwner = null;
                unnamed.StateValue storeOwner = CallLogSearchImpl.getStateValue((unnamed.StateHolder) this.owner);
                if (storeOwner instanceof ViewModelStateOwner) {
                    stateOwner = (ViewModelStateOwner) storeOwner;
                }
                if (stateOwner != null) {
                    Object factory = stateOwner.getViewModelFactory();
                    if (factory != null) return factory;
                }
                return ((Fragment) source).getDefaultViewModelProviderFactory();
            }
        }
    }
}
