/*
 * Job contract built on SendPort. It declares cancellation with a cause, an item iterator, child
 * access, a result getter, and joining either through an emitter or a select frame; Key exposes
 * the shared ChannelFactory instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends SendPort {
    public static final ChannelFactory Key = ChannelFactory.INSTANCE;

    public void cancel(CancellationException cause);

    public ItemIterator iterator();

    public ReceiveClause getChildren();

    public Object getResult();

    public Object join(Emitter emitter);

    public Object selectJoin(SuspendFrame frame);
}
