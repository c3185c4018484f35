/*
 * Immutable value holding one recent document row, with equality, hashing and text built from all
 * seven fields.
 */
package unnamed;

public final class RecentDoc
{
   
   public final Alignment kind;
   public final String icon;
   public final String title;
   public final String subtitle;
   public final long amount;
   public final String status;
   public final Level statusKind;

   /**
    * Only status and statusKind are null-checked here. equals and hashCode also call methods on
    * kind, icon, title and subtitle, so those must be non-null for them to work.
    */
   public RecentDoc( Alignment kind, String icon, String title, String subtitle,
      long amount, String status, Level statusKind )
   {
      status.getClass();
      statusKind.getClass();
      this.kind = kind;
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.amount = amount;
      this.status = status;
      this.statusKind = statusKind;
   }

   @Override
   public final boolean equals( Object obj )
   {
      if ( this != obj )
      {
         if ( obj instanceof RecentDoc )
         {
            RecentDoc other = (RecentDoc) obj;
            // kind and statusKind are compared by identity, the other objects by equals, and
            // amount by value.
            if ( kind == other.kind && icon.equals( other.icon )
               && title.equals( other.title )
               && subtitle.equals( other.subtitle ) && amount == other.amount
               && Equality.isEqual( status, other.status ) && statusKind == other.statusKind )
            {
               
               return true;
            }
            else
            {
               return false;
            }
         }
         else
         {
            return false;
         }
      }
      else
      {
         
         return true;
      }
   }

   @Override
   public final int hashCode()
   {
      // The fields are folded in order through HashCombiner and combineLong with 31 as the
      // multiplier argument, and statusKind's hash is added last without a further multiply.
      int combined = HashCombiner.mixObject(
         ComposeRowHelpers.combineLong(
            HashCombiner.mixObject( HashCombiner.mixObject( HashCombiner.mixObject( kind.hashCode() * 31, 31, icon ), 31, title ),
                              31, subtitle ),
            31, amount ),
         31, status );
      return statusKind.hashCode() + combined;
   }

   @Override
   public final String toString()
   {
      return "RecentDoc(kind=" + kind + ", icon=" + icon + ", title=" + title + ", subtitle=" + subtitle
         + ", amount=" + amount + ", status=" + status + ", statusKind=" + statusKind + ")";
   }
}
