/*
 * Exposes the three DispatcherKind values, default, IO and CPU, as static constants set once at
 * class load.
 */
package unnamed;

public abstract class DispatcherConstants {
   public static final DispatcherKind defaultSpec;
   public static final DispatcherKind ioSpec;
   public static final DispatcherKind cpuSpec;

   static {
      defaultSpec = DispatcherKind.DEFAULT;
      ioSpec = DispatcherKind.IO;
      cpuSpec = DispatcherKind.CPU;
   }
}
