/*
 * Wraps another owner's store in a WrappedStore, tagged 1 for kind 1 and 0 for any other kind, and
 * exposes that wrapper as its own store.
 */
package unnamed;

import java.util.Objects;

public final class ProviderWrapper implements StoreOwner {
   public final byte kind;
   public final WrappedStore delegate;

   public ProviderWrapper(StoreOwner owner, byte kind) {
      this.kind = kind;
      switch (kind) {
         case 1 -> {
            // requireNonNull throws NullPointerException when the owner has no store, so
            // construction fails.
            SerialDescriptor store = Objects.requireNonNull(owner.getStore());
            delegate = new WrappedStore(store, (byte)1);
         }
         default -> {
            SerialDescriptor store = Objects.requireNonNull(owner.getStore());
            delegate = new WrappedStore(store, (byte)0);
         }
      }
   }

   @Override
   public final SerialDescriptor getStore() {
      SerialDescriptor store = switch (kind) {
         // Both branches return the same delegate.
         case 0 -> delegate;
         default -> delegate;
      };
      return store;
   }
}
