/*
 * Accepts only regular files, so subfolders are left out of the pack folder's file count.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class FileOnlyFilter implements FileFilter {
 @Override
 public final boolean accept(File file) {
  return file.isFile();
 }
}
