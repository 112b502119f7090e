package unnamed;

/**
 * Base class of the logo animation states. Each concrete subclass drives
 * the dots for one state of the voice interface.
 * Lifecycle: {@link #reset} (when the state becomes current) → {@link #update}
 * (each frame) → {@link #prepare} (when the state is replaced).
 */
public abstract class PatternState {

  // ------------------------------------------------------------------ //
  //  Shared constants & helpers
  // ------------------------------------------------------------------ //

  /** Baseline Y‑offsets per dot slot [top, right, bottom, left]. */
  public static final float[] BASE_OFFSETS = {-4f, -1f, 3.5f, -4.5f};

  /** Phase step multiplier per dot slot [top, right, bottom, left]. */
  private static final int[] GROUP_ORDER = {0, 2, 3, 1};

  /** ms per dot in pipeline phase offset. */
  static final int PHASE_STEP = 50;
  /** Loop period in ms. */
  static final int LOOP_MS = 1200;

  /** Loop period in ms as a float. */
  static final float LOOP_F = LOOP_MS;

  /**
   * Per-dot offset within a pipeline loop cycle.
   * Shifts each dot's phase by a micro-step so they pulse sequentially.
   *
   * @param now  clock time in ms
   * @param dotIndex  0-based dot index [0..3]
   * @return fraction of the loop
   */
  public static float phaseFor(long now, int dotIndex) {
    // Example: now = 1000 and dotIndex = 1 gives GROUP_ORDER 2, so (1000 − 100) % 1200 / 1200 =
    // 0.75. The remainder keeps the sign, so a now below the shift gives a negative fraction. An
    // index outside 0..3 throws.
    return ((now - (long) PHASE_STEP * GROUP_ORDER[dotIndex]) % LOOP_MS) / LOOP_F;
  }

  /**
   * Generic progress normalisation for a looping state period.
   * Returns the elapsed time as a fraction of the duration.
   *
   * @param start state entry timestamp
   * @param now   current frame timestamp
   * @param duration desired loop duration in ms
   */
  public static float progressOf(long start, long now, long duration) {
    // The result is not clamped: it passes 1 after one duration and is negative when now < start.
    // This is float division, so a duration of 0 gives Infinity or NaN rather than an exception.
    return (float) (now - start) / duration;
  }

  // ------------------------------------------------------------------ //
  //  Lifecycle template
  // ------------------------------------------------------------------ //

  private final String name;

  public PatternState(String name) { this.name = name; }

  /** Called on the current state just before it is replaced by another one. */
  public abstract void prepare(DotGroup g);

  /** Called when this state becomes the current one. */
  public abstract void reset(DotGroup g);

  /**
   * Per-frame update. Called from {@code AnimationDriver.onTimeUpdate}.
   * @return {@code false} once this state is finished and the next queued state should take over.
   */
  public abstract boolean update(long start, long now, DotGroup g);

  @Override public final String toString() { return name; }

  // ------------------------------------------------------------------ //
  //  Common configuration helpers
  // ------------------------------------------------------------------ //

  /** Switch the angle, radius, scale and Y-offset springs of every dot to their soft stiffness. */
  public static void collapseAll(DotGroup g) {
    // Soft selects each spring's inactive stiffness. offsetX is left unchanged.
    for (Dot d : g) {
      d.setAngleSoft(true);
      d.setRadiusSoft(true);
      d.setScaleSoft(true);
      d.setOffsetYSoft(true);
    }
  }

  /** Apply sine wave Y-offset to a single dot, phase-shifted by its index. */
  static void applyWave(DotGroup g, Dot d, long t) {
    int idx = g.indexOf(d);
    if (d == g.dotLeft) idx = 3;
    // Each slot lags 200 ms within a 1667 ms period, and the offset stays in [−1, 1]. A negative
    // remainder keeps the wave continuous because sine repeats every 2π.
    d.setOffsetY((float) Math.sin((t - idx * 200.0f) % 1667f / 1667f * 6.2831855f));
  }

  /** Apply sine wave Y‑offset to all dots with index-dependent phase. */
  static void applyWaveAll(DotGroup g, long t) {
    for (Dot d : g) applyWave(g, d, t);
  }

  /** Set Y-offset to base level + sine modulation for a given dot. */
  public static void setBaseOffset(Dot d, int slot, float phase) {
    // Example: slot 2 with phase 0.25 targets 3.5 + 1 = 4.5. The range is always base ± 1.
    d.setOffsetY(BASE_OFFSETS[slot] + (float) Math.sin(phase * 6.2831855f));
  }

  /** Show all dots, lift them and split the right/bottom dots apart horizontally. */
  public static void setSpread(DotGroup g) {
    for (Dot d : g) {
      d.setVisibility(1);
      d.setOffsetY(-6f);
      if (d == g.dotRight)  d.setOffsetX(-2f);
      if (d == g.dotBottom) d.setOffsetX(2f);
    }
  }

  /** Switch all dots to their stiff springs and enable angle wrapping. */
  public static void setFlat(DotGroup g) {
    for (Dot d : g) {
      // Not soft selects the active stiffness. offsetX is switched to active directly.
      d.setAngleWrap(true);
      d.setRadiusSoft(false);
      d.setAngleSoft(false);
      d.setScaleSoft(false);
      d.setOffsetYSoft(false);
      d.offsetX.selectStiffness(true);
    }
  }

