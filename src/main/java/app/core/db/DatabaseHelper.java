package app.core.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens one of the app's SQLite files, databases/&lt;fileName&gt; (fileName as the callers give it,
 * e.g. "KANJI2020_26.sqlite"). The data ships as plain SQL text in
 * assets/databases/&lt;fileName&gt;.sql: the schema and the rows, each statement ending with ';' at
 * the end of a line. On the first open the file does not exist yet, so SQLiteOpenHelper creates it
 * and onCreate runs that script into it. Every later open finds the file and keeps it as it is,
 * since the app writes favourites, progress, lock flags and unlocks into it.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private final Context context;
    private final String fileName;

    public DatabaseHelper(Context context, String fileName) {
        super(context, fileName, null, 1);
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String script;
        try (InputStream in = context.getAssets().open("databases/" + fileName + ".sql")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            script = out.toString("UTF-8");
        } catch (IOException e) {
            throw new SQLException("No shipped data for " + fileName, e);
        }
        // onCreate runs inside the helper's transaction: if a statement fails, nothing is kept and the
        // next open builds the file again.
        for (String statement : script.split(";[ \\t\\r]*\\n")) {
            if (!statement.trim().isEmpty()) {
                db.execSQL(statement);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The writable database; the first call builds the file from the shipped data. */
    public SQLiteDatabase openDatabase() {
        return getWritableDatabase();
    }

    /** Same as openDatabase (Kotlin callers read it as `database`). */
    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }
}
