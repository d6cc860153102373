/*
 * Stores favourite ayahs in MsFavAyah on a RoomDatabase. getAll returns LiveData whose query
 * reruns whenever the table changes, and getBySurahId runs one filtered query on a coroutine. Both
 * turn the cursor into FavoriteAyah objects through readRows. insert and delete each run in their
 * own transaction through CoroutinesRoom.execute, using entity adapters built once in the
 * constructor. Every committed write invalidates MsFavAyah and so refreshes getAll's observers.
 */
package com.synevio.salatuk.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.synevio.salatuk.data.local.model.FavoriteAyah;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of FavAyahDao over the MsFavAyah table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavAyahDaoImpl implements FavAyahDao {
  private final RoomDatabase __db;

  // Ids bind as longs and the three texts go through bindNullable, so missing text is stored as
  // NULL. A conflicting row is replaced rather than rejected.
  private final EntityInsertionAdapter<FavoriteAyah> __insertionAdapterOfFavoriteAyah;

  // Matches on surahID and ayahID only, so the other fields of the object passed to delete play no
  // part.
  private final EntityDeletionOrUpdateAdapter<FavoriteAyah> __deletionAdapterOfFavoriteAyah;

  public FavAyahDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteAyah = new EntityInsertionAdapter<FavoriteAyah>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MsFavAyah` (`surahID`,`ayahID`,`surahName`,`ayahAr`,`ayahEn`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteAyah value) {
        stmt.bindLong(1, value.getSurahId());
        stmt.bindLong(2, value.getAyahId());
        bindNullable(stmt, 3, value.getSurahName());
        bindNullable(stmt, 4, value.getAyahAr());
        bindNullable(stmt, 5, value.getAyahEn());
      }
    };
    this.__deletionAdapterOfFavoriteAyah = new EntityDeletionOrUpdateAdapter<FavoriteAyah>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MsFavAyah` WHERE `surahID` = ? AND `ayahID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteAyah value) {
        stmt.bindLong(1, value.getSurahId());
        stmt.bindLong(2, value.getAyahId());
      }
    };
  }

  // Lets the nullable text columns store NULL instead of passing null to bindString, whose value
  // parameter is non-null.
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Column indexes are resolved once before the loop, and the list is presized to the row count.
  // The loop starts from before the first row, so it reads every row, and an empty cursor yields
  // an empty list rather than null.
  private static List<FavoriteAyah> readRows(Cursor _cursor) {
    final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahID");
    final int _cursorIndexOfAyahId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahID");
    final int _cursorIndexOfSurahName = CursorUtil.getColumnIndexOrThrow(_cursor, "surahName");
    final int _cursorIndexOfAyahAr = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahAr");
    final int _cursorIndexOfAyahEn = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahEn");
    final List<FavoriteAyah> _result = new ArrayList<FavoriteAyah>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(new FavoriteAyah(_cursor.getInt(_cursorIndexOfSurahId), _cursor.getInt(_cursorIndexOfAyahId),
          _cursor.getString(_cursorIndexOfSurahName), _cursor.getString(_cursorIndexOfAyahAr),
          _cursor.getString(_cursorIndexOfAyahEn)));
    }
    return _result;
  }

  @Override
  public LiveData<List<FavoriteAyah>> getAll() {
    final String _sql = "SELECT * FROM MsFavAyah";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns on each invalidation of MsFavAyah, so the statement lives as long as the
    // LiveData and is released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MsFavAyah"}, false, new Callable<List<FavoriteAyah>>() {
      @Override
      public List<FavoriteAyah> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readRows(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getBySurahId(final int surahId, final Continuation<? super List<FavoriteAyah>> p1) {
    final String _sql = "SELECT * FROM MsFavAyah WHERE surahID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound when the method is called, before the work is scheduled, and the statement
    // is released after its single run.
    _statement.bindLong(1, surahId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<FavoriteAyah>>() {
      @Override
      public List<FavoriteAyah> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readRows(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final FavoriteAyah favoriteAyah, final Continuation<? super Unit> p1) {
    // The true flag runs the callable on Room's transaction dispatcher. If
    // setTransactionSuccessful is not reached, endTransaction rolls the insert back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteAyah.insert(favoriteAyah);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final FavoriteAyah favoriteAyah, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes the row that matches the object's surah and ayah ids. Its count is
          // dropped, so deleting a favourite that is absent does nothing and raises no error.
          __deletionAdapterOfFavoriteAyah.handle(favoriteAyah);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }
}
