/*
 * Stores, clears and watches the signed-in user's profile in the `UserInfo` table of a Room
 * database. The insert adapter writes a `UserInfo` as a 27-column row with INSERT OR REPLACE, a
 * shared DELETE statement empties the table, and a LiveData query maps the first row back into a
 * `UserInfo`. Both writes run as suspending calls through `CoroutinesRoom.execute`, each in its
 * own transaction. The read is re-run by the invalidation tracker after writes that touch the
 * table. The bind indexes on insert and the column names on read must stay aligned with the INSERT
 * column list, and booleans are stored as integers 1 or 0.
 */
package com.melmetra.ahgs.data.db.dao;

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

import com.melmetra.ahgs.data.model.UserInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // Single database handle shared by the adapter, the delete statement and the LiveData query; all
  // of their transactions and cursors go through it.
  private final RoomDatabase __db;

  // Compiles the INSERT once and rebinds it for each entity passed to `insertAndReturnId`.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  // Reuses one compiled DELETE across calls, so each `acquire` must be paired with a `release`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserInfo;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // On a unique-constraint conflict, such as a repeated key, OR REPLACE removes the old row
        // instead of failing the insert. Placeholders are 1-based and the n-th `?` matches the
        // n-th listed column, so a new column needs a column name, a `?` and a bind at the same
        // index.
        return "INSERT OR REPLACE INTO `UserInfo` (`id`,`isAuthenticate`,`uaId`,`uaType`,`regId`,`schoolId`,`schoolName`,`schoolLogo`,`userName`,`studentName`,`studPhoto`,`noticeCount`,`studClassId`,`studDivId`,`studClassName`,`gender`,`contactNo`,`schoolShortName`,`sessionId`,`attendanceSessionId`,`attendanceSessionName`,`isFirstLog`,`uniqueId`,`gpsOrgCode`,`gpsAccessKey`,`vehicleNo`,`routeName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        stmt.bindLong(1, value.getId());
        final Integer _tmp;
        // `isAuthenticate` has three states: null is bound as SQL NULL, true as 1 and false as 0.
        _tmp = value.isAuthenticate() == null ? null : (value.isAuthenticate() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Indexes 3 to 6 are bound straight from the getters with no null branch, unlike the text
        // columns.
        stmt.bindLong(3, value.getUaId());
        stmt.bindLong(4, value.getUaType());
        stmt.bindLong(5, value.getRegId());
        stmt.bindLong(6, value.getSchoolId());
        // Each text column follows the same pattern: a null getter result becomes SQL NULL, and
        // any other value is stored as the string itself.
        if (value.getSchoolName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSchoolName());
        }
        if (value.getSchoolLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSchoolLogo());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserName());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStudentName());
        }
        if (value.getStudPhoto() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStudPhoto());
        }
        // `noticeCount` at index 12 is bound as a number with no null branch.
        stmt.bindLong(12, value.getNoticeCount());
        if (value.getStudClassId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStudClassId());
        }
        if (value.getStudDivId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStudDivId());
        }
        if (value.getStudClassName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStudClassName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGender());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContactNo());
        }
        if (value.getSchoolShortName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSchoolShortName());
        }
        // `sessionId` is stored as a number, while `attendanceSessionId` at index 20 is stored as
        // text.
        stmt.bindLong(19, value.getSessionId());
        if (value.getAttendanceSessionId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAttendanceSessionId());
        }
        if (value.getAttendanceSessionName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAttendanceSessionName());
        }
        final int _tmp_1;
        // `isFirstLog` has no null case here, so this column always receives 1 or 0 and never
        // NULL.
        _tmp_1 = value.isFirstLog() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        if (value.getUniqueId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUniqueId());
        }
        if (value.getGpsOrgCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGpsOrgCode());
        }
        if (value.getGpsAccessKey() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGpsAccessKey());
        }
        if (value.getVehicleNo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVehicleNo());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRouteName());
        }
      }
    };
    this.__preparedStmtOfDeleteUserInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM UserInfo";
        return _query;
      }
    };
  }

  @Override
  public Object insertUserData(final UserInfo userInfo, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUserInfo.insertAndReturnId(userInfo);
          // Marking success before `endTransaction` commits the insert; if `insertAndReturnId`
          // throws, this line is skipped and `endTransaction` in the finally block rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUserInfo(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction opens. The finally block releases
        // it after `endTransaction`, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserInfo.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // `Unit.INSTANCE` is the result a suspending function with no value hands back to its
          // continuation.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<UserInfo> getUserInfo() {
    final String _sql = "SELECT * FROM UserInfo";
    // A count of 0 means the query has no bind arguments. The same query object is reused on every
    // re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the `UserInfo` table, and `false` means the query is not wrapped
    // in a transaction. The callable runs again after a write invalidates that table while the
    // LiveData is observed, so observers receive a fresh `UserInfo` or null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserInfo"}, false, new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        // Passing `false` skips copying the cursor into memory, and the null argument means the
        // query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the column order of `SELECT *` does not
          // matter. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsAuthenticate = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthenticate");
          final int _cursorIndexOfUaId = CursorUtil.getColumnIndexOrThrow(_cursor, "uaId");
          final int _cursorIndexOfUaType = CursorUtil.getColumnIndexOrThrow(_cursor, "uaType");
          final int _cursorIndexOfRegId = CursorUtil.getColumnIndexOrThrow(_cursor, "regId");
          final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
          final int _cursorIndexOfSchoolLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLogo");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
          final int _cursorIndexOfStudPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "studPhoto");
          final int _cursorIndexOfNoticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeCount");
          final int _cursorIndexOfStudClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "studClassId");
          final int _cursorIndexOfStudDivId = CursorUtil.getColumnIndexOrThrow(_cursor, "studDivId");
          final int _cursorIndexOfStudClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "studClassName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
          final int _cursorIndexOfSchoolShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolShortName");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfAttendanceSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceSessionId");
          final int _cursorIndexOfAttendanceSessionName = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceSessionName");
          final int _cursorIndexOfIsFirstLog = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstLog");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfGpsOrgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsOrgCode");
          final int _cursorIndexOfGpsAccessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccessKey");
          final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
          final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
          final UserInfo _result;
          // Only the first row is mapped and any further rows are ignored. An empty table, for
          // example right after `deleteUserInfo`, makes the LiveData emit null.
          if(_cursor.moveToFirst()) {
            _result = new UserInfo();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final Integer _tmp;
            // The read mirrors the insert. A stored NULL gives null, and any nonzero value gives
            // true: stored 1 becomes true and stored 0 becomes false.
            if (_cursor.isNull(_cursorIndexOfIsAuthenticate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAuthenticate);
            }
            _result.setAuthenticate(_tmp == null ? null : _tmp != 0);
            _result.setUaId(_cursor.getInt(_cursorIndexOfUaId));
            _result.setUaType(_cursor.getInt(_cursorIndexOfUaType));
            _result.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _result.setSchoolId(_cursor.getInt(_cursorIndexOfSchoolId));
            _result.setSchoolName(_cursor.isNull(_cursorIndexOfSchoolName) ? null : _cursor.getString(_cursorIndexOfSchoolName));
            _result.setSchoolLogo(_cursor.isNull(_cursorIndexOfSchoolLogo) ? null : _cursor.getString(_cursorIndexOfSchoolLogo));
            _result.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
            _result.setStudentName(_cursor.isNull(_cursorIndexOfStudentName) ? null : _cursor.getString(_cursorIndexOfStudentName));
            _result.setStudPhoto(_cursor.isNull(_cursorIndexOfStudPhoto) ? null : _cursor.getString(_cursorIndexOfStudPhoto));
            _result.setNoticeCount(_cursor.getInt(_cursorIndexOfNoticeCount));
            _result.setStudClassId(_cursor.isNull(_cursorIndexOfStudClassId) ? null : _cursor.getString(_cursorIndexOfStudClassId));
            _result.setStudDivId(_cursor.isNull(_cursorIndexOfStudDivId) ? null : _cursor.getString(_cursorIndexOfStudDivId));
            _result.setStudClassName(_cursor.isNull(_cursorIndexOfStudClassName) ? null : _cursor.getString(_cursorIndexOfStudClassName));
            _result.setGender(_cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender));
            _result.setContactNo(_cursor.isNull(_cursorIndexOfContactNo) ? null : _cursor.getString(_cursorIndexOfContactNo));
            _result.setSchoolShortName(_cursor.isNull(_cursorIndexOfSchoolShortName) ? null : _cursor.getString(_cursorIndexOfSchoolShortName));
            _result.setSessionId(_cursor.getInt(_cursorIndexOfSessionId));
            _result.setAttendanceSessionId(_cursor.isNull(_cursorIndexOfAttendanceSessionId) ? null : _cursor.getString(_cursorIndexOfAttendanceSessionId));
            _result.setAttendanceSessionName(_cursor.isNull(_cursorIndexOfAttendanceSessionName) ? null : _cursor.getString(_cursorIndexOfAttendanceSessionName));
            final boolean _tmp_1;
            // There is no null check here, unlike `isAuthenticate`. The value is true exactly when
            // the stored integer is not 0.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFirstLog) != 0;
            _result.setFirstLog(_tmp_1);
            _result.setUniqueId(_cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId));
            _result.setGpsOrgCode(_cursor.isNull(_cursorIndexOfGpsOrgCode) ? null : _cursor.getString(_cursorIndexOfGpsOrgCode));
            _result.setGpsAccessKey(_cursor.isNull(_cursorIndexOfGpsAccessKey) ? null : _cursor.getString(_cursorIndexOfGpsAccessKey));
            _result.setVehicleNo(_cursor.isNull(_cursorIndexOfVehicleNo) ? null : _cursor.getString(_cursorIndexOfVehicleNo));
            _result.setRouteName(_cursor.isNull(_cursorIndexOfRouteName) ? null : _cursor.getString(_cursorIndexOfRouteName));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, including when a column lookup or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query object is returned to its pool only when this callable is finalized,
        // because every re-run of the LiveData reuses it.
        _statement.release();
      }
    });
  }

  // Returns an empty list because none of the columns handled here rely on a type converter; every
  // field maps directly to an integer or a text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
