/*
 * Holder pairing a SessionHandle with a SessionBinding in two final fields set at construction.
 */
package unnamed;

public final class SessionPair {

    public final SessionHandle first;
    public final SessionBinding second;

    public SessionPair(SessionHandle first, SessionBinding second) {
        this.first = first;
        this.second = second;
    }
}
