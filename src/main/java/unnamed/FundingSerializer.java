/*
 * Describes a funding entry with two required string properties, platform then url, for a
 * generated serializer. The descriptor is built once in the static initializer, and
 * childSerializers returns one string serializer per element, matching the descriptor's index
 * order.
 */
package unnamed;

public final class FundingSerializer implements GeneratedSerializer {

   public static final FundingSerializer INSTANCE = new FundingSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = StringSerializer.INSTANCE;
      serializers[1] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final SerialDescriptor getStore() {
      return descriptor;
   }

   static {
      // INSTANCE is already set here because its declaration comes before this block; the 2 is the
      // element count and must match the addElement calls below and the array length in
      // childSerializers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Funding", INSTANCE, 2);
      // The false argument marks the element as not optional, so decoding needs it present.
      serialDescriptor.addElement("platform", false);
      serialDescriptor.addElement("url", false);
      descriptor = serialDescriptor;
   }
}
