package unnamed;

public final class DataSourceContinuation extends StateNode {
   public ContinuationState stateMachine;
   public Object result;
   public int label;
   public final DataSource owner;

   /**
    * Stores the resumed result, sets the sign bit of label, and calls fetch again with this same
    * object so it can continue from its saved fields.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }

   public DataSourceContinuation(DataSource dataSource, StateNode completion) {
      super(completion);
      this.owner = dataSource;
   }
}
