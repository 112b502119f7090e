package unnamed;

/**
 * The "THINKING" animation state.
 *
 * <p>Animation: cycles through 4 discrete positions at 1.5s intervals.
 * Each interval is split: ~67% settle at a corner, ~33% transition
 * to next corner. Transition phases double the group's rotation target.
 */
final class ThinkingState extends PatternState {
  public ThinkingState() {
    super("THINKING");
  }

  @Override
  public final void prepare(DotGroup g) {
    Dot top = g.dotTop, right = g.dotRight, bottom = g.dotBottom, left = g.dotLeft;
    // Shifts every dot's angle and target by one amount so the top target becomes 0. The gaps
    // between consecutive targets survive for the checks below.
    g.rotateTo(top, 0.0f);
    float at = top.getTargetAngle(), ar = right.getTargetAngle(), ab = bottom.getTargetAngle(), al = left.getTargetAngle();
    // pivot on the first dot that follows a gap wider than a quarter turn
    if (ar - at > 1.5707964f) g.rotateTo(right, 0.0f);
    else if (ab - ar > 1.5707964f) g.rotateTo(bottom, (float) (Math.PI / 2));
    else if (al - ab > 1.5707964f) g.rotateTo(left, (float) Math.PI);
    else g.rotateTo(top, (float) (Math.PI * 3 / 2));
    // The pivot rotation moved the targets, so the resting ring layout is restored here.
    top.setAngle((float) (Math.PI * 3 / 2));
    right.setAngle(0.0f);
    bottom.setAngle((float) (Math.PI / 2));
    left.setAngle((float) Math.PI);
  }

  @Override public final void reset(DotGroup g) { resetPositions(g); }

  @Override
  public final boolean update(long start, long now, DotGroup g) {
    // One loop lasts 6000 ms. Each quarter of it is 1.5 s: a settled band of 0.1675 (about 1005
    // ms) is followed by a transition band of 0.0825 (about 495 ms).
    float loopProgress = progressOf(start, now, 6000L);
    // The int cast truncates toward zero, so when now precedes start the phase is negative and
    // falls into the first settled band.
    float phase = loopProgress - (int) loopProgress;

    float scale;
    Dot top  = g.dotTop,   right = g.dotRight;
    Dot bot  = g.dotBottom, left  = g.dotLeft;

    // The four settled layouts are the resting ring turned a quarter step each time. The
    // transition layouts use π/6, 5π/6, 7π/6 and 11π/6 for the dots in motion.
    if (phase < 0.16749999f) {
      // settled layout
      scale = 1f;
      top.setAngle((float) (Math.PI * 3 / 2));
      right.setAngle(0f); bot.setAngle((float) (Math.PI / 2)); left.setAngle((float) Math.PI);
    } else if (phase < 0.25) {
      // transition layout, doubled rotation
      scale = 2f;
      top.setAngle((float) (Math.PI * 3 / 2));
      right.setAngle((float) (Math.PI / 2));
      bot.setAngle(2.6179938f);
      left.setAngle(3.6651917f);
    } else if (phase < 0.4175f) {
      // settled layout
      scale = 1f;
      top.setAngle(0f); right.setAngle((float) (Math.PI / 2));
      bot.setAngle((float) Math.PI); left.setAngle((float) (Math.PI * 3 / 2));
    } else if (phase < 0.5f) {
      // transition layout, doubled rotation
      scale = 2f;
      top.setAngle(0.5235988f);
      right.setAngle((float) (Math.PI / 2));
      bot.setAngle((float) (Math.PI * 3 / 2));
      left.setAngle(5.759587f);
    } else if (phase < 0.6675f) {
      // settled layout
      scale = 1f;
      top.setAngle((float) (Math.PI / 2)); right.setAngle((float) Math.PI);
      bot.setAngle((float) (Math.PI * 3 / 2)); left.setAngle(0f);
    } else if (phase < 0.75) {
      // transition layout, doubled rotation
      scale = 2f;
      top.setAngle(2.6179938f);
      right.setAngle(3.6651917f);
      bot.setAngle((float) (Math.PI * 3 / 2));
      left.setAngle((float) (Math.PI / 2));
    } else if (phase < 0.9175f) {
      // settled layout
      scale = 1f;
      top.setAngle((float) Math.PI); right.setAngle((float) (Math.PI * 3 / 2));
      bot.setAngle(0f); left.setAngle((float) (Math.PI / 2));
    } else if (phase < 1f) {
      // transition layout, doubled rotation
      scale = 2f;
      top.setAngle((float) (Math.PI * 3 / 2));
      right.setAngle(5.759587f);
      bot.setAngle(0.5235988f);
      left.setAngle((float) (Math.PI / 2));
    } else {
      // out of range: keep current targets
      scale = 1f;
    }

    // The rotation target alternates between 3 in settled bands and 6 in transition bands.
    g.setRotation(scale * 3f);
    return true;
  }
}
