/*
 * Promo card spec that builds both its display fragment and its logging record. createFragment
 * reads three strings from resources into SonicPromoCardArgs and hands them to a new
 * SonicPromoCenterFragment as its arguments. getPromoInfo places a PromoLoggingInfo inside a
 * PromoInfo; that record holds a fixed feature name, two timestamps from the injected providers
 * and an impression code. The card reports a SMALL size and is always enabled.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

final class SonicPromoCard implements PromoCardSpec {
    final Context context;
    /**
     * Both providers are read on every getPromoInfo call and must yield a non-null Long, because
     * unboxing a null throws NullPointerException.
     */
    final ValueProvider timestampProvider;
    final ValueProvider secondTimestampProvider;

    public SonicPromoCard(Context context, ValueProvider longTimestampProvider, ValueProvider longTimestampProvider2) {
        this.context = context;
        this.timestampProvider = longTimestampProvider;
        this.secondTimestampProvider = longTimestampProvider2;
    }

    @Override
    public final BaseFragment createFragment() {
        ProtoBuilder builder = SonicPromoCardArgs.DEFAULT_INSTANCE.newBuilderForType();
        Context context = this.context;
        String titleText = context.getString(2132020174);
        // Each field write follows the same steps: call ensureMutable, fetch instance(), then set
        // the field and its presence bit.
        builder.ensureMutable();
        SonicPromoCardArgs state = (SonicPromoCardArgs) builder.instance();
        Objects.requireNonNull(titleText);
        // Presence bits are 1 for title, 2 for description and 4 for actionText, so a fully built
        // args message has bitField 7.
        state.bitField |= 1;
        state.title = titleText;

        String descriptionText = context.getString(2132020168);
        builder.ensureMutable();
        SonicPromoCardArgs state1 = (SonicPromoCardArgs) builder.instance();
        Objects.requireNonNull(descriptionText);
        state1.bitField |= 2;
        state1.description = descriptionText;

        String actionText = context.getString(2132020167);
        builder.ensureMutable();
        SonicPromoCardArgs state2 = (SonicPromoCardArgs) builder.instance();
        Objects.requireNonNull(actionText);
        state2.bitField |= 4;
        state2.actionText = actionText;

        SonicPromoCardArgs stateFinal = (SonicPromoCardArgs) builder.build();
        SonicPromoCenterFragment fragment = new SonicPromoCenterFragment();
        // prepareArguments runs before FragmentArguments.put attaches the built args to the
        // fragment.
        FragmentComponentSupport.prepareArguments(fragment);
        FragmentArguments.put(fragment, stateFinal);
        return fragment;
    }

    @Override
    public final PromoInfo getPromoInfo() {
        ProtoBuilder outerBuilder = PromoInfo.DEFAULT_INSTANCE.newBuilderForType();

        ProtoBuilder innerBuilder = PromoLoggingInfo.DEFAULT_INSTANCE.newBuilderForType();

        innerBuilder.ensureMutable();
        PromoLoggingInfo innerState = (PromoLoggingInfo) innerBuilder.instance();
        Objects.requireNonNull("sonic");
        innerState.bitField |= 1;
        innerState.featureName = "sonic";

        // The timestamps take bits 2 and 4 after featureName's 1; with the event code's 8, the
        // finished bitField is 15.
        long longValue = (Long) this.timestampProvider.get();
        innerBuilder.ensureMutable();
        PromoLoggingInfo innerState1 = (PromoLoggingInfo) innerBuilder.instance();
        innerState1.bitField |= 2;
        innerState1.firstTimestamp = longValue;

        long longValue1 = (Long) secondTimestampProvider.get();
        innerBuilder.ensureMutable();
        PromoLoggingInfo innerState2 = (PromoLoggingInfo) innerBuilder.instance();
        innerState2.bitField |= 4;
        innerState2.secondTimestamp = longValue1;

        ImpressionType electedEvent = ImpressionType.SONIC_PROMO_CARD_ELECTED_TO_BE_SHOWN;
        innerBuilder.ensureMutable();
        PromoLoggingInfo innerState3 = (PromoLoggingInfo) innerBuilder.instance();
        // Only the impression type's code is stored, not the enum itself.
        innerState3.eventCode = electedEvent.code;
        innerState3.bitField |= 8;

        PromoLoggingInfo innerFinal = (PromoLoggingInfo) innerBuilder.build();
        outerBuilder.ensureMutable();
        PromoInfo outerState = (PromoInfo) outerBuilder.instance();
        Objects.requireNonNull(innerFinal);
        // content and contentCase are written together, so the case value identifies what content
        // holds.
        outerState.content = innerFinal;
        outerState.contentCase = 3;

        return (PromoInfo) outerBuilder.build();
    }

    @Override
    public final PromoCardSize getSize() {
        return PromoCardSize.SMALL;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
