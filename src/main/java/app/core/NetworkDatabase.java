package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.ralsarix.netanalyzerlite.an.R;

/**
 * Port to service table of the port scanner: an in-memory SQLite database built from the bundled
 * {@code R.raw.ports} table (port, service name, description per line). {@link #idStatement} maps a
 * port to its service name, {@link #nameStatement} a service name to its description.
 */
public final class NetworkDatabase {
    /**
     * Built when the class is first loaded, so the raw resource is read at that moment.
     */
    public static final NetworkDatabase instance = new NetworkDatabase();
    public static SQLiteStatement idStatement;
    public static SQLiteStatement nameStatement;
    public SQLiteDatabase database;

    private NetworkDatabase() {
        open();
    }

    /** Drops the database and builds it again from the bundled table (after a corruption). */
    public synchronized void reset() {
        // The statements and the field are cleared before the close, so a reader in the gap finds
        // null rather than a closed statement.
        SQLiteDatabase old = database;
        idStatement = null;
        nameStatement = null;
        database = null;
        if (old != null) {
            old.close();
        }
        open();
    }

    private void open() {
        try {
            // A null path gives an in-memory database, so the table is built again in every
            // process.
            SQLiteDatabase db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE ports (port INTEGER PRIMARY KEY, service TEXT NOT NULL)");
            db.execSQL("CREATE TABLE services (service TEXT PRIMARY KEY, description TEXT NOT NULL)");
            // INSERT OR REPLACE lets a later line overwrite an earlier one. A port keeps the last
            // service named for it, and a service keeps the last description.
            SQLiteStatement insertPort = db.compileStatement("INSERT OR REPLACE INTO ports (port, service) VALUES (?, ?)");
            SQLiteStatement insertService = db.compileStatement("INSERT OR REPLACE INTO services (service, description) VALUES (?, ?)");
            // All rows go in one transaction. An exception skips setTransactionSuccessful, so
            // endTransaction rolls every row back.
            db.beginTransaction();
            try (InputStream stream = AppContext.resources().openRawResource(R.raw.ports);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    // Fields after the third are ignored.
                    String[] fields = line.split("\t");
                    if (fields.length < 3) {
                        continue;
                    }
                    // A port that is not a number throws NumberFormatException, which ends the
                    // whole load in the catch below.
                    insertPort.bindLong(1, Long.parseLong(fields[0].trim()));
                    insertPort.bindString(2, fields[1].trim());
                    insertPort.executeInsert();
                    insertService.bindString(1, fields[1].trim());
                    insertService.bindString(2, fields[2].trim());
                    insertService.executeInsert();
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // The field and the statements are set only after the commit, so they never point at a
            // half-filled table.
            database = db;
            idStatement = db.compileStatement("SELECT service FROM ports WHERE port = ?");
            nameStatement = db.compileStatement("SELECT description FROM services WHERE service = ?");
        } catch (IOException | RuntimeException e) {
            // Without the table the rows show the fallback texts: a null statement reads as "no row".
            idStatement = null;
            nameStatement = null;
        }
    }
}
