package unnamed;

/**
 * Reduces AssistedEmergencyDialingConstraints to the boolean from shouldEnableFeature().
 */
public final class ConstraintsMetMapper extends aneq {
   private final anek constraintsSource;

   public ConstraintsMetMapper(aned executor, aned lightweightExecutor, anek constraintsSource) {
      super(lightweightExecutor, new anfa(ConstraintsMetMapper.class), executor);
      this.constraintsSource = anew.b(constraintsSource);
   }

   @Override
   protected final ajii c() {
      return this.constraintsSource.d();
   }

   @Override
   public final ajii b(Object constraintsInput) {
      AssistedEmergencyDialingConstraints constraints = (AssistedEmergencyDialingConstraints)constraintsInput;
      aoti.j(constraints, "constraints");
      // The result is exactly shouldEnableFeature() for the latest constraints.
      return aibo.ap(constraints.shouldEnableFeature());
   }
}
