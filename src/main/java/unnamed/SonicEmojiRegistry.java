/*
 * Groups an executor, a TaskSequencer and a mutable list of pending effects, which other classes
 * use directly; SonicEffectsHandler, for example, submits a task through lock on executor.
 * pendingEffects is a plain ArrayList, so access from several threads needs the sequencer or some
 * other guard.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Holds pending Sonic emoji effects and a sequencer for work on them.
 */
public final class SonicEmojiRegistry {
  public final ListeningExecutorService executor;
  public final TaskSequencer lock;
  public final List pendingEffects;

  public SonicEmojiRegistry(ListeningExecutorService executor) {
    this.executor = executor;
    this.lock = new TaskSequencer((char[]) null);
    this.pendingEffects = new ArrayList();
  }

  /** Maps each Sonic key to its click event. */
  public static final FixedMap SONIC_EMOJI_MAP =
      FixedMap.of(
          SonicKey.SONIC_KEY_APPLAUSE,
          SonicClickEvent.SONIC_APPLAUSE_CLICKED,
          SonicKey.SONIC_KEY_CRY_LAUGH,
          SonicClickEvent.SONIC_CRY_LAUGH_CLICKED,
          SonicKey.SONIC_KEY_DRUMROLL,
          SonicClickEvent.SONIC_DRUMROLL_CLICKED,
          SonicKey.SONIC_KEY_PARTY_POPPER,
          SonicClickEvent.SONIC_PARTY_POPPER_CLICKED,
          SonicKey.SONIC_KEY_POOP,
          SonicClickEvent.SONIC_POOP_CLICKED,
          SonicKey.SONIC_KEY_SAD,
          SonicClickEvent.SONIC_SAD_CLICKED);
}
