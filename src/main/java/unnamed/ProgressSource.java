/*
 * Reports a progress float from one of two sources chosen by the variant byte. Variant 0 reads a
 * document's content progress and gives 0 when the document or its content is null.
 */
package unnamed;

public final class ProgressSource implements FloatProvider {
   public final byte variant;
   public final Object source;

   public ProgressSource(Object source, byte variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final float getProgress() {
      byte variant = this.variant;
      float result = 0.0F;
      Object source = this.source;
      switch(variant) {
      case 0:
         DocumentState currentDocument = (DocumentState)source;
         if (currentDocument != null) {
            ContentState content = currentDocument.content;
            if (content != null) {
               result = content.progress.floatValue();
            }
         }

         return result;
      default:
         // Any other variant gives 1 when the animated dimension is above zero and 0 otherwise, so
         // that progress is all or nothing.
         return Dimension.compare(((Dimension)((AnimatedValue)source).getValue()).value, 0.0F) > 0 ? 1.0F : result;
      }
   }
}
