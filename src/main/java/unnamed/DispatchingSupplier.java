/*
 * Packs twenty suppliers into one ValueSupplier. An integer case id decides how get() treats the
 * shared source object. Some cases return the source as is. Others cast it to a nested supplier
 * and pass on its value, map a flag to a voicemail protocol, or wrap it in a new FutureBuilder.
 * Three cases use the source as a content provider whose context is used to look up a component.
 */
package unnamed;

import com.android.incallui.atlas.ui.impl.pixeltipsintegration.AtlasPixelTipsContentProvider;

import java.util.Objects;

public final class DispatchingSupplier implements ValueSupplier {
    // Selects which of the merged supplier bodies get() runs.
    private final int caseId;
    /**
     * Its type depends on the case id: a plain value, a flag object, a nested supplier, an
     * executor or a content provider.
     */
    public final Object source;

    public DispatchingSupplier(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object result;
        switch (caseId) {
            // Cases 0 to 3, 6 to 8, 11 and 13 return source unchanged, null included.
            case 0: {
                result = this.source;
                break;
            }
            case 1: {
                result = this.source;
                break;
            }
            case 2: {
                result = this.source;
                break;
            }
            case 3: {
                result = this.source;
                break;
            }
            case 4: {
                RestVoicemailEnabledFn predicate = (RestVoicemailEnabledFn) this.source;
                boolean restEnabled = predicate.isEnabled();
                // The flag is read on every get() call, so the protocol follows the current
                // setting rather than one taken at construction.
                if (restEnabled) {
                    result = VvmProtocol.TMO_REST;
                }
                else {
                    result = VvmProtocol.TMO_CVVM;
                }
                break;
            }
            case 5: {
                ValueSupplier vvm3Capability = (ValueSupplier) this.source;
                // A nested supplier returning null throws NullPointerException on unboxing here.
                result = ((Boolean) vvm3Capability.get()).booleanValue() ? VvmProtocol.VVM3_MVNO : VvmProtocol.OMTP_1_3;
                break;
            }
            case 6: {
                result = this.source;
                break;
            }
            case 7: {
                result = this.source;
                break;
            }
            case 8: {
                result = this.source;
                break;
            }
            case 9: {
                ValueSupplier configSupplier = (ValueSupplier) this.source;
                // Cases 9, 10, 18 and 19 cast the nested supplier's value. A value of another type
                // throws ClassCastException instead of being returned.
                ConfigProto settings = (ConfigProto) configSupplier.get();
                result = settings;
                break;
            }
            case 10: {
                ValueSupplier supplier = (ValueSupplier) this.source;
                ConfigProto config = (ConfigProto) supplier.get();
                result = config;
                break;
            }
            case 11: {
                result = this.source;
                break;
            }
            case 12: {
                FutureBuilder builder = new FutureBuilder(0);
                Object executor2 = this.source;
                // A null source fails here, before a provider is attached. Case 12 wraps it as a
                // ValueSupplier2 with id 13, and case 14 wraps it as a DeferredProvider with id 5.
                Objects.requireNonNull(executor2);
                builder.provider = new ValueSupplier2(executor2, 13);
                result = new ConfiguredInstance(builder);
                break;
            }
            case 13: {
                result = this.source;
                break;
            }
            case 14: {
                FutureBuilder builder = new FutureBuilder(0);
                Object executor = this.source;
                Objects.requireNonNull(executor);
                builder.provider = new DeferredProvider(executor, 5);
                result = new ConfiguredInstance(builder);
                break;
            }
            case 15: {
                // The component is looked up again through the provider's context on each call.
                // Cases 16 and 17 return straight from their branch, which has the same effect as
                // break.
                DialerComponent2 component = (DialerComponent2) ComponentLookup.get(((AtlasPixelTipsContentProvider) this.source).getContext(), DialerComponent2.class);
                result = component.tipsSettings();
                break;
            }
            case 16: {
                DialerComponent2 component = (DialerComponent2) ComponentLookup.get(((AtlasPixelTipsContentProvider) this.source).getContext(), DialerComponent2.class);
                return component.tipsContent();
            }
            case 17: {
                DialerComponent2 component = (DialerComponent2) ComponentLookup.get(((AtlasPixelTipsContentProvider) this.source).getContext(), DialerComponent2.class);
                return component.tipsFlags();
            }
            case 18: {
                ValueSupplier supplier = (ValueSupplier) this.source;
                ConfigProto config = (ConfigProto) supplier.get();
                return config;
            }
            case 19: {
                ValueSupplier supplier = (ValueSupplier) this.source;
                StatusProto status = (StatusProto) supplier.get();
                return status;
            }
            default: {
                // The default branch passes on the nested supplier's value without casting it.
                ValueSupplier supplier = (ValueSupplier) this.source;
                result = supplier.get();
                break;
            }
        }
        return result;
    }
}
