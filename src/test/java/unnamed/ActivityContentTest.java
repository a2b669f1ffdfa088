/*
 * Checks that ActivityContent.setContent adds one ComposeView under the activity's content frame,
 * composes the given lambda into it, and tags the decor view with the activity as lifecycle owner.
 * It also checks that a second call recomposes that same view with the new content instead of
 * adding another.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import com.mitenor.shiftscheduler.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityContentTest {
    private static ComposableLambda text(String s) {
        // The lambda records one Text node carrying s, which view.dump() then prints as Text
        // followed by the quoted string.
        return new ComposableLambda(1, true, (Function2) (composer, changed) -> {
            ((ComposerCore) composer).record("Text", null).text = s;
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void setContentComposesOnceThenReusesTheView() {
        ComponentActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ActivityContent.setContent(activity, text("one"));
        ViewGroup root = activity.findViewById(android.R.id.content);
        ComposeView view = (ComposeView) root.getChildAt(0);
        assertEquals("Text \"one\"\n", view.dump());
        assertSame(activity, activity.getWindow().getDecorView().getTag(R.id.view_tree_lifecycle_owner));

        ActivityContent.setContent(activity, text("two"));
        assertEquals(1, root.getChildCount());
        assertSame(view, root.getChildAt(0));
        assertEquals("Text \"two\"\n", view.dump());
    }
}
