/*
 * Implements AppDatabase on Room. It creates the seven tables listed in TABLES, records
 * IDENTITY_HASH in room_master_table, and on each open hands the connection to Room's invalidation
 * tracker so that observers of those tables hear about writes. clearAllTables empties every table
 * in one transaction and then compacts the file. Each DAO getter builds its DAO on the first call
 * and returns that same instance afterwards; every DAO is constructed with this database.
 */
package com.melmetra.ahgs.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melmetra.ahgs.data.db.configDao.FacultyDao;
import com.melmetra.ahgs.data.db.configDao.FacultyDao_Impl;
import com.melmetra.ahgs.data.db.dao.FacultyDataDao;
import com.melmetra.ahgs.data.db.dao.FacultyDataDao_Impl;
import com.melmetra.ahgs.data.db.dao.FeatureDao;
import com.melmetra.ahgs.data.db.dao.FeatureDao_Impl;
import com.melmetra.ahgs.data.db.dao.StudentDataDao;
import com.melmetra.ahgs.data.db.dao.StudentDataDao_Impl;
import com.melmetra.ahgs.data.db.dao.UserInfoDao;
import com.melmetra.ahgs.data.db.dao.UserInfoDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These are the SQL table names as created below, and not all of them match the entity class
  // names. dropAllTables, clearAllTables and the invalidation tracker all work from this one list,
  // so a table left out here is neither cleared nor observed.
  private static final String[] TABLES = {"UserInfo", "Feature", "Child", "AllottedClass", "FacultyClass", "SubjectFaculty", "AttendanceSummery"};

  // Written into room_master_table when the tables are created and compared with the stored value
  // on every open. A mismatch makes Room refuse to open the file, so it has to change together
  // with the CREATE statements.
  private static final String IDENTITY_HASH = "5f1c3a0e7d2b4c6a8e9f1b2d3c4a5e6f";

  // volatile lets threads that read the field without locking see a DAO that was assigned inside
  // the lock in full; the same holds for the four fields below.
  private volatile UserInfoDao _userInfoDao;

  private volatile StudentDataDao _studentDataDao;

  private volatile FeatureDao _featureDao;

  private volatile FacultyDataDao _facultyDataDao;

  private volatile FacultyDao _facultyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version and must match version = 1 on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run without error against a file where the table is already
        // present. Columns marked NOT NULL reject null inserts, while columns such as
        // isAuthenticate accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`id` INTEGER NOT NULL, `isAuthenticate` INTEGER, `uaId` INTEGER NOT NULL, `uaType` INTEGER NOT NULL, `regId` INTEGER NOT NULL, `schoolId` INTEGER NOT NULL, `schoolName` TEXT, `schoolLogo` TEXT, `userName` TEXT, `studentName` TEXT, `studPhoto` TEXT, `noticeCount` INTEGER NOT NULL, `studClassId` TEXT, `studDivId` TEXT, `studClassName` TEXT, `gender` TEXT, `contactNo` TEXT, `schoolShortName` TEXT, `sessionId` INTEGER NOT NULL, `attendanceSessionId` TEXT, `attendanceSessionName` TEXT, `isFirstLog` INTEGER NOT NULL, `uniqueId` TEXT, `gpsOrgCode` TEXT, `gpsAccessKey` TEXT, `vehicleNo` TEXT, `routeName` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Feature` (`id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by StudentRegistrationId, so two children with the same id cannot both be stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Child` (`StudentRegistrationId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `schoolId` INTEGER NOT NULL, `schoolName` TEXT, `studentName` TEXT, `studClassId` TEXT, `studClassName` TEXT, PRIMARY KEY(`StudentRegistrationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AllottedClass` (`allottedId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `divId` INTEGER NOT NULL, `className` TEXT, `sepClassName` TEXT, `status` INTEGER NOT NULL, `divName` TEXT, PRIMARY KEY(`allottedId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FacultyClass` (`classId` INTEGER NOT NULL, `className` TEXT, PRIMARY KEY(`classId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubjectFaculty` (`id` INTEGER NOT NULL, `subName` TEXT, `divName` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AttendanceSummery` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the tables named in TABLES; IF EXISTS keeps a missing table from raising an
        // error.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      // Left empty, so a new database starts with no rows.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // On each open, keeps this connection as mDatabase and sets up the invalidation tracker on
        // it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All deletes run in one transaction, so a failure part way through rolls back and leaves
      // every table as it was.
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the deletes, a full WAL checkpoint copies the log into the main file and VACUUM then
      // shrinks it. SQLite rejects VACUUM inside a transaction, so it is skipped when this call
      // runs within an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserInfoDao userInfoDao() {
    // Double-checked locking: the unlocked null test keeps later calls cheap, and the second test
    // inside synchronized stops two threads from each creating a UserInfoDao_Impl. The other
    // getters follow the same pattern.
    if (_userInfoDao == null) {
      synchronized (this) {
        if (_userInfoDao == null) _userInfoDao = new UserInfoDao_Impl(this);
      }
    }
    return _userInfoDao;
  }

  @Override
  public StudentDataDao studentDataDao() {
    if (_studentDataDao == null) {
      synchronized (this) {
        if (_studentDataDao == null) _studentDataDao = new StudentDataDao_Impl(this);
      }
    }
    return _studentDataDao;
  }

  @Override
  public FeatureDao featureDao() {
    if (_featureDao == null) {
      synchronized (this) {
        if (_featureDao == null) _featureDao = new FeatureDao_Impl(this);
      }
    }
    return _featureDao;
  }

  @Override
  public FacultyDataDao facultyDataDao() {
    if (_facultyDataDao == null) {
      synchronized (this) {
        if (_facultyDataDao == null) _facultyDataDao = new FacultyDataDao_Impl(this);
      }
    }
    return _facultyDataDao;
  }

  @Override
  public FacultyDao facultyDao() {
    if (_facultyDao == null) {
      synchronized (this) {
        if (_facultyDao == null) _facultyDao = new FacultyDao_Impl(this);
      }
    }
    return _facultyDao;
  }
}
