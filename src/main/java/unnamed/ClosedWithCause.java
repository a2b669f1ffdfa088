/*
 * A ChannelOutcome that carries a Throwable cause, which may be null. Equality and hash follow the
 * cause, and toString prints it as Closed(cause).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedWithCause extends ChannelOutcome {

    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        // areEqual treats two null causes as equal, which matches hashCode's 0 for a null cause.
        return (obj instanceof ClosedWithCause) && Intrinsics.areEqual(this.cause, ((ClosedWithCause) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    /**
     * @return String representation.
     */
    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
