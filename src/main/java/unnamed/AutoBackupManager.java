/*
 * Keeps the automatic-backup settings in the "auto_backup" SharedPreferences and mirrors them into
 * three MutableStateFlows, which callers observe through the public aliases folderUri,
 * cloudEnabled and lastBackup. setFolder and clearFolder take or give up the persisted access
 * grant for a document-tree folder, and both clear the stored hash and failure flag.
 * setCloudEnabled stores the cloud flag and, when it is turned off, deletes the local latest.json.
 * writeBackup writes a JSON document into the chosen tree and then deletes older dated backups in
 * that folder. Each setter saves preferences first and then publishes the new value.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AutoBackupManager {
   public final Context context;
   public final SharedPreferences prefs;
   public final MutableStateFlow folderUriState;
   public final MutableStateFlow cloudState;
   public final MutableStateFlow lastBackupState;

   /**
    * These aliases point at the same objects as the state fields above, so a value set on one is
    * seen through the other.
    */
   public final MutableStateFlow folderUri;
   public final MutableStateFlow cloudEnabled;
   public final MutableStateFlow lastBackup;

   public AutoBackupManager(Context context) {
      this.context = context;
      // Mode 0 opens the file privately for this app; the keys folder, cloud, lastSaved, failed
      // and lastHash all live in this one file.
      this.prefs = context.getSharedPreferences("auto_backup", 0);
      String folder = this.prefs.getString("folder", null);
      // A missing folder key gives null, meaning no folder is chosen; otherwise the string saved
      // by setFolder is parsed back into a Uri.
      this.folderUriState = StateFlowKt.MutableStateFlow(folder != null ? Uri.parse(folder) : null);
      this.cloudState = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("cloud", false));
      // readBackupState reads prefs, so this must run after prefs is assigned.
      this.lastBackupState = StateFlowKt.MutableStateFlow(this.readBackupState());
      this.folderUri = this.folderUriState;
      this.cloudEnabled = this.cloudState;
      this.lastBackup = this.lastBackupState;
   }

   public final File latestBackupFile() {
      return new File(new File(this.context.getFilesDir(), "phone_backup"), "latest.json");
   }

   /**
    * A missing or zero lastSaved gives a null time, so lastSaved 0 yields savedAt null; a missing
    * failed flag counts as false.
    */
   public final BackupStatus readBackupState() {
      SharedPreferences next = this.prefs;
      long lastSaved = next.getLong("lastSaved", 0L);
      Instant savedAt = lastSaved > 0L ? Instant.ofEpochMilli(lastSaved) : null;
      boolean failed = next.getBoolean("failed", false);
      return new BackupStatus(savedAt, failed);
   }

   public final void setCloudEnabled(boolean value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean("cloud", value);
      editor.apply();
      Boolean enabled = value;
      this.cloudState.setValue(enabled);
      // Turning cloud off removes the local latest.json and calls dataChanged so the platform
      // backup service is asked to run again; turning it on only stores the flag.
      if (!value) {
         this.latestBackupFile().delete();
         new BackupManager(this.context).dataChanged();
      }
   }

   public final void setFolder(Uri value) {
      Context next = this.context;
      // The grant for the new folder is taken before the old one is released, and the release
      // below passes the same mode flags.
      next.getContentResolver().takePersistableUriPermission(value, 3);
      MutableStateFlow folderState = this.folderUriState;
      Uri previous = (Uri)folderState.getValue();
      if (previous != null) {
         // Choosing the same folder again keeps its grant: previous is set to null so the release
         // is skipped.
         if (previous.equals(value)) {
            previous = null;
         }

         // Give up access to the folder that is no longer used.
         if (previous != null) {
            try {
               next.getContentResolver().releasePersistableUriPermission(previous, 3);
            } catch (Throwable ignored) {
            }
         }
      }

      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putString("folder", value.toString());
      // A new folder starts with no stored hash and no failure flag, while lastSaved is kept.
      // apply updates the in-memory preferences at once, so the re-read below already sees these
      // removals.
      editor.remove("lastHash");
      editor.remove("failed");
      editor.apply();
      folderState.setValue(value);
      BackupStatus status = this.readBackupState();
      this.lastBackupState.setValue(status);
   }

   public final void clearFolder() {
      Context next = this.context;
      MutableStateFlow folderState = this.folderUriState;
      Uri previous = (Uri)folderState.getValue();
      if (previous != null) {
         try {
            // A failed release must not stop turning the backup off.
            next.getContentResolver().releasePersistableUriPermission(previous, 3);
         } catch (Throwable ignored) {
         }
      }

      SharedPreferences.Editor editor = this.prefs.edit();
      editor.remove("folder");
      // The stored hash and failure flag belong to the folder that is given up.
      editor.remove("lastHash");
      editor.remove("failed");
      editor.apply();
      folderState.setValue(null);
      BackupStatus status = this.readBackupState();
      this.lastBackupState.setValue(status);
   }

   /**
    * Lists the tree's children as display name to document id, reuses the child called name or
    * creates it as application/json, writes content as UTF-8, then prunes dated auto-backup files.
    * A null created document or a null output stream is reported through CoroutineErrors.fail.
    */
   public final void writeBackup(Uri folderUri, String name, String content, LocalDate today) throws IOException {
      Context context = this.context;
      ContentResolver resolver = context.getContentResolver();
      String treeDocumentId = DocumentsContract.getTreeDocumentId(folderUri);
      Uri tree = DocumentsContract.buildChildDocumentsUriUsingTree(folderUri, treeDocumentId);
      String[] projection = new String[]{"document_id", "_display_name"};
      // The listing is made before writing, so a document created by this call is never in
      // existing and cannot be pruned by it. If two children share a display name, the later row's
      // id wins.
      LinkedHashMap<String, String> existing = new LinkedHashMap<>();
      // A null cursor leaves existing empty, so name is always created anew and nothing is pruned.
      Cursor cursor = context.getContentResolver().query(tree, projection, null, null, null);
      int index = 0;
      if (cursor != null) {
         try {
            while (cursor.moveToNext()) {
               existing.put(cursor.getString(1), cursor.getString(0));
            }
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               DrawPath.closeFinally(cursor, error);
            }
         }

         cursor.close();
      }

      String existingId = existing.get(name);
      Uri document;
      // A child with the same name is overwritten rather than duplicated; otherwise the new
      // document is created under the tree's root document.
      if (existingId == null || (document = DocumentsContract.buildDocumentUriUsingTree(folderUri, existingId)) == null) {
         document = DocumentsContract.createDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(folderUri, treeDocumentId), "application/json", name);
         if (document == null) {
            CoroutineErrors.fail("Required value was null.");
            return;
         }
      }

      // Mode "wt" truncates, so a shorter backup leaves no trailing bytes from an older, longer
      // one.
      OutputStream stream = resolver.openOutputStream(document, "wt");
      if (stream != null) {
         try {
            byte[] bytes = content.getBytes(Charsets.UTF_8);
            stream.write(bytes);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               DrawPath.closeFinally(stream, error);
            }
         }

         stream.close();
         ArrayList<Pair> backups = new ArrayList<>();

         // Only names that have the auto-backup prefix, end in .json and have a middle part that
         // LocalDate.parse accepts are added to backups; every other child is ignored.
         for (String fileName : existing.keySet()) {
            LocalDate backupDate;
            if (fileName.startsWith("ShiftScheduler-AutoBackup-") && fileName.endsWith(".json")) {
               Object parsed;
               try {
                  String stem;
                  if (fileName.startsWith("ShiftScheduler-AutoBackup-")) {
                     // 26 is the length of the prefix, so stem starts right after it.
                     stem = fileName.substring(26);
                  } else {
                     stem = fileName;
                  }

                  if (StringsKt.endsWith(stem, ".json", false)) {
                     stem = stem.substring(0, stem.length() - ".json".length());
                  }

                  parsed = LocalDate.parse(stem);
               } catch (Throwable error) {
                  // A parse error is kept as a failure value and turned into null below, so a
                  // malformed name is skipped instead of stopping the prune.
                  parsed = new ResultFailure(error);
               }

               if (parsed instanceof ResultFailure) {
                  parsed = null;
               }

               backupDate = (LocalDate)parsed;
            } else {
               backupDate = null;
            }

            Pair entry = null;
            if (backupDate != null) {
               entry = new Pair(fileName, backupDate);
            }

            if (entry != null) {
               backups.add(entry);
            }
         }

         // Today's backup is never pruned.
         ArrayList<Pair> candidates = new ArrayList<>();
         int size = backups.size();
         while (index < size) {
            Pair backup = backups.get(index);
            index++;
            if (!Intrinsics.areEqual((LocalDate)backup.getSecond(), today)) {
               candidates.add(backup);
            }
         }

         // Newest first: the six newest candidates are kept and every older one is deleted.
         for (Pair stale : CollectionsKt.drop(CollectionsKt.sortedWith(candidates, new MultiComparator((byte)7)), 6)) {
            // The name came from existing's keys, so the id lookup always finds it. A failed
            // delete is swallowed so the remaining files are still tried.
            String documentName = (String)stale.getFirst();

            try {
               DocumentsContract.deleteDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(folderUri, MapsKt.getValue(existing, documentName)));
            } catch (Throwable ignored) {
            }
         }

         return;
      }

      // Reached only when openOutputStream returned null; nothing was written and nothing was
      // pruned.
      CoroutineErrors.fail("Required value was null.");
   }
}
