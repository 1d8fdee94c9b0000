/*
 * Each constructor stores its arguments into the shared owner, target, extra and flags fields in
 * the order that its kind's branch in invoke reads them back. invoke takes the composer as its
 * first argument and never reads the second. Most branches pass flags | 1 through
 * Globals.updateChangedFlags. Kinds 3 and 4 instead pass flags as an ordinary argument with a
 * fixed mask, and kind 2 applies the | 1 after the update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A content callback whose kind picks one render call in invoke. owner, target and extra are cast
 * there to the types that kind expects.
 */
public final class LambdaWrapper implements Action {
   public final byte kind;
   public final Object owner;
   public final Object target;
   public final int flags;
   public final Object extra;

   /**
    * Builds kind 2, whose branch calls extra itself with owner and target as its first two
    * arguments.
    */
   public LambdaWrapper(ContentLambda extra, Object owner, Object target, int flags) {
      this.kind = (byte)2;
      this.extra = extra;
      this.owner = owner;
      this.target = target;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Each branch casts the stored fields to its callee's parameter types. A kind built with the
      // wrong constructor therefore fails with ClassCastException here.
      switch(this.kind) {
      case 0:
         Common.callbackContent((Callback)this.owner, (Modifier)this.target, (ContentLambda)this.extra, (Composer)composer, Globals.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      case 1:
         Components.render((NavState)this.owner, (ThemeMode)this.target, (ContentBlock)this.extra, (Composer)composer, Globals.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      case 2:
         ((ContentLambda)this.extra).invoke(this.owner, this.target, (Composer)composer, Globals.updateChangedFlags(this.flags) | 1);
         return Unit.INSTANCE;
      case 3:
         // composeItem receives flags as an ordinary int argument and a fixed 1 as its changed
         // mask.
         LazyHelpers.composeItem((LazyItems)this.owner, this.target, this.flags, this.extra, (Composer)composer, Globals.updateChangedFlags(1));
         return Unit.INSTANCE;
      case 4:
         // renderSection receives flags as its second argument and a fixed 3585 as its changed
         // mask.
         ListSupport.renderSection(this.owner, this.flags, (ScrollController)this.target, (ContentLambda)this.extra, (Composer)composer, Globals.updateChangedFlags(3585));
         return Unit.INSTANCE;
      case 5:
         ((ComposeRenderer)this.owner).render(this.target, (ContentLambda)this.extra, (Composer)composer, Globals.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      case 6:
         UiUtils.renderText((String)this.target, (LibraryStyle)this.extra, (Function0)this.owner, (Composer)composer, Globals.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      case 7:
         NavigationUtils.renderNavHost((NavOwner)this.owner, (AnimatedRow)this.target, (ContentBlock)this.extra, (Composer)composer, Globals.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      case 8:
         NavigationUtils.renderNavGraph((NavOwner)this.owner, (RouteSpec)this.target, (ContentBlock)this.extra, (Composer)composer, Globals.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      case 9:
         ((TransitionHost)this.owner).animate(this.target, (ContentLambda)this.extra, (Composer)composer, Globals.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      case 10:
         LabelContent.renderString((SourceInfo)this.owner, (AlignmentSpec)this.target, (ComposeContext)this.extra, (Composer)composer, Globals.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      case 11:
         Stacks.renderGrid((GridState)this.owner, (ComposeContext)this.target, (ContentLambda)this.extra, (Composer)composer, Globals.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      // Any kind above 11, including one passed to the generic constructor, lands here. It needs
      // owner to be a Carousel, target a ComposeContext and extra an Action.
      default:
         CarouselContent.render((Carousel)this.owner, (ComposeContext)this.target, (Action)this.extra, (Composer)composer, Globals.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      }
   }

   /**
    * Builds kind 3. The trailing int is not stored.
    */
   public LambdaWrapper(LazyItems owner, Object target, int flags, Object extra, int ignored) {
      this.kind = (byte)3;
      this.owner = owner;
      this.target = target;
      this.flags = flags;
      this.extra = extra;
   }

   /**
    * Builds kind 4. The last int parameter is not stored, and flags are stored but not used in
    * invoke.
    */
   public LambdaWrapper(Object owner, int flags, ScrollController target, ContentLambda extra, int ignored) {
      this.kind = (byte)4;
      this.owner = owner;
      this.flags = flags;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Used for the kinds that have no dedicated constructor. The caller must pass a kind whose
    * casts in invoke match the argument types.
    */
   public LambdaWrapper(Object owner, Object target, Object extra, int flags, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
      this.extra = extra;
      this.flags = flags;
   }

   /**
    * Builds kind 6. Text goes in target, style in extra and callback in owner, matching the casts
    * in invoke.
    */
   public LambdaWrapper(String text, LibraryStyle style, Callback callback, int flags) {
      this.kind = (byte)6;
      this.target = text;
      this.extra = style;
      this.owner = callback;
      this.flags = flags;
   }
}
