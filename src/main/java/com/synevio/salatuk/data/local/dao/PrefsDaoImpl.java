/*
 * Implements the settings DAO on a Room database. The constructor builds one insert adapter and
 * three reusable update or delete statements, all tied to the same database. observeSettings reads
 * through the invalidation tracker, so its LiveData re-queries whenever MsSetting is written. Each
 * write runs via CoroutinesRoom.execute inside its own transaction and suspends the caller. The
 * two flag setters share executeUpdate and differ only in the statement they pass.
 */
package com.synevio.salatuk.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.synevio.salatuk.data.local.model.LaunchState;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of PrefsDao over the MsSetting table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrefsDaoImpl implements PrefsDao {
  private final RoomDatabase __db;

  // When the insert conflicts with an existing row, it replaces that row instead of failing, which
  // lets saveSettings overwrite the settings row.
  private final EntityInsertionAdapter<LaunchState> __insertionAdapterOfLaunchState;

  private final SharedSQLiteStatement __preparedStmtOfSetHasOpenApp;

  private final SharedSQLiteStatement __preparedStmtOfSetUsingDbQuotes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PrefsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLaunchState = new EntityInsertionAdapter<LaunchState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MsSetting` (`no`,`isHasOpenApp`,`isUsingDBQuotes`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LaunchState value) {
        stmt.bindLong(1, value.getNo());
        // Booleans are stored as 1 or 0; observeSettings turns them back with != 0, so any nonzero
        // value reads as true.
        stmt.bindLong(2, value.isHasOpenApp() ? 1 : 0);
        stmt.bindLong(3, value.isUsingDBQuotes() ? 1 : 0);
      }
    };
    this.__preparedStmtOfSetHasOpenApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the update touches every row in the table; when only the
        // row with no = 1 exists, that is the one settings row.
        return "UPDATE MsSetting SET isHasOpenApp = ?";
      }
    };
    this.__preparedStmtOfSetUsingDbQuotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE MsSetting SET isUsingDBQuotes = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM MsSetting";
      }
    };
  }

  @Override
  public LiveData<LaunchState> observeSettings() {
    final String _sql = "SELECT * FROM MsSetting LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs the callable after any write to MsSetting, so saves, flag updates and
    // deleteAll all reach observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MsSetting"}, false, new Callable<LaunchState>() {
      @Override
      public LaunchState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table, for example after deleteAll, yields null rather than a default row.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          return new LaunchState(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "no")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isHasOpenApp")) != 0,
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isUsingDBQuotes")) != 0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is acquired once and reused on every re-run, so it is released only
        // when the callable itself is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object saveSettings(final LaunchState launchState, final Continuation<? super Unit> p1) {
    // The true argument runs the callable in a transaction context; the Object return follows the
    // Kotlin suspend convention of either a result or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLaunchState.insert(launchState);
          // Marking success before endTransaction commits the insert; if insert throws, this line
          // is skipped and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object setHasOpenApp(final boolean flag, final Continuation<? super Unit> p1) {
    return executeUpdate(__preparedStmtOfSetHasOpenApp, flag, p1);
  }

  @Override
  public Object setUsingDbQuotes(final boolean flag, final Continuation<? super Unit> p1) {
    return executeUpdate(__preparedStmtOfSetUsingDbQuotes, flag, p1);
  }

  // Shared body of the two flag setters: statement chooses which column is updated, and flag
  // becomes its single parameter.
  private Object executeUpdate(final SharedSQLiteStatement statement, final boolean flag,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts and released in
        // finally, so it is returned for reuse even if the update throws.
        final SupportSQLiteStatement _stmt = statement.acquire();
        _stmt.bindLong(1, flag ? 1 : 0);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          statement.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // DELETE has no parameters, so nothing is bound; afterwards observeSettings emits null.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }
}
