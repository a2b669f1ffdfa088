// Stands in for Compose's ComposableLambdaImpl.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose's ComposableLambdaImpl, the wrapper every composable lambda dialect builds
 * (hm.P, ComposableLambdas.composableLambda, ContentLambda, RestartableLambda...). It opens a group
 * under its key, so slots inside stay put however the caller branches, and hands the call on to its block
 * by arity; the composer is the first argument of a 2-argument call and the second of a 3-argument one.
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        // tracked is dropped; there is no recompose-scope tracking as in Compose.
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(key);
        try {
            return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        } finally {
            c.endGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(key);
        try {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        } finally {
            c.endGroup();
        }
    }
}
