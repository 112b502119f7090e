/*
 * Performs one of two jobs chosen by kind, using limit in both: kind 0 reads the highest scores
 * from the ContactScore table, and any other kind rebuilds an RttConfigurationMessage with limit
 * as its level.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContactScoreLoader implements afnu {

    public ContactScoreLoader(int limit, int case_id) {
        this.kind = case_id;
        this.limit = limit;
    }
    private final int kind;
    public final int limit;

    @Override
    public final Object a(Object obj) {

        switch (this.kind) {
            case 0:
            // The limit binds to the single placeholder at position 1; column positions are looked
            // up by name, so the loop doesn't depend on the order SELECT * returns.
            eti query = ((erv) obj).a("SELECT * FROM ContactScore ORDER BY score DESC LIMIT ?");
            int i2 = this.limit;
            try {
                query.h(1, i2);
                int loadSwitchIterator = cwk.h(query, "normalizedNumber");
                int loadSwitchIterator2 = cwk.h(query, "score");
                ArrayList arrayList = new ArrayList();
                while (query.m()) {
                    // A null number column becomes a null normalizedNumber rather than an error.
                    arrayList.add(new ContactScoreRow(query.l(loadSwitchIterator) ? null : query.e(loadSwitchIterator), query.a(loadSwitchIterator2)));
                }
                // The query is closed on both the normal and the failing path, and the failure is
                // rethrown unchanged.
                query.close();
                return arrayList;
            } catch (Throwable th) {
                query.close();
                throw th;
            }
            default:
                GeneratedMessageLite message = (RttConfigurationMessage) obj;
                Intrinsics.checkNotNull(message);

                ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
                builder.mergeFrom(message);

                Intrinsics.checkNotNullParameter(builder, "builder");
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }

                int i = this.limit;

                RttConfigurationMessage rttConfigurationMessage = (RttConfigurationMessage) builder.instance();
                RttConfigurationMessage rttConfigurationMessage2 = RttConfigurationMessage.DEFAULT_INSTANCE;
                // Bit 1 of flags is set along with level; with limit 3 the built message has level
                // 3 and bit 1 set.
                rttConfigurationMessage.flags = 1 | rttConfigurationMessage.flags;
                rttConfigurationMessage.level = i;
                GeneratedMessageLite built = builder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                return (RttConfigurationMessage) built;
        }
    }
}
