package unnamed;

import j$.util.DesugarArrays;
import j$.util.stream.Collectors;

import java.util.List;

public final class SoundEventConfigDefaults implements ModelRunnerProvider {

  public static final SoundEventConfigProto DEFAULT_CONFIG = generateDefaultConfig();

  /** Builds a config that lists every known sound event type. */
  private static SoundEventConfigProto generateDefaultConfig() {
    alhy builder = SoundEventConfigProto.DEFAULT_INSTANCE.m();
    List defaultSoundEventConfigs = DesugarArrays.stream(SoundEventType.values()).map(new SoundEventMapper(2)).collect(Collectors.toCollection(new ListFactory(1)));

    builder.u();
    SoundEventConfigProto built = (SoundEventConfigProto) builder.b;
    aliu list = built.soundEvents;
    if (!list.c()) {
      aliu mutableList = alie.J(list);
      built.soundEvents = mutableList;
    }

    algm.i(defaultSoundEventConfigs, built.soundEvents);

    return (SoundEventConfigProto) builder.r();
  }

  public final AudioPrismConfigProvider2 dependencies;

  public SoundEventConfigDefaults(AudioPrismConfigProvider2 dependencies) {
    this.dependencies = dependencies;
  }
}
