/*
 * Converts a PermissionGrant into a PermissionGrantRecord, copying the permission and depth fields
 * only when their presence bits are set.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

class PermissionGrantConverter implements Function2 {
    @Override
    public final Object apply(Object payload) {
        PermissionGrant source = (PermissionGrant) payload;
        ProtoBuilder builder = PermissionGrantRecord.DEFAULT_INSTANCE.newBuilderForType();
        if ((source.presenceBits & 1) != 0) {
            Function2 converter = PermissionGrantMapping.MAPPER;
            // The stored permission number is decoded to a PermissionKind, with an unknown number
            // falling back to the unspecified kind. It is then mapped through
            // PermissionGrantMapping.MAPPER and stored as the resulting PermissionType's number.
            // So an unknown number is stored as whatever MAPPER returns for
            // ANDROID_PERMISSION_TYPE_UNSPECIFIED.
            PermissionKind permission = PermissionKind.forNumber(source.permission);
            if (permission == null) {
                permission = PermissionKind.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
            }
            Object result = converter.apply(permission);
            builder.ensureMutable();
            PermissionGrantRecord target = (PermissionGrantRecord) builder.instance();
            target.permission = ((PermissionType) result).getNumber();
            target.presenceBits |= 1;
        }
        if ((source.presenceBits & 2) != 0) {
            int depth = source.depth;
            builder.ensureMutable();
            PermissionGrantRecord target = (PermissionGrantRecord) builder.instance();
            target.presenceBits |= 2;
            target.depth = depth;
        }
        return (PermissionGrantRecord) builder.build();
    }

    public PermissionGrantConverter() {}
}
