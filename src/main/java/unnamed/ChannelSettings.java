/*
 * Mutable holder of channel wiring: config, listener, executors, clock, context, name, three
 * handlers, two timeouts and a level, all public.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ChannelSettings {
  public ConfigHolder config;
  public ChannelListener listener;
  public Executor ioExecutor;
  public ScheduledExecutorService scheduledExecutor;
  public ChannelClock clock;
  public Executor callbackExecutor;
  public Context appContext;
  public String name;
  public Executor backgroundExecutor;
  public ChannelHandler thirdHandler;
  public ChannelHandler firstHandler;
  public ChannelHandler secondHandler;
  public long firstTimeout;
  public long secondTimeout;
  public int level;
  public byte flags;

  /**
   * Also sets bit 0 of flags, keeping other bits, so the bit shows that level was assigned.
   */
  public final void setLevel(int level) {
      this.level = level;
      flags = (byte) (flags | 1);
  }

}
