/*
 * Fetches an optional log detail for a fixed key and copies it into a log record builder.
 * fetchResult() returns the data source's future for that key; applyOptionalField() then receives
 * that future's value. When it holds a detail, the detail is written into the record and its
 * presence bit is set; an empty Optional leaves the builder untouched.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class OptionalProtoUpdater implements AsyncFieldPopulator {
    private final TidepodsDataSource dataSource;
    private final long key;

    public OptionalProtoUpdater(long key, TidepodsDataSource dataSource) {
        this.key = key;
        this.dataSource = dataSource;
    }

    @Override
    public final ajkz fetchResult() {
        return this.dataSource.fetch(this.key);
    }

    @Override
    public final void applyOptionalField(ProtoBuilder builder, Object result) {
        Optional optional = (Optional) result;
        // A null builder fails here, before the Optional is inspected.
        Objects.requireNonNull(builder);
        BuilderLambda holder = new BuilderLambda(builder, 10);
        if (optional.isPresent()) {
            LogDetailProto detail = (LogDetailProto) optional.get();
            ProtoBuilder target = (ProtoBuilder) holder.target;
            // u() is called on the builder before its message b is written directly.
            target.ensureMutable();
            LogRecordProto message = (LogRecordProto) target.instance();
            LogRecordProto defaultInstance = LogRecordProto.defaultInstance;
            Objects.requireNonNull(detail);
            message.detail = detail;
            // Bit 4096 flags the detail field as set; the detail assignment and this bit are
            // always set together.
            message.bitField0 |= 4096;
        }
    }
}
