/*
 * Renders ComposeLambda bodies inside a BaseActivity through ComposableLambda and
 * ActivityContent.setContent. It then drives them through ComposeView text lookups, clicks and
 * value changes, and checks the state objects passed in. The byte argument chooses which body
 * renders, and the state holders are the only output the tests read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    private final ComponentActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

    /**
     * Replaces the activity's content and returns a view wrapper, so each test sees only the
     * lambda it passed.
     */
    private ComposeView show(ComposeLambda lambda) {
        ActivityContent.setContent(activity, new ComposableLambda(1, true, lambda));
        return ComposeView.of(activity);
    }

    /** The length picker (default kind): at 48 hours the minutes go back to 0 and their wheel is off. */
    @Test
    public void lengthPickerStopsAtFortyEightHours() {
        MutableIntState hours = new MutableIntState(47);
        MutableIntState minutes = new MutableIntState(30);
        ComposeView view = show(new ComposeLambda(hours, minutes, (byte) 29));

        // The wheel is the parent of the "Hours" label; setting it to 48 from 47:30 must force the
        // minutes to 0.
        view.find("Hours").parent.change(48);
        // Runs the pending recomposition, so the minutes reset and the disabled wheel are visible
        // before the asserts.
        view.compose();
        assertEquals(0, minutes.getIntValue());
        assertFalse(view.find("Minutes").parent.enabled);
    }

    /** The holiday regions (kind 0): a row toggles its region; China's note shows only while China is chosen. */
    @Test
    @SuppressWarnings("unchecked")
    public void regionRowsToggleTheSelection() {
        MutableState selected = new MutableState(Collections.emptySet());
        ComposeView view = show(new ComposeLambda(selected, activity, (byte) 0));
        // With an empty selection the note is absent.
        assertNull(view.find("make-up working days"));

        view.click("Mainland China");
        view.click("Taiwan");
        assertEquals(Set.of(HolidayRegion.CHINA, HolidayRegion.TAIWAN), selected.getValue());
        assertNotNull(view.find("make-up working days"));

        // A second click on a chosen row removes it, and the note goes with China.
        view.click("Mainland China");
        assertEquals(Set.of(HolidayRegion.TAIWAN), selected.getValue());
        assertNull(view.find("make-up working days"));
    }
}
