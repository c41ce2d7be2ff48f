package com.melmetra.ahgs.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melmetra.ahgs.data.db.configDao.FacultyDao
import com.melmetra.ahgs.data.db.dao.FacultyDataDao
import com.melmetra.ahgs.data.db.dao.FeatureDao
import com.melmetra.ahgs.data.db.dao.StudentDataDao
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.AttendanceSummary
import com.melmetra.ahgs.data.model.Child
import com.melmetra.ahgs.data.model.FacultyAllottedClassList
import com.melmetra.ahgs.data.model.FacultyClass
import com.melmetra.ahgs.data.model.FacultySubject
import com.melmetra.ahgs.data.model.Feature
import com.melmetra.ahgs.data.model.UserInfo

/**
 * The signed-in session kept on the device: the user, the children a parent acts for, the school's
 * feature switches and a teacher's classes and subjects.
 */
@Database(
    entities = [UserInfo::class, Feature::class, Child::class, FacultyClass::class, FacultyAllottedClassList::class,
        FacultySubject::class, AttendanceSummary::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userInfoDao(): UserInfoDao

    abstract fun studentDataDao(): StudentDataDao

    abstract fun featureDao(): FeatureDao

    abstract fun facultyDataDao(): FacultyDataDao

    abstract fun facultyDao(): FacultyDao
}
