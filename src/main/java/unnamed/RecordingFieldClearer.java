/*
 * Clears one optional field of the BackupStateMessage held by a ProtoEditor's builder, choosing
 * the field by the index given at construction. Each branch first makes the builder mutable if it
 * is not, then nulls the field and clears that field's presence bit in bitField. Index 0 clears
 * extras (bit 0x8), 1 clears report (0x10), 2 clears state (0x20) and 3 clears timestamp (0x80).
 * Any other index falls through to default and clears config (0x40).
 */
package unnamed;

public final class RecordingFieldClearer implements BackupClearer {
    /**
     * Not range-checked, so a value such as 4 or -1 selects the config field.
     */
    private final int fieldIndex;

    public RecordingFieldClearer(int fieldIndex) {
        this.fieldIndex = fieldIndex;
    }

    @Override
    public final void clear(ProtoEditor editor) {
        switch (fieldIndex) {
            case 0:
                ProtoBuilder builder = (ProtoBuilder) editor.delegate;
                // The builder must be mutable before instance() is written; this check is repeated
                // in every branch.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                BackupStateMessage message = (BackupStateMessage) builder.instance();
                BackupStateMessage defaultInstance = BackupStateMessage.defaultInstance;
                message.extras = null;
                // Masking with ~8 keeps every bit except 0x8: a bitField of 0x1C becomes 0x14, so
                // the report and state bits stay set.
                message.bitField &= ~8;
                break;
            case 1:
                builder = (ProtoBuilder) editor.delegate;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                message = (BackupStateMessage) builder.instance();
                defaultInstance = BackupStateMessage.defaultInstance;
                message.report = null;
                message.bitField &= ~0x10;
                break;
            case 2:
                builder = (ProtoBuilder) editor.delegate;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                message = (BackupStateMessage) builder.instance();
                defaultInstance = BackupStateMessage.defaultInstance;
                message.state = null;
                message.bitField &= ~0x20;
                break;
            case 3:
                builder = (ProtoBuilder) editor.delegate;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                message = (BackupStateMessage) builder.instance();
                defaultInstance = BackupStateMessage.defaultInstance;
                message.timestamp = null;
                // Timestamp uses 0x80, while config in the default branch uses 0x40.
                message.bitField &= ~0x80;
                break;
            default:
                builder = (ProtoBuilder) editor.delegate;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                message = (BackupStateMessage) builder.instance();
                defaultInstance = BackupStateMessage.defaultInstance;
                message.config = null;
                message.bitField &= ~0x40;
                break;
        }
    }
}
