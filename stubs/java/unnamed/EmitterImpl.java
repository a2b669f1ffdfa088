package unnamed;

/** Stands in for kotlinx.coroutines' DispatchedContinuation (the Emitter with its own toString) under a renamed name. */
public abstract class EmitterImpl implements Emitter {
}
