package unnamed;

public interface Constants2 {
   /**
    * Shared default, fixed to tb1.f for every implementer.
    */
   tb1 DEFAULT = tb1.f;
}
