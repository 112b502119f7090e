/*
 * Builds one AudioRouteMessage2 from twenty-three upstream values and emits it wrapped in a
 * present Optional. The constructor wraps each producer so that cancelling this producer does not
 * propagate to it. collectDependencies starts all of them and joins them into one list, and
 * callProducesMethod unpacks that list by position and writes each value into a single builder,
 * field by field. Two optional values are written through NotificationUpdater wrappers constructed
 * around that builder, and only when they are present; build() runs once at the end.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.Internal;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallStateProducer2 extends AbstractProducesMethodProducer {
    private final Producer numberFuture;
    private final Producer displayNameFuture;
    private final Producer callStateFuture;
    private final Producer isIncomingFuture;
    private final Producer connectTimeFuture;
    private final Producer participantsFuture;
    private final Producer isVideoFuture;
    private final Producer isMutedFuture;
    private final Producer isSpeakerFuture;
    private final Producer rttFuture;
    private final Producer flag1;
    private final Producer flag2;
    private final Producer flag3;
    private final Producer carrierFuture;
    private final Producer flag5;
    private final Producer providerFuture;
    private final Producer flag7;
    private final Producer optionalIntFuture;
    private final Producer flag9;
    private final Producer flag10;
    private final Producer flag11;
    private final Producer flag12;
    private final Producer optionalContactFuture;

    public CallStateProducer2(
            Provider context,
            Provider version,
            Producer numberFuture,
            Producer displayNameFuture,
            Producer callStateFuture,
            Producer isIncomingFuture,
            Producer connectTimeFuture,
            Producer participantsFuture,
            Producer isVideoFuture,
            Producer isMutedFuture,
            Producer isSpeakerFuture,
            Producer rttFuture,
            Producer flag1,
            Producer flag2,
            Producer flag3,
            Producer carrierFuture,
            Producer flag5,
            Producer providerFuture,
            Producer flag7,
            Producer optionalIntFuture,
            Producer flag9,
            Producer flag10,
            Producer flag11,
            Producer flag12,
            Producer optionalContactFuture) {
        // super receives the second constructor argument first and the first argument last; the
        // producer token identifies this class to the producer framework.
        super(version, ProducerToken.create(CallStateProducer2.class), context);
        // Each dependency is held as a non-cancellation-propagating view, so cancelling this
        // producer's future leaves the upstream producers' own futures uncancelled.
        this.numberFuture = Producers.nonCancellationPropagatingViewOf(numberFuture);
        this.displayNameFuture = Producers.nonCancellationPropagatingViewOf(displayNameFuture);
        this.callStateFuture = Producers.nonCancellationPropagatingViewOf(callStateFuture);
        this.isIncomingFuture = Producers.nonCancellationPropagatingViewOf(isIncomingFuture);
        this.connectTimeFuture = Producers.nonCancellationPropagatingViewOf(connectTimeFuture);
        this.participantsFuture = Producers.nonCancellationPropagatingViewOf(participantsFuture);
        this.isVideoFuture = Producers.nonCancellationPropagatingViewOf(isVideoFuture);
        this.isMutedFuture = Producers.nonCancellationPropagatingViewOf(isMutedFuture);
        this.isSpeakerFuture = Producers.nonCancellationPropagatingViewOf(isSpeakerFuture);
        this.rttFuture = Producers.nonCancellationPropagatingViewOf(rttFuture);
        this.flag1 = Producers.nonCancellationPropagatingViewOf(flag1);
        this.flag2 = Producers.nonCancellationPropagatingViewOf(flag2);
        this.flag3 = Producers.nonCancellationPropagatingViewOf(flag3);
        this.carrierFuture = Producers.nonCancellationPropagatingViewOf(carrierFuture);
        this.flag5 = Producers.nonCancellationPropagatingViewOf(flag5);
        this.providerFuture = Producers.nonCancellationPropagatingViewOf(providerFuture);
        this.flag7 = Producers.nonCancellationPropagatingViewOf(flag7);
        this.optionalIntFuture = Producers.nonCancellationPropagatingViewOf(optionalIntFuture);
        this.flag9 = Producers.nonCancellationPropagatingViewOf(flag9);
        this.flag10 = Producers.nonCancellationPropagatingViewOf(flag10);
        this.flag11 = Producers.nonCancellationPropagatingViewOf(flag11);
        this.flag12 = Producers.nonCancellationPropagatingViewOf(flag12);
        this.optionalContactFuture = Producers.nonCancellationPropagatingViewOf(optionalContactFuture);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order is the contract with callProducesMethod: position n here is read as
        // args.get(n) and cast to a fixed type. Inserting, removing or reordering an entry shifts
        // every later index and breaks those casts. allAsList fails as a whole if any single input
        // fails.
        return Futures.allAsList(
                numberFuture.get(),
                displayNameFuture.get(),
                callStateFuture.get(),
                isIncomingFuture.get(),
                connectTimeFuture.get(),
                participantsFuture.get(),
                isVideoFuture.get(),
                isMutedFuture.get(),
                isSpeakerFuture.get(),
                rttFuture.get(),
                flag1.get(),
                flag2.get(),
                flag3.get(),
                carrierFuture.get(),
                flag5.get(),
                providerFuture.get(),
                flag7.get(),
                optionalIntFuture.get(),
                flag9.get(),
                flag10.get(),
                flag11.get(),
                flag12.get(),
                optionalContactFuture.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List args = (List) input;

        // Each cast is fixed by the value's position in collectDependencies, not by the producer
        // field names; for example the tenth entry, index 9, is cast to CallStateFlags. Boolean
        // and Long slots are auto-unboxed, so a null there throws NullPointerException.
        String sessionId = (String) args.get(0);
        Optional opt0 = (Optional) args.get(1);
        CallState4 call = (CallState4) args.get(2);
        boolean val1 = (Boolean) args.get(3);
        long val2 = (Long) args.get(4);
        ImmutableList list2 = (ImmutableList) args.get(5);
        boolean val3 = (Boolean) args.get(6);
        boolean val4 = (Boolean) args.get(7);
        boolean val5 = (Boolean) args.get(8);
        CallStateFlags flags = (CallStateFlags) args.get(9);
        boolean f1 = (Boolean) args.get(10);
        boolean f2 = (Boolean) args.get(11);
        boolean f3 = (Boolean) args.get(12);
        AudioModeProvider2 audioProvider = (AudioModeProvider2) args.get(13);
        boolean f4 = (Boolean) args.get(14);
        RttCallState rttState = (RttCallState) args.get(15);
        boolean f5 = (Boolean) args.get(16);
        Optional opt1 = (Optional) args.get(17);
        boolean f6 = (Boolean) args.get(18);
        boolean f7 = (Boolean) args.get(19);
        boolean f8 = (Boolean) args.get(20);
        boolean f9 = (Boolean) args.get(21);
        Optional opt2 = (Optional) args.get(22);

        // A fresh builder is taken from the default instance. Every write below repeats
        // ensureMutable() then instance() so that it targets the message the builder holds at that
        // moment, and each scalar write sets its own distinct bit in flags together with the
        // field.
        ProtoBuilder builder = AudioRouteMessage2.defaultInstance.newBuilderForType();
        builder.ensureMutable();
        AudioRouteMessage2 builderMessage = (AudioRouteMessage2) builder.instance();
        // A null sessionId throws NullPointerException here, before anything is built.
        Objects.requireNonNull(sessionId);
        builderMessage.flags |= 1;
        builderMessage.label = sessionId;

        // speakerOn is true only in the DIALING state; any other CallState4, including HOLDING,
        // stores false.
        boolean isDialing = call == CallState4.DIALING;
        builder.ensureMutable();
        AudioRouteMessage2 builderMessage2 = (AudioRouteMessage2) builder.instance();
        builderMessage2.flags |= 32;
        builderMessage2.speakerOn = isDialing;

        // An absent subtitle becomes the empty string, so the subtitle field and its bit 16 are
        // always set.
        String subtitle = (String) opt0.orElse("");
        builder.ensureMutable();
        AudioRouteMessage2 builderMessage3 = (AudioRouteMessage2) builder.instance();
        Objects.requireNonNull(subtitle);
        builderMessage3.flags |= 16;
        builderMessage3.subtitle = subtitle;

        boolean isHeld = call == CallState4.HOLDING;
        builder.ensureMutable();
        AudioRouteMessage2 builderMessage4 = (AudioRouteMessage2) builder.instance();
        builderMessage4.flags |= 128;
        builderMessage4.held = isHeld;

        // muted requires both that the flags object is enabled and that the Boolean at index 3 is
        // true; for example enabled with val1 false gives false. The ringing write below calls
        // isEnabled() again separately.
        boolean channelMuted = flags.isEnabled() && val1;
        builder.ensureMutable();
        AudioRouteMessage2 builderMessage5 = (AudioRouteMessage2) builder.instance();
        builderMessage5.flags |= 256;
        builderMessage5.muted = channelMuted;

        boolean flagFlag = flags.isEnabled();
        builder.ensureMutable();
        AudioRouteMessage2 builderMessage6 = (AudioRouteMessage2) builder.instance();
        builderMessage6.flags |= 64;
        builderMessage6.ringing = flagFlag;

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage7 = (AudioRouteMessage2) builder.instance();
        builderMessage7.flags |= 512;
        builderMessage7.timestampMillis = val2;

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage8 = (AudioRouteMessage2) builder.instance();
        // items has no bit in flags. When the current list cannot be modified, it is replaced by a
        // mutable copy with capacity twice its size (zero for an empty list) before list2's
        // elements are added.
        Internal.ProtobufList protoList = builderMessage8.items;
        if (!protoList.isModifiable()) {
            builderMessage8.items = protoList.mutableCopyWithCapacity(protoList.size() * 2);
        }
        ProtoLists.addAll(list2, builderMessage8.items);

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage9 = (AudioRouteMessage2) builder.instance();
        builderMessage9.flags |= 4;
        builderMessage9.enabled = val3;

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage10 = (AudioRouteMessage2) builder.instance();
        builderMessage10.flags |= 16384;
        builderMessage10.video = val4;

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage11 = (AudioRouteMessage2) builder.instance();
        builderMessage11.flags |= 1024;
        builderMessage11.wiredHeadset = val5;

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage12 = (AudioRouteMessage2) builder.instance();
        builderMessage12.flags |= 2048;
        builderMessage12.active = f1;

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage13 = (AudioRouteMessage2) builder.instance();
        builderMessage13.flags |= 4096;
        builderMessage13.conference = f2;

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage14 = (AudioRouteMessage2) builder.instance();
        builderMessage14.flags |= 8192;
        builderMessage14.hasRoute = f3;

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage15 = (AudioRouteMessage2) builder.instance();
        builderMessage15.flags |= 32768;
        builderMessage15.fromUser = f4;

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage16 = (AudioRouteMessage2) builder.instance();
        // rttState must be non-null. It is assigned before its bit is set, unlike the scalar
        // fields, but both happen before the next step.
        Objects.requireNonNull(rttState);
        builderMessage16.state = rttState;
        builderMessage16.flags |= 65536;

        // The audio mode is read from the provider while building, so audioProvider.get() must
        // return a non-null object or this line throws NullPointerException.
        int providerMode = audioProvider.get().mode;
        builder.ensureMutable();
        AudioRouteMessage2 builderMessage17 = (AudioRouteMessage2) builder.instance();
        builderMessage17.flags |= 131072;
        builderMessage17.audioMode = providerMode;

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage18 = (AudioRouteMessage2) builder.instance();
        builderMessage18.flags |= 262144;
        builderMessage18.routeReady = f5;

        Objects.requireNonNull(builder);
        // The updater is constructed around the builder with argument 1. The count write goes
        // through its target, cast to MessageBuilder, and that target's message field rather than
        // through builder.instance().
        NotificationUpdater updater = new NotificationUpdater(builder, 1);
        // count and bit 524288 are written only when opt1 holds a value, which is cast to Integer.
        // With an empty opt1 the field keeps its default and the bit stays clear.
        if (true == opt1.isPresent()) {
            Object value = opt1.get();
            int port = (Integer) value;
            MessageBuilder targetBuilder = (MessageBuilder) updater.target;
            targetBuilder.ensureMutable();
            AudioRouteMessage2 targetMessage = (AudioRouteMessage2) targetBuilder.message;
            targetMessage.flags |= 524288;
            targetMessage.count = port;
        }

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage19 = (AudioRouteMessage2) builder.instance();
        builderMessage19.flags |= 1048576;
        builderMessage19.airplaneMode = f6;

        // dockedState stores the inverse of index 19, so f7 true gives false. Its bit 4194304 is
        // higher than the 2097152 bit used for pending, so the bits do not follow the order of
        // these steps.
        boolean notDocked = !f7;
        builder.ensureMutable();
        AudioRouteMessage2 builderMessage20 = (AudioRouteMessage2) builder.instance();
        builderMessage20.flags |= 4194304;
        builderMessage20.dockedState = notDocked;

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage21 = (AudioRouteMessage2) builder.instance();
        builderMessage21.flags |= 2097152;
        builderMessage21.pending = f8;

        builder.ensureMutable();
        AudioRouteMessage2 builderMessage22 = (AudioRouteMessage2) builder.instance();
        builderMessage22.flags |= 8388608;
        builderMessage22.showDetails = f9;

        Objects.requireNonNull(builder);
        NotificationUpdater contactUpdater = new NotificationUpdater(builder, 0);
        // sessionConfig and bit 16777216 are written only when opt2 holds a value, which must be a
        // non-null RttSessionConfig.
        if (true == opt2.isPresent()) {
            Object value = opt2.get();
            RttSessionConfig session = (RttSessionConfig) value;
            MessageBuilder targetBuilder = (MessageBuilder) contactUpdater.target;
            targetBuilder.ensureMutable();
            AudioRouteMessage2 targetMessage = (AudioRouteMessage2) targetBuilder.message;
            Objects.requireNonNull(session);
            targetMessage.sessionConfig = session;
            targetMessage.flags |= 16777216;
        }

        // build() turns the accumulated builder state into the result. The Optional is always
        // present, so consumers never receive an empty value from this producer.
        AudioRouteMessage2 result = (AudioRouteMessage2) builder.build();
        Optional resultOpt = Optional.of(result);
        ListenableFuture future = Futures.immediateFuture(resultOpt);
        return future;
    }
}
