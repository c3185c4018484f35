/*
 * Loads a typeface synchronously from font providers and caches it by name in a 16-entry
 * TypefaceCache. loadFontSync returns a FontResult holding either the typeface or a status code.
 * The code is -1 when the provider package is not found, -2 when the fetch failed, and 1 when the
 * first font list is empty. Otherwise it is the first non-zero font result code, or -3 for a
 * negative code or when no typeface could be built. The static block also creates a one-thread
 * executor, a lock and a RequestRecorder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
   public static final TypefaceCache typefaceCache = new TypefaceCache(16);
   public static final ThreadPoolExecutor executor;
   public static final Object lock;
   public static final RequestRecorder requestRecorder;

   static {
      // Zero core threads, at most one thread and an unbounded deque; allowCoreThreadTimeOut lets
      // an idle thread end after 10000 ms.
      ThreadPoolExecutor tpe = new ThreadPoolExecutor(
         0, 1, 10000L, TimeUnit.MILLISECONDS,
         new LinkedBlockingDeque<>(),
         new FontThreadFactory()
      );
      tpe.allowCoreThreadTimeOut(true);
      executor = tpe;
      lock = new Object();
      requestRecorder = new RequestRecorder();
   }

   public static FontResult loadFontSync(String name, Context ctx, List providers) {
      TypefaceCache cache = typefaceCache;
      // Every return below passes through the outer finally, which closes this trace section; the
      // inner sections close in their own finally blocks.
      ComposeUtils2.beginTraceSection("getFontSync");
      try {
         Typeface cached = (Typeface) cache.get(name);
         if (cached != null) {
            return new FontResult(cached);
         }
         FontFetchResult fetchResult;
         try {
            fetchResult = FontProvider.fetchFonts(ctx, providers);
         } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
         }
         List fontInfosList = (List) fetchResult.fonts;
         boolean failed = fetchResult.failed;
         int resultCode;
         if (!failed) {
            // Only the first list is checked for status, even when several lists are returned.
            FontInfo[] firstList = (FontInfo[]) fontInfosList.get(0);
            if (firstList != null && firstList.length != 0) {
               // the first non-zero result decides; negative results become -3
               int statusCode = 0;
               for (FontInfo info : firstList) {
                  int stat = info.resultCode;
                  if (stat != 0) {
                     statusCode = stat;
                     break;
                  }
               }
               // For example, codes 0, 2, -1 give 2 and codes 0, -5 give -3; when all codes are
               // zero the result is 0 and the typeface is built.
               resultCode = statusCode < 0 ? -3 : statusCode;
            } else {
               resultCode = 1;
            }
         } else {
            resultCode = -2;
         }
         if (resultCode != 0) {
            return new FontResult(resultCode);
         }
         Typeface tf;
         // Several lists are merged into one typeface with fallback only on API 29 and above;
         // otherwise only the first list is used.
         if (fontInfosList.size() > 1 && Build.VERSION.SDK_INT >= 29) {
            TypefaceCompatRef ref1 = TypefaceCompat.impl;
            ComposeUtils2.beginTraceSection("TypefaceCompat.createFromFontInfoWithFallback");
            try {
               tf = TypefaceCompat.impl.createFromFontInfoWithFallback(ctx, fontInfosList);
            } finally {
               Trace.endSection();
            }
         } else {
            FontInfo[] singleList = (FontInfo[]) fontInfosList.get(0);
            TypefaceCompatRef ref2 = TypefaceCompat.impl;
            ComposeUtils2.beginTraceSection("TypefaceCompat.createFromFontInfo");
            try {
               tf = TypefaceCompat.impl.createFromFontInfo(ctx, singleList);
            } finally {
               Trace.endSection();
            }
         }
         if (tf != null) {
            // Only successful typefaces are cached, so a failed name is fetched again on the next
            // call.
            cache.put(name, tf);
            return new FontResult(tf);
         }
         return new FontResult(-3);
      } finally {
         Trace.endSection();
      }
   }
}
