/*
 * Supplies CallInfoLookupServiceInfo results to the phone lookup pipeline, stored in Item's
 * callInfoLookupServiceInfo field with presence bit 0x200. lookup runs a background task, then an
 * async step bound to the number, and routes any Exception to a fallback step; enrichCallInfo
 * converts the call details, sends them with a request context to visualVoicemailStateManager.z
 * and transforms the answer on executor. extractResult and writeResult are the read and write
 * sides of the same Item field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Objects;

public final class CallInfoLookupServicePhoneLookupContributor implements PhoneLookupContributor {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor");
    private final ajlc executor;
    private final ajlc backgroundExecutor;
    public final LocationSource locationSource;
    public final ErrorReporter2 errorReporter;
    public final ReverseLookupSettings reverseLookupSettings;
    private final ahkm visualVoicemailStateManager;
    public final SubscriptionRepository subscriptionRepository;

    public CallInfoLookupServicePhoneLookupContributor(ajlc executor, ajlc backgroundExecutor, LocationSource locationSource, ErrorReporter2 errorReporter, ReverseLookupSettings reverseLookupSettings, ahkm visualVoicemailStateManager, SubscriptionRepository subscriptionRepository) {
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.locationSource = locationSource;
        this.errorReporter = errorReporter;
        this.reverseLookupSettings = reverseLookupSettings;
        this.visualVoicemailStateManager = visualVoicemailStateManager;
        this.subscriptionRepository = subscriptionRepository;
    }

    @Override
    public final ajkz getMostRecentInfo(aiop info) {
        // Hands the request straight to anig.F without consulting any cached state.
        return anig.F(info);
    }

    @Override
    public final ajkz isDirty(aipn listFactory) {
        return agbd.cB();
    }

    @Override
    public final ajkz lookup(ContactNumber contactNumber) {
        aied.cc(contactNumber);
        ContributorTask task = new ContributorTask(this, 10);
        ajlc backgroundExecutor = this.backgroundExecutor;
        // ContributorTask (mode 10) runs on the background executor, then ComposedAsyncFunction
        // bound to the number (mode 2) runs on the same executor; the Exception.class argument
        // with RevelioCallStepFunction mode 3 on executor forms the branch taken when either stage
        // throws an Exception.
        return aied.C(aied.I(aied.G(task, backgroundExecutor), new ComposedAsyncFunction(this, contactNumber, 2, null), backgroundExecutor), Exception.class,
                ahzl.c(new RevelioCallStepFunction(this, 3)), executor);
    }

    @Override
    public final ajkz enrichCallInfo(Context context, Call.Details details, ajkz future) {
        // The answer from visualVoicemailStateManager.z is passed to RevelioCallStepFunction mode
        // 4 on executor; the incoming future argument is not consulted here.
        return aied.I(visualVoicemailStateManager.z(CallDetailsConverter.convert(details), RequestContextFactory.create(context, null)), new RevelioCallStepFunction(this, 4), executor);
    }

    @Override
    public final ajkz refreshDirectory() {
        // Returns the shared ajkv.a_2 value without doing any work.
        return ajkv.a_2;
    }

    @Override
    public final Object extractResult(Item item) {
        CallInfoLookupServiceInfo info = item.callInfoLookupServiceInfo;
        // An unset field falls back to the default instance, so callers never receive null from
        // this method.
        return info == null ? CallInfoLookupServiceInfo.DEFAULT_INSTANCE : info;
    }

    @Override
    public final String getName() {
        return "CallInfoLookupServicePhoneLookup";
    }

    @Override
    public final void writeResult(ProtoBuilder builder, Object value) {
        CallInfoLookupServiceInfo info = (CallInfoLookupServiceInfo) value;
        builder.ensureMutable();
        Item item = (Item) builder.instance();
        Item defaultInstance = Item.DEFAULT_INSTANCE;
        // A null value throws NullPointerException before the Item is changed, so the field and
        // its presence bit are never half-written.
        Objects.requireNonNull(info);
        item.callInfoLookupServiceInfo = info;
        // Sets presence bit 0x200 together with the field; EmergencyPhoneLookupContributor uses
        // 0x100, so each contributor writes its own bit.
        item.bitField0_ |= 0x200;
    }
}
