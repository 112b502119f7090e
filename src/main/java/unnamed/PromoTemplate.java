/*
 * Maps an integer type to one promo variant: type 0 is the takeover, and every other value is the
 * large template. All three methods branch on that same field to produce the fragment, the config
 * proto and the display size, so the three answers stay consistent for one instance.
 */
package unnamed;

public final class PromoTemplate implements PromoConfigHolder {
    private final int type;

    public PromoTemplate(int i) {
        this.type = i;
    }

    @Override // unnamed.PromoConfigHolder
    public final Fragment3 createFragment() {
        if (this.type == 0) {
            TakeoverFragment fragment = new TakeoverFragment();
            // The takeover fragment gets its dependencies injected before it is returned.
            ComponentManager.inject(fragment);
            return fragment;
        }
        return PromoFragments.create();
    }

    @Override // unnamed.PromoConfigHolder
    public final PromoConfig createProto() {
        if (this.type == 0) {
            ProtoBuilder builder = PromoConfig.defaultInstance.newBuilderForType();
            TakeoverPromo promo = TakeoverPromo.defaultInstance;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            PromoConfig promoConfig = (PromoConfig) builder.instance();
            // getClass() serves here only as a null check on the default instance.
            promo.getClass();
            promoConfig.promo = promo;
            // Records that the promo field holds the takeover variant.
            promoConfig.promoCase = 1;
            return (PromoConfig) builder.build();
        }
        // Non-takeover templates have no proto, so this always throws for them.
        throw new IllegalStateException("TEMPLATE_PROMO should not be used with switchboard");
    }

    @Override // unnamed.PromoConfigHolder
    public final ModeValue getSize() {
        if (this.type == 0) {
            return ModeValue.TAKEOVER;
        }
        return ModeValue.LARGE;
    }
}
