package com.melmetra.ahgs.tmp

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.MyApplication
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.db.AppDatabase
import com.melmetra.ahgs.data.model.FacultyAttClass
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.ui.utils.SharedPrefData
import com.melmetra.ahgs.ui.view.fragment.*
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stub.StubServer

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AttSmokeTest {
    lateinit var server: StubServer

    @Before fun setUp() {
        server = StubServer.start(0)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        SharedPrefData(app).saveData("base_url", server.baseUrl())
        SharedPrefData(app).saveData("KEY_STUD_REG_ID", 11)
        SharedPrefData(app).saveData("KEY_STUD_SCHOOL_ID", 1)
        val db = androidx.room.Room.databaseBuilder(app, AppDatabase::class.java, "ahgs.db").allowMainThreadQueries().build()
        runBlocking {
            db.userInfoDao().insertUserData(UserInfo().apply { regId = 2; schoolId = 1; uaType = 2; userName = "Teacher" })
            db.facultyDataDao().insertFacultyClass(listOf(com.melmetra.ahgs.data.model.FacultyClass(1, 1, 1, "1", "1 - A", 1)))
        }
        for (i in 1..3) server.store.table("Student").add(com.google.gson.JsonParser.parseString("{\"StudentId\": ${10 + i}, \"StudentName\": \"S$i\", \"ClassId\": 1, \"DivId\": 1, \"SchoolId\": 1, \"RollNo\": \"$i\"}"))
        server.store.table("InOut").add(com.google.gson.JsonParser.parseString("{\"RegId\": 2, \"SchoolId\": 1, \"Date\": \"01/12/2026\", \"InTime\": \"09:00\", \"OutTime\": \"17:00\"}"))
    }
    @After fun tearDown() { server.stop() }

    fun show(f: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        activity.setTheme(R.style.AppTheme)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        idle()
        return activity
    }
    fun idle() { repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

    @Test fun inOut() {
        val f = InOutTimeFragment()
        show(f)
        println("rows=" + f.binding.rvList.adapter?.itemCount + " nodata=" + f.binding.tvNoData.visibility)
    }

    @Test fun tabAndClasses() {
        val f = AttendanceTabFragment()
        show(f)
        println("pages=" + f.binding.viewPager.adapter?.count)
        println("classes=" + f.attFragment.binding.rvList.adapter?.itemCount)
    }

    @Test fun subjectWise() {
        server.store.table("TeacherSubject").add(com.google.gson.JsonParser.parseString("{\"FacultyId\": 2, \"ClassId\": 1, \"DivId\": 1, \"SubjectId\": 5, \"ClassName\": \"1 - A\", \"SubjectName\": \"Maths\"}"))
        val c = SubjectWiseAttendanceClassFragment(); show(c)
        println("subjects=" + c.binding.rvList.adapter?.itemCount)
        val data = (c.binding.rvList.adapter as com.melmetra.ahgs.ui.view.adapter.ClassListAdapter).classDetailList[0]
        val m = MarkSubjectWiseAttendanceFragment(); m.arguments = Bundle().apply { putSerializable("CLASS", data); putString("DATE", AttendanceScreen.today()) }; show(m)
        println("substudents=" + m.binding.rvList.adapter?.itemCount)
        m.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.btn_attendance).performClick()
        m.binding.btnSubmit.performClick(); idle()
        val v = FacultyViewSubjectWiseAttFragment(); v.arguments = m.arguments; show(v)
        println("subview=" + v.binding.rvList.adapter?.itemCount + " " + v.binding.rvList.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_per)?.text)
        val st = StudentViewSubjectWiseAttendanceFragment(); show(st)
        println("studsub=" + st.binding.rvList.adapter?.itemCount + " " + st.binding.rvList.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_per)?.text)
    }

    @Test fun bus() {
        val b = BusAttendanceFragment(); b.arguments = Bundle().apply { putSerializable("DATE", AttendanceScreen.today()); putSerializable("IS_DROP_ATTENDANCE", 0) }
        show(b)
        b.binding.spiVehical.setSelection(1); idle()
        println("bus=" + b.binding.rvStudentList.adapter?.itemCount + " total=" + b.binding.tvTotalStudent.text + " submit=" + b.binding.btnSubmit.visibility)
        b.binding.edtSearch.setText("asha"); idle()
        println("filtered=" + b.binding.rvStudentList.adapter?.itemCount)
        b.binding.btnSubmit.performClick(); idle()
        println("busrows=" + server.store.table("BusAttendance"))
        com.melmetra.ahgs.ui.utils.SharedPrefData(org.robolectric.RuntimeEnvironment.getApplication()).apply { saveData("org_code", "AHGS"); saveData("access_key", "bus-key-1"); saveData("vehicle_no", "MH12AB1234") }
        val t = BusTrackingFragment(); show(t)
        println("url=" + shadowOf(t.binding.web).lastLoadedUrl)
    }

    @Test fun mark() {
        val f = MarkAttendanceFragment()
        f.arguments = Bundle().apply { putSerializable("CLASS", FacultyAttClass(1, 1, "1 - A")) }
        show(f)
        println("rows=" + f.binding.rvList.adapter?.itemCount)
        f.binding.rvList.measure(0, 0); f.binding.rvList.layout(0, 0, 1000, 2000)
        f.binding.rvList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.btn_attendance).performClick()
        f.binding.btnSubmit.performClick(); idle()
        println("saved=" + server.store.table("Attendance"))
        f.binding.btnLock.performClick(); idle()
        println("lock=" + server.store.table("AttendanceLock") + " submitVisible=" + f.binding.btnSubmit.visibility)
        val s = StudentViewAttendanceFragment(); show(s)
        println("pct=" + s.binding.tvPercentage.text)
        val fs = FacultyStudentAttendanceFragment(); fs.arguments = f.arguments; show(fs)
        println("fsrows=" + fs.binding.rvList.adapter?.itemCount)
        val d = DailyFeedbackFragment(); show(d)
        println("absent=" + d.binding.rvList.adapter?.itemCount)
    }
}
