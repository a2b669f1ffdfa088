package unnamed;

import static org.junit.Assert.assertEquals;

import com.mitenor.shiftscheduler.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntTextLambdaTest {
    /** A button labelled by IntTextLambda kind 0 adds an hour; IntTextLambda kind 1 shows the hours. */
    @Test
    public void clickWritesStateThatTheNextPassShows() {
        ComponentActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MutableIntState hours = new MutableIntState(8);
        ValueFactory addHour = new ValueFactory() {
            @Override
            public Object execute() {
                hours.setIntValue(hours.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
        };
        ActivityContent.setContent(activity, new ComposableLambda(1, true, (ComposableFunction2) (composer, changed) -> {
            new IntTextLambda(hours.getIntValue(), (byte) 1).invoke(composer, 0);
            TextButtons.textButton(addHour, null, false, null, null, null,
                    new ComposableLambda(2, true, new IntTextLambda(R.string.ok, (byte) 0)), (ff0) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }));
        ComposeView view = ComposeView.of(activity);
        assertEquals("Text \"8 hours\"\nTextButton clickable\n  Text \"OK\"\n", view.dump());

        view.click("OK");
        assertEquals("Text \"9 hours\"\nTextButton clickable\n  Text \"OK\"\n", view.dump());
    }
}
