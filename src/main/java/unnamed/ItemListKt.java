package unnamed;

import java.util.List;

public abstract class ItemListKt {
   public static final ValuePair EMPTY_CONTENT;

   public static final void renderItems(StyledText text, List list, UiComposer composer, int changed) {
      composer.beginRestartGroup(-1794596951);
      int flags;
      // Mask 6 holds the text's change state. When it is zero the composer is asked, and 4 means
      // changed while 2 means unchanged.
      if ((changed & 6) == 0) {
         flags = (composer.hasChanged(text) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         boolean listChanged;
         // Bit 64 makes the list compare by instance instead of by equality.
         if ((changed & 64) == 0) {
            listChanged = composer.hasChanged(list);
         } else {
            listChanged = composer.hasInstanceChanged(list);
         }

         flags |= listChanged ? 32 : 16;
      }

      // The mask 19 is 16 + 2 + 1. The body is skipped only at exactly 18: both inputs unchanged
      // and bit 1 clear.
      if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
         int size = list.size();

         // Each range gets its own node that renders the matching part of the text.
         for(int index = 0; index < size; ++index) {
            SpanRange range = (SpanRange)list.get(index);
            ContentBlock content = (ContentBlock)range.item;
            int start = range.start;
            int end = range.end;
            Object slot = composer.nextSlot();
            // The first composition stores the shared measure policy in the slot, so later passes
            // read the same object back.
            if (slot == SlotDefaults.EMPTY) {
               slot = InlineMeasurePolicy.INSTANCE;
               composer.updateSlot(slot);
            }

            MeasureRule measureRule = (MeasureRule)slot;
            long keyHash = composer.keyHash;
            PersistentMap locals = composer.currentLocals();
            ResolvedModifier modifier = ModifierSupport.materialize(composer, UiModifier.EMPTY);
            UiNodeSupport.COMPANION.getClass();
            composer.beginReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused, and
            // the setters below update it in place.
            if (composer.inserting) {
               composer.createNode(UiNode.CONSTRUCTOR);
            } else {
               composer.reuseNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_RULE, composer, measureRule);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, (Integer)Long.hashCode(keyHash));
            NodeUpdater.reconcile(composer, NodeSetters.DEACTIVATION_CHECK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            // Each range needs 0 <= start <= end <= text length, or subSequence throws.
            content.render(text.subSequence(start, end).text, composer, 0);
            composer.endGroup(true);
         }
      } else {
         composer.skipRest();
      }

      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         // A restart calls this again with the same text, list and original flags.
         scope.updateBlock = new ComposableContent((byte)1, changed, text, list);
      }

   }

   static {
      Empty empty = Empty.INSTANCE;
      EMPTY_CONTENT = new ValuePair(empty, empty);
   }
}
