/*
 * Writes a stored value into one of two reflected fields of the receiver, chosen by the variant
 * byte. Variant 0 uses the resolver's nestedField, and any other variant uses its wrapperField;
 * both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FieldSetter implements ErrorLogger {
   public final byte variant;
   public final ReflectiveClusterResolver target;
   public final Object value;

   public FieldSetter(ReflectiveClusterResolver target, Object value, byte variant) {
      this.variant = variant;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke(Object receiver) {
      try {
         byte variant = this.variant;
         Unit result = Unit.INSTANCE;
         Object value = this.value;
         ReflectiveClusterResolver target = this.target;
         switch(variant) {
         case 0:
            // getClass() fails with NullPointerException on a null receiver before any field write
            // is tried.
            receiver.getClass();
            target.nestedField.set(receiver, value);
            return result;
         default:
            receiver.getClass();
            target.wrapperField.set(receiver, value);
            return result;
         }
      } catch (Throwable thrown) {
         // Any failure, checked reflection exceptions included, leaves unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
