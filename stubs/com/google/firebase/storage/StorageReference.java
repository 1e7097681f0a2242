// Stand-in for Firebase Storage (not served here): a path in the served folder (see
// FirebaseStorage); getFile copies that file.
package com.google.firebase.storage;

import java.io.File;

public final class StorageReference {
    private final File root;
    private final String path;

    StorageReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String childPath = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(root, path.isEmpty() ? childPath : path + "/" + childPath);
    }

    public FileDownloadTask getFile(File destinationFile) {
        return new FileDownloadTask(new File(root, path), destinationFile);
    }
}
