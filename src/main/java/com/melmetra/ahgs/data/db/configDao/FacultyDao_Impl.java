/*
 * Holds the database handle for FacultyDao, which declares no queries, and reports that it needs
 * no type converters.
 */
package com.melmetra.ahgs.data.db.configDao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FacultyDao_Impl implements FacultyDao {
  private final RoomDatabase __db;

  public FacultyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
