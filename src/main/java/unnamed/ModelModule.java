/*
 * Builds, once at class load, a default SoundEventMappingList holding one entry per SoundEventType
 * value. Each entry is made by SwitchFunction14(9) and gathered into a collection from
 * ExceptionSupplier(19). Instances only keep the RuxListener they are given.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Arrays;
import java.util.stream.Collectors;

import java.util.List;

public final class ModelModule implements ModuleSpec {

  public static final SoundEventMappingList DEFAULT_CONFIG;

  static {
    ProtoBuilder builder = SoundEventMappingList.defaultInstance.newBuilderForType();
    List mapping =
        Arrays.stream(SoundEventType.values())
            .map(new SwitchFunction14(9))
            .collect(
                Collectors.toCollection(new ExceptionSupplier(19)));
    builder.ensureMutable();
    SoundEventMappingList mappings = (SoundEventMappingList) builder.instance();
    Internal.ProtobufList mapping2 = mappings.mappings;
    // An unmodifiable list is swapped for a mutable copy with capacity twice its size before
    // entries are added; an empty list gives capacity 0.
    if (!mapping2.isModifiable()) mappings.mappings = mapping2.mutableCopyWithCapacity(mapping2.size() * 2);
    ProtoListUtil.addAll(mapping, mappings.mappings);
    DEFAULT_CONFIG = (SoundEventMappingList) builder.build();
  }

  public final RuxListener injector;

  public ModelModule(RuxListener injector) {
    this.injector = injector;
  }
}
