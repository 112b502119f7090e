/*
 * Merge function whose behaviour is chosen by caseId at construction; VvmStateSync uses case 0 as
 * its toMap merge. Cases 0 and 1 reject every merge by throwing, and the others pick or combine
 * the two values.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class SwitchMergeOperator implements BinaryOperator {
    private final int caseId;

    public SwitchMergeOperator(int resultMulti) {
        this.caseId = resultMulti;
    }

    @Override // java.util.function.BiFunction, java.util.function.BinaryOperator
    public final Object apply(Object obj, Object obj2) {
        switch (this.caseId) {
            // Reaching this case means two server voicemails mapped to the same key; the message
            // names the first one's id.
            case 0:
                ServerVoicemail http = (ServerVoicemail) obj;
                ServerVoicemail http2 = (ServerVoicemail) obj2;
                throw new IllegalStateException("Duplicate server voicemail id: ".concat(String.valueOf(http.getId())));
            case 1:
                Enum go = (Enum) obj;
                Enum go2 = (Enum) obj2;
                throw new AssertionError("multiple result");
            // Copies each entry of the second builder's map into the first and returns the first;
            // a null map returns the first unchanged.
            case 2:
                aioj builder = (aioj) obj;
                Map map = ((aioj) obj2).a;
                if (map != null) {
                    Iterator it = new aimh((aimm) map).iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        builder.h(entry.getKey(), ((ainx) entry.getValue()).g());
                    }
                }
                return builder;
            // Mutates and returns the first builder, so both texts end up appended in order.
            case 3:
                StringBuilder sb = (StringBuilder) obj;
                sb.append((StringBuilder) obj2);
                return sb;
            // Keeps the first entry and ignores the second.
            case 4:
                ValueEntry first = (ValueEntry) obj;
                int i = EntryConstants.DEFAULT_VALUE;
                return first;
            // Keeps the lower version, and ties go to the second. For example, versions 2 and 5
            // give entry1, while 3 and 3 give entry2.
            case 5:
                VersionedEntry entry1 = (VersionedEntry) obj;
                VersionedEntry entry2 = (VersionedEntry) obj2;
                if (entry1.version < entry2.version) {
                    return entry1;
                }
                return entry2;
            // Any caseId outside 0 to 5 keeps the second Integer.
            default:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                GoogleLogger logger = CounterStore.LOGGER;
                return num2;
        }
    }

    @Override // java.util.function.BiFunction
    public final BiFunction andThen(final Function after) {
        return BinaryOperator.super.andThen(after);
    }
}
