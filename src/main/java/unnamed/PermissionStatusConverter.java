/*
 * Builds a PermissionStatusRecord from a PermissionStatus, carrying over only the permission
 * field, and only when presence bit 1 is set.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

class PermissionStatusConverter implements Function2 {
    @Override
    public final Object apply(Object arg) {
        PermissionStatus info = (PermissionStatus) arg;
        ProtoBuilder builder = PermissionStatusRecord.DEFAULT_INSTANCE.newBuilderForType();
        if ((info.presenceBits & 1) != 0) {
            Function2 converter = PermissionStatusMapping.MAPPER;
            // An unknown permission number becomes the unspecified kind before
            // PermissionStatusMapping.MAPPER turns the kind into a PermissionType, whose number is
            // what gets stored.
            PermissionKind id = PermissionKind.forNumber(info.permission);
            if (id == null) {
                id = PermissionKind.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
            }
            Object result = converter.apply(id);
            builder.ensureMutable();
            PermissionStatusRecord target = (PermissionStatusRecord) builder.instance();
            target.permission = ((PermissionType) result).getNumber();
            target.presenceBits |= 1;
        }
        return (PermissionStatusRecord) builder.build();
    }

    public PermissionStatusConverter() {}
}
