package unnamed;

public final class LazyFetchContinuation extends StateNode {
   public Object result;
   public int state;
   public Object value;
   public final LazyFetcher owner;

   /**
    * Stores the resumed result, sets the sign bit of state, and re-enters LazyFetcher.fetch with
    * this same object.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }

   public LazyFetchContinuation(LazyFetcher lazyFetcher, Emitter emitter) {
      super(emitter);
      this.owner = lazyFetcher;
   }
}
