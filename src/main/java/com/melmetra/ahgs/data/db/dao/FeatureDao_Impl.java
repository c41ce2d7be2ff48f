/*
 * Stores feature flags in the Feature table, each an id with an on/off status, and reads them back
 * as LiveData. Inserts and deletes reuse FacultyDataDao_Impl's transactional helpers, so they
 * follow the same rollback and result rules. getFeature builds its own re-running query, because
 * the shared query helper is private to that class.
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

import com.melmetra.ahgs.data.model.Feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureDao_Impl implements FeatureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Feature> __insertionAdapterOfFeature;

  public FeatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeature = new EntityInsertionAdapter<Feature>(__db) {
      @Override
      public String createQuery() {
        // A flag whose id already exists is replaced, so writing the full list again updates each
        // status.
        return "INSERT OR REPLACE INTO `Feature` (`id`,`status`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feature value) {
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(2, value.getStatus() ? 1 : 0);
      }
    };
  }

  @Override
  public Object insertFeature(final List<Feature> feature, final Continuation<? super List<Long>> continuation) {
    return FacultyDataDao_Impl.insert(__db, __insertionAdapterOfFeature, feature, continuation);
  }

  @Override
  public Object deleteFeature(final Continuation<? super Integer> continuation) {
    // Removes all flags and yields the number removed, which is 0 on an empty table.
    return FacultyDataDao_Impl.delete(__db, "DELETE FROM Feature", continuation);
  }

  @Override
  public LiveData<List<Feature>> getFeature() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Feature", 0);
    // Re-runs whenever the Feature table changes while the LiveData is observed; the query is
    // released to Room's pool only when this callable is collected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Feature"}, false, new Callable<List<Feature>>() {
      @Override
      public List<Feature> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<Feature> _result = new ArrayList<Feature>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Any non-zero status reads back as true, which matches the 1 that bind writes.
            _result.add(new Feature(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfStatus) != 0));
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
