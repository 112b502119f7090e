/*
 * Holds the context, executor and backend set by callers; the root directory name is fixed as
 * superpacks.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class PackManagerOptions {

  public final String rootDirectoryName = "superpacks";
  public Context context;
  public Executor executor;
  public DownloadBackend backend;
}
