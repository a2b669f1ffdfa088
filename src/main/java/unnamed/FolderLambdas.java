/*
 * Draws the folder name captured at construction as the dialog's text slot, and draws empty text
 * when that name is null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The folder dialog's text: the chosen folder's name. */
public final class FolderLambdas implements Function2<Object, Object, Object> {
    private final String folder;

    public FolderLambdas(String folder, byte kind) {
        this.folder = folder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text(folder == null ? "" : folder, null, (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
