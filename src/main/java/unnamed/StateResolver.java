/*
 * Decides whether an existing value holder can serve a new input or must be replaced. A mutable
 * holder is kept for a mutable input and takes the input's current value. A static holder is kept
 * when its value equals the input's. A computed holder is kept when it has the same compute
 * function. Otherwise a fresh holder of the kind the input calls for is built.
 */
package unnamed;

public abstract class StateResolver {
   public final LazyValue holder;

   public StateResolver(Callback initializer) {
      this.holder = new LazyValue(initializer);
   }

   public ValueHolder getHolder() {
      return this.holder;
   }

   public final ValueHolder resolveState(LocalValue stateFactory, ValueHolder holder) {
      ValueHolder st1 = null;
      if (holder instanceof MutableHolder) {
         if (stateFactory.isMutable) {
            MutableHolder mutableHolder = (MutableHolder)holder;
            st1 = mutableHolder;
            mutableHolder.state.setValue(stateFactory.currentValue());
         }
      } else if (holder instanceof StaticHolder) {
         // Reuse also requires a non-mutable input that has a default or an initial value.
         if ((stateFactory.hasDefault || stateFactory.initialValue != null) && !stateFactory.isMutable) {
            Object value = stateFactory.currentValue();
            StaticHolder staticHolder = (StaticHolder)holder;
            if (Objects2.areEqual(value, staticHolder.value)) {
               st1 = staticHolder;
            }
         }
      } else if (holder instanceof ComputedHolder) {
         ComputedHolder computedHolder = (ComputedHolder)holder;
         // Compute functions match by identity, not by equals.
         if (stateFactory.compute == computedHolder.compute) {
            st1 = computedHolder;
         }
      }

      if (st1 == null) {
         if (stateFactory.isMutable) {
            // A new mutable holder starts from initialValue, while a reused one is given
            // currentValue.
            Object initial = stateFactory.initialValue;
            EqualityPolicy policy = stateFactory.policy;
            // A null policy falls back to StructuralPolicy.INSTANCE.
            EqualityPolicy effectivePolicy = policy == null ? StructuralPolicy.INSTANCE : policy;
            return new MutableHolder(new MutableState2(initial, effectivePolicy));
         }

         ErrorLogger procedure = stateFactory.compute;
         if (procedure != null) {
            return new ComputedHolder(procedure);
         }

         // With no compute function, a static holder captures the current value.
         Object value = stateFactory.currentValue();
         return new StaticHolder(value);
      }

      return st1;
   }

   public abstract LocalValue createInput(Object holder);
}
