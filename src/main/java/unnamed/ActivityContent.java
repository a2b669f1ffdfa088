/*
 * Installs a composable lambda as an activity's content. If the first child of the
 * android.R.id.content container is already a ComposeView, only that view's content is swapped.
 * Otherwise a new ComposeView is built, the decor view is tagged with the activity as lifecycle,
 * view-model-store and saved-state-registry owner wherever such a tag is missing, and the view is
 * set as the content view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.mitenor.shiftscheduler.R;

public abstract class ActivityContent {
    /**
     * -2 is WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ComponentActivity activity, ComposableLambda content) {
        ComposeView composeView;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existingView = decor.getChildAt(0);
        if (existingView instanceof ComposeView) {
            composeView = (ComposeView) existingView;
        } else {
            composeView = null;
        }
        // The reuse path returns early, so the owner tags and setContentView are left alone for a
        // view that is already installed.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView composeView2 = new ComposeView(activity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Each owner tag is written only when absent, so an owner set earlier is never replaced,
        // and all three are in place before setContentView adds the view.
        if (ShiftUtils.findViewTreeLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (decorView.getTag(R.id.view_tree_view_model_store_owner) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (decorView.getTag(R.id.view_tree_saved_state_registry_owner) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(composeView2, wrapParams);
    }
}
