/*
 * Stores and reads four kinds of faculty data in SQLite through Room: allotted classes, the class
 * list, subjects and attendance-summary ids. Each table gets an insertion adapter, built once in
 * the constructor. The static insert and delete helpers run an adapter or a fixed DELETE inside
 * one transaction on Room's coroutine executor, and FeatureDao_Impl and StudentDataDao_Impl call
 * them too. Reads go through query, which wraps a SELECT in LiveData that re-runs whenever its
 * table changes. Its two-step mapper finds column positions once per cursor, then builds one
 * object per row.
 */
package com.melmetra.ahgs.data.db.dao;

import static com.melmetra.ahgs.data.db.dao.StudentDataDao_Impl.bindText;
import static com.melmetra.ahgs.data.db.dao.StudentDataDao_Impl.text;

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

import com.melmetra.ahgs.data.model.AttendanceSummary;
import com.melmetra.ahgs.data.model.FacultyAllottedClassList;
import com.melmetra.ahgs.data.model.FacultyClass;
import com.melmetra.ahgs.data.model.FacultySubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FacultyDataDao_Impl implements FacultyDataDao {
  private final RoomDatabase __db;

  // Writes FacultyClass objects into the AllottedClass table; getFacultyClass and getDivision read
  // them back from that same table.
  private final EntityInsertionAdapter<FacultyClass> __insertionAdapterOfFacultyClass;

  // Writes FacultyAllottedClassList objects into the FacultyClass table, which
  // getFacultyAllottedClass reads.
  private final EntityInsertionAdapter<FacultyAllottedClassList> __insertionAdapterOfFacultyAllottedClassList;

  private final EntityInsertionAdapter<FacultySubject> __insertionAdapterOfFacultySubject;

  private final EntityInsertionAdapter<AttendanceSummary> __insertionAdapterOfAttendanceSummary;

  public FacultyDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacultyClass = new EntityInsertionAdapter<FacultyClass>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts on a key is deleted and replaced, so
        // inserting a server list again updates rows instead of failing. The seven placeholders
        // are filled by bind below, in the same column order.
        return "INSERT OR REPLACE INTO `AllottedClass` (`allottedId`,`classId`,`divId`,`className`,`sepClassName`,`status`,`divName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FacultyClass value) {
        // Status is stored as an integer; the two AllottedClass reads keep only rows where it
        // equals 1.
        stmt.bindLong(1, value.getAllottedId());
        stmt.bindLong(2, value.getClassId());
        stmt.bindLong(3, value.getDivId());
        bindText(stmt, 4, value.getClassName());
        bindText(stmt, 5, value.getSepClassName());
        stmt.bindLong(6, value.getStatus());
        bindText(stmt, 7, value.getDivName());
      }
    };
    this.__insertionAdapterOfFacultyAllottedClassList = new EntityInsertionAdapter<FacultyAllottedClassList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FacultyClass` (`classId`,`className`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FacultyAllottedClassList value) {
        stmt.bindLong(1, value.getClassId());
        bindText(stmt, 2, value.getClassName());
      }
    };
    this.__insertionAdapterOfFacultySubject = new EntityInsertionAdapter<FacultySubject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SubjectFaculty` (`id`,`subName`,`divName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FacultySubject value) {
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getSubName());
        bindText(stmt, 3, value.getDivName());
      }
    };
    this.__insertionAdapterOfAttendanceSummary = new EntityInsertionAdapter<AttendanceSummary>(__db) {
      @Override
      public String createQuery() {
        // Only the id is stored, and it is the primary key, so inserting the same id again
        // replaces the row instead of adding a second one.
        return "INSERT OR REPLACE INTO `AttendanceSummery` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceSummary value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Inserts every row of the list in one transaction and returns one row id per input row, in
  // input order, through the continuation. If any row throws, setTransactionSuccessful is skipped,
  // and endTransaction then rolls back the rows already inserted, so the table never keeps part of
  // a list. An empty list changes nothing and yields an empty list.
  static <T> Object insert(RoomDatabase __db, EntityInsertionAdapter<T> adapter, List<T> rows, Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        List<Long> _result = adapter.insertAndReturnIdsList(rows);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  // Runs one fixed SQL statement, such as DELETE FROM Feature, in a transaction and returns how
  // many rows it removed, which is 0 on an empty table. Each call wraps the SQL in a new
  // SharedSQLiteStatement, whose compiled statement is lent by acquire for this one run.
  static Object delete(RoomDatabase __db, String sql, Continuation<? super Integer> continuation) {
    final SharedSQLiteStatement _preparedStmt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
    return CoroutinesRoom.execute(__db, true, () -> {
      final SupportSQLiteStatement _stmt = _preparedStmt.acquire();
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
        // The statement is released after endTransaction inside finally, so it is handed back even
        // when the delete throws.
        _preparedStmt.release(_stmt);
      }
    }, continuation);
  }

  // Returns a list that Room recomputes whenever the named table is written while the LiveData is
  // observed. The table name must be the one the SQL reads, or writes to that table will not
  // refresh the list. The mapper is called once per run with the fresh cursor, and the function it
  // returns turns the current row into a T.
  private <T> LiveData<List<T>> query(String table, RoomSQLiteQuery _statement, Function<Cursor, Function<Cursor, T>> mapper) {
    return __db.getInvalidationTracker().createLiveData(new String[]{table}, false, new Callable<List<T>>() {
      @Override
      public List<T> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Function<Cursor, T> _row = mapper.apply(_cursor);
          final List<T> _result = new ArrayList<T>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_row.apply(_cursor));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when getColumnIndexOrThrow throws for a
          // missing column.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is reused by every re-run, so it goes back to Room's query pool only
        // when this callable is collected.
        _statement.release();
      }
    });
  }

  // Looks up all seven AllottedClass column positions, throwing if any is missing, and returns a
  // row reader that getFacultyClass and getDivision both use.
  private static Function<Cursor, FacultyClass> facultyClass(Cursor _cursor) {
    final int _cursorIndexOfAllottedId = CursorUtil.getColumnIndexOrThrow(_cursor, "allottedId");
    final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
    final int _cursorIndexOfDivId = CursorUtil.getColumnIndexOrThrow(_cursor, "divId");
    final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
    final int _cursorIndexOfSepClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "sepClassName");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfDivName = CursorUtil.getColumnIndexOrThrow(_cursor, "divName");
    return c -> new FacultyClass(c.getInt(_cursorIndexOfAllottedId), c.getInt(_cursorIndexOfClassId), c.getInt(_cursorIndexOfDivId),
        text(c, _cursorIndexOfClassName), text(c, _cursorIndexOfSepClassName), c.getInt(_cursorIndexOfStatus), text(c, _cursorIndexOfDivName));
  }

  @Override
  public LiveData<List<FacultyClass>> getFacultyClass() {
    // Rows whose status is not 1 are left out. SQLite matches column names without regard to case,
    // so ClassId sorts by the classId column.
    return query("AllottedClass", RoomSQLiteQuery.acquire("SELECT * FROM AllottedClass where status=1 order by ClassId", 0), FacultyDataDao_Impl::facultyClass);
  }

  @Override
  public LiveData<List<FacultyClass>> getDivision(final int classId) {
    // For classId 3, this returns the status-1 rows of class 3 ordered by divId; a class with no
    // rows gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AllottedClass where status=1 and ClassID= ? order by DivId", 1);
    _statement.bindLong(1, classId);
    return query("AllottedClass", _statement, FacultyDataDao_Impl::facultyClass);
  }

  @Override
  public LiveData<List<FacultyAllottedClassList>> getFacultyAllottedClass() {
    return query("FacultyClass", RoomSQLiteQuery.acquire("SELECT * FROM FacultyClass", 0), _cursor -> {
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      return c -> new FacultyAllottedClassList(c.getInt(_cursorIndexOfClassId), text(c, _cursorIndexOfClassName));
    });
  }

  @Override
  public LiveData<List<FacultySubject>> getFacultySubject() {
    return query("SubjectFaculty", RoomSQLiteQuery.acquire("SELECT * FROM SubjectFaculty", 0), _cursor -> {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "subName");
      final int _cursorIndexOfDivName = CursorUtil.getColumnIndexOrThrow(_cursor, "divName");
      return c -> new FacultySubject(c.getInt(_cursorIndexOfId), text(c, _cursorIndexOfSubName), text(c, _cursorIndexOfDivName));
    });
  }

  @Override
  public LiveData<AttendanceSummary> getAttendanceSummery() {
    final LiveData<List<AttendanceSummary>> _rows = query("AttendanceSummery", RoomSQLiteQuery.acquire("SELECT * FROM AttendanceSummery", 0), _cursor -> {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      return c -> new AttendanceSummary(c.getInt(_cursorIndexOfId));
    });
    // Reduces the list to its first row, or to null when the table is empty, so observers get null
    // until a summary is stored.
    return androidx.lifecycle.Transformations.map(_rows, list -> list.isEmpty() ? null : list.get(0));
  }

  @Override
  public Object insertFacultyClass(final List<FacultyClass> facultyClass, final Continuation<? super List<Long>> continuation) {
    return insert(__db, __insertionAdapterOfFacultyClass, facultyClass, continuation);
  }

  @Override
  public Object insertFacultyAllottedClass(final List<FacultyAllottedClassList> facultyAllottedClass, final Continuation<? super List<Long>> continuation) {
    return insert(__db, __insertionAdapterOfFacultyAllottedClassList, facultyAllottedClass, continuation);
  }

  @Override
  public Object insertFacultySubject(final List<FacultySubject> facultySubjectList, final Continuation<? super List<Long>> continuation) {
    return insert(__db, __insertionAdapterOfFacultySubject, facultySubjectList, continuation);
  }

  @Override
  public Object insertAttendanceSummery(final AttendanceSummary attendanceSummary, final Continuation<? super Long> continuation) {
    // Follows the same transaction pattern as insert, for a single row: it returns that row's id,
    // and a failing insert rolls back.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        long _result = __insertionAdapterOfAttendanceSummary.insertAndReturnId(attendanceSummary);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object deleteFacultyClassData(final Continuation<? super Integer> continuation) {
    return delete(__db, "DELETE FROM AllottedClass", continuation);
  }

  @Override
  public Object deleteFacultyAllottedClassData(final Continuation<? super Integer> continuation) {
    return delete(__db, "DELETE FROM FacultyClass", continuation);
  }

  @Override
  public Object deleteFacultySubject(final Continuation<? super Integer> continuation) {
    return delete(__db, "DELETE FROM SubjectFaculty", continuation);
  }

  @Override
  public Object deleteAttendanceSummery(final Continuation<? super Integer> continuation) {
    return delete(__db, "DELETE FROM AttendanceSummery", continuation);
  }

  // Every stored field is an int, long or string, so no converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
