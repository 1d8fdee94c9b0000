/*
 * Holds one opcode that selects one of four slot-table edits in apply. The edits are: insert a
 * node made by a factory, attach an earlier-made node bottom-up, or replace a slot value either
 * inside an anchored group or at the root. The four shared instances fix the int and object
 * argument counts handed to BaseAction, and each opcode reads exactly those slots. getTarget
 * reports which object slot holds the anchor for opcodes 0 and 1.
 */
package unnamed;

public final class NodeOperation extends BaseAction {
   public final byte opcode;
   public static final NodeOperation TYPE_PLACE = new NodeOperation(1, 2, (byte)0);
   public static final NodeOperation TYPE_PLACE_SECOND = new NodeOperation(1, 1, (byte)1);
   public static final NodeOperation TYPE_MEASURE = new NodeOperation(1, 2, (byte)2);
   public static final NodeOperation TYPE_MEASURE_SECOND = new NodeOperation(1, 1, (byte)3);

   public NodeOperation(int intCount, int objectCount, byte opcode) {
      super(intCount, objectCount);
      this.opcode = opcode;
   }

   @Override
   public Anchor getTarget(OperationArgs operationArgs) {
      Anchor target;
      switch(this.opcode) {
      case 0:
         target = (Anchor)operationArgs.getObject(1);
         break;
      case 1:
         target = (Anchor)operationArgs.getObject(0);
         break;
      default:
         target = super.getTarget(operationArgs);
      }

      return target;
   }

   @Override
   public void apply(OperationArgs operationArgs, NodeApplier applier, SlotEditor slotEditor, ObserverList observerList, Scope scope) {
      switch(this.opcode) {
      case 0: {
         // The factory's result is stored in the anchored slot before it is inserted top-down and
         // entered with down. Later operations then address its children, and opcode 1 can find it
         // through the same anchor.
         Object created = ((Callback)operationArgs.getObject(0)).invoke();
         Anchor anchor = (Anchor)operationArgs.getObject(1);
         int index = operationArgs.getInt(0);
         slotEditor.setValueAt(slotEditor.locate(anchor), created);
         applier.insertTopDown(index, created);
         applier.down(created);
         break;
      }
      case 1: {
         Anchor anchor = (Anchor)operationArgs.getObject(0);
         int index = operationArgs.getInt(0);
         // up first leaves the node entered by an earlier down. The node is then read back from
         // the anchored slot and inserted bottom-up at index.
         applier.up();
         applier.insertBottomUp(index, slotEditor.getValueAt(slotEditor.locate(anchor)));
         break;
      }
      case 2: {
         Object value = operationArgs.getObject(0);
         Anchor anchor = (Anchor)operationArgs.getObject(1);
         int index = operationArgs.getInt(0);
         // The new holder is remembered before the replacement and the displaced one is forgotten
         // after it. If a holder replaces itself, it is remembered and then forgotten.
         if(value instanceof ObserverHolder) {
            observerList.rememberObserver((ObserverHolder)value);
         }

         // Opcode 2 replaces the slot at index within the anchor's group. The default opcode does
         // the same from the root. A replaced RecomposeScope is released at once.
         Object replaced = slotEditor.replaceAt(slotEditor.locate(anchor), index, value);
         if(replaced instanceof ObserverHolder) {
            observerList.forgetObserver((ObserverHolder)replaced);
         } else if(replaced instanceof RecomposeScope) {
            ((RecomposeScope)replaced).run();
         }
         break;
      }
      default: {
         Object value = operationArgs.getObject(0);
         int index = operationArgs.getInt(0);
         if(value instanceof ObserverHolder) {
            observerList.rememberObserver((ObserverHolder)value);
         }

         // Same as opcode 2, but it addresses the slot from slotEditor.root, so it needs no
         // anchor.
         Object replaced = slotEditor.replaceAt(slotEditor.root, index, value);
         if(replaced instanceof ObserverHolder) {
            observerList.forgetObserver((ObserverHolder)replaced);
         } else if(replaced instanceof RecomposeScope) {
            ((RecomposeScope)replaced).run();
         }
      }
      }
   }
}
