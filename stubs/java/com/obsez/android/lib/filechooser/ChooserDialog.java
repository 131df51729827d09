// Stand-in for com.obsez.android.lib.filechooser.ChooserDialog (filechooser is not served): a
// dialog listing a folder's subfolders and the files with the allowed extensions, starting at the
// start file's folder. Tapping a folder (or "..") opens it; tapping a file hands its path to the
// chosen listener and closes the dialog.
package com.obsez.android.lib.filechooser;

import android.app.AlertDialog;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ChooserDialog {

    private Context context;
    private boolean dirOnly;
    private boolean allowHidden;
    private List<String> extensions = new ArrayList<>();
    private File current;
    private ChosenListener chosenListener;
    private AlertDialog dialog;

    public interface ChosenListener {
        void onChoosePath(String path, File pathFile);
    }

    public ChooserDialog() {
    }

    public ChooserDialog with(Context context) {
        this.context = context;
        return this;
    }

    public ChooserDialog withFilter(boolean dirOnly, boolean allowHidden, String... fileExtensions) {
        this.dirOnly = dirOnly;
        this.allowHidden = allowHidden;
        extensions = new ArrayList<>();
        for (String extension : fileExtensions) {
            extensions.add(extension.toLowerCase(Locale.ROOT));
        }
        return this;
    }

    public ChooserDialog withStartFile(String startFile) {
        File file = startFile == null ? null : new File(startFile);
        current = file != null && file.isFile() ? file.getParentFile() : file;
        return this;
    }

    public ChooserDialog withChosenListener(ChosenListener listener) {
        chosenListener = listener;
        return this;
    }

    /**
     * Only sets the root folder when no start folder was given, and the AlertDialog itself is made
     * later in show, whereas the library's build creates the dialog.
     */
    public ChooserDialog build() {
        if (current == null) {
            current = new File("/");
        }
        return this;
    }

    public ChooserDialog show() {
        final List<File> entries = entries();
        List<String> names = new ArrayList<>();
        for (File entry : entries) {
            if (entry == null) {
                names.add("..");
            } else {
                names.add(entry.isDirectory() ? entry.getName() + "/" : entry.getName());
            }
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        // Each move to another folder dismisses the old dialog and shows a new one, where the
        // library refreshes the list inside the dialog it already shows.
        dialog = new AlertDialog.Builder(context)
                .setTitle(current.getPath())
                .setItems(names.toArray(new String[0]), (d, which) -> open(entries.get(which)))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        return this;
    }

    private void open(File entry) {
        if (entry == null) {
            current = current.getParentFile();
            show();
        } else if (entry.isDirectory()) {
            current = entry;
            show();
        } else {
            dialog.dismiss();
            if (chosenListener != null) {
                chosenListener.onChoosePath(entry.getAbsolutePath(), entry);
            }
        }
    }

    /** The folder's entries, with null standing for its parent folder. */
    private List<File> entries() {
        List<File> folders = new ArrayList<>();
        List<File> files = new ArrayList<>();
        File[] listed = current.listFiles();
        if (listed != null) {
            Arrays.sort(listed);
            for (File file : listed) {
                if (!allowHidden && file.isHidden()) {
                    continue;
                }
                if (file.isDirectory()) {
                    folders.add(file);
                } else if (!dirOnly && accepts(file)) {
                    files.add(file);
                }
            }
        }
        List<File> entries = new ArrayList<>();
        if (current.getParentFile() != null) {
            entries.add(null);
        }
        entries.addAll(folders);
        entries.addAll(files);
        return entries;
    }

    private boolean accepts(File file) {
        if (extensions.isEmpty()) {
            return true;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (name.endsWith("." + extension)) {
                return true;
            }
        }
        return false;
    }
}
