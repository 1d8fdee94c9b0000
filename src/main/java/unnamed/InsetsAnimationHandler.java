/*
 * Publishes window insets from a view into Compose snapshot state and tracks running inset
 * animations per type mask. It is attached to the view's parent, or to the view itself when the
 * parent is not a View, and receives both insets dispatches and animation callbacks. With no
 * animation running, new insets go to the current-insets state unless a type is still being
 * dispatched. Between onPrepare and onStart the newest insets are only held. onStart records, for
 * each changed type, the animation and an initial-to-next transition; onProgress refreshes both,
 * and onEnd clears them. After each state write, apply notifications go out if the global snapshot
 * has changes.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationHandler extends InsetsAnimationCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
   /**
    * The eight type masks checked by updateInsets; mask 8 is read with visibility, the others
    * ignoring visibility.
    */
   public static final Integer[] TYPE_MASKS = new Integer[]{8, 64, 4, 1, 128, 16, 2, 32};
   /**
    * Set by onPrepare and cleared by onStart, onEnd and run.
    */
   public boolean animating;
   /**
    * Bits of the type masks that have a live start and end state.
    */
   public int dispatchedTypes;
   public WindowInsetsHolder lastInsets;
   public final OwnerView host;
   public final MutableState2 currentInsets$delegate;
   public final IntKeyMap startStates;
   public final IntKeyMap endStates;

   public InsetsAnimationHandler(OwnerView host) {
      super(1);
      this.host = host;
      this.currentInsets$delegate = StateFactory.createState(null);
      this.startStates = new IntKeyMap(8);
      this.endStates = new IntKeyMap(8);
   }

   @Override
   public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsets) {
      // While animating, insets are only stored so that onStart can compare them with the
      // published insets.
      if (this.animating) {
         this.lastInsets = windowInsets;
         // Only on API 30 does the handler also post itself, so run() applies the stored insets if
         // onStart never clears animating.
         if (Build.VERSION.SDK_INT == 30) {
            view.post(this);
         }

         return windowInsets;
      } else {
         // While any type has a live transition, plain dispatches are ignored and onProgress
         // publishes the insets instead.
         if (this.dispatchedTypes == 0) {
            this.updateInsets(windowInsets);
         }

         return windowInsets;
      }
   }

   @Override
   public final void onEnd(InsetsAnimationHolder animation) {
      this.animating = false;
      int typeMask = animation.getTypeMask();
      this.getStartState(typeMask).setValue(null);
      this.getEndState(typeMask).setValue(null);
      // Clears only this animation's bits; dispatchedTypes 10 with mask 2 leaves 8.
      this.dispatchedTypes = this.dispatchedTypes & ~typeMask;
      this.lastInsets = null;
      boolean sent;
      // Checks under the snapshot lock whether the global snapshot holds changes, and sends
      // notifications outside the lock; onStart and updateInsets repeat this step.
      synchronized (Snapshots.LOCK) {
         StateChanges changes = Snapshots.globalState.changes;
         if (changes != null) {
            sent = changes.hasChanges();
         } else {
            sent = false;
         }
      }

      if (sent) {
         Snapshots.sendApplyNotifications();
      }
   }

   @Override
   public final void onPrepare(InsetsAnimationHolder animation) {
      this.animating = true;
   }

   @Override
   public final WindowInsetsHolder onProgress(WindowInsetsHolder windowInsets, List runningAnimations) {
      int i = 0;

      for(int runningAnimationsSize = runningAnimations.size(); i < runningAnimationsSize; ++i) {
         InsetsAnimationHolder animation = (InsetsAnimationHolder)runningAnimations.get(i);
         int typeMask = animation.getTypeMask();
         // Only types that onStart accepted get their start state refreshed, and each call
         // publishes the new insets.
         if ((this.dispatchedTypes & typeMask) != 0) {
            this.getStartState(typeMask).setValue(animation);
         }
      }

      this.updateInsets(windowInsets);
      return windowInsets;
   }

   @Override
   public final AnimationBounds onStart(InsetsAnimationHolder animation, AnimationBounds bounds) {
      boolean sent = false;
      // Clearing animating and lastInsets here keeps a posted run() from applying the insets
      // again.
      this.animating = false;
      WindowInsetsHolder prevInsets = this.lastInsets;
      this.lastInsets = null;
      // Animations with zero duration, or with no insets stored since onPrepare, are not tracked.
      if (((WindowInsetsAnimation)animation.impl.animation).getDurationMillis() != 0L && prevInsets != null) {
         int typeMask = animation.getTypeMask();
         WindowInsetsHolder currentInsets = this.getCurrentInsets();
         // No insets have been published yet when this is null, and then the type is not tracked.
         InsetsValues initialInsets = currentInsets != null ? currentInsets.impl.getInsets(typeMask) : null;
         InsetsValues nextInsets = prevInsets.impl.getInsets(typeMask);
         // Only an actual change for this mask is tracked: its bits join dispatchedTypes and the
         // end state gets the from-to transition.
         if (!Objects2.areEqual(nextInsets, initialInsets) && initialInsets != null) {
            this.dispatchedTypes = typeMask | this.dispatchedTypes;
            this.getStartState(typeMask).setValue(animation);
            this.getEndState(typeMask).setValue(new InsetsTransition(initialInsets, nextInsets));
            synchronized (Snapshots.LOCK) {
               StateChanges changes = Snapshots.globalState.changes;
               if (changes != null) {
                  sent = changes.hasChanges();
               } else {
                  sent = false;
               }
            }

            if (sent) {
               Snapshots.sendApplyNotifications();
            }
         }
      }

      return bounds;
   }

   public final WindowInsetsHolder getCurrentInsets() {
      return (WindowInsetsHolder)this.currentInsets$delegate.getValue();
   }

   /**
    * Creates one null-valued state per type mask on first use and returns the same state
    * afterwards; getEndState does the same for end states.
    */
   public final MutableState2 getStartState(int typeMask) {
      IntKeyMap states = this.startStates;
      MutableState2 state = (MutableState2)states.get(typeMask);
      if (state == null) {
         state = StateFactory.createState(null);
         states.put(typeMask, state);
      }

      return state;
   }

   public final MutableState2 getEndState(int typeMask) {
      IntKeyMap states = this.endStates;
      MutableState2 state = (MutableState2)states.get(typeMask);
      if (state == null) {
         state = StateFactory.createState(null);
         states.put(typeMask, state);
      }

      return state;
   }

   public final void updateInsets(WindowInsetsHolder windowInsets) {
      this.host.get_uiMediaScope$androidx_compose_ui_ui();
      boolean sent = false;
      check: {
         if (this.getCurrentInsets() == null) {
            // Skip the first update while every inset type and the display cutout are still empty
            InsetsValues zero = InsetsValues.ZERO;
            Integer[] typeMasks = TYPE_MASKS;

            for(int index = 0; index < 8; ++index) {
               int typeMask = typeMasks[index].intValue();
               InsetsValues insets;
               if (typeMask == 8) {
                  insets = windowInsets.impl.getInsets(typeMask);
               } else {
                  insets = windowInsets.impl.getInsetsIgnoringVisibility(typeMask);
               }

               if (!Objects2.areEqual(insets, zero)) {
                  break check;
               }
            }

            DisplayCutoutHolder cutout = windowInsets.impl.getDisplayCutout();
            // Stays unpublished when there is no cutout, or when it has zero safe insets and no
            // bounding rects; any nonzero type or a real cutout gets published.
            if (cutout == null || cutout.getSafeInsets().equals(InsetsValues.ZERO) && cutout.cutout.getBoundingRects().isEmpty()) {
               return;
            }
         }
      }

      // Once set, getCurrentInsets is non-null and every later call publishes.
      this.currentInsets$delegate.setValue(windowInsets);
      synchronized (Snapshots.LOCK) {
         StateChanges changes = Snapshots.globalState.changes;
         if (changes != null) {
            sent = changes.hasChanges();
         } else {
            sent = false;
         }
      }

      if (sent) {
         Snapshots.sendApplyNotifications();
      }
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      // Detach uses the same parent rule as attach, so it clears the view that attach registered.
      Object parent = view.getParent();
      if (!(parent instanceof View)) {
         parent = null;
      }

      View parentView = (View)parent;
      if (parentView != null) {
         view = parentView;
      }

      int marker = InsetsSupport.initMarker;
      InsetsViewSupport.setListener(view, this);
      InsetsAnimationSupport.setCallback(view, this);
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      Object parent = view.getParent();
      if (!(parent instanceof View)) {
         parent = null;
      }

      View parentView = (View)parent;
      if (parentView != null) {
         view = parentView;
      }

      int marker = InsetsSupport.initMarker;
      InsetsViewSupport.setListener(view, null);
      // Attach set the callback through InsetsAnimationSupport, while detach clears it directly on
      // the platform view.
      view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback)null);
   }

   @Override
   public final void run() {
      // Runs from the API 30 post: if onStart never arrived, tracking is reset and the stored
      // insets are published.
      if (this.animating) {
         this.dispatchedTypes = 0;
         this.animating = false;
         WindowInsetsHolder insets = this.lastInsets;
         if (insets != null) {
            this.updateInsets(insets);
            this.lastInsets = null;
         }

      }
   }
}
