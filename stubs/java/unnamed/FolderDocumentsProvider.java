// Stands in for the system's documents provider behind a folder the user picks (ACTION_OPEN_DOCUMENT_TREE, the
// external storage provider "com.android.externalstorage.documents"), so a tree Uri works under Robolectric: it lists
// a folder's children, creates and deletes documents (DocumentsContract's calls) and opens them for reading and
// writing. Documents are plain files under the app's data directory; ids are "primary:<path>". The start and tests
// register it with Robolectric.setupContentProvider.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class FolderDocumentsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    /** The tree Uri the folder picker would return for [folder] (created when missing). */
    public static Uri treeUri(String folder) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:" + folder);
    }

    private File fileOf(String documentId) {
        File root = new File(getContext().getFilesDir().getParentFile(), "documents");
        return new File(root, documentId.substring(documentId.indexOf(':') + 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection
                : new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        MatrixCursor cursor = new MatrixCursor(columns);
        String documentId = DocumentsContract.getDocumentId(uri);
        if ("children".equals(uri.getLastPathSegment())) {
            File[] children = fileOf(documentId).listFiles();
            if (children != null) {
                for (File child : children) {
                    addRow(cursor, columns, documentId + "/" + child.getName(), child.getName());
                }
            }
        } else {
            addRow(cursor, columns, documentId, fileOf(documentId).getName());
        }
        return cursor;
    }

    private static void addRow(MatrixCursor cursor, String[] columns, String documentId, String name) {
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // Columns other than id and name, such as mime type or size, stay null, unlike the
            // system provider.
            row[i] = DocumentsContract.Document.COLUMN_DOCUMENT_ID.equals(columns[i]) ? documentId
                    : DocumentsContract.Document.COLUMN_DISPLAY_NAME.equals(columns[i]) ? name : null;
        }
        cursor.addRow(row);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri target = extras.getParcelable("uri");
        String documentId = DocumentsContract.getDocumentId(target);
        Bundle out = new Bundle();
        if ("android:createDocument".equals(method)) {
            String name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
            // The mime type is ignored, so a folder request still makes a plain file and an
            // existing name is reused; the system provider makes a folder or picks a unique name.
            File file = new File(fileOf(documentId), name);
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(target, documentId + "/" + name));
        } else if ("android:deleteDocument".equals(method)) {
            fileOf(documentId).delete();
        }
        return out;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(DocumentsContract.getDocumentId(uri));
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // Every document reports application/json, where the system provider derives the type from
        // the file and gives folders the directory type.
        return "application/json";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
