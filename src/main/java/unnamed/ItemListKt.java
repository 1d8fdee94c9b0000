/*
 * Renders a list of styled ranges as child layout nodes inside a restartable composer group, each
 * node showing the slice of the text its range covers. The caller's change bits are completed by
 * the composer's own checks, the body is skipped when both inputs are known unchanged, and on exit
 * a restart block is registered that calls back with the same text, list and original flags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

public abstract class ItemListKt {
   public static final kotlin.Pair EMPTY_CONTENT;

   public static final void renderItems(StyledText text, List list, Composer composer, int changed) {
      composer.startRestartGroup(-1794596951);
      int flags;
      // Bits 6 hold the text's state; when they are zero the composer decides, setting 4 if text
      // changed and 2 if not, so changed 0 with new text gives flags 4.
      if ((changed & 6) == 0) {
         flags = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // Bits 48 do the same for the list, giving 32 or 16; bit 64 switches to an instance
      // comparison.
      if ((changed & 48) == 0) {
         boolean listChanged;
         if ((changed & 64) == 0) {
            listChanged = composer.changed(list);
         } else {
            listChanged = composer.changedInstance(list);
         }

         flags |= listChanged ? 32 : 16;
      }

      // (flags & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear, e.g. flags
      // 18, which allows the skip path.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         int size = list.size();

         // Each range gets its own node that renders the matching part of the text.
         for(int index = 0; index < size; ++index) {
            StyledRange range = (StyledRange)list.get(index);
            Function3 content = (Function3)range.item;
            int start = range.start;
            int end = range.end;
            // The measure rule is remembered per slot: the first composition finds Composer.EMPTY
            // and stores InlineMeasurePolicy.INSTANCE for later passes.
            Object slot = composer.rememberedValue();
            if (slot == Composer.EMPTY) {
               slot = InlineMeasurePolicy.INSTANCE;
               composer.updateRememberedValue(slot);
            }

            MeasureRule measureRule = (MeasureRule)slot;
            long keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier modifier = ModifierSupport.materialize(composer, Modifier.Companion);
            UiNodeSupport.COMPANION.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
               composer.createNode(UiNode.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            // Measure rule, locals, key hash and modifier are written to the node before content
            // runs, and end(true) closes the node.
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measureRule);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
            Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, (Integer)Long.hashCode(keyHash));
            Updater.apply(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, modifier);
            // Content receives the characters from start up to end of the range, the composer and
            // flags 0.
            content.invoke(text.subSequence(start, end).text, composer, 0);
            composer.end(true);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the caller's changed value, not the computed flags.
         scope.updateBlock = new ComposableContent((byte)1, changed, text, list);
      }

   }

   /** renderItems under the name ComposableContent uses. */
   public static final void itemList(Bar text, List list, Composer composer, int changed) {
      // A Bar that is not a StyledText fails here with ClassCastException.
      renderItems((StyledText) text, list, composer, changed);
   }

   static {
      // EMPTY_CONTENT pairs the Empty singleton with itself.
      Empty empty = Empty.INSTANCE;
      EMPTY_CONTENT = new kotlin.Pair(empty, empty);
   }
}
