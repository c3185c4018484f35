/*
 * Defines a drawing surface whose size and center come from its draw context, along with primitive
 * draw calls. Static helpers fill in optional arguments by bit mask before drawing. Each
 * ...Defaults helper tests one bit per optional parameter and substitutes a default when that bit
 * is set, so a mask of 0 means the caller supplied everything. The ...OnDelegate helpers bypass
 * the interface methods and draw directly on the delegate's canvas with a paint from
 * DrawScopeImpl.createPaint. subtractOffsets supplies the "rest of the area" size default.
 */
package unnamed;

// Offsets and sizes are packed into a long: the high 32 bits hold the x float, the low 32 bits the y float.
public interface DrawScope extends ContextArgs {
   /**
    * Bit 2 moves topLeft to the origin, bit 4 makes size the area left after topLeft, bit 8 sets
    * alpha to 1, and bit 64 picks mode 3 instead of 0.
    */
   public static void drawRoundRectDefaults(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }

      if ((mask & 4) != 0) {
         // Runs after the topLeft default, so with bits 2 and 4 both set the size is the whole
         // scope. With a 100x80 scope and topLeft (10,20), the size becomes 90x60.
         size = subtractOffsets(scope.getSize(), topLeft);
      }

      if ((mask & 8) != 0) {
         alpha = 1.0F;
      }

      int mode = 0;
      if ((mask & 64) != 0) {
         mode = 3;
      }

      scope.drawRoundRect(color, topLeft, size, alpha, mode);
   }

   /**
    * Draws a layer over bounds using a paint with no brush, the default style, alpha 1 and the
    * given factor.
    */
   public static void drawLayerContent(ContentDrawScopeDelegate delegate, Bounds bounds, Factor factor) {
      DrawScopeImpl state = delegate.drawScope;
      state.drawContext.canvas.drawLayer(bounds, state.createPaint((Brush)null, DrawDefaults.defaultStyle, 1.0F, factor, 3, 1));
   }

   /**
    * Bit 4 sets alpha to 1, bit 8 picks the default style, and bit 32 selects mode 3 instead of 0.
    */
   public static void drawPainterDefaults(DrawScope scope, GraphicsPath painter, Brush brush, float alpha, DrawStyle style, int mask) {
      if ((mask & 4) != 0) {
         alpha = 1.0F;
      }

      if ((mask & 8) != 0) {
         style = DrawDefaults.defaultStyle;
      }

      int mode = 0;
      if ((mask & 32) != 0) {
         mode = 3;
      }

      scope.drawPainter(painter, brush, alpha, style, mode);
   }

   /**
    * Bit 16 copies srcSize into dstSize, bit 32 sets alpha to 1, and bit 512 sets quality to 1.
    */
   public static void drawImageDefaults(DrawScope scope, Bounds image, long srcSize, long dstSize, float alpha, Factor factor, int quality, int mask) {
      if ((mask & 16) != 0) {
         dstSize = srcSize;
      }

      if ((mask & 32) != 0) {
         alpha = 1.0F;
      }

      if ((mask & 512) != 0) {
         quality = 1;
      }

      // The source offset is always the packed origin (0,0).
      scope.drawImage(image, 0L, srcSize, dstSize, alpha, factor, quality);
   }

   /**
    * Only the end point has a default: bit 4 replaces it with the scope's center.
    */
   public static void drawLineDefaults(DrawScope scope, long start, float strokeWidth, long end, int mask) {
      if ((mask & 4) != 0) {
         end = scope.getCenter();
      }

      scope.drawLine(strokeWidth, start, end);
   }

   /**
    * Same mask layout as drawRoundRectDefaults for bits 2, 4 and 8, with bit 16 picking the
    * default style. The packed offset and size become edge coordinates for the canvas.
    */
   public static void drawRectOnDelegate(ContentDrawScopeDelegate delegate, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }

      if ((mask & 4) != 0) {
         size = subtractOffsets(delegate.drawScope.getSize(), topLeft);
      }

      if ((mask & 8) != 0) {
         alpha = 1.0F;
      }

      if ((mask & 16) != 0) {
         style = DrawDefaults.defaultStyle;
      }

      DrawScopeImpl state = delegate.drawScope;
      Canvas canvas = state.drawContext.canvas;
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 0xffffffffL));
      // Edges are offset plus extent: topLeft (10,20) with size (90,60) gives the rectangle 10,20
      // to 100,80.
      float right = Float.intBitsToFloat((int)(size >> 32)) + left;
      float bottom = Float.intBitsToFloat((int)(size & 0xffffffffL)) + top;
      canvas.drawRect(left, top, right, bottom, state.createPaint(brush, style, alpha, null, 3, 1));
   }

   /**
    * Bit 2 moves topLeft to the origin, bit 4 fills the remaining area, and bit 32 picks the
    * default style. Alpha is always 1 here.
    */
   public static void drawRoundRectOnDelegate(ContentDrawScopeDelegate delegate, GradientBrush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }

      if ((mask & 4) != 0) {
         size = subtractOffsets(delegate.drawScope.getSize(), topLeft);
      }

      if ((mask & 32) != 0) {
         style = DrawDefaults.defaultStyle;
      }

      DrawScopeImpl state = delegate.drawScope;
      Canvas canvas = state.drawContext.canvas;
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 0xffffffffL));
      float right = Float.intBitsToFloat((int)(size >> 32)) + left;
      float bottom = Float.intBitsToFloat((int)(size & 0xffffffffL)) + top;
      // The high half of cornerRadius is the horizontal radius and the low half the vertical one.
      canvas.drawRoundRect(left, top, right, bottom, Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 0xffffffffL)), state.createPaint(brush, style, 1.0F, null, 3, 1));
   }

   /**
    * Subtracts component by component in float space: (100,80) minus (10,20) packs to (90,60).
    */
   public static long subtractOffsets(long first, long second) {
      float x = Float.intBitsToFloat((int)(first >> 32)) - Float.intBitsToFloat((int)(second >> 32));
      float y = Float.intBitsToFloat((int)(first & 0xffffffffL)) - Float.intBitsToFloat((int)(second & 0xffffffffL));
      // y's bits are masked to 32 before the OR, because a negative int would sign-extend and
      // overwrite x in the high half.
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

   DrawContext getDrawContext();

   default long getCenter() {
      return SetFactory.center(this.getDrawContext().getSize());
   }

   LayoutDirection getLayoutDirection();

   default long getSize() {
      // Read from the draw context on every call; nothing is cached.
      return this.getDrawContext().getSize();
   }

   void drawImage(Bounds image, long srcOffset, long srcSize, long dstSize, float alpha, Factor factor, int quality);

   void drawPainter(GraphicsPath painter, Brush brush, float alpha, DrawStyle style, int mode);

   void drawCircle(long color, long center, long size, float alpha);

   void drawRoundRect(long color, long topLeft, long size, float alpha, int mode);

   void drawLine(float strokeWidth, long start, long end);
}
