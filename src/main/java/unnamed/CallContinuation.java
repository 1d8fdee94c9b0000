/*
 * Resumption object for OffsetHandler.handle. It stores the resumed value in receiver, sets the
 * sign bit of flags and calls handle again with itself.
 */
package unnamed;

public final class CallContinuation extends ContinuationBase {
  public final OffsetHandler owner;
  
  public CallContext context;
  
  public int flags;
  
  public Object receiver;
  
  public float offsetX;
  
  public float offsetY;
  
  public CallContinuation(OffsetHandler owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    this.receiver = obj;
    flags |= Integer.MIN_VALUE;
    return owner.handle(null, 0.0F, 0.0F, this);
  }
}
