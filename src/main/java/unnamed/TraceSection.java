/*
 * Opens an Android trace section in its named constructors and ends it in close(), so it fits
 * try-with-resources; the int type decides whether close() ends a section.
 */
package unnamed;

import android.os.Trace;

import java.util.Set;

public final class TraceSection implements AutoCloseable {

    /**
     * Types 0 and 1 make close() end nothing; every other value ends one section.
     */
    private final int type;

    public TraceSection(final int type) {
        this.type = type;
    }

    public TraceSection(final String name, final int type, final byte[] bytes) {
        this.type = type;
        String sectionName = name;
        // Trace section names may not exceed 127 characters.
        if (name.length() > 127) {
            // A 200-character name becomes its first 124 characters plus "...", exactly 127 in
            // all.
            sectionName = String.valueOf(name.substring(0, 124)).concat("...");
        }
        Trace.beginSection(sectionName);
    }

    public TraceSection(final String name, final int type) {
        this.type = type;
        Trace.beginSection(name);
    }

    @Override
    public final void close() {
        switch (type) {
            case 2: {
                Trace.endSection();
                break;
            }
            case 1: {
                final Set set = KeepAliveManager.requests;
                break;
            }
            case 0: {
                final Set set2 = KeepAliveManager.requests;
                break;
            }
            default: {
                Trace.endSection();
                break;
            }
        }
    }
}
