/*
 * Builds a Compose tree by hand from the app's lambda classes inside a Robolectric activity, dumps
 * the rendered text, clicks the button and dumps again. The two MutableIntState holders are
 * shared. The content lambda reads them on each pass and the DeferredValueUpdate writes them, so
 * the second dump shows what the click stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import static org.junit.Assert.assertEquals;

import com.mitenor.shiftscheduler.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntTextLambdaTest {
    /**
     * IntTextLambda kind 1 shows two hour states, kind 0 labels a button; the button's onClick is DeferredValueUpdate
     * (mode 1: the first state takes its index, the second 0), and the next pass shows what it wrote.
     */
    @Test
    public void clickWritesStateThatTheNextPassShows() {
        ComponentActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MutableIntState hours = new MutableIntState(8);
        MutableIntState extra = new MutableIntState(3);
        // The update object is built once, outside the content, so every pass hands the same
        // onClick to the button.
        Function0 reset = new DeferredValueUpdate(12, hours, extra);
        // The states are read through getIntValue inside the content lambda, not captured as plain
        // ints outside it, so the values shown can follow the click.
        ActivityContent.setContent(activity, new ComposableLambda(1, true, (Function2) (composer, changed) -> {
            new IntTextLambda(hours.getIntValue(), (byte) 1).invoke(composer, 0);
            new IntTextLambda(extra.getIntValue(), (byte) 1).invoke(composer, 0);
            TextButtons.textButton(reset, null, false, null, null, null,
                    new ComposableLambda(2, true, new IntTextLambda(R.string.ok, (byte) 0)), (ComposerCore) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }));
        ComposeView view = ComposeView.of(activity);
        // In the dump each node takes one line, and a child is indented two spaces under its
        // parent (the button label under TextButton).
        assertEquals("Text \"8 hours\"\nText \"3 hours\"\nTextButton clickable\n  Text \"OK\"\n", view.dump());

        view.click("OK");
        // The button's label is unchanged, and only the two hour texts show the values written by
        // the click.
        assertEquals("Text \"12 hours\"\nText \"0 hours\"\nTextButton clickable\n  Text \"OK\"\n", view.dump());
    }
}
