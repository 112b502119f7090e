/*
 * Holds the promo fragment's dependencies and its SonicPromoCardArgs, and resolves per-call
 * objects from the primary call scope. Each accessor returns empty, or null in the case of the
 * call id, when there is no primary call; otherwise it looks up that call's
 * SonicPromoCallEntryPoint component.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class SonicPromoCenterFragmentPeer {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
            "com/android/dialer/sonic/impl/ui/SonicPromoCenterFragmentPeer");
    public final SonicPromoCenterFragment fragment;
    /**
     * Callbacks bound to this peer, which the fragment passes to its data subscription in
     * onCreateView.
     */
    final DataLoadCallbacks onCallChanged = new ModelCallbackAdapter(this, 14);
    /**
     * The arguments the fragment reads in onViewCreated for the title, description and action
     * text.
     */
    public final SonicPromoCardArgs state;
    public final CallScopesImpl callScopes;
    public final SharpieCallRepository cuiSemanticLoggerFactory;
    public final DataSourceRegistry subscriptionMixin;
    public final SubscriptionMixin localSubscriptionMixin;
    public final SubscriptionCallbacksFactory dispatcher;

    public SonicPromoCenterFragmentPeer(
            CallScopesImpl callScopes,
            SharpieCallRepository cuiSemanticLoggerFactory,
            SonicPromoCenterFragment fragment,
            DataSourceRegistry subscriptionMixin,
            SubscriptionMixin localSubscriptionMixin,
            SubscriptionCallbacksFactory dispatcher,
            SonicPromoCardArgs state) {
        this.callScopes = callScopes;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        this.fragment = fragment;
        this.subscriptionMixin = subscriptionMixin;
        this.localSubscriptionMixin = localSubscriptionMixin;
        this.dispatcher = dispatcher;
        this.state = state;
    }

    public final Optional getCallData() {
        Optional optional = callScopes.getPrimaryCallScope();
        // An empty scope is returned as it is; otherwise Optional.ofNullable turns a null
        // controller into an empty Optional.
        return true != optional.isPresent() ? optional : Optional.ofNullable(((SonicPromoCallEntryPoint)
                        ((CallContext) optional.get()).getComponent(SonicPromoCallEntryPoint.class))
                .getPromoGridController());
    }

    public final String getPrimaryCallId() {
        Optional optional = callScopes.getPrimaryCallScope();
        // callId is wrapped with ofNullable, so a call without an id also yields null.
        optional = true != optional.isPresent() ? optional : Optional.ofNullable(((CallContext) optional.get()).callId);
        return (String) optional.orElse(null);
    }

    public final Optional getCallEventLogger() {
        Optional optional = callScopes.getPrimaryCallScope();
        // Same lookup as getCallData, but it yields the call's impression logger.
        return true != optional.isPresent() ? optional : Optional.ofNullable(((SonicPromoCallEntryPoint)
                        ((CallContext) optional.get()).getComponent(SonicPromoCallEntryPoint.class))
                .getCallEventLogger());
    }
}
