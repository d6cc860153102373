/*
 * Keeps favourite surahs in MsFavSurah. Two LiveData reads, one for all rows and one for a single
 * id, rerun their query whenever the table changes and map rows through readRow. insert and delete
 * run as single transactions on a coroutine through CoroutinesRoom.execute. Each committed write
 * invalidates MsFavSurah, so both LiveData views refresh after it. Every column may be null, and
 * null values travel to and from SQL NULL.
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

import com.synevio.salatuk.data.local.model.FavSurahEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of FavSurahDao over the MsFavSurah table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavSurahDaoImpl implements FavSurahDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavSurahEntity> __insertionAdapterOfFavSurahEntity;

  private final EntityDeletionOrUpdateAdapter<FavSurahEntity> __deletionAdapterOfFavSurahEntity;

  public FavSurahDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavSurahEntity = new EntityInsertionAdapter<FavSurahEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MsFavSurah` (`surahID`,`surahName`,`surahTranslation`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavSurahEntity value) {
        // surahId is a nullable Integer, so a missing id is stored as NULL instead of being
        // unboxed.
        if (value.getSurahId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSurahId());
        }
        if (value.getSurahName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurahName());
        }
        if (value.getTranslation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTranslation());
        }
      }
    };
    this.__deletionAdapterOfFavSurahEntity = new EntityDeletionOrUpdateAdapter<FavSurahEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MsFavSurah` WHERE `surahID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavSurahEntity value) {
        // A null id binds NULL, and surahID = NULL is never true in SQL, so such a delete removes
        // nothing.
        if (value.getSurahId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSurahId());
        }
      }
    };
  }

  // isNull is checked first because getInt would return a number for a NULL column, so a NULL id
  // comes back as null. The cursor must already be on a row, and column indexes are looked up on
  // every call.
  private static FavSurahEntity readRow(Cursor _cursor) {
    final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahID");
    final Integer _tmpSurahId = _cursor.isNull(_cursorIndexOfSurahId) ? null : _cursor.getInt(_cursorIndexOfSurahId);
    return new FavSurahEntity(_tmpSurahId, _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "surahName")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "surahTranslation")));
  }

  @Override
  public LiveData<List<FavSurahEntity>> getAll() {
    final String _sql = "SELECT * FROM MsFavSurah";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each invalidation of MsFavSurah reruns this callable, so the statement is released only in
    // finalize. An empty table gives an empty list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MsFavSurah"}, false, new Callable<List<FavSurahEntity>>() {
      @Override
      public List<FavSurahEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FavSurahEntity> _result = new ArrayList<FavSurahEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readRow(_cursor));
          }
          return _result;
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
  public LiveData<FavSurahEntity> getById(final int surahId) {
    final String _sql = "SELECT * FROM MsFavSurah WHERE surahID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, surahId);
    // Emits null while no row has this surahID, and emits again whenever MsFavSurah changes,
    // including when this favourite is added or removed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MsFavSurah"}, false, new Callable<FavSurahEntity>() {
      @Override
      public FavSurahEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // If several rows share the id, only the first one is read.
          return _cursor.moveToFirst() ? readRow(_cursor) : null;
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
  public Object insert(final FavSurahEntity favSurah, final Continuation<? super Unit> p1) {
    // The true flag runs the callable on Room's transaction dispatcher. An exception before
    // setTransactionSuccessful makes endTransaction roll the insert back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavSurahEntity.insert(favSurah);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final FavSurahEntity favSurah, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of deleted rows is ignored, so removing an absent favourite is silent.
          __deletionAdapterOfFavSurahEntity.handle(favSurah);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }
}
