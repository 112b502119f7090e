/*
 * Builds one ConferenceChildState message for a single call in a conference, as a Dagger producer.
 * collectDependencies gathers ten upstream producer results into one future, and the producer
 * framework then passes that result list to callProducesMethod, which reads it by position. The
 * order of producers given to aibo.am must therefore match the indexes read there. A child with
 * neither a phone number nor a SIP address is logged at severe level and recorded as an
 * impression, and its future holds null instead of a message.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.Call;

import java.util.Objects;
import java.util.Optional;

import java.util.List;

public final class ConferenceChildProducer extends AbstractProducesMethodProducer {
    private final Producer nameProducer;
    private final Producer callStateProducer;
    private final Producer detailsProducer;
    private final Producer videoCallProducer;
    private final Producer accountHandleProducer;
    private final Producer phoneNumberProducer;
    private final Producer remotelyHeldProducer;
    private final Producer sipAddressProducer;
    private final Producer callScopesProducer;
    private final Producer impressionLoggerProducer;

    public ConferenceChildProducer(Provider Provider, Provider aned2, Producer Producer, Producer anek2, Producer anek3, Producer anek4, Producer anek5, Producer anek6, Producer anek7, Producer anek8, Producer anek9, Producer anek10) {
        super(aned2, ProducerToken.create(ConferenceChildProducer.class), Provider);
        // Each upstream producer is stored as a non-cancellation-propagating view, so cancelling
        // this producer's work does not cancel the shared upstream producers.
        this.nameProducer = Producers.nonCancellationPropagatingViewOf(Producer);
        this.callStateProducer = Producers.nonCancellationPropagatingViewOf(anek2);
        this.detailsProducer = Producers.nonCancellationPropagatingViewOf(anek3);
        this.videoCallProducer = Producers.nonCancellationPropagatingViewOf(anek4);
        this.accountHandleProducer = Producers.nonCancellationPropagatingViewOf(anek5);
        this.phoneNumberProducer = Producers.nonCancellationPropagatingViewOf(anek6);
        this.remotelyHeldProducer = Producers.nonCancellationPropagatingViewOf(anek7);
        this.sipAddressProducer = Producers.nonCancellationPropagatingViewOf(anek8);
        this.callScopesProducer = Producers.nonCancellationPropagatingViewOf(anek9);
        this.impressionLoggerProducer = Producers.nonCancellationPropagatingViewOf(anek10);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        ConferenceChildState childState;
        // Positions 0 to 9 follow the argument order in collectDependencies: name, call state,
        // details, video flag, account, optional number, remotely-held flag, optional SIP address,
        // call scopes and impression logger.
        List list = (List) obj;
        String str = (String) list.get(0);
        DialerCallState callState = (DialerCallState) list.get(1);
        Call.Details details = (Call.Details) list.get(2);
        boolean booleanValue = (Boolean) list.get(3);
        PhoneAccountInfo accountInfo = (PhoneAccountInfo) list.get(4);
        Optional optional = (Optional) list.get(5);
        boolean booleanValue2 = (Boolean) list.get(6);
        Optional optional2 = (Optional) list.get(7);
        CallScopesImpl callScopesImpl = (CallScopesImpl) list.get(8);
        InCallImpressionLogger inCallImpressionLogger = (InCallImpressionLogger) list.get(9);
        // A message is built only when a number or a SIP address exists; a name alone is not
        // enough, even though the name is required below.
        if (optional.isPresent() || optional2.isPresent()) {
            // Each field write calls ensureMutable and re-reads builder.instance(), so it lands on
            // the instance the builder currently holds, and bitField0 records which fields were
            // set.
            ProtoBuilder builder = ConferenceChildState.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            ConferenceChildState conferenceChildState2 = (ConferenceChildState) builder.instance();
            // A null name throws NullPointerException here instead of producing a message.
            Objects.requireNonNull(str);
            conferenceChildState2.bitField0 |= 1;
            conferenceChildState2.name = str;
            DialerCallState holding = DialerCallState.HOLDING;
            // Only the HOLDING state counts, so any other state, ACTIVE included, gives isHolding
            // false.
            boolean z = callState == holding;
            builder.ensureMutable();
            ConferenceChildState conferenceChildState3 = (ConferenceChildState) builder.instance();
            conferenceChildState3.bitField0 |= 2;
            conferenceChildState3.isHolding = z;
            boolean z2 = details.can(8192);
            builder.ensureMutable();
            ConferenceChildState conferenceChildState4 = (ConferenceChildState) builder.instance();
            conferenceChildState4.bitField0 |= 4;
            conferenceChildState4.canDisconnect = z2;
            // Separating is offered only when at least one of the ACTIVE and HOLDING scope lists
            // is empty and the details report capability 4096. Example: with one active and one
            // held call, both lists are non-empty, so canSeparate is false even if the capability
            // is set.
            boolean canSeparate = (callScopesImpl.getByState(DialerCallState.ACTIVE).isEmpty()
                    || callScopesImpl.getByState(holding).isEmpty())
                    && details.can(4096);
            builder.ensureMutable();
            ConferenceChildState conferenceChildState5 = (ConferenceChildState) builder.instance();
            conferenceChildState5.bitField0 |= 8;
            conferenceChildState5.canSeparate = canSeparate;
            builder.ensureMutable();
            ConferenceChildState conferenceChildState7 = (ConferenceChildState) builder.instance();
            conferenceChildState7.bitField0 |= 16;
            conferenceChildState7.isVideoCall = booleanValue;
            builder.ensureMutable();
            ConferenceChildState conferenceChildState8 = (ConferenceChildState) builder.instance();
            Objects.requireNonNull(accountInfo);
            conferenceChildState8.accountHandle = accountInfo;
            conferenceChildState8.bitField0 |= 256;
            builder.ensureMutable();
            ConferenceChildState conferenceChildState9 = (ConferenceChildState) builder.instance();
            conferenceChildState9.bitField0 |= 64;
            conferenceChildState9.isRemotelyHeld = booleanValue2;
            // An absent optional leaves phoneNumber or sipAddress at its default with bit 32 or
            // 128 clear; on this path at least one of the two is present.
            if (optional.isPresent()) {
                String str2 = (String) optional.orElseThrow();
                builder.ensureMutable();
                ConferenceChildState conferenceChildState10 = (ConferenceChildState) builder.instance();
                Objects.requireNonNull(str2);
                conferenceChildState10.bitField0 |= 32;
                conferenceChildState10.phoneNumber = str2;
            }
            if (optional2.isPresent()) {
                String str3 = (String) optional2.orElseThrow();
                builder.ensureMutable();
                ConferenceChildState conferenceChildState11 = (ConferenceChildState) builder.instance();
                Objects.requireNonNull(str3);
                conferenceChildState11.bitField0 |= 128;
                conferenceChildState11.sipAddress = str3;
            }
            childState = (ConferenceChildState) builder.build();
        } else {
            ((GoogleLogger.Api) ConferenceProducerLogger.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM)
                    .withInjectedLogSite("com/android/dialer/conference/impl/service/ConferenceProducerModule", "produceChildCall", 129,
                    "ConferenceProducerModule.java"))
                    .log("Neither name nor number available during conference management.");
            inCallImpressionLogger.logImpression(DialerCallEvent.CONFERENCE_CALL_CHILD_HAS_NO_NAME_OR_NUMBER);
            // Downstream consumers receive a future whose value is null for this child, not an
            // empty message.
            childState = null;
        }
        // Both branches finish all their work synchronously and wrap the result with aibo.ap.
        return aibo.ap(childState);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The argument order here defines the list indexes read in callProducesMethod; reordering
        // one side without the other would cast the wrong values.
        return aibo.am(nameProducer.get(), callStateProducer.get(), detailsProducer.get(), videoCallProducer.get(),
                accountHandleProducer.get(), phoneNumberProducer.get(), remotelyHeldProducer.get(), sipAddressProducer.get(),
                callScopesProducer.get(), impressionLoggerProducer.get());
    }
}
