/*
 * Keeps student records in the Child table. insertChild and deleteChild go through
 * FacultyDataDao_Impl's transactional helpers, and both LiveData reads share read, which turns a
 * cursor into Child objects. The class also owns bindText and text, the null-aware helpers that
 * FacultyDataDao_Impl imports statically to write and read text columns.
 */
package com.melmetra.ahgs.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melmetra.ahgs.data.model.Child;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentDataDao_Impl implements StudentDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Child> __insertionAdapterOfChild;

  public StudentDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChild = new EntityInsertionAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        // regId goes into StudentRegistrationId, the primary key, so inserting a student with the
        // same registration id again replaces the old row.
        return "INSERT OR REPLACE INTO `Child` (`StudentRegistrationId`,`userId`,`schoolId`,`schoolName`,`studentName`,`studClassId`,`studClassName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        stmt.bindLong(1, value.getRegId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getSchoolId());
        bindText(stmt, 4, value.getSchoolName());
        bindText(stmt, 5, value.getStudentName());
        // studClassId is a String in Child, so it is stored as text, unlike the integer ids above
        // it.
        bindText(stmt, 6, value.getStudClassId());
        bindText(stmt, 7, value.getStudClassName());
      }
    };
  }

  // Writes SQL NULL for a null value and the string otherwise, so a nullable field never reaches
  // bindString as null.
  static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Does the reverse of bindText: a NULL column reads back as null.
  static String text(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  @Override
  public Object insertChild(final List<Child> childList, final Continuation<? super List<Long>> continuation) {
    return FacultyDataDao_Impl.insert(__db, __insertionAdapterOfChild, childList, continuation);
  }

  @Override
  public Object deleteChild(final Continuation<? super Integer> continuation) {
    return FacultyDataDao_Impl.delete(__db, "DELETE FROM Child", continuation);
  }

  @Override
  public LiveData<List<Child>> getChild() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Child", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Child"}, false, new Callable<List<Child>>() {
      @Override
      public List<Child> call() throws Exception {
        // Each re-run reads the whole table again through read, using the same bound statement.
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Child> getChildData(final int regId) {
    // StudentRegistrationId is the primary key, so at most one row matches; regId is bound to the
    // placeholder as a value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Child where StudentRegistrationId= ?", 1);
    _statement.bindLong(1, regId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Child"}, false, new Callable<Child>() {
      @Override
      public Child call() throws Exception {
        final List<Child> _rows = read(_statement);
        // When nothing matches, for example a regId never inserted or a table just cleared by
        // deleteChild, the result is null rather than an exception.
        return _rows.isEmpty() ? null : _rows.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the statement and looks up the seven column positions once, throwing if one is missing.
  // It then builds one Child per row and closes the cursor in finally on every path. getChild and
  // getChildData differ only in the SQL they pass in.
  private List<Child> read(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRegId = CursorUtil.getColumnIndexOrThrow(_cursor, "StudentRegistrationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
      final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
      final int _cursorIndexOfStudClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "studClassId");
      final int _cursorIndexOfStudClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "studClassName");
      final List<Child> _result = new ArrayList<Child>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Child(_cursor.getInt(_cursorIndexOfRegId), _cursor.getInt(_cursorIndexOfUserId), _cursor.getInt(_cursorIndexOfSchoolId),
            text(_cursor, _cursorIndexOfSchoolName), text(_cursor, _cursorIndexOfStudentName), text(_cursor, _cursorIndexOfStudClassId),
            text(_cursor, _cursorIndexOfStudClassName)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Every Child column is an int or a string, so no converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
