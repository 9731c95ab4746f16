/*
 * Holds query arguments in typed arrays and binds them to an SQLite program by 1-based index.
 * obtain removes and returns the smallest pooled holder whose capacity is at least the requested
 * count, or builds a new one, then sets the SQL and bind count. release puts the holder back under
 * its capacity, replacing any holder already stored under that key. close does nothing; only
 * release returns a holder to the pool.
 */
package app.core;

import android.database.sqlite.SQLiteProgram;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Pool of reusable query argument holders, keyed by capacity.
 */
public final class PooledStatement implements BindableQuery, Closeable {

  public static final TreeMap<Integer, PooledStatement> pool = new TreeMap<>();
  public final int capacity;
  public final int[] bindTypes;
  public final long[] longArgs;
  public final double[] doubleArgs;
  public final String[] stringArgs;
  public final byte[][] blobArgs;
  public volatile String sql;
  public int bindCount;

  public PooledStatement(int bindCount) {
    this.capacity = bindCount;
    // Arrays hold one extra slot because index 0 is never used and binding starts at 1.
    this.bindTypes = new int[bindCount + 1];
    this.longArgs = new long[bindCount + 1];
    this.doubleArgs = new double[bindCount + 1];
    this.stringArgs = new String[bindCount + 1];
    this.blobArgs = new byte[bindCount + 1][];
  }

  public static PooledStatement obtain(int bindCount, String sql) {
    PooledStatement ref;
    synchronized (pool) {
      // For example, with holders of capacity 4 and 10 pooled, a request for 5 takes the 10, and
      // only indexes 1–5 are bound.
      Map.Entry<Integer, PooledStatement> entry = pool.ceilingEntry(bindCount);
      if (entry != null) {
        pool.remove(entry.getKey());
        ref = entry.getValue();
        ref.sql = sql;
        ref.bindCount = bindCount;
        return ref;
      }
    }
    ref = new PooledStatement(bindCount);
    ref.sql = sql;
    ref.bindCount = bindCount;
    return ref;
  }

  @Override
  public String getSql() {
    return sql;
  }

  @Override
  public void bindTo(ProgramHandle program) {
    for (int i = 1; i <= bindCount; i++) {
      // Bind type codes: 1 null, 2 long, 3 double, 4 string, 5 blob.
      switch (bindTypes[i]) {
        case 5:
          ((SQLiteProgram) program.delegate).bindBlob(i, blobArgs[i]);
          break;
        case 4:
          ((SQLiteProgram) program.delegate).bindString(i, stringArgs[i]);
          break;
        case 3:
          ((SQLiteProgram) program.delegate).bindDouble(i, doubleArgs[i]);
          break;
        case 2:
          ((SQLiteProgram) program.delegate).bindLong(i, longArgs[i]);
          break;
        case 1:
          ((SQLiteProgram) program.delegate).bindNull(i);
          break;
      }
    }
  }

  @Override
  public void close() {}

  public void release() {
    synchronized (pool) {
      pool.put(capacity, this);
      // Past 15 entries, the largest capacities are dropped until 10 remain; at 16, the six
      // largest go.
      if (pool.size() > 15) {
        int excessSize = pool.size() - 10;
        Iterator<Integer> iterator = pool.descendingKeySet().iterator();
        while (excessSize-- > 0) {
          iterator.next();
          iterator.remove();
        }
      }
    }
  }
}
