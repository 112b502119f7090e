/*
 * Builds, once during class initialisation, a sound event config with one entry per SoundEventType
 * value, and keeps the AudioPrismConfigProvider2 it is constructed with.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Arrays;
import java.util.stream.Collectors;

import java.util.List;

public final class SoundEventConfigDefaults implements ModelRunnerProvider {

  public static final SoundEventConfigProto DEFAULT_CONFIG = generateDefaultConfig();

  /** Builds a config that lists every known sound event type. */
  private static SoundEventConfigProto generateDefaultConfig() {
    ProtoBuilder builder = SoundEventConfigProto.DEFAULT_INSTANCE.newBuilderForType();
    // Each enum value is converted by SoundEventMapper(2) and collected into a list from
    // ListFactory(1) in values() order, UNKNOWN_SOUND_EVENT_TYPE included.
    List defaultSoundEventConfigs = Arrays.stream(SoundEventType.values()).map(new SoundEventMapper(2)).collect(Collectors.toCollection(new ListFactory(1)));

    builder.ensureMutable();
    SoundEventConfigProto built = (SoundEventConfigProto) builder.instance();
    Internal.ProtobufList list = built.soundEvents;
    // The builder's soundEvents list may be unmodifiable, so it is replaced by a mutable copy
    // before algm.i adds the mapped entries to it.
    if (!list.isModifiable()) {
      Internal.ProtobufList mutableList = GeneratedMessageLite.J(list);
      built.soundEvents = mutableList;
    }

    algm.i(defaultSoundEventConfigs, built.soundEvents);

    return (SoundEventConfigProto) builder.build();
  }

  public final AudioPrismConfigProvider2 dependencies;

  public SoundEventConfigDefaults(AudioPrismConfigProvider2 dependencies) {
    this.dependencies = dependencies;
  }
}
