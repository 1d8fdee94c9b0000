/*
 * Applies tree edits to a UiNode hierarchy by tracking a current node and a stack of its
 * ancestors. down pushes current and descends, up pops back, and inserts, moves and removals act
 * on current's children. Children are attached only in insertBottomUp. reset returns everything to
 * an empty root, and finishChanges tells the root's owner, if any, that edits are done. reuse
 * readies the current node for reuse, giving it a fresh id in the owner's maps.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeApplier implements NodeApplier {
   public final UiNode root;
   public final ArrayList stack;
   public Object current;

   public TreeApplier(UiNode root) {
      this.root = root;
      this.stack = new ArrayList<>();
      this.current = root;
   }

   public final void reset() {
      // The stack is cleared together with current, so a later up cannot pop an ancestor from
      // before the reset.
      this.stack.clear();
      this.current = this.root;
      this.root.clearChildren();
   }

   @Override
   public void insertBottomUp(int index, Object instance) {
      UiNode node = (UiNode)instance;
      ((UiNode)this.current).insertAt(index, node);
   }

   @Override
   public void down(Object node) {
      this.stack.add(this.current);
      this.current = node;
   }

   @Override
   public void reuse() {
      UiNode node = (UiNode)this.current;
      ModifierChain nodeChain = node.nodes;
      if(!node.isAttached()) {
         Checks.failRequirement("onReuse is only expected on attached node");
      }

      ReuseListener listener = node.reuseListener;
      if(listener != null) {
         listener.setActive(false);
      }

      node.canMultiMeasure = false;
      // A node whose location was reset skips the modifier hooks once and only clears the flag.
      // Otherwise three full tail-to-head passes over attached modifiers run all beforeReuse
      // calls, then all afterReuse calls, then all resetState calls.
      if(node.didResetLocation) {
         node.didResetLocation = false;
      } else {
         Modifier.Node tail = (TailNode)nodeChain.tail;
         for(Modifier.Node modifierNode = tail; modifierNode != null; modifierNode = modifierNode.parent) {
            if(modifierNode.attached) {
               modifierNode.beforeReuse();
            }
         }

         for(Modifier.Node modifierNode = tail; modifierNode != null; modifierNode = modifierNode.parent) {
            if(modifierNode.attached) {
               modifierNode.afterReuse();
            }
         }

         for(; tail != null; tail = tail.parent) {
            if(tail.attached) {
               tail.resetState();
            }
         }
      }

      // The node leaves the rect tracker while it still has its old id, and it is re-added only at
      // the end, after the id and focus updates.
      int oldId = node.id;
      OwnerView owner = node.owner;
      if(owner != null) {
         RectTracker rectManager = owner.getRectManager();
         if(rectManager != null) {
            rectManager.remove(node);
         }
      }

      // Each reuse draws a new id from the shared counter. For example, old id 41 with the counter
      // at 57 becomes 58, and the owner's layout map drops key 41 and maps 58 to the node.
      node.id = IdGenerator.counter.addAndGet(1);
      OwnerView owner1 = node.owner;
      if(owner1 != null) {
         owner1.getLayoutNodes().remove(oldId);
         owner1.getLayoutNodes().put(node.id, node);
      }

      // Every modifier node, attached or not, gets dispatch from head to tail before the chain is
      // refreshed. onLayoutChanged runs only if the refreshed chain has kind 8.
      for(Modifier.Node head = (Modifier.Node)nodeChain.head; head != null; head = head.child) {
         head.dispatch();
      }

      nodeChain.refresh();
      if(nodeChain.has(8)) {
         node.onLayoutChanged();
      }

      UiNode.clearReference(node);
      OwnerView owner2 = node.owner;
      if(owner2 != null) {
         AutofillTracker autofillTracker = owner2.getAutofillManager();
         if(autofillTracker != null) {
            OwnerView view = autofillTracker.view;
            ContentCaptureTracker captureTracker = autofillTracker.captureTracker;
            IdSet pendingIds = autofillTracker.pendingIds;
            // The old id is removed from the pending ids and reported as false. A focused node is
            // then added and reported as true under its new id.
            if(pendingIds.remove(oldId)) {
               captureTracker.notifyChanged(view, oldId, false);
            }

            SemanticsData semantics = node.getSemantics();
            if(semantics != null && semantics.config.contains(SemanticsKeys.Focused)) {
               pendingIds.add(node.id);
               captureTracker.notifyChanged(view, node.id, true);
            }
         }
      }

      OwnerView owner3 = node.owner;
      if(owner3 != null) {
         RectTracker rectManager = owner3.getRectManager();
         if(rectManager != null) {
            rectManager.add(node);
         }
      }
   }

   @Override
   public void insertTopDown(int index, Object instance) {
      // Children are attached in insertBottomUp instead.
   }

   @Override
   public void finishChanges() {
      OwnerView owner = this.root.owner;
      if(owner != null) {
         owner.onChangesFinished();
      }
   }

   @Override
   public final void move(int from, int to, int count) {
      ((UiNode)this.current).move(from, to, count);
   }

   @Override
   public final Object getCurrent() {
      return this.current;
   }

   @Override
   public void removeAt(int index, int count) {
      ((UiNode)this.current).removeAt(index, count);
   }

   @Override
   public final void up() {
      // Puts the last pushed ancestor back as current. Each up needs a matching earlier down.
      this.current = Stacks.removeLast(this.stack);
   }
}
