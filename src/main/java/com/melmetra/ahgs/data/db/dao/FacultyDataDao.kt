/*
 * Room access to the locally cached faculty data: allotted classes, the class list, subjects and
 * the attendance summary. Reads return LiveData that Room re-runs whenever its table changes.
 * Inserts and deletes are suspend calls, so they must run in a coroutine. Each table pairs an
 * insert, which replaces rows with a matching key, with a delete that empties the whole table.
 */
package com.melmetra.ahgs.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melmetra.ahgs.data.model.AttendanceSummary
import com.melmetra.ahgs.data.model.FacultyAllottedClassList
import com.melmetra.ahgs.data.model.FacultyClass
import com.melmetra.ahgs.data.model.FacultySubject

@Dao
interface FacultyDataDao {

    /**
     * Only rows with status 1 are returned, sorted by ClassId; rows with any other status stay
     * stored but hidden.
     */
    @Query("SELECT * FROM AllottedClass where status=1 order by ClassId")
    fun getFacultyClass(): LiveData<List<FacultyClass>>

    /**
     * Same status 1 filter narrowed to one class, ordered by DivId.
     */
    @Query("SELECT * FROM AllottedClass where status=1 and ClassID= :classId order by DivId")
    fun getDivision(classId: Int): LiveData<List<FacultyClass>>

    @Query("SELECT * FROM FacultyClass")
    fun getFacultyAllottedClass(): LiveData<List<FacultyAllottedClassList>>

    @Query("SELECT * FROM SubjectFaculty")
    fun getFacultySubject(): LiveData<List<FacultySubject>>

    /**
     * Mapped to a single object, so Room emits the first row, or null when the table is empty.
     */
    @Query("SELECT * FROM AttendanceSummery")
    fun getAttendanceSummery(): LiveData<AttendanceSummary>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFacultyClass(facultyClass: List<FacultyClass>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFacultyAllottedClass(facultyAllottedClass: List<FacultyAllottedClassList>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFacultySubject(facultySubjectList: List<FacultySubject>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttendanceSummery(attendanceSummary: AttendanceSummary): Long

    @Query("DELETE FROM AllottedClass")
    suspend fun deleteFacultyClassData(): Int

    @Query("DELETE FROM FacultyClass")
    suspend fun deleteFacultyAllottedClassData(): Int

    @Query("DELETE FROM SubjectFaculty")
    suspend fun deleteFacultySubject(): Int

    @Query("DELETE FROM AttendanceSummery")
    suspend fun deleteAttendanceSummery(): Int

}
