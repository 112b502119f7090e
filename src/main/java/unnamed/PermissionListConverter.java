/*
 * Converts a PermissionRequest's permission kinds into a PermissionTypesRecord by mapping each
 * entry through PermissionListMapping.MAPPER and appending its PermissionType number in source
 * order.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

class PermissionListConverter implements Function2 {
    @Override
    public final Object apply(Object input) {
        PermissionRequest metadata = (PermissionRequest) input;
        ProtoBuilder builder = PermissionTypesRecord.DEFAULT_INSTANCE.newBuilderForType();
        Iterable iterable = new AttributeSet2(metadata.permissionTypes, PermissionRequest.PERMISSION_TYPES_CONVERTER);
        // An empty source list leaves the builder untouched and builds a record with no entries.
        // The mutability check runs for every item, but once the list has been replaced by a
        // mutable copy it is not copied again.
        for (PermissionKind item : (Iterable<PermissionKind>) iterable) {
            Object result = PermissionListMapping.MAPPER.apply(item);
            builder.ensureMutable();
            PermissionTypesRecord proto = (PermissionTypesRecord) builder.instance();
            Objects.requireNonNull(result);
            IntValueList items = proto.permissionTypes;
            if (!items.isMutable()) {
                proto.permissionTypes = GeneratedMessageLite.mutableIntListCopy(items);
            }
            proto.permissionTypes.addInt(((PermissionType) result).getNumber());
        }
        return (PermissionTypesRecord) builder.build();
    }

    public PermissionListConverter() {}
}
