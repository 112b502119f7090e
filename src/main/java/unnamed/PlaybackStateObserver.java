/*
 * Observer for a GreetingPlayer. While the player's enabledFlag is true, it schedules one step on
 * the player's executor when it becomes active and another when it becomes inactive, and reports
 * each result on the callback executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

public final class PlaybackStateObserver extends StateObserver {
  public final GreetingPlayer player;

  public PlaybackStateObserver(GreetingPlayer player) {
    super();
    this.player = player;
  }

  @Override
  protected final void onActive() {
    GreetingPlayer friend = this.player;
    // Unboxing throws NullPointerException if the flag holds null; when it is false, nothing is
    // scheduled.
    if ((Boolean)friend.enabledFlag.get()) {
      Futures.addCallback(
          Futures.submitAsync(
              new AsyncStepTask(this, 14),
              friend.executor
          ),
          AsyncCallables.toCallback(new FeedbackCallback(14)),
          friend.callbackExecutor
      );
    }
  }

  @Override
  protected final void onInactive() {
    GreetingPlayer friend = this.player;
    if ((Boolean)friend.enabledFlag.get()) {
      Futures.addCallback(
          Futures.submitAsync(
              new AsyncStepTask(this, 15),
              friend.executor
          ),
          AsyncCallables.toCallback(new FeedbackCallback(15)),
          friend.callbackExecutor
      );
    }
  }
}
