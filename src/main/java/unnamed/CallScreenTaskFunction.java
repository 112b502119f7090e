/*
 * Mapper that captures up to four values and a selector, for use as a future continuation. Type 0
 * takes a boolean and builds the call-screen session activity from a context, number, call id and
 * photo. Type 1 takes a boolean and, when it is true, reports the promo-shown event and shows the
 * spam-blocking promo. Type 2, when true, fills a spam event builder from auto-blocked call info
 * and submits a logging request. Any other type looks up or creates a contact entry in a registry
 * keyed by first. Each constructor fills the slots differently, so the constructor used must match
 * the type.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import com.android.dialer.callscreen.impl.history.CallScreenSessionActivity;

import java.util.Objects;
import java.util.Optional;

import java.util.Map;

public final class CallScreenTaskFunction implements Mapper {

    /**
     * The order of these fields differs from the constructors' arguments; each constructor assigns
     * the four slots in its own way.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    private final int type;

    /**
     * General constructor: third must be a String, while the other slots take any object.
     */
    public CallScreenTaskFunction(Object fourth, Object first, Object second, String third, int type) {
        this.type = type;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Slot layout for type 0: first is the context, second the number, third the call id and
     * fourth the photo.
     */
    public CallScreenTaskFunction(Context context, String phoneNumber, String callId, PhotoInfo photo, int type) {
        this.type = type;
        this.first = context;
        this.second = phoneNumber;
        this.third = callId;
        this.fourth = photo;
    }

    /**
     * Slot layout for type 1: second holds the controller and third the settings, which is not the
     * order of the arguments.
     */
    public CallScreenTaskFunction(ShowSpamPromoDialogReceiver first, SpamSettingsImpl third, AutoBlockedCallListener fourth, SpamBlockingPromoController second, int type) {
        this.type = type;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    // The type value selects which task the captured values are used for.
    @Override
    public final Object apply(Object o) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    PhoneNumberParser parser = (PhoneNumberParser) o;
                    Object third = this.third;
                    Object second = this.second;
                    DispatchingFunction2 dispatcher = new DispatchingFunction2((Object) parser, second, third, 6, (byte[]) null);
                    Object first = this.first;
                    // computeIfAbsent runs the dispatcher only when first has no entry in the
                    // registry, so an existing entry is returned unchanged.
                    return (ContactEntry2) ((Map) ((PrecallAccountResolver) this.fourth).registry).computeIfAbsent(first, dispatcher);
                }
                // A false input returns null without doing or logging anything.
                if (!((Boolean) o).booleanValue()) {
                    return null;
                }
                Object second = this.second;
                Object first = this.first;
                Object fourth = this.fourth;
                // second must be a non-null builder; each optional field of info that is present
                // is passed to an EventConsumer bound to that builder.
                Objects.requireNonNull(second);
                EventConsumer eventConsumer1 = new EventConsumer(second, 11);
                AutoBlockedCallInfo info = (AutoBlockedCallInfo) first;
                info.callMetrics.ifPresent(eventConsumer1);
                Objects.requireNonNull(second);
                EventConsumer eventConsumer2 = new EventConsumer(second, 12);
                info.revelioSettings.ifPresent(eventConsumer2);
                LogPresenter presenter = (LogPresenter) fourth;
                // The global spam list field is passed on only while the presenter's
                // dialerSettings flag is true.
                if (((Boolean) presenter.dialerSettings.get()).booleanValue()) {
                    Optional phoneNumberInGlobalSpamList = info.phoneNumberInGlobalSpamList;
                    Objects.requireNonNull(second);
                    phoneNumberInGlobalSpamList.ifPresent(new EventConsumer(second, 13));
                }
                Object third = this.third;
                Optional isTollFreeNumber = info.isTollFreeNumber;
                Objects.requireNonNull(second);
                isTollFreeNumber.ifPresent(new EventConsumer(second, 14));
                Optional isAlternativeSpamSolutionEligible = info.isAlternativeSpamSolutionEligible;
                Objects.requireNonNull(second);
                isAlternativeSpamSolutionEligible.ifPresent(new EventConsumer(second, 15));
                Context context = presenter.context;
                // third is checked for rate limiting against the presenter's context, and the
                // result is written into the event below.
                boolean rateLimited = DialerViewUtils.isRateLimited(context, (String) third);
                Builder builder = (Builder) second;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                SpamEvent event = (SpamEvent) builder.instance;
                SpamEvent defaultEvent = SpamEvent.DEFAULT_INSTANCE;
                // The flags bit is set together with rateLimited.
                event.flags |= 0x800000;
                event.rateLimited = rateLimited;
                EventLogger eventLogger = presenter.eventLogger;
                Builder requestBuilder = SpamPromoEvent.DEFAULT_INSTANCE.newBuilderForType();
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWrite();
                }
                SpamPromoEvent request = (SpamPromoEvent) requestBuilder.instance;
                // The event is built only after all the fields above are set, and then wrapped
                // into the SpamPromoEvent request.
                SpamEvent built = (SpamEvent) builder.build();
                built.getClass();
                request.event = built;
                request.flags |= 1;
                ConnectivityRequest connectivityRequest = eventLogger.createEvent(requestBuilder.build(), DataSourceFactory.create(context, new DataSourceConfig()));
                // The start and end times are both truncated to the minute before the request is
                // submitted.
                connectivityRequest.setTimeRange(DialerViewUtils.truncateToMinute(connectivityRequest.getStartTime()), DialerViewUtils.truncateToMinute(connectivityRequest.getEndTime()));
                presenter.eventSink.submit(connectivityRequest);
                return null;
            }
            // A false input logs that the promo should not be shown and stops.
            if (!((Boolean) o).booleanValue()) {
                ShowSpamPromoDialogReceiver.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ShowSpamPromoDialogReceiver", "onReceive", 94, "ShowSpamPromoDialogReceiver.java").log("spam promo should not be shown");
                return null;
            }
            Object second = this.second;
            Object fourth = this.fourth;
            Object third = this.third;
            Object first = this.first;
            ((AutoBlockedCallListener) fourth).onCallClicked(ImpressionEvent.SPAM_BLOCKING_CALL_LOG_PROMO_SHOWN);
            ShowSpamPromoDialogReceiver receiver;
            SpamBlockingPromoController controller;
            // The receiver, settings, listener and controller go into the runnable that is passed
            // to showSpamBlockingPromo along with the receiver's fragment.
            SpamBlockingEnabledRunnable runnable = new SpamBlockingEnabledRunnable(receiver = (ShowSpamPromoDialogReceiver) first, (SpamSettingsImpl) third, (AutoBlockedCallListener) fourth, controller = (SpamBlockingPromoController) second);
            controller.showSpamBlockingPromo(receiver.fragment, runnable, null);
            return null;
        }
        // Type 0: the boolean input goes straight into createForCall along with the four captured
        // values.
        boolean booleanValue = ((Boolean) o).booleanValue();
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        return CallScreenSessionActivity.createForCall((Context) this.first, (String) second, (String) third, (PhotoInfo) fourth, booleanValue);
    }
}
