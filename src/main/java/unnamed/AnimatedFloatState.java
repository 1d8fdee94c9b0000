/*
 * Models a float animation between a start and an end value. The constructor seeds an observable
 * state with the start value and builds a TargetAnimation over the same two endpoints with the
 * float converter. getValue reads that state.
 */
package unnamed;

public final class AnimatedFloatState implements ReadableState {
   public boolean started;
   public boolean finished;
   public long lastTime;
   public final TransitionOwner spec;
   public Float startValue;
   public Float endValue;
   public final MutableState2 valueState;
   public TargetAnimation animation;

   public AnimatedFloatState(TransitionOwner spec, Float startValue, Float endValue, Repeatable animationSpec) {
      this.spec = spec;
      this.startValue = startValue;
      this.endValue = endValue;
      // No code in this class writes the state after construction.
      this.valueState = StateFactory.createState(startValue);
      Float start = this.startValue;
      Float end = this.endValue;
      TwoWayConverter converter = Converters.FLOAT_CONVERTER;
      this.animation = new TargetAnimation(animationSpec, converter, start, end, null);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }
}
