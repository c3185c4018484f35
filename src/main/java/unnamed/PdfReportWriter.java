/*
 * Lays out a right-to-left text report into an Android PdfDocument, one page at a time. cursorY is
 * the shared vertical position: drawing helpers place text at it, and callers advance it by each
 * block's height. ensureSpace opens the first page lazily, and starts a new page whenever a block
 * would pass y = 800. startNewPage first closes the previous page, which draws its footer and
 * finishes it. Pages are 595 by 842 points with a 36-point margin, so content runs from x = 36 to
 * x = 559. The last page stays open until finishCurrentPage is called.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PdfReportWriter {
   public final PrintableDocument settings;
   public final PdfDocument document;
   public final Typeface regularFont;
   public final Typeface boldFont;
   public final float contentWidth;
   /**
    * Null until ensureSpace or startNewPage opens a page, and null again after finishCurrentPage.
    */
   public PdfDocument.Page currentPage;
   public Canvas canvas;
   /**
    * Top of the next block in page coordinates. It is reset to the 36-point top margin on each new
    * page.
    */
   public float cursorY;
   /**
    * Starts at 0 and is incremented before each page is opened, so the first page is number 1.
    */
   public int pageNumber;

   public PdfReportWriter(Context context, PrintableDocument settings) {
      super();
      this.settings = settings;
      // Each font falls back to the platform default, regular or bold, when the lookup returns
      // null.
      Typeface typeface = FontResources.getFont(context, 2131034115);
      Typeface regularTypeface = typeface;
      if (typeface == null) {
         regularTypeface = Typeface.DEFAULT;
      }

      this.regularFont = regularTypeface;
      typeface = FontResources.getFont(context, 2131034114);
      Typeface boldTypeface = typeface;
      if (typeface == null) {
         boldTypeface = Typeface.DEFAULT_BOLD;
      }

      this.boldFont = boldTypeface;
      this.document = new PdfDocument();
      this.cursorY = 36.0F;
      // 523 is the page width of 595 minus two 36-point margins.
      this.contentWidth = 523.0F;
   }

   /**
    * Draws one table row. columnWidths needs an entry for each cell, indexed in cell order, and
    * the first cell is the rightmost column.
    */
   public static final void drawRow(PdfReportWriter writer, ArrayList columnWidths, List cells, TextPaint paint, boolean shaded) {
      ArrayList layouts = new ArrayList(CollectionsKt.collectionSizeOrDefault(cells, 10));
      Iterator cellIterator = cells.iterator();
      int layoutColumn = 0;
      int cellColumn = 0;

      while(cellIterator.hasNext()) {
         Object cell = cellIterator.next();
         int nextCellColumn = cellColumn + 1;
         if (cellColumn < 0) {
            ComposeUtils.throwIndexOverflow();
            throw null;
         }

         // Each cell gets 3 points of padding on both sides, which is why 6 is subtracted from the
         // width. The first column uses ALIGN_NORMAL, which sits at the right under RTL direction,
         // and the other columns are centred.
         layouts.add(buildLayout((String)cell, paint, ((Number)columnWidths.get(cellColumn)).floatValue() - 6.0F,
               cellColumn == 0 ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_CENTER));
         cellColumn = nextCellColumn;
      }

      Iterator layoutIterator = layouts.iterator();
      Integer tallest;
      if (!layoutIterator.hasNext()) {
         tallest = null;
      } else {
         tallest = ((StaticLayout)layoutIterator.next()).getHeight();
         while(layoutIterator.hasNext()) {
            Integer height = ((StaticLayout)layoutIterator.next()).getHeight();
            if (tallest.compareTo(height) < 0) {
               tallest = height;
            }
         }
      }

      // Row height is the tallest cell plus padding, so a row with no cells is 6 points high.
      float rowHeight = (float)(tallest != null ? tallest.intValue() : 0) + 6.0F;
      // Called before the background is drawn so that, if a new page starts, the shading lands at
      // the new page's cursorY.
      writer.ensureSpace(rowHeight);
      if (shaded) {
         Canvas canvas = writer.canvas;
         float top = writer.cursorY;
         Paint background = new Paint();
         background.setColor(-986379);
         canvas.drawRect(36.0F, top, 559.0F, top + rowHeight, background);
      }

      int size = layouts.size();
      float right = 559.0F;
      int position = 0;

      while(position < size) {
         Object layoutObject = layouts.get(position);
         position++;
         int nextLayoutColumn = layoutColumn + 1;
         if (layoutColumn < 0) {
            ComposeUtils.throwIndexOverflow();
            throw null;
         }

         StaticLayout layout = (StaticLayout)layoutObject;
         // Columns are laid out from right to left.
         right -= ((Number)columnWidths.get(layoutColumn)).floatValue();
         // With widths 200 and 100, the first column spans 359–559 and its text starts at 362. The
         // second column spans 259–359, with its text at 262.
         writer.drawLayout(layout, 3.0F + right);
         Canvas canvas = writer.canvas;
         canvas.save();
         canvas = writer.canvas;
         canvas.restore();
         layoutColumn = nextLayoutColumn;
      }

      // The cursor advances once per row, after every cell has been drawn from the same top.
      writer.cursorY += rowHeight;
   }

   public static StaticLayout buildLayout(String text, TextPaint paint, float width, Layout.Alignment alignment) {
      int length = text.length();
      int layoutWidth = (int)width;
      // Widths below 10 are raised to 10. Text direction is forced to RTL, and lines are spaced at
      // 1.15 times their height.
      StaticLayout layout = StaticLayout.Builder.obtain(text, 0, length, paint, layoutWidth < 10 ? 10 : layoutWidth).setAlignment(alignment).setTextDirection(TextDirectionHeuristics.RTL).setLineSpacing(0.0F, 1.15F).build();
      return layout;
   }

   public static TextPaint createPaint(float textSize, Typeface typeface, int color) {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      TextPaint paint = new TextPaint(1);
      paint.setTextSize(textSize);
      paint.setTypeface(typeface);
      paint.setColor(color);
      return paint;
   }

   /**
    * Draws a layout with its top-left corner at (x, cursorY) and does not move cursorY. save and
    * restore keep the translation from affecting later drawing.
    */
   public final void drawLayout(StaticLayout layout, float x) {
      Canvas canvas = this.canvas;
      canvas.save();
      canvas = this.canvas;
      canvas.translate(x, this.cursorY);
      layout.draw(this.canvas);
      canvas = this.canvas;
      canvas.restore();
   }

   public final void ensureSpace(float height) {
      // A page is started when none is open, or when cursorY + height would pass 800, which leaves
      // room above the footer at 814. For example, cursorY 790 and height 20 give 810, so a new
      // page begins.
      if (this.currentPage != null && !(this.cursorY + height > 800.0F)) {
         return;
      }

      this.startNewPage();
   }

   public final void finishCurrentPage() {
      String title = this.settings.title;
      PdfDocument.Page page = this.currentPage;
      // With no open page there is nothing to finish, so a second call does nothing.
      if (page == null) {
         return;
      }

      TextPaint paint = createPaint(8.0F, this.regularFont, -7829368);
      String label = StringFormatter.concatInt("صفحه ", this.pageNumber);
      StringBuilder builder = new StringBuilder(label.length());
      int length = label.length();

      // Render ASCII and Arabic-Indic digits as Persian digits.
      for(int i = 0; i < length; i++) {
         int ch = label.charAt(i);
         if (48 <= ch && ch < 58) {
            ch -= 48;
            ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch);
         } else if (1632 <= ch && ch < 1642) {
            ch -= 1632;
            ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch);
         }

         builder.append((char)ch);
      }

      // The footer shows the page label, followed by " · " and the title when the title is
      // non-empty. It is centred across the content width at y = 814.
      Layout layout = buildLayout(builder.toString().concat(title.length() > 0 ? " · ".concat(title) : ""), paint, this.contentWidth, Layout.Alignment.ALIGN_CENTER);
      Canvas canvas = this.canvas;
      canvas.save();
      canvas = this.canvas;
      canvas.translate(36.0F, 814.0F);
      layout.draw(this.canvas);
      canvas = this.canvas;
      canvas.restore();
      this.document.finishPage(page);
      // Clearing the page makes the next ensureSpace call open a fresh page.
      this.currentPage = null;
   }

   /**
    * For each pair, the label is drawn in the right 36% of the content width. The value is drawn
    * in bold, aligned to the opposite side, in the left 62%, which leaves a 2% gap.
    */
   public final void drawItems(List items) {
      TextPaint labelPaint = createPaint(10.0F, this.regularFont, -12303292);
      TextPaint valuePaint = createPaint(10.5F, this.boldFont, -16777216);
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Pair pair = (Pair)iterator.next();
         String label = (String)pair.first;
         String value = (String)pair.second;
         float width = this.contentWidth;
         StaticLayout valueLayout = buildLayout(value, valuePaint, 0.62F * width, Layout.Alignment.ALIGN_OPPOSITE);
         StaticLayout labelLayout = buildLayout(label, labelPaint, 0.36F * width, Layout.Alignment.ALIGN_NORMAL);
         this.ensureSpace((float)Math.max(valueLayout.getHeight(), labelLayout.getHeight()) + 4.0F);
         // The label starts at 36 + 0.64 × 523 ≈ 370.7, and the value starts at the left margin.
         this.drawLayout(labelLayout, width * 0.64F + 36.0F);
         this.drawLayout(valueLayout, 36.0F);
         float y = this.cursorY;
         // Both layouts share one top, and the cursor moves down by the taller of the two plus 4
         // points.
         this.cursorY = (float)Math.max(valueLayout.getHeight(), labelLayout.getHeight()) + 4.0F + y;
      }

   }

   public final void startNewPage() {
      // Finishing first gives the previous page its footer before the new page is opened.
      this.finishCurrentPage();
      ++this.pageNumber;
      PdfDocument.PageInfo info = (new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber)).create();
      PdfDocument.Page page = this.document.startPage(info);
      this.currentPage = page;
      this.canvas = page.getCanvas();
      this.cursorY = 36.0F;
   }
}
