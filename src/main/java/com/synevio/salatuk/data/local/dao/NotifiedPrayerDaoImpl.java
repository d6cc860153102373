/*
 * Persists the notified_prayer rows, each holding a prayer name, its time text and a notify flag,
 * and implements PrayerDao with a mix of suspend and blocking calls. insertPrayerTime,
 * updatePrayerStatus and clearAll run through CoroutinesRoom.execute in their own transactions.
 * getAllPrayerTimes and updatePrayerTime run on the calling thread instead. Both updates address
 * rows by prayerName rather than id, and the three fixed statements are compiled once and reused
 * through SharedSQLiteStatement.
 */
package com.synevio.salatuk.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.synevio.salatuk.data.local.model.PrayerTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of PrayerDao over the notified_prayer table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotifiedPrayerDaoImpl implements PrayerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrayerTime> __insertionAdapterOfPrayerTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePrayerStatus;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePrayerTime;

  public NotifiedPrayerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrayerTime = new EntityInsertionAdapter<PrayerTime>(__db) {
      @Override
      public String createQuery() {
        // A prayerId of 0 becomes NULL, so the row takes the next AUTOINCREMENT id.
        return "INSERT OR REPLACE INTO `notified_prayer` (`prayerID`,`prayerName`,`isNotified`,`prayerTime`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerTime value) {
        stmt.bindLong(1, value.getPrayerId());
        stmt.bindString(2, value.getPrayerName());
        // SQLite has no boolean type, so the flag is stored as 1 or 0 in isNotified.
        stmt.bindLong(3, value.isEnabled() ? 1 : 0);
        stmt.bindString(4, value.getPrayerTime());
      }
    };
    // Addresses rows by prayerName, so every row with that name changes and a name with no row
    // changes nothing.
    this.__preparedStmtOfUpdatePrayerStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE notified_prayer SET isNotified = ? WHERE prayerName = ?";
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notified_prayer";
      }
    };
    this.__preparedStmtOfUpdatePrayerTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE notified_prayer SET prayerTime = ? WHERE prayerName = ?";
      }
    };
  }

  @Override
  public Object insertPrayerTime(final PrayerTime prayerTime, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrayerTime.insert(prayerTime);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public List<PrayerTime> getAllPrayerTimes() {
    final String _sql = "SELECT * FROM notified_prayer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read on the caller's thread. assertNotSuspendingTransaction throws if
    // this thread holds a suspending Room transaction, and Room's query rejects the main thread
    // unless main-thread queries are allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerID");
      final int _cursorIndexOfPrayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerName");
      final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotified");
      final int _cursorIndexOfPrayerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prayerTime");
      // An empty table yields an empty list. isNotified is read back as != 0, so any non-zero
      // value counts as enabled.
      final List<PrayerTime> _result = new ArrayList<PrayerTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new PrayerTime(_cursor.getInt(_cursorIndexOfPrayerId), _cursor.getString(_cursorIndexOfPrayerName),
            _cursor.getInt(_cursorIndexOfIsNotified) != 0, _cursor.getString(_cursorIndexOfPrayerTime)));
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right away because the query runs only once.
      _statement.release();
    }
  }

  @Override
  public Object updatePrayerStatus(final String prayerName, final boolean enabled,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrayerStatus.acquire();
        // For example, updatePrayerStatus(name, true) stores 1 in isNotified on every row with
        // that name, and false stores 0.
        _stmt.bindLong(1, enabled ? 1 : 0);
        _stmt.bindString(2, prayerName);
        __db.beginTransaction();
        try {
          // The count of affected rows is ignored, so an unknown name raises no error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePrayerStatus.release(_stmt);
        }
      }
    }, p2);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          // Empties the whole table in one statement inside the transaction.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public void updatePrayerTime(final String prayerName, final String prayerTime) {
    // Unlike the suspend writers, this runs synchronously on the caller's thread and opens and
    // commits its own transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrayerTime.acquire();
    _stmt.bindString(1, prayerTime);
    _stmt.bindString(2, prayerName);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the finally block, so the shared statement is returned
      // even if the update throws.
      __preparedStmtOfUpdatePrayerTime.release(_stmt);
    }
  }
}
