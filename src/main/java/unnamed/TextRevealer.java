/*
 * Reveals a text progressively by reporting growing prefix lengths to a listener, one
 * word-boundary step at a time. start splits the text at word boundaries, divides the animation
 * time evenly over the pieces and reveals the first step. Each revealNextWord reports the prefix
 * up to the current boundary and schedules itself on the executor after wordDelay. stop cancels
 * the pending step and reports the full length if the text wasn't fully shown. All three are
 * synchronized because executor threads call revealNextWord while callers may call start or stop.
 */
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

/** Reveals a text word by word over a given duration. */
public final class TextRevealer {

  private final ListeningScheduledExecutorService executor;
  private final BreakIterator wordIterator;

  private String revealedText = "";
  private String text;

  private Duration wordDelay;
  private String[] words;
  private Integer wordIndex;

  private Consumer progressListener;

  private ListenableScheduledFuture pendingTask;
  private boolean running = false;

  public TextRevealer(
      ListeningScheduledExecutorService executor, Locale locale) {
    this.executor = executor;
    this.wordIterator = BreakIterator.getWordInstance(locale);
  }

  /** Takes the final text over which to animate and then divides it by words. */
  public final synchronized void start(
      String text, Duration animationTime, Consumer nextCharDisplayedNotifier) {
    // Empty text or a negative time leaves any earlier state untouched; zero time is allowed and
    // gives a zero delay.
    if (text.isEmpty() || animationTime.isNegative()) {
      return;
    }

    this.text = text;
    wordIterator.setText(text);

    List<String> wordList = new ArrayList<>();
    int pos = wordIterator.first();
    // The pieces include the spaces and punctuation between words: "Hi there" has boundaries 0, 2,
    // 3 and 8, giving "Hi", " " and "there".
    while (true) {
      int newPos = wordIterator.next();
      if (newPos == BreakIterator.DONE) {
        break;
      }
      wordList.add(this.text.substring(pos, newPos));
      pos = newPos;
    }
    this.words = wordList.toArray(new String[0]);
    this.wordIndex = 0;
    // Non-empty text always yields at least one piece, so this never divides by zero; 3 seconds
    // over the 3 pieces above gives 1 second each.
    this.wordDelay = animationTime.dividedBy(words.length);
    this.progressListener = nextCharDisplayedNotifier;
    this.running = true;
    revealNextWord();
  }

  /** Shuts down the animation process. */
  public final synchronized void stop() {
    if (!running) {
      return;
    }
    pendingTask.cancel(false);
    running = false;
    // Skips the final report when the last step already showed the whole text.
    if (revealedText.length() < text.length()) {
      progressListener.accept(text.length());
    }
  }

  /** Draws the next word and then schedules the subsequent invocation. */
  public final synchronized void revealNextWord() {
    // Also turns into a no-op a task that starts after stop, since cancel(false) doesn't interrupt
    // a task already running.
    if (!running) {
      return;
    }

    // wordIndex is a character boundary, not a word count: for "Hi there" the reports are 0, 2, 3
    // and 8.
    String nextText = text.substring(0, wordIndex);
    progressListener.accept(nextText.length());
    revealedText = nextText;

    // Moves to the next boundary; DONE after the last boundary ends scheduling but leaves running
    // true.
    wordIndex = wordIterator.following(wordIndex);
    if (wordIndex == BreakIterator.DONE) {
      return;
    }

    pendingTask =
        executor.schedule(
            this::revealNextWord,
            wordDelay.toMillis(),
            TimeUnit.MILLISECONDS);
  }
}
