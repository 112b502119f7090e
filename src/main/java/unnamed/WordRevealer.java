package unnamed;

import java.time.Duration;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;

/** Reveals words using the {@link BreakIterator#getWordInstance} method. */
public final class WordRevealer {
  private final ListeningScheduledExecutorService executor;
  private final BreakIterator breakIterator;

  /** Text revealed so far. */
  private String shownText = "";

  private String text;
  private String[] words;
  private Integer position;

  private boolean running = false;

  private ListenableScheduledFuture pendingTask;

  private Duration wordDelay;

  private Consumer updater;

  /**
   * Constructs a WordRevealer.
   *
   * @param executor The executor on which the follow-up commands will be scheduled.
   * @param locale The locale whose word breaks are used.
   */
  public WordRevealer(ListeningScheduledExecutorService executor, Locale locale) {
    this.executor = executor;
    breakIterator = BreakIterator.getWordInstance(locale);
  }

  /**
   * Starts revealing a text word by word. Does nothing for an empty text or a negative duration.
   *
   * @param text The full text to show.
   * @param duration The duration between the start and the end of the revealing.
   * @param updater The updater receiving the length of the text to display.
   */
  public synchronized void start(String text, Duration duration, Consumer updater) {
    if (!text.isEmpty() && !duration.isNegative()) {
      this.text = text;
      BreakIterator iterator = this.breakIterator;
      iterator.setText(text);

      List<String> boundaries = new ArrayList<>();
      int start = iterator.first();
      for (int end = iterator.next();
          end != BreakIterator.DONE;
          start = end, end = iterator.next()) {
        boundaries.add(this.text.substring(start, end));
      }

      this.words = boundaries.toArray(new String[0]);
      this.position = 0;
      this.wordDelay = duration.dividedBy(words.length);
      this.updater = updater;
      this.running = true;
      revealNext();
    }
  }

  /** Ends the revealing of the text. */
  public synchronized void stop() {
    if (running) {
      pendingTask.cancel(false);
      running = false;

      // Ensure the entire text is in place
      if (shownText.length() < text.length()) {
        updater.accept(text.length());
      }
    }
  }

  public synchronized void revealNext() {
    if (!running) {
      // already stopped
      return;
    }
    String nextText = text.substring(0, position);
    updater.accept(nextText.length());
    shownText = nextText;
    position = breakIterator.following(position);
    if (position != BreakIterator.DONE) {
      pendingTask =
          executor.schedule(this::revealNext, wordDelay.toMillis(), TimeUnit.MILLISECONDS);
    }
  }
}
