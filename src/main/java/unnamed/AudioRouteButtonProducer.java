package unnamed;

import java.util.List;

/**
 * Builds the audio-route ButtonProto from five upstream values. The button is always enabled.
 */
public final class AudioRouteButtonProducer extends aedx {

  private final aeds labelProducer;
  private final aeds descriptionProducer;
  private final aeds iconProducer;
  private final aeds checkedProducer;
  private final aeds highlightedProducer;

  public AudioRouteButtonProducer(
      aedl executor,
      aedl monitor,
      aeds audioRouteLabelFragmentPeer,
      aeds audioRouteDescriptionFragmentPeer,
      aeds audioRouteIconResFragmentPeer,
      aeds audioRouteCheckedFragmentPeer,
      aeds audioRouteHighlightedFragmentPeer) {
    super(monitor, new aeeh(AudioRouteButtonProducer.class), executor);
    labelProducer = aeed.b(audioRouteLabelFragmentPeer);
    descriptionProducer = aeed.b(audioRouteDescriptionFragmentPeer);
    iconProducer = aeed.b(audioRouteIconResFragmentPeer);
    checkedProducer = aeed.b(audioRouteCheckedFragmentPeer);
    highlightedProducer = aeed.b(audioRouteHighlightedFragmentPeer);
  }

  @Override
  public final aasm b(Object obj) {
    // List indexes follow the order in c(): label, description, icon resource, checked,
    // highlighted. Changing either side alone breaks these casts.
    List<?> list = (List) obj;
    String audioRouteLabel = (String) list.get(0);
    String audioRouteDescription = (String) list.get(1);
    int iconResource = (Integer) list.get(2);
    boolean isSelected = (Boolean) list.get(3);
    boolean isHighlighted = (Boolean) list.get(4);
    // Label and description must be non-null. The icon and flags fail earlier on unboxing if null.
    afor.e(audioRouteLabel, "audioRouteLabel");
    afor.e(audioRouteDescription, "audioRouteDescription");
    EmergencyViewHolder builder = DialerViewUtils.wrapButtonBuilder(ButtonProto.DEFAULT_INSTANCE.D());
    builder.setButtonKey(ButtonKey.BUTTON_AUDIO_ROUTE);
    builder.setLabel(audioRouteLabel);
    builder.setDescription(audioRouteDescription);
    builder.setIconRes(iconResource);
    builder.setChecked(isSelected);
    builder.setEnabled(true);
    aciy protoBuilder = (aciy) builder.proto;
    // highlighted is written on the raw proto, not through the wrapper. Setting bit 64 (1 << 6) in
    // bitField0_ marks the field as present.
    if (!protoBuilder.b.S()) {
      protoBuilder.t();
    }
    ButtonProto proto = (ButtonProto) protoBuilder.b;
    proto.bitField0_ |= 64;
    proto.highlighted_ = isHighlighted;
    ButtonProto result = (ButtonProto) builder.build();
    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    aeds provider = highlightedProducer;
    aeds provider2 = checkedProducer;
    aeds provider3 = iconProducer;
    aeds provider4 = descriptionProducer;
    aeds provider5 = labelProducer;
    // Argument order must match the indexes read in b().
    return aagt.M(provider5.d(), provider4.d(), provider3.d(), provider2.d(), provider.d());
  }
}
