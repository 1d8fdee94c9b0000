/*
 * Draws a region of a bitmap scaled to the draw scope's size, with settable alpha and color
 * filter. The constructor unpacks the region size from srcOffset: width in the high 32 bits,
 * height in the low 32 bits. It rejects a size that is negative or larger than the bitmap. onDraw
 * rounds the scope size to whole pixels and hands image, size, alpha, filter and quality to
 * DrawingScope.drawImage. Equality and hashing use the image, srcOffset and the filterQuality
 * flag, not alpha or the color filter.
 */
package unnamed;

public final class BitmapImagePainter extends PainterBase {
   public ColorFilterValue colorFilter;
   public final ImageHolder image;
   public final long srcOffset;
   public boolean filterQuality;
   public final long srcSize;
   public float alpha;

   public BitmapImagePainter(ImageHolder image, long srcOffset) {
      this.image = image;
      this.srcOffset = srcOffset;
      this.filterQuality = true;
      // The packed width and height must both fit inside the bitmap
      int width = (int)(srcOffset >> 32);
      if (width >= 0) {
         int height = (int)(4294967295L & srcOffset);
         if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
            this.srcSize = srcOffset;
            this.alpha = 1.0F;
            return;
         }
      }

      // Reached when either dimension is negative or exceeds the bitmap, so no painter is built
      // with an out-of-range size.
      Errors.throwIllegalArgument("Failed requirement.");
      throw null;
   }

   @Override
   public final void setAlpha(float value) {
      this.alpha = value;
   }

   @Override
   public final void setColorFilter(ColorFilterValue value) {
      this.colorFilter = value;
   }

   @Override
   public final long getIntrinsicSize() {
      // The intrinsic size is the validated integer size converted by SizeUtils.toSize.
      return SizeUtils.toSize(this.srcSize);
   }

   @Override
   public final void onDraw(DrawingScope scope) {
      // Round the float draw size to whole pixels and pack width and height into one long
      long dstSize = (long)Math.round(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
            | Math.round(Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL))) & 0xffffffffL;
      float alpha = this.alpha;
      ColorFilterValue colorFilter = this.colorFilter;
      // The boolean flag maps to quality 1 when set and 0 when cleared, so toString can only print
      // Low or None.
      int quality = this.filterQuality ? 1 : 0;
      DrawingScope.drawImage(scope, this.image, this.srcOffset, dstSize, alpha, colorFilter, quality, 328);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BitmapImagePainter) {
            BitmapImagePainter that = (BitmapImagePainter)other;
            ImageHolder otherImage = that.image;
            if (Objects2.areEqual(this.image, otherImage) && OffsetOps.isEqual(0L, 0L)
                  && Floats.isEqual(this.srcOffset, that.srcOffset) && this.filterQuality == that.filterQuality) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // 961 is 31 * 31; the image hash is scaled before srcOffset is mixed in with multiplier 31,
      // and the flag is added last.
      int result = this.image.hashCode() * 961;
      int combined = Numbers.mixHash(this.srcOffset, result, 31);
      return Integer.hashCode(this.filterQuality ? 1 : 0) + combined;
   }

   @Override
   public final String toString() {
      String offset = OffsetOps.format(0L);
      String size = Floats.format(this.srcOffset);
      int quality = this.filterQuality ? 1 : 0;
      String qualityName = quality == 0 ? "None" : (quality == 1 ? "Low" : (quality == 2 ? "Medium" : (quality == 3 ? "High" : "Unknown")));
      return "BitmapPainter(image=" + this.image + ", srcOffset=" + offset + ", srcSize=" + size + ", filterQuality=" + qualityName + ")";
   }
}
