package unnamed;

import j$.util.DesugarArrays;
import j$.util.stream.Collectors;

import java.util.List;

public final class ModelModule implements ModuleSpec {

  public static final SoundEventMappingList DEFAULT_CONFIG;

  static {
    MessageBuilder builder = SoundEventMappingList.defaultInstance.createBuilder();
    List mapping =
        DesugarArrays.stream(SoundEventType.values())
            .map(new SwitchFunction14(9))
            .collect(
                Collectors.toCollection(new ExceptionSupplier(19)));
    builder.copyOnWrite();
    SoundEventMappingList mappings = (SoundEventMappingList) builder.instance;
    ProtoList mapping2 = mappings.mappings;
    if (!mapping2.isMutable()) mappings.mappings = ProtoMessage2.mutableCopy(mapping2);
    ProtoListUtil.addAll(mapping, mappings.mappings);
    DEFAULT_CONFIG = (SoundEventMappingList) builder.build();
  }

  public final RuxListener injector;

  public ModelModule(RuxListener injector) {
    this.injector = injector;
  }
}
