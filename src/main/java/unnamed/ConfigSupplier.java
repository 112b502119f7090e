/*
 * One supplier class serves many unrelated values: caseId picks the branch on every get() call and
 * source holds whatever that branch needs. The branches fall into groups: choosing a protocol
 * version from a boolean, returning source unchanged, unwrapping a nested supplier with a cast,
 * building a ProfilePhotoLoader around a factory, and reading tip data through an entry point tied
 * to a content provider's context. Any caseId not listed goes to the default branch.
 */
package unnamed;

import com.android.incallui.atlas.ui.impl.pixeltipsintegration.AtlasPixelTipsContentProvider;

import java.util.Objects;

public final class ConfigSupplier implements ValueSupplier {
    public final Object source;
    private final int caseId;

    /**
     * Nothing checks that caseId and the type of obj agree; a mismatch shows up only as a
     * ClassCastException when get() runs.
     */
    public ConfigSupplier(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.caseId) {
            case 0:
                // For example, a source whose isRestEnabled returns true yields TMO_REST, and
                // false yields TMO_CVVM.
                if (((RestVoicemailEnabledFn) this.source).isRestEnabled()) {
                    obj = VvmProtocolVersion.TMO_REST;
                } else {
                    obj = VvmProtocolVersion.TMO_CVVM;
                }
                return obj;
            case 1:
                return this.source;
            case 2:
                // The nested supplier must yield a Boolean; a null result would throw
                // NullPointerException on unboxing.
                if (((Boolean) ((ValueSupplier) this.source).get()).booleanValue()) {
                    obj = VvmProtocolVersion.VVM3_MVNO;
                } else {
                    obj = VvmProtocolVersion.OMTP_1_3;
                }
                return obj;
            case 3:
                return this.source;
            case 4:
                return this.source;
            case 5:
                return this.source;
            case 6:
                // The cast only checks the type; a null from the nested supplier passes through
                // and is returned.
                return (ConfigRecord) ((ValueSupplier) this.source).get();
            case 7:
                return (ConfigRecord) ((ValueSupplier) this.source).get();
            case 8:
                return this.source;
            case 9:
                // requireNonNull fails fast on a null source before the loader is built. Cases 9
                // and 11 differ only in the factory type placed on the builder.
                LoaderBuilder builder = new LoaderBuilder(0);
                Object obj2 = this.source;
                Objects.requireNonNull(obj2);
                builder.factory = new PhotoFactory(obj2, 15);
                return new ProfilePhotoLoader(builder);
            case 10:
                return this.source;
            case 11:
                LoaderBuilder builder2 = new LoaderBuilder(0);
                Object obj3 = this.source;
                Objects.requireNonNull(obj3);
                builder2.factory = new ChannelInitializer(obj3, 5);
                return new ProfilePhotoLoader(builder2);
            case 12:
                // The entry point is looked up again from the provider's context on every call;
                // cases 13 and 14 repeat this lookup for status and count.
                return ((PixelTipsEntryPoint) ConfigValues.entryPoint(((AtlasPixelTipsContentProvider) this.source).getContext(), PixelTipsEntryPoint.class)).getTips();
            case 13:
                return ((PixelTipsEntryPoint) ConfigValues.entryPoint(((AtlasPixelTipsContentProvider) this.source).getContext(), PixelTipsEntryPoint.class)).getTipsStatus();
            case 14:
                return ((PixelTipsEntryPoint) ConfigValues.entryPoint(((AtlasPixelTipsContentProvider) this.source).getContext(), PixelTipsEntryPoint.class)).getTipsCount();
            case 15:
                return (ConfigRecord) ((ValueSupplier) this.source).get();
            case 16:
                return (ConfigSet) ((ValueSupplier) this.source).get();
            case 17:
                return ((ValueSupplier) this.source).get();
            case 18:
                Object obj4 = this.source;
                if (((Maybe) ((ValueSupplier) obj4).get()).isPresent()) {
                    Message message = (Message) ((Maybe) ((ValueSupplier) obj4).get()).get();
                }
                return null;
            case 19:
                Message fallback = (Message) ((Maybe) ((ValueProvider) this.source).get()).orElse(new Message(0));
                return Boolean.FALSE;
            default:
                // The default branch reaches the supplier through the Holder's supplier field and
                // wraps its ConfigEntry in a Maybe.
                return Maybe.of((ConfigEntry) ((ValueSupplier) ((Holder) this.source).supplier).get());
        }
    }
}
