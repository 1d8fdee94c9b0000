/*
 * Writes the optional child struct first, then a seven-field table that stores the child's offset
 * in field 6 (0 when there is no child) and zeros in fields 4, 3, 1 and 0, then finishes the
 * buffer at that table.
 */
package unnamed;

public final class BufferTable extends BufferNode {
   public BufferStruct child;

   @Override
   public final int writeTo(ByteBuilder builder) {
      BufferStruct bufferStruct = this.child;
      int offset;
      if(bufferStruct != null) {
         offset = bufferStruct.writeTo(builder);
      } else {
         offset = 0;
      }

      builder.startTable(7);
      builder.addInt(6, offset);
      builder.addInt(4, 0);
      builder.addInt(3, 0);
      builder.addInt(1, 0);
      builder.addInt(0, 0);
      offset = builder.endTable();
      builder.finish(offset);
      return offset;
   }
}
