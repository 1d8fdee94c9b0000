// Stand-in for kotlinx.serialization.internal.GeneratedSerializer.
package unnamed;

/** A plugin-generated class serializer, with the serializers of its properties. */
public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();
}
