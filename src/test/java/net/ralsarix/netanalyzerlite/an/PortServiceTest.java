package net.ralsarix.netanalyzerlite.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteStatement;
import app.core.NetworkDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The port scanner's rows name each port's service from the bundled table, as AppUtils.IntentRow asks it. */
@RunWith(AppTestRunner.class)
public class PortServiceTest {
    @Test
    public void portNamesItsServiceAndTheServiceItsDescription() {
        NetworkDatabase database = NetworkDatabase.instance;
        SQLiteStatement byPort = NetworkDatabase.idStatement;
        // Binding index 1 again replaces the earlier value, so the one statement serves every port
        // looked up.
        byPort.bindLong(1, 22);
        assertEquals("ssh", byPort.simpleQueryForString());
        SQLiteStatement byName = NetworkDatabase.nameStatement;
        byName.bindString(1, "ssh");
        assertEquals("Secure Shell", byName.simpleQueryForString());
        // A port without a service has no row (the row then shows its fallback text).
        byPort.bindLong(1, 65000);
        try {
            // simpleQueryForString throws SQLiteDoneException when no row matches; fail runs only
            // if a service is found, with that name as its message.
            fail(byPort.simpleQueryForString());
        } catch (SQLiteDoneException expected) {
        }
        // After a corruption the table is built again.
        database.reset();
        NetworkDatabase.idStatement.bindLong(1, 443);
        assertEquals("https", NetworkDatabase.idStatement.simpleQueryForString());
    }
}
