/*
 * Only stores its three constructor arguments and creates a queue, a helper and a state reference;
 * no methods here act on them.
 */
package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

/** Holds the persistent log queue together with its context, executor and log file. */
public final class PersistentLogWriter {

  public final Context context;
  public final ajim clock;
  public final CacheFileStore logFile;
  public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
  /**
   * The pattern letter kk is the clock hour from 1 to 24, so times just after midnight print with
   * hour 24 rather than 00.
   */
  public static final DateTimeFormatter TIMESTAMP_FORMATTER =
      DateTimeFormatter.ofPattern("yyyy-MM-dd kk:mm:ss.SSS");
  public final akci helper = new akci();
  public final AtomicReference state = new AtomicReference(ajie.a_2);

  public PersistentLogWriter(Context context, ajim clock, CacheFileStore logFile) {
    this.context = context;
    this.clock = clock;
    this.logFile = logFile;
  }

}
