/*
 * Creates plain threads named arch_disk_io_ plus a counter value, so the first is arch_disk_io_0
 * and the next arch_disk_io_1; the atomic counter gives concurrent calls distinct suffixes.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class ArchDiskIoThreadFactory implements ThreadFactory {
   private final AtomicInteger threadCounter = new AtomicInteger(0);

   public ArchDiskIoThreadFactory() {
   }

   @Override
   public final Thread newThread(Runnable r) {
      Thread thread = new Thread(r);
      StringBuilder builder = (new StringBuilder()).append("arch_disk_io_");
      int index = this.threadCounter.getAndIncrement();
      String name = builder.append(index).toString();
      thread.setName(name);
      return thread;
   }
}
