/*
 * Implements the Room database for five tables: prayer notification flags, MsApi1 rows of
 * latitude, longitude, method, month and year, MsSetting flags, favourite ayahs and favourite
 * surahs. createOpenHelper wraps a RoomOpenHelper delegate, which creates, drops and validates the
 * schema at version 12, in the configured SQLite open-helper factory. On open, the delegate stores
 * the database handle and starts the invalidation tracker. The tracker's table list has to stay in
 * step with the CREATE, DROP, validation and DELETE statements. DAO getters each build one
 * implementation lazily and cache it in a volatile field shared across threads.
 */
package com.synevio.salatuk.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.synevio.salatuk.data.local.dao.Api1Dao;
import com.synevio.salatuk.data.local.dao.Api1DaoImpl;
import com.synevio.salatuk.data.local.dao.FavAyahDao;
import com.synevio.salatuk.data.local.dao.FavAyahDaoImpl;
import com.synevio.salatuk.data.local.dao.FavSurahDao;
import com.synevio.salatuk.data.local.dao.FavSurahDaoImpl;
import com.synevio.salatuk.data.local.dao.PrefsDaoImpl;
import com.synevio.salatuk.data.local.dao.NotifiedPrayerDaoImpl;
import com.synevio.salatuk.data.local.dao.PrayerDao;
import com.synevio.salatuk.data.local.dao.PrefsDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SolatKuyRoom_Impl extends SolatKuyRoom {
  // Cached DAO instances start null. They are volatile so that a getter's unlocked null check sees
  // an instance that another thread fully published inside its synchronized block.
  private volatile PrayerDao prayerDao;

  private volatile Api1Dao api1Dao;

  private volatile PrefsDao prefsDao;

  private volatile FavAyahDao favAyahDao;

  private volatile FavSurahDao favSurahDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares version 12 with the version stored in the file to decide whether migrations
    // run. The first hash at the end of this call must equal the one written into
    // room_master_table in createAllTables, so a schema change made without a version bump is
    // detected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT means SQLite never reuses a prayerID, even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notified_prayer` (`prayerID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prayerName` TEXT NOT NULL, `isNotified` INTEGER NOT NULL, `prayerTime` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsApi1` (`api1ID` INTEGER NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `method` TEXT NOT NULL, `month` TEXT NOT NULL, `year` TEXT NOT NULL, PRIMARY KEY(`api1ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsSetting` (`no` INTEGER NOT NULL, `isHasOpenApp` INTEGER NOT NULL, `isUsingDBQuotes` INTEGER NOT NULL, PRIMARY KEY(`no`))");
        // With the composite key, the same ayah number can appear under different surahs, but each
        // (surahID, ayahID) pair can be stored only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsFavAyah` (`surahID` INTEGER NOT NULL, `ayahID` INTEGER NOT NULL, `surahName` TEXT, `ayahAr` TEXT, `ayahEn` TEXT, PRIMARY KEY(`surahID`, `ayahID`))");
        // surahID is an INTEGER PRIMARY KEY without NOT NULL, so SQLite treats it as the rowid
        // alias and replaces a null surahID with a generated id. The validation below expects
        // notNull false to match this.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsFavSurah` (`surahID` INTEGER, `surahName` TEXT, `surahTranslation` TEXT, PRIMARY KEY(`surahID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row, so running creation again overwrites that
        // row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c19519c59f8be5a77b5b5933142fe73f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order is free because no table declares a foreign key. Callbacks are notified only
        // after all five tables are gone, so they see an empty schema.
        _db.execSQL("DROP TABLE IF EXISTS `notified_prayer`");
        _db.execSQL("DROP TABLE IF EXISTS `MsApi1`");
        _db.execSQL("DROP TABLE IF EXISTS `MsSetting`");
        _db.execSQL("DROP TABLE IF EXISTS `MsFavAyah`");
        _db.execSQL("DROP TABLE IF EXISTS `MsFavSurah`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, after createAllTables, so registered callbacks can
        // seed rows into tables that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle the base class uses for queries and sets up change tracking on this
        // connection before any user callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers left after a migration. The shadow-table map in
        // createInvalidationTracker is empty, so this schema declares no FTS tables of its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the expected shape of one table and compares it with what
        // TableInfo.read finds in the file. Column arguments are name, type, not-null flag,
        // primary-key position (0 when not in the key), default value and origin. The first
        // mismatch stops validation with an Expected/Found message. For example, a column created
        // as TEXT NOT NULL but marked false here would fail.
        final HashMap<String, TableInfo.Column> _columnsNotifiedPrayer = new HashMap<String, TableInfo.Column>(4);
        _columnsNotifiedPrayer.put("prayerID", new TableInfo.Column("prayerID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifiedPrayer.put("prayerName", new TableInfo.Column("prayerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifiedPrayer.put("isNotified", new TableInfo.Column("isNotified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifiedPrayer.put("prayerTime", new TableInfo.Column("prayerTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifiedPrayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifiedPrayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifiedPrayer = new TableInfo("notified_prayer", _columnsNotifiedPrayer, _foreignKeysNotifiedPrayer, _indicesNotifiedPrayer);
        final TableInfo _existingNotifiedPrayer = TableInfo.read(_db, "notified_prayer");
        if (!_infoNotifiedPrayer.equals(_existingNotifiedPrayer)) {
          return new RoomOpenHelper.ValidationResult(false, "notified_prayer(com.synevio.salatuk.data.local.localentity.NotifiedPrayer).\n"
                  + " Expected:\n" + _infoNotifiedPrayer + "\n"
                  + " Found:\n" + _existingNotifiedPrayer);
        }
        final HashMap<String, TableInfo.Column> _columnsMsApi1 = new HashMap<String, TableInfo.Column>(6);
        _columnsMsApi1.put("api1ID", new TableInfo.Column("api1ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsApi1.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsApi1.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsApi1.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsApi1.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsApi1.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsApi1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsApi1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsApi1 = new TableInfo("MsApi1", _columnsMsApi1, _foreignKeysMsApi1, _indicesMsApi1);
        final TableInfo _existingMsApi1 = TableInfo.read(_db, "MsApi1");
        if (!_infoMsApi1.equals(_existingMsApi1)) {
          return new RoomOpenHelper.ValidationResult(false, "MsApi1(com.synevio.salatuk.data.local.localentity.MsApi1).\n"
                  + " Expected:\n" + _infoMsApi1 + "\n"
                  + " Found:\n" + _existingMsApi1);
        }
        final HashMap<String, TableInfo.Column> _columnsMsSetting = new HashMap<String, TableInfo.Column>(3);
        _columnsMsSetting.put("no", new TableInfo.Column("no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsSetting.put("isHasOpenApp", new TableInfo.Column("isHasOpenApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsSetting.put("isUsingDBQuotes", new TableInfo.Column("isUsingDBQuotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsSetting = new TableInfo("MsSetting", _columnsMsSetting, _foreignKeysMsSetting, _indicesMsSetting);
        final TableInfo _existingMsSetting = TableInfo.read(_db, "MsSetting");
        if (!_infoMsSetting.equals(_existingMsSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "MsSetting(com.synevio.salatuk.data.local.localentity.MsSetting).\n"
                  + " Expected:\n" + _infoMsSetting + "\n"
                  + " Found:\n" + _existingMsSetting);
        }
        final HashMap<String, TableInfo.Column> _columnsMsFavAyah = new HashMap<String, TableInfo.Column>(5);
        _columnsMsFavAyah.put("surahID", new TableInfo.Column("surahID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 makes ayahID the second key column, matching PRIMARY KEY(`surahID`,
        // `ayahID`). Swapping the positions of surahID and ayahID would be reported as a mismatch.
        _columnsMsFavAyah.put("ayahID", new TableInfo.Column("ayahID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsFavAyah.put("surahName", new TableInfo.Column("surahName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsFavAyah.put("ayahAr", new TableInfo.Column("ayahAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsFavAyah.put("ayahEn", new TableInfo.Column("ayahEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsFavAyah = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsFavAyah = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsFavAyah = new TableInfo("MsFavAyah", _columnsMsFavAyah, _foreignKeysMsFavAyah, _indicesMsFavAyah);
        final TableInfo _existingMsFavAyah = TableInfo.read(_db, "MsFavAyah");
        if (!_infoMsFavAyah.equals(_existingMsFavAyah)) {
          return new RoomOpenHelper.ValidationResult(false, "MsFavAyah(com.synevio.salatuk.data.local.localentity.MsFavAyah).\n"
                  + " Expected:\n" + _infoMsFavAyah + "\n"
                  + " Found:\n" + _existingMsFavAyah);
        }
        final HashMap<String, TableInfo.Column> _columnsMsFavSurah = new HashMap<String, TableInfo.Column>(3);
        _columnsMsFavSurah.put("surahID", new TableInfo.Column("surahID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsFavSurah.put("surahName", new TableInfo.Column("surahName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsFavSurah.put("surahTranslation", new TableInfo.Column("surahTranslation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsFavSurah = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsFavSurah = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsFavSurah = new TableInfo("MsFavSurah", _columnsMsFavSurah, _foreignKeysMsFavSurah, _indicesMsFavSurah);
        final TableInfo _existingMsFavSurah = TableInfo.read(_db, "MsFavSurah");
        if (!_infoMsFavSurah.equals(_existingMsFavSurah)) {
          return new RoomOpenHelper.ValidationResult(false, "MsFavSurah(com.synevio.salatuk.data.local.localentity.MsFavSurah).\n"
                  + " Expected:\n" + _infoMsFavSurah + "\n"
                  + " Found:\n" + _existingMsFavSurah);
        }
        // Reached only when all five tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c19519c59f8be5a77b5b5933142fe73f", "eb792ffc2a0cab247c13c352f867a9ba");
    // The helper is opened under configuration.name and routed through _openCallback, so every
    // open of this file passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. Only the five
    // listed tables are watched for changes, so a new table must be added here as well.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notified_prayer","MsApi1","MsSetting","MsFavAyah","MsFavSurah");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes, checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes share one transaction, so either every table is emptied or, if one fails,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notified_prayer`");
      _db.execSQL("DELETE FROM `MsApi1`");
      _db.execSQL("DELETE FROM `MsSetting`");
      _db.execSQL("DELETE FROM `MsFavAyah`");
      _db.execSQL("DELETE FROM `MsFavSurah`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. The FULL checkpoint copies write-ahead-log
      // contents into the main file before VACUUM rebuilds it to reclaim the freed pages.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when a caller has wrapped
      // clearAllTables in an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PrayerDao notifiedPrayerDao() {
    // Double-checked locking. Once the DAO exists, the fast path skips the lock. The second check
    // inside the lock stops two racing threads from each creating an instance.
    if (prayerDao != null) {
      return prayerDao;
    } else {
      synchronized(this) {
        if(prayerDao == null) {
          // The field is typed PrayerDao but holds a NotifiedPrayerDaoImpl bound to this database.
          prayerDao = new NotifiedPrayerDaoImpl(this);
        }
        return prayerDao;
      }
    }
  }

  // Same lazy single-instance pattern as notifiedPrayerDao, serialized on this database object.
  @Override
  public Api1Dao msApi1Dao() {
    if (api1Dao != null) {
      return api1Dao;
    } else {
      synchronized(this) {
        if(api1Dao == null) {
          api1Dao = new Api1DaoImpl(this);
        }
        return api1Dao;
      }
    }
  }

  // msSettingDao returns a PrefsDaoImpl cached in prefsDao, built once under the same lock as the
  // other DAOs.
  @Override
  public PrefsDao msSettingDao() {
    if (prefsDao != null) {
      return prefsDao;
    } else {
      synchronized(this) {
        if(prefsDao == null) {
          prefsDao = new PrefsDaoImpl(this);
        }
        return prefsDao;
      }
    }
  }

  // Lazily builds and caches the DAO for the MsFavAyah table, following the same locking pattern.
  @Override
  public FavAyahDao msFavAyahDao() {
    if (favAyahDao != null) {
      return favAyahDao;
    } else {
      synchronized(this) {
        if(favAyahDao == null) {
          favAyahDao = new FavAyahDaoImpl(this);
        }
        return favAyahDao;
      }
    }
  }

  // Lazily builds and caches the DAO for the MsFavSurah table, following the same locking pattern.
  @Override
  public FavSurahDao msFavSurahDao() {
    if (favSurahDao != null) {
      return favSurahDao;
    } else {
      synchronized(this) {
        if(favSurahDao == null) {
          favSurahDao = new FavSurahDaoImpl(this);
        }
        return favSurahDao;
      }
    }
  }
}
