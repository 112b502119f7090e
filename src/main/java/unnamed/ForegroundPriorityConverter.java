/*
 * Reads a ForegroundPriority from a PersistableBundle and offers a wildcard matcher for its
 * patterns.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.config.foregroundpriority.ForegroundPriority;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundPriorityConverter implements BundleDeserializer {

    /** Patterns containing '*' are matched through a cached regex, all others by equality. */
    public static final boolean matchesWildcard(String pattern, String str) {
        // Without '*', plain equality decides: the pattern abc matches only abc.
        if (!TextSearch.contains(pattern, '*'))
            return Intrinsics.areEqual(pattern, str);
        ConcurrentHashMap regexCache = ForegroundPriority.regexCache;
        ValueMapper2 regexFactory = new ValueMapper2(8);
        // The shared regexCache holds one WildcardRegex per distinct pattern, built on first use
        // by computeIfAbsent; a new ValueMapper2 is still created on every call, even when the
        // pattern is already cached.
        return ((WildcardRegex) regexCache.computeIfAbsent(pattern, new VoicemailFunction(regexFactory, 12))).matches(str);
    }

    @Override
    public Object transform(Object value) {
        return CallLogEntryBuilder.serializeTo(this, value);
    }

    @Override
    public Object deserialize(PersistableBundle bundle) {
        return CallLogEntryBuilder.deserializeFrom(this, bundle);
    }

    @Override
    public Object readValue(PersistableBundle bundle) {
        // node and action come back null when absent, as getString returns them.
        return new ForegroundPriority(bundle.getString("node"), bundle.getString("action"), BundleFlags.readBoolean(bundle, "disabled"));
    }
}
