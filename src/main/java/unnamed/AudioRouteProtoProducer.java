package unnamed;

import java.util.List;

public final class AudioRouteProtoProducer extends aedx {
    private final aeds descriptionProvider;
    private final aeds labelProvider;
    private final aeds muteProvider;
    private final aeds routeTypeProvider;
    private final aeds speakerProvider;

    public AudioRouteProtoProducer(aedl lifecycleContext, aedl executor, aeds labelProvider, aeds descriptionProvider, aeds routeTypeProvider, aeds muteProvider, aeds speakerProvider) {
        super(executor, new aeeh(AudioRouteProtoProducer.class), lifecycleContext);
        this.labelProvider = aeed.b(labelProvider);
        this.descriptionProvider = aeed.b(descriptionProvider);
        this.routeTypeProvider = aeed.b(routeTypeProvider);
        this.muteProvider = aeed.b(muteProvider);
        this.speakerProvider = aeed.b(speakerProvider);
    }

    @Override
    public aasm b(Object o) {
        // Elements arrive in the order c() combines them: label, description, route type, mute,
        // speaker. Reordering either side breaks the casts.
        List list = (List) o;
        String label = (String) list.get(0);
        String description = (String) list.get(1);
        int routeType = (Integer) list.get(2);
        boolean mute = (Boolean) list.get(3);
        boolean speaker = (Boolean) list.get(4);
        afor.e(label, "audioRouteLabel");
        afor.e(description, "audioRouteDescription");
        aciy builder = TextMessage2.DEFAULT_INSTANCE.D();
        afor.e(builder, "builder");
        afor.e(label, "value");
        // Each field write is preceded by this S() check and t() call on builder.b. Keep that pair
        // ahead of any added field.
        if (!builder.b.S()) {
            builder.t();
        }
        TextMessage2 message = (TextMessage2) builder.b;
        // getClass() throws NullPointerException on a null label before anything is stored.
        label.getClass();
        // Presence bits are 1 for label, 2 for description, 4 for route type, 8 for mute and 0x10
        // for speaker. Each assignment sets its own bit.
        message.bitField0_ = 1 | message.bitField0_;
        message.audioRouteLabel_ = label;
        afor.e(description, "value");
        if (!builder.b.S()) {
            builder.t();
        }
        message = (TextMessage2) builder.b;
        description.getClass();
        message.bitField0_ = 2 | message.bitField0_;
        message.audioRouteDescription_ = description;
        if (!builder.b.S()) {
            builder.t();
        }
        message = (TextMessage2) builder.b;
        message.bitField0_ |= 4;
        message.routeType_ = routeType;
        if (!builder.b.S()) {
            builder.t();
        }
        message = (TextMessage2) builder.b;
        message.bitField0_ |= 8;
        message.mute_ = mute;
        if (!builder.b.S()) {
            builder.t();
        }
        message = (TextMessage2) builder.b;
        message.bitField0_ |= 0x10;
        message.speaker_ = speaker;
        acjd built = builder.q();
        afor.d(built, "build(...)");
        return aagt.P((TextMessage2) built);
    }

    @Override
    protected aasm c() {
        aasm label = this.labelProvider.d();
        aasm description = this.descriptionProvider.d();
        aasm routeType = this.routeTypeProvider.d();
        aasm mute = this.muteProvider.d();
        aasm speaker = this.speakerProvider.d();
        return aagt.M(label, description, routeType, mute, speaker);
    }
}
