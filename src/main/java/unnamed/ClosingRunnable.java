/*
 * Undoes one earlier registration when a disposable effect is disposed, with kind choosing what
 * first and second hold and what is undone. Kind 0 either calls into the holder or releases every
 * closeable stored on a ViewModelImpl and then calls e() on its entries. Kind 1 passes the second
 * object to a member of the first, and kinds 2 and 3 remove the second object from a collection
 * held by the first. Any other kind decrements a WindowInsetsHolder counter and detaches the
 * view's listeners when it reaches zero. Any exception escapes a() unwrapped, checked or not.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ClosingRunnable implements DisposableEffectResult {
   // Selects which kind of registration is undone on disposal
   public final byte kind;
   public final Object first;
   public final Object second;

   public ClosingRunnable(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Rethrows checked exceptions from close() without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The generic cast is erased at runtime, so the original Throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }

   @Override
   public final void a() {
      // Checked exceptions from close() are caught below and rethrown unchanged rather than
      // wrapped.
      try {
         byte kind = this.kind;
         Object second = this.second;
         Object first = this.first;
         switch(kind) {
         case 0:
            ph owner = (ph)first;
            tu holder = (tu)second;
            // When owner.a is set only holder.b.e() runs; the store's resources are released only
            // when owner.a is null and owner.b is set.
            if(owner.a != null) {
               holder.b.e();
            } else if(owner.b != null) {
               ViewModelImpl store = holder.a;
               ArrayList entries = store.a;
               CopyOnWriteArrayList closeables = store.c;
               Iterator iterator = closeables.iterator();

               // Each registered resource is released according to its type
               while(iterator.hasNext()) {
                  AutoCloseable closeable = (AutoCloseable)iterator.next();
                  boolean interrupted = false;
                  if(closeable instanceof AutoCloseable) {
                     closeable.close();
                  } else if(closeable instanceof ExecutorService) {
                     ExecutorService service = (ExecutorService)closeable;
                     // The common pool is skipped and left running.
                     if(service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if(!terminated) {
                           service.shutdown();

                           // Waits in one-day steps until the executor finishes; the first
                           // interrupt escalates to shutdownNow, and later interrupts are absorbed
                           // until termination.
                           while(!terminated) {
                              try {
                                 terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                              } catch (InterruptedException e) {
                                 if(!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                 }
                              }
                           }

                           // Restores the interrupt flag that the caught InterruptedException
                           // cleared, so the caller still sees the interrupt.
                           if(interrupted) {
                              Thread.currentThread().interrupt();
                           }
                        }
                     }
                  } else if(closeable instanceof TypedArray) {
                     ((TypedArray)closeable).recycle();
                  } else if(closeable instanceof MediaMetadataRetriever) {
                     ((MediaMetadataRetriever)closeable).release();
                  } else {
                     if(!(closeable instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                     }

                     ((MediaDrm)closeable).release();
                  }
               }

               // Clearing happens only after every close succeeded; if one close() throws, both
               // the closeables and the entries are left as they were.
               closeables.clear();
               int size = entries.size();

               // Size is read once, so each entry present at this point gets its e() call before
               // the list is emptied.
               for(int i = 0; i < size; i++) {
                  ((OnClearedCallback)entries.get(i)).e();
               }

               entries.clear();
               return;
            } else {
               // Reached when neither owner.a nor owner.b is set.
               rf.g("Unreachable");
            }
            return;
         case 1:
            InfiniteTransition source = (InfiniteTransition)first;
            TransitionAnimationState interaction = (TransitionAnimationState)second;
            source.a.i(interaction);
            return;
         case 2:
            ((d02)first).c.remove((ne0)second);
            return;
         case 3:
            m22 registry = (m22)first;
            l22 entry = (l22)second;
            registry.g.remove(entry);
            return;
         default:
            WindowInsetsHolder insets = (WindowInsetsHolder)first;
            View view = (View)second;
            // Listeners are detached only by the disposal that brings the counter to zero; e.g.
            // two registrations need two disposals, 2 to 1 and then 1 to 0.
            if(--insets.u == 0) {
               int ignored = a62.a;
               // The insets listener, the insets animation callback and the attach-state listener
               // insets.v are all removed together, so none is left on the view.
               ViewCompat.setOnApplyWindowInsetsListener(view, null);
               InsetsAnimationHelper.setInsetsAnimationCallback(view, null);
               view.removeOnAttachStateChangeListener(insets.v);
            }
            return;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }
}
