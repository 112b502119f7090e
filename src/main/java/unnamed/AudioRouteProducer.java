package unnamed;

import j$.util.Objects;

import java.util.List;

public final class AudioRouteProducer extends aneq {
    private final anek routeLabelProvider;
    private final anek routeDescriptionProvider;
    private final anek routeIdProvider;
    private final anek isSpeakerProvider;
    private final anek isDefaultProvider;

    public AudioRouteProducer(aned parent, aned dependency,
            anek audioRouteLabelProvider, anek audioRouteDescriptionProvider, anek routeIdProvider,
            anek isSpeakerProvider, anek isDefaultProvider) {
        super(dependency, new anfa(AudioRouteProducer.class), parent);
        this.routeLabelProvider = anew.b(audioRouteLabelProvider);
        this.routeDescriptionProvider = anew.b(audioRouteDescriptionProvider);
        this.routeIdProvider = anew.b(routeIdProvider);
        this.isSpeakerProvider = anew.b(isSpeakerProvider);
        this.isDefaultProvider = anew.b(isDefaultProvider);
    }

    @Override
    public final ajii b(Object input) {
        List args = (List) input;
        String audioRouteLabel = (String) args.get(0);
        String audioRouteDescription = (String) args.get(1);
        int routeId = (Integer) args.get(2);
        boolean isSpeaker = (Boolean) args.get(3);
        boolean isDefault = (Boolean) args.get(4);
        aoti.j(audioRouteLabel, "audioRouteLabel");
        aoti.j(audioRouteDescription, "audioRouteDescription");

        alfk builder = AudioRouteMessage.DEFAULT_INSTANCE.m();
        aoti.j(builder, "builder");
        aoti.j(audioRouteLabel, "value");
        builder.u();
        AudioRouteMessage audioRoute = (AudioRouteMessage) builder.b;
        Objects.requireNonNull(audioRouteLabel);
        audioRoute.bitField |= 1;
        audioRoute.label = audioRouteLabel;
        aoti.j(audioRouteDescription, "value");
        builder.u();
        audioRoute = (AudioRouteMessage) builder.b;
        Objects.requireNonNull(audioRouteDescription);
        audioRoute.bitField |= 2;
        audioRoute.description = audioRouteDescription;
        builder.u();
        audioRoute = (AudioRouteMessage) builder.b;
        audioRoute.bitField |= 4;
        audioRoute.routeId = routeId;
        builder.u();
        audioRoute = (AudioRouteMessage) builder.b;
        audioRoute.bitField |= 8;
        audioRoute.hasSpeaker = isSpeaker;
        builder.u();
        audioRoute = (AudioRouteMessage) builder.b;
        audioRoute.bitField |= 16;
        audioRoute.isDefault = isDefault;
        alfq audioRoute2 = builder.r();
        aoti.i(audioRoute2, "build(...)");
        return aibo.ap((AudioRouteMessage) audioRoute2);
    }

    @Override
    protected final ajii c() {
        anek isDefault = this.isDefaultProvider;
        anek isSpeaker = this.isSpeakerProvider;
        anek routeId = this.routeIdProvider;
        anek routeDescription = this.routeDescriptionProvider;
        anek routeLabel = this.routeLabelProvider;
        return aibo.am(routeLabel.d(), routeDescription.d(), routeId.d(), isSpeaker.d(), isDefault.d());
    }
}
