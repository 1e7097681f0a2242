// Stand-in for Firebase Storage (not served here): a file server that serves the files of a
// local folder. The folder is the system property "firebase.storage.dir"; by default
// "stubs/storage-files" under the working directory (the repo root, where Maven runs).
package com.google.firebase.storage;

import java.io.File;

public final class FirebaseStorage {
    /** The setting that names the folder the stand-in serves. */
    static final String DIR_PROPERTY = "firebase.storage.dir";
    static final String DEFAULT_DIR = "stubs/storage-files";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(new File(System.getProperty(DIR_PROPERTY, DEFAULT_DIR)), "");
    }
}
