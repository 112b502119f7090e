/*
 * File filter with two modes: mode 0 accepts only regular files, and any other mode accepts every
 * entry whose name is not MultiDex.lock.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class PackFileFilter implements FileFilter {
    private final int mode;

    @Override // java.io.FileFilter
    public final boolean accept(File pathname) {
        if (this.mode != 0) {
            return !pathname.getName().equals("MultiDex.lock");
        }
        return pathname.isFile();
    }

    public PackFileFilter(int i) {
        this.mode = i;
    }
}
