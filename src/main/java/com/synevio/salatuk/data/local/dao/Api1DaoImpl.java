/*
 * Implements the saved-request store over MsApi1 on a RoomDatabase. Reads map the first row
 * through readRow. observeFirst wraps the query in LiveData that reruns whenever MsApi1 changes,
 * while getFirst runs once on a coroutine. Each write goes through CoroutinesRoom.execute in its
 * own transaction. It uses the entity insertion adapter for insert, or a reusable
 * SharedSQLiteStatement for the value-based insert, the month-year update and the delete. Every
 * committed write invalidates MsApi1, which pushes a fresh value to observeFirst's observers.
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

import com.synevio.salatuk.data.local.model.PrayerRequest;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of Api1Dao over the MsApi1 table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Api1DaoImpl implements Api1Dao {
  private final RoomDatabase __db;

  // Binds a PrayerRequest's six fields in column order for INSERT OR REPLACE. A row that clashes
  // on a unique or primary key is deleted and replaced instead of making the insert fail.
  private final EntityInsertionAdapter<PrayerRequest> __insertionAdapterOfPrayerRequest;

  // Compiled once and shared: acquire hands out the statement and release returns it, and each
  // caller binds fresh values in between.
  private final SharedSQLiteStatement __preparedStmtOfInsertValues;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMonthYear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Api1DaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrayerRequest = new EntityInsertionAdapter<PrayerRequest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MsApi1` (`api1ID`,`latitude`,`longitude`,`method`,`month`,`year`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerRequest value) {
        // Indexes are 1-based and follow the column list of the query. The id goes in as a long
        // and the other five fields as strings.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getLatitude());
        stmt.bindString(3, value.getLongitude());
        stmt.bindString(4, value.getMethod());
        stmt.bindString(5, value.getMonth());
        stmt.bindString(6, value.getYear());
      }
    };
    this.__preparedStmtOfInsertValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO MsApi1 (api1ID, latitude, longitude, method, month, year) VALUES (?, ?, ?, ?, ?, ?)";
      }
    };
    // Placeholders are month, year, then id, which matches the order updateMonthYear binds them.
    // An id with no row changes nothing.
    this.__preparedStmtOfUpdateMonthYear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE MsApi1 SET month = ?, year = ? WHERE api1ID = ?";
      }
    };
    // Removes every row, after which both observeFirst and getFirst yield null.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM MsApi1";
      }
    };
  }

  // Looks up each column by name, so the column order of SELECT * does not matter; a missing
  // column makes getColumnIndexOrThrow throw IllegalArgumentException. The cursor must already sit
  // on a row.
  private static PrayerRequest readRow(Cursor _cursor) {
    return new PrayerRequest(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "api1ID")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "latitude")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "longitude")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "method")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "month")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "year")));
  }

  @Override
  public LiveData<PrayerRequest> observeFirst() {
    // With no row the result is null, and with several rows LIMIT 1 yields just one of them.
    final String _sql = "SELECT * FROM MsApi1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns this callable each time MsApi1 changes. For that reason the
    // statement is kept for the LiveData's whole lifetime instead of being released after the
    // first query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MsApi1"}, false, new Callable<PrayerRequest>() {
      @Override
      public PrayerRequest call() throws Exception {
        // The false flag uses the cursor directly rather than a copy, and null means no
        // cancellation signal. The finally block closes the cursor even if readRow throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? readRow(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      // Release waits for garbage collection because the LiveData may still run the callable
      // again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getFirst(final Continuation<? super PrayerRequest> p0) {
    final String _sql = "SELECT * FROM MsApi1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means no transaction, so the read runs on Room's query dispatcher and the
    // coroutine resumes with the row or null.
    return CoroutinesRoom.execute(__db, false, new Callable<PrayerRequest>() {
      @Override
      public PrayerRequest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? readRow(_cursor) : null;
        } finally {
          _cursor.close();
          // This is a one-shot query, so the statement goes back to the pool right after the
          // cursor is closed.
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object insert(final PrayerRequest prayerRequest, final Continuation<? super Unit> p1) {
    // The true flag runs the callable on Room's transaction dispatcher. The explicit begin and end
    // pair commits only if setTransactionSuccessful is reached, so an exception rolls the insert
    // back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrayerRequest.insert(prayerRequest);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertValues(final int id, final String latitude, final String longitude, final String method,
      final String month, final String year, final Continuation<? super Unit> p6) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Values are bound before the transaction opens. The statement is returned after
        // endTransaction, even on failure, so the next call can acquire it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertValues.acquire();
        _stmt.bindLong(1, id);
        _stmt.bindString(2, latitude);
        _stmt.bindString(3, longitude);
        _stmt.bindString(4, method);
        _stmt.bindString(5, month);
        _stmt.bindString(6, year);
        __db.beginTransaction();
        try {
          // This has the same replace behaviour as insert, but builds the row from loose values,
          // so repeating a call with a clashing key leaves one row rather than raising an error.
          _stmt.executeInsert();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfInsertValues.release(_stmt);
        }
      }
    }, p6);
  }

  @Override
  public Object updateMonthYear(final int id, final String month, final String year,
      final Continuation<? super Unit> p3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMonthYear.acquire();
        // Binding follows the placeholders: month 1, year 2, id 3. For example, updateMonthYear(1,
        // "4", "2024") sets month "4" and year "2024" on the row whose api1ID is 1.
        _stmt.bindString(1, month);
        _stmt.bindString(2, year);
        _stmt.bindLong(3, id);
        __db.beginTransaction();
        try {
          // The count of changed rows is ignored, so an id with no row passes silently.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMonthYear.release(_stmt);
        }
      }
    }, p3);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Deletes all rows in one statement, after which observeFirst observers receive null.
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
