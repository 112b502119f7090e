/*
 * Model configuration of type BERT_HADES keyed by a Locale. Equality, hash code and string form
 * all come from that locale, so two instances with equal locales are interchangeable as map keys.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class BertHades extends ModelConfig {
    public final Locale locale;

    public BertHades(Locale locale) {
        super(ModelType.BERT_HADES);
        // A null locale is rejected here because hashCode dereferences the field without a check.
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BertHades)) {
                return false;
            }
            BertHades other = (BertHades) obj;
            if (!Intrinsics.areEqual(locale, other.locale)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return locale.hashCode();
    }

    @Override
    public final String toString() {
        return "BertHades(locale=" + locale + ")";
    }
}