  /** Set radius and angle targets back to the initial layout. */
  public static void setCorners(DotGroup g) {
    // These match the radius and angle each dot receives in the DotGroup constructor.
    Dot a = g.dotTop, b = g.dotRight, c = g.dotBottom, d = g.dotLeft;
    a.setRadius(12f); a.setAngle((float) Math.PI);
    b.setRadius(4f);  b.setAngle((float) Math.PI);
    c.setRadius(4f);  c.setAngle(0f);
    d.setRadius(12f); d.setAngle(0f);
  }

  /** Toggle one-grow visibility: top dot visible + delayed right/bottom. */
  public static void setOneGrow(DotGroup g) {
    g.dotTop.setVisibility(1);
    g.dotRight.setOffsetX(-2f);
    g.dotBottom.setOffsetX(2f);
    g.dotLeft.setVisibility(1);
    // This reads the current spring position, not the target, so right and bottom appear only on a
    // later call once top has faded past 0.66.
    if (g.dotTop.getVisibility() > 0.66f) {
      g.dotRight.setVisibility(1);
      g.dotBottom.setVisibility(1);
    }
  }

  /** Assign per‑dot shape params from static arrays. */
  public static void setShapeParams(DotGroup g) {
    float[] scales = {12f, 6f, 7f, 3f};
    float[] offsetsX = {-8f, 4f, 5f, 0f};
    float[] radii = {3f, 1f, 3f, 9.5f};
    float[] angles = {0f, 0f, (float) (Math.PI / 2), 0f};
    boolean[] wraps = {false, false, true, true};
    for (Dot d : g) {
      // k follows indexOf (top 0, right 1, bottom 2, left 3), not iteration order. Every value is
      // scaled by 25/24; for example, radius 9.5 becomes about 9.9.
      int k = g.indexOf(d);
      d.setAngleWrap(wraps[k]);
      d.setAngle(angles[k]);
      d.setRadius(radii[k] * 1.0416666f);
      d.setOffsetX(offsetsX[k] * 1.0416666f);
      d.setOffsetY(BASE_OFFSETS[k] * 1.0416666f);
      d.setScale(scales[k] * 1.0416666f);
    }
  }

  /** True when every dot's angle lies within π/8 of the horizontal axis. */
  public static boolean isClear(DotGroup g) {
    // The bands run from π/8 to 7π/8 and from 9π/8 to 15π/8. Angles exactly on a boundary count as
    // clear. Current positions are tested, not targets.
    for (Dot d : g) {
      float a = d.getAngle();
      if ((a > 0.3926991f && a < 2.7488937f) ||
          (a > 3.5342917f && a < 5.8904862f)) {
        return false;
      }
    }
    return true;
  }

  /** Return all dots to the resting ring layout. */
  public static void resetPositions(DotGroup g) {
    // The radius target 5.656 applies to all four dots. rotateTo then turns every angle together
    // before the ring targets are set.
    g.setRotation(3f);
    for (Dot d : g) { d.setRadius(5.656f); d.setOffsetY(0f); }
    g.rotateTo(g.dotTop,    (float) (Math.PI * 3 / 2));
    g.dotTop.setAngle((float) (Math.PI * 3 / 2));
    g.dotRight.setAngle(0f); g.dotBottom.setAngle((float) (Math.PI / 2)); g.dotLeft.setAngle((float) Math.PI);
  }

  // ================================================================== //
  //  States
  // ================================================================== //

  public static final PatternState EMPTY = new EmptyState6();
  /**
   * Each state is one shared instance. AnimationDriver compares states by reference.
   */
  public static final PatternState DISAPPEAR = new DisappearState();
  public static final PatternState HIDDEN = new HiddenState();
  public static final PatternState APPEAR = new AppearState();
  public static final PatternState LISTENING = new ListeningState();
  public static final PatternState USER_SPEAKS = new UserSpeaksState();
  public static final PatternState GOT_IT = new GotItState();
  public static final PatternState DIDNT_GET_IT = new DidntGetItState();
  public static final PatternState THINKING = new ThinkingState();
  public static final PatternState REPLY = new ReplyState();
  public static final PatternState ROTATION_EXIT = new RotationExitState();
  public static final PatternState ENSURE_DOTS_ON_LINE = new EnsureDotsOnLineState();
  public static final PatternState MIC_ENTER = new MicEnterState();
  public static final PatternState MIC_EXIT = new MicExitState();
  public static final PatternState MIC_ENTER_FAST = new MicEnterFastState();
  public static final PatternState MIC = new MicState();
  public static final PatternState MOLECULE = new MoleculeState();
  public static final PatternState MOLECULE_EXIT = new MoleculeExitState();
  public static final PatternState MOLECULE_WAVY = new MoleculeWavyState();
  public static final PatternState MOLECULE_DRIFTING = new MoleculeDriftingState();
  public static final PatternState MOLECULE_DISAPPEAR = new MoleculeDisappearState();
  public static final PatternState MOLECULE_HIDDEN = new MoleculeHiddenState();
  public static final PatternState MOLECULE_ORDER = new MoleculeOrderState();
}
