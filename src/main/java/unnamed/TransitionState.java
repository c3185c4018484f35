/*
 * Holds the state of one named transition: visible and hidden flags, a progress starting at 0, a
 * packed offset starting at 0 and a scale starting at 1. It also holds source and target tags
 * derived from the name, and four timestamps that all start at -1.
 */
package unnamed;

public final class TransitionState {
   public final ConfigStore visibleState = SetFactory.mutableStateOf(Boolean.TRUE);
   public final ConfigStore hiddenState = SetFactory.mutableStateOf(Boolean.FALSE);
   public final ParcelableMutableFloat progress = new ParcelableMutableFloat(0.0F);
   public final ParcelableMutableLongState offset = new ParcelableMutableLongState(0L);
   public final ParcelableMutableFloat scale = new ParcelableMutableFloat(1.0F);
   public final TransitionTag sourceTag;
   public final TransitionTag targetTag;
   public long startTime;
   public long endTime;
   public long lastTime;
   public long lastFrame;

   public TransitionState(String name) {
      // A name of "fade" yields tags "fade source" and "fade target". A null name fails in concat.
      String sourceName = name.concat(" source");
      this.sourceTag = new TransitionTag(sourceName);
      String targetName = name.concat(" target");
      this.targetTag = new TransitionTag(targetName);
      this.startTime = -1L;
      this.endTime = -1L;
      this.lastTime = -1L;
      this.lastFrame = -1L;
   }
}
