/*
 * Picks the folder row's click action from the folder state, which is read when the row is clicked
 * rather than when the lambda is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The automatic-backup folder row: with no folder it opens the folder picker, otherwise the dialog about the
 * chosen folder. */
public final class FolderPickerLambdas implements Function0<Object> {
    private final ResultLauncher launcher;
    private final ReadableState folderUri;
    private final MutableState showConfirm;

    public FolderPickerLambdas(ResultLauncher launcher, ReadableState folderUri, MutableState showConfirm, byte kind) {
        this.launcher = launcher;
        this.folderUri = folderUri;
        this.showConfirm = showConfirm;
    }

    @Override
    public Object invoke() {
        if (folderUri.getValue() == null) {
            // Nothing is recorded here; this call only starts the picker.
            launcher.launch(null);
        } else {
            // Only sets the flag; the dialog is drawn wherever showConfirm is observed.
            showConfirm.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
