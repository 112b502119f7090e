/*
 * Folds a delay in nanoseconds into a repeating period built from clock's f() and g() values, then
 * hands the folded value to clock's c or d. mode 1 gives a plain sawtooth; any other mode mirrors
 * every second period, so the value rises and falls. a always answers Long.MAX_VALUE, b runs d
 * with that maximum delay, and e always answers true.
 */
package unnamed;

public final class TimedBackoffPolicy implements alv
{
  private final aly clock;
  private final int mode;
  private final long periodNanos;
  private final long offsetNanos;

  public TimedBackoffPolicy(aly rangeProvider, int bias, long ticksOffset)
  {
    this.clock = rangeProvider;
    this.mode = bias;
    // Both clock values are scaled by 1,000,000, e.g. 200 and 300 give a 500,000,000 ns period; a
    // zero sum makes alignDelay divide by zero for any positive shifted delay.
    this.periodNanos = (rangeProvider.f() + rangeProvider.g()) * 1_000_000L;
    this.offsetNanos = ticksOffset * 1_000_000L;
  }

  // Maps the shifted delay into one period; unless mode is 1, odd periods run backwards.
  private final long alignDelay(long delayNanos)
  {
    long shifted = delayNanos + this.offsetNanos;
    long n = 0L;
    // Zero or negative shifted delays, e.g. a negative offset larger than the delay, fold to 0.
    if (shifted > 0L)
    {
      long l = this.periodNanos;
      // With a 500 ms period, a 700 ms shifted delay gives count 1, folded to 300 ms when
      // mirroring and 200 ms in mode 1.
      long count = shifted / l;
      if (this.mode != 1 && count % 2L != 0L)
      {
        n = (count + 1L) * l - shifted;
      }
      else
      {
        n = shifted - count * l;
      }
    }
    return n;
  }

  private final ajb selectNext(long delayNanos, ajb duration, ajb offset, ajb result)
  {
    long v0 = delayNanos + this.offsetNanos;
    long v2 = this.periodNanos;
    // Past one period, asks clock's d about the end of the first period, period minus offset (500
    // ms minus 100 ms gives 400 ms); otherwise returns its third argument.
    if (v0 > v2) {
      return clock.d(v2 - this.offsetNanos, duration, result, offset);
    }
    return offset;
  }

  @Override
  public final long a(ajb first, ajb second, ajb result)
  {
    return Long.MAX_VALUE;
  }

  @Override
  public final ajb b(ajb first, ajb second, ajb result)
  {
    return d(Long.MAX_VALUE, first, second, result);
  }

  @Override
  public final ajb c(long delayNanos, ajb duration, ajb offset, ajb result)
  {
    // selectNext receives result and offset swapped, so below one period the clock's fourth
    // argument is this call's own result.
    return clock.c(alignDelay(delayNanos), duration, offset, selectNext(delayNanos, duration, result, offset));
  }

  @Override
  public final ajb d(long delayNanos, ajb duration, ajb offset, ajb result)
  {
    return clock.d(alignDelay(delayNanos), duration, offset, selectNext(delayNanos, duration, result, offset));
  }

  @Override
  public final boolean e()
  {
    return true;
  }

}
