/*
 * Builds the content for a satellite SOS promo modal as a suspendable two-argument lambda. It
 * first awaits the telephony info cache. The info's type picks four text resources for title,
 * subtitle, summary and footer; with no info, all four are empty. It refreshes the location
 * listener when both optionals hold a value, fills an ExpansionInfo builder, then switches to the
 * promo controller's background context to read whether the modal is shown. That flag and the
 * remaining texts complete the message, which is returned in an InCallDelegate together with a
 * supplier of the enabled flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;

final class ModalStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These six fields keep the chosen texts and the builder holder alive across the second
     * suspension, so the resumed call can finish the message.
     */
    Object subtitle;
    Object summary;
    Object footer;
    Object holderForBuild;
    Object holderForText;
    Object holderForFlag;
    /**
     * Resume point: 0 is the first entry, 1 follows the telephony info lookup, and 2 follows the
     * modal-shown read.
     */
    int label;
    final SatelliteSOSTelephonyInfoCache telephonyInfoCache;
    final Context context;
    final aonn alternateFooterFlag;
    final Optional locationStateProvider;
    final Optional locationStateListener;
    final SatelliteFeaturePromoController promoController;
    final boolean enabled;

    public ModalStateCoroutine(SatelliteSOSTelephonyInfoCache satelliteSOSTelephonyInfoCache, Context context, aonn aonn, Optional optional, Optional optional2, SatelliteFeaturePromoController satelliteFeaturePromoController, boolean z, Continuation continuation) {
        super(2, continuation);
        this.telephonyInfoCache = satelliteSOSTelephonyInfoCache;
        this.context = context;
        this.alternateFooterFlag = aonn;
        this.locationStateProvider = optional;
        this.locationStateListener = optional2;
        this.promoController = satelliteFeaturePromoController;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ModalStateCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object holderForFlag;
        Object holderForText;
        Object holderForBuild;
        Object footer;
        Object summary;
        Object subtitle;
        // Label 2 restores the saved texts and holder and jumps straight to the final build. Label
        // 1 falls through with the getInfo result, just as a lookup that did not suspend does.
        resumed: {
            if (label != 0) {
                if (label != 1) {
                    holderForFlag = this.holderForFlag;
                    holderForText = this.holderForText;
                    holderForBuild = this.holderForBuild;
                    footer = this.footer;
                    summary = this.summary;
                    subtitle = this.subtitle;
                    // A failure delivered on resume is rethrown here, before any saved value is
                    // used.
                    ResultKt.throwOnFailure(result);
                    break resumed;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                SatelliteSOSTelephonyInfoCache telephonyInfoCache = this.telephonyInfoCache;
                this.label = 1;
                result = telephonyInfoCache.getInfo(this);
                // Returning the suspended marker hands control back; the resume re-enters with
                // label 1 and the cache result.
                if (result == suspended) {
                    return suspended;
                }
            }
            ConnectionEventExtras info = (ConnectionEventExtras) result;
            TelephonyInfoType type;
            // A null info is treated like a missing type, so all four texts become empty strings.
            if (info != null) {
                type = info.type;
            } else {
                type = null;
            }
            String title;
            if (type == null) {
                title = "";
                footer = "";
                summary = "";
                subtitle = "";
            } else {
                // Ordinal 0 takes one resource set, with its footer chosen by a flag. Ordinal 1
                // takes another set. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = type.ordinal();
                String subtitleText;
                String summaryText;
                String footerText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Context context = this.context;
                    title = context.getString(2132019959);
                    subtitleText = context.getString(2132019960);
                    summaryText = context.getString(2132019962);
                    footerText = context.getString(2132019961);
                } else {
                    Context context = this.context;
                    title = context.getString(2132019966);
                    subtitleText = context.getString(2132019967);
                    summaryText = context.getString(2132019970);
                    // The flag's a() result is unboxed as a Boolean; true selects the alternate
                    // footer resource.
                    if ((Boolean) alternateFooterFlag.a()) {
                        footerText = context.getString(2132019969);
                    } else {
                        footerText = context.getString(2132019968);
                    }
                }
                footer = footerText;
                subtitle = subtitleText;
                summary = summaryText;
            }
            // The provider is only checked for presence; the refresh happens only when the
            // listener Optional also holds a value.
            if ((LocationStateProvider) OptionalsKt.getOrNull(locationStateProvider) != null) {
                LocationStateListener listener = (LocationStateListener) OptionalsKt.getOrNull(locationStateListener);
                if (listener != null) {
                    listener.refresh();
                }
            }
            SatelliteFeaturePromoController promoController = this.promoController;
            // Every write calls ensureMutable before touching the instance and sets a presence bit
            // in kind: 1 version, 2 typeCode, 4 title, 0x20 enabled, and later 0x40 verified, 8
            // subtitle, 0x80 summary, 0x100 footer.
            ProtoBuilder builder = ExpansionInfo.DEFAULT_INSTANCE.newBuilderForType();
            RadioPreferenceHolder holder = new RadioPreferenceHolder(builder, null);
            ProtoBuilder target = (ProtoBuilder) holder.target;
            target.ensureMutable();
            ExpansionInfo versionMessage = (ExpansionInfo) target.instance();
            versionMessage.version = 3;
            versionMessage.kind |= 1;
            target.ensureMutable();
            ExpansionInfo typeMessage = (ExpansionInfo) target.instance();
            typeMessage.kind |= 2;
            typeMessage.typeCode = 2131231291;
            target.ensureMutable();
            ExpansionInfo titleMessage = (ExpansionInfo) target.instance();
            Objects.requireNonNull(title);
            titleMessage.kind |= 4;
            titleMessage.title = title;
            target.ensureMutable();
            ExpansionInfo enabledMessage = (ExpansionInfo) target.instance();
            enabledMessage.kind |= 0x20;
            enabledMessage.enabled = false;
            // Saved before suspending, because the label-2 resume path reads these values back
            // from the fields.
            this.subtitle = subtitle;
            this.summary = summary;
            this.footer = footer;
            this.holderForBuild = holder;
            this.holderForText = holder;
            this.holderForFlag = holder;
            // The label is set before the call, so a suspended read resumes at the final build,
            // not at the lookup.
            this.label = 2;
            // Reads whether the modal is currently shown on the controller's context.
            result = BuildersKt.withContext(promoController.backgroundContext, new PromoCountdownCoroutine(promoController, (Continuation) null, 1, (byte[]) null), this);
            if (result == suspended) {
                return suspended;
            }
            // On the non-suspending path, all three holder variables refer to the one holder
            // created above.
            holderForFlag = holder;
            holderForText = holderForFlag;
            holderForBuild = holderForText;
        }
        // The result is the Boolean read under the controller's lock; it is stored as verified
        // with bit 0x40.
        boolean booleanValue = (Boolean) result;
        ProtoBuilder flagBuilder = (ProtoBuilder) ((RadioPreferenceHolder) holderForFlag).target;
        flagBuilder.ensureMutable();
        ExpansionInfo flagMessage = (ExpansionInfo) flagBuilder.instance();
        flagMessage.kind |= 0x40;
        flagMessage.verified = booleanValue;
        ProtoBuilder textBuilder = (ProtoBuilder) ((RadioPreferenceHolder) holderForText).target;
        textBuilder.ensureMutable();
        ExpansionInfo subtitleMessage = (ExpansionInfo) textBuilder.instance();
        Objects.requireNonNull(subtitle);
        subtitleMessage.kind |= 8;
        subtitleMessage.subtitle = (String) subtitle;
        textBuilder.ensureMutable();
        ExpansionInfo summaryMessage = (ExpansionInfo) textBuilder.instance();
        Objects.requireNonNull(summary);
        summaryMessage.kind |= 0x80;
        summaryMessage.summary = (String) summary;
        textBuilder.ensureMutable();
        ExpansionInfo footerMessage = (ExpansionInfo) textBuilder.instance();
        Objects.requireNonNull(footer);
        footerMessage.kind |= 0x100;
        footerMessage.footer = (String) footer;
        // r() turns the builder into the finished message; the cast assumes it is an
        // ExpansionInfo.
        GeneratedMessageLite built = ((ProtoBuilder) ((RadioPreferenceHolder) holderForBuild).target).r();
        ExpansionInfo message = (ExpansionInfo) built;
        // The supplier captures the enabled value fixed when this coroutine was constructed, so it
        // never changes for this message.
        boolean enabled = this.enabled;
        return new InCallDelegate((Object) message, (Object) ((Function0) () -> Boolean.valueOf(enabled)), (char[]) null);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ModalStateCoroutine(telephonyInfoCache, context, alternateFooterFlag, locationStateProvider, locationStateListener, promoController, enabled, completion);
    }
}
