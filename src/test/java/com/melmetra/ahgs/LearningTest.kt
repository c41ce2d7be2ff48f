/*
 * Exercises the learning screens under Robolectric: the LMS menu, online classes, lecture notes,
 * homework and assignments, seen from both a student's and a teaching account's side. Tests seed
 * the store behind `server` through row, note and assignment, and open screens via lms and open.
 * They read lists as |-joined texts through rowTexts. They answer file choosers through pick,
 * which writes a file of a set size and returns it as the activity result. Most reads are wrapped
 * in waits because screens load asynchronously, and the list helpers first run the main looper and
 * lay the list out.
 */
package com.melmetra.ahgs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonParser
import com.melmetra.ahgs.ui.view.activity.HomeActivity
import com.melmetra.ahgs.ui.view.fragment.AddAssignmentFragment
import com.melmetra.ahgs.ui.view.fragment.AddLectureNoteFragment
import com.melmetra.ahgs.ui.view.fragment.AssignHomeworkFragment
import com.melmetra.ahgs.ui.view.fragment.AssignmentDetailsFragment
import com.melmetra.ahgs.ui.view.fragment.AssignmentFragment
import com.melmetra.ahgs.ui.view.fragment.CheckAssignmentFragment
import com.melmetra.ahgs.ui.view.fragment.CheckAssignmentStudentListFragment
import com.melmetra.ahgs.ui.view.fragment.ITLEFragment
import com.melmetra.ahgs.ui.view.fragment.LectureNoteDetailFragment
import com.melmetra.ahgs.ui.view.fragment.LectureNoteFragment
import com.melmetra.ahgs.ui.view.fragment.OnlineClassFragment
import com.melmetra.ahgs.ui.view.fragment.OnlineExamListFragment
import com.melmetra.ahgs.ui.view.fragment.TabFragment
import com.melmetra.ahgs.ui.view.fragment.ViewHomeworkFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LearningTest : AppTest() {
    /**
     * The account number passed to signIn for the teaching-staff tests.
     */
    private val teacher = 2

    @Test
    fun lmsMenuOffersTheStudentsSubjectAndScreens() {
        val home = student()
        val itle = lms(home)
        // Session and subject labels are read after lms has waited for the subject to appear.
        assertEquals("2025-2026", itle.binding.tvSession.text.toString())
        assertEquals("Mathematics", itle.binding.tvSubject.text.toString())
        // The menu's four entries in order, read through rowTexts.
        assertEquals("Online Class|Lecture Notes|Assignment|Online Exam", rowTexts(itle.binding.rvMenu))
        click(itle.binding.rvMenu, "Online Exam")
        assertTrue(screen<Fragment>(home) is OnlineExamListFragment)
    }

    @Test
    fun studentJoinsTodaysOnlineClass() {
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // A meeting dated today, written as dd/MM/yyyy.
        row("Meetings", "MeetingId", """{"Title": "Live fractions", "SubjectId": 1, "SessionId": 1, "MeetingDate": "$today", "StartTime": "09:00", "EndTime": "09:40", "MeetingLink": "https://meet.example/live"}""")
        val home = student()
        val classes = open<OnlineClassFragment>(home, "Online Class")
        waitUntil { rowTexts(classes.binding.rvOnlineClass).startsWith("Live fractions") }
        click(classes.binding.rvOnlineClass, "Live fractions")
        // After the tap the row's last text becomes "Joined", a MeetingAttendance row is stored
        // for user 101, and an activity is started whose data is the meeting link.
        waitUntil { rowTexts(classes.binding.rvOnlineClass).endsWith("Joined") }
        assertEquals(101, server.store.table("MeetingAttendance")[0].asJsonObject["UserId"].asInt)
        assertEquals("https://meet.example/live", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun teacherAddsLectureNoteThroughThePickers() {
        val home = signIn(teacher)
        val list = open<LectureNoteFragment>(home, "Lecture Notes")
        list.binding.btnAdd.performClick()
        val add = screen<AddLectureNoteFragment>(home)
        waitUntil { add.binding.tvTopic.text.isNotEmpty() }
        // The add form preselects a syllabus, unit and topic; switching the syllabus reloads unit
        // and topic to "Geometry" and "Angles".
        assertEquals("Mathematics Part 1 Fractions Adding fractions", "${add.binding.tvSyllabus.text} ${add.binding.tvUnit.text} ${add.binding.tvTopic.text}")
        pick(add.binding.tvSyllabus, "Mathematics Part 2")
        waitUntil { add.binding.tvTopic.text.toString() == "Angles" }
        assertEquals("Geometry", add.binding.tvUnit.text.toString())
        create(home, add, "angles.pdf", "Read <b>page 4</b>", "https://school.example/angles")
        waitUntil { server.store.table("LectureNotes").size() == 1 }
        val note = server.store.table("LectureNotes")[0].asJsonObject
        // create picks 4 June 2030, stored as "04/06/2030"; the first attached file keeps the name
        // given to pick.
        assertEquals("Angles 04/06/2030 angles.pdf", "${note["TopicName"].asString} ${note["LectureDate"].asString} ${note["FilePathList"].asJsonArray[0].asJsonObject["FileName"].asString}")
        home.onBackPressedDispatcher.onBackPressed()
        // Back on the list, the new note reads "unit / topic" followed by its date.
        waitUntil { rowTexts(screen<LectureNoteFragment>(home).binding.rvLectureNote) == "Geometry / Angles|04/06/2030" }
    }

    @Test
    fun studentOpensClassNoteAndDownloadsItsAttachment() {
        // Stores bytes that server.fileUrl("a1.pdf") serves, and note puts that URL in each note's
        // FilePath.
        server.store.putFile("a1.pdf", "fractions sheet".toByteArray())
        note("Fractions for class 5 A", true)
        // An inactive note is seeded too, yet the list shows one row, so the student sees only the
        // active note.
        note("Draft", false)
        val home = student()
        val list = open<LectureNoteFragment>(home, "Lecture Notes")
        waitUntil { rowTexts(list.binding.rvLectureNote) == "Fractions / Adding fractions|01/07/2025" }
        assertEquals(View.GONE, list.binding.btnAdd.visibility)
        click(list.binding.rvLectureNote, "01/07/2025")
        val detail = screen<LectureNoteDetailFragment>(home)
        waitUntil { detail.binding.tvDescription.text.toString() == "Fractions for class 5 A" }
        assertEquals(View.GONE, detail.binding.tvActive.visibility)
        // With these permissions granted, the download lands in the app's external Downloads
        // directory under the FileName "sheet.pdf", holding the served bytes.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_AUDIO)
        detail.binding.tvAttachment.performClick()
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "sheet.pdf")
        waitUntil { file.exists() && file.readText() == "fractions sheet" }
        home.onBackPressedDispatcher.onBackPressed()
        val notes = screen<LectureNoteFragment>(home).binding.rvLectureNote
        waitUntil { rowTexts(notes).contains("01/07/2025") }
        // Removes the note from the store before reopening it, so the details request finds
        // nothing.
        server.store.table("LectureNotes").remove(0)
        click(notes, "01/07/2025")
        val gone = screen<LectureNoteDetailFragment>(home)
        waitUntil { gone.viewModel.getLectureNoteDetails().value != null }
        // No assertion follows, so the test passes as long as this tap, on a note whose details
        // are gone, completes without throwing.
        gone.binding.tvAttachment.performClick()
    }

    @Test
    fun aSyllabusWithoutUnitsSavesNoNote() {
        // A syllabus with no units; picking it empties both unit and topic.
        row("Syllabus", "SyllabusId", """{"SyllabusName": "Mathematics Part 3", "SessionId": 1, "SubjectId": 1, "SchoolId": 1}""")
        val home = signIn(teacher)
        open<LectureNoteFragment>(home, "Lecture Notes").binding.btnAdd.performClick()
        val add = screen<AddLectureNoteFragment>(home)
        waitUntil { add.binding.tvTopic.text.isNotEmpty() }
        pick(add.binding.tvSyllabus, "Mathematics Part 3")
        waitUntil { add.binding.tvUnit.text.isEmpty() && add.binding.tvTopic.text.isEmpty() }
        create(home, add, "notes.pdf", "Notes", "https://school.example")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Create is refused with the data-not-available message, and no note is stored.
        assertEquals(app.getString(R.string.error_data_not_available), snackbar(home))
        assertEquals(0, server.store.table("LectureNotes").size())
    }

    @Test
    fun studentSeesHomeworkGivenToTheirClassOnly() {
        // One assignment is given to 101 and another to 103; student() sees only the first.
        assignment("Fractions sheet", 101)
        assignment("Other child's task", 103)
        val home = student()
        val homework = drawer(home, "Homework") as ViewHomeworkFragment
        waitUntil { rowTexts(homework.binding.rvHomework).isNotEmpty() }
        // The row texts are title, subject with task type, due date and an empty text, joined by
        // |.
        assertEquals("Fractions sheet|Mathematics · Homework|01/08/2030|", rowTexts(homework.binding.rvHomework))
    }

    @Test
    fun staffHomeworkPageListsAndAddsForTheSubject() {
        assignment("Fractions sheet", 101)
        val home = signIn(teacher)
        val tabs = drawer(home, "Homework") as TabFragment
        // The homework tab must host exactly one AssignHomeworkFragment among its children;
        // single() fails on none or several.
        val page = tabs.childFragmentManager.fragments.filterIsInstance<AssignHomeworkFragment>().single()
        waitUntil { rowTexts(page.binding.rvHomework).startsWith("Fractions sheet") }
        page.binding.btnAssign.performClick()
        assertTrue(screen<Fragment>(home) is AddAssignmentFragment)
        // The add screen receives the subject id as the string "1".
        assertEquals("1", current(home)!!.requireArguments().getString("SubjectId"))
    }

    @Test
    fun teacherGivesAssignmentToTickedStudents() {
        val home = signIn(teacher)
        val list = open<AssignmentFragment>(home, "Assignment")
        list.binding.btnAdd.performClick()
        val add = screen<AddAssignmentFragment>(home)
        // All students start ticked, so two listed students read "2 of 2 students".
        waitUntil { add.binding.tvStudents.text.toString() == "2 of 2 students" }
        pick(add.binding.tvTaskType, "Project")
        add.binding.edtTitle.setText("Fraction poster")
        date(add.binding.tvDate, 2030, 9, 1)
        add.binding.tvPickFile.performClick()
        // A 10-byte brief, shown as the one selected file.
        pick(home, "brief.pdf", 10)
        assertEquals("brief.pdf", rowTexts(add.binding.rvSelectedImage))
        add.binding.tvStudents.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Unticking student 103 leaves "1 of 2", so the submit stores a single AssignmentStudents
        // row, for 101.
        click(dialog.findViewById(R.id.rv_students), "Isha Rao")
        dialog.findViewById<View>(R.id.btn_done).performClick()
        assertEquals("1 of 2 students", add.binding.tvStudents.text.toString())
        add.binding.btnSubmit.performClick()
        waitUntil { server.store.table("AssignmentStudents").size() == 1 }
        assertEquals(101, server.store.table("AssignmentStudents")[0].asJsonObject["StudentId"].asInt)
        home.onBackPressedDispatcher.onBackPressed()
        // The picked 1 September 2030 shows as 01/09/2030, after the chosen task type "Project".
        waitUntil { rowTexts(screen<AssignmentFragment>(home).binding.rvAssignment) == "Fraction poster|Mathematics · Project|01/09/2030|" }
    }

    @Test
    fun studentRepliesToHomework() {
        assignment("Fractions sheet", 101)
        val home = student()
        val homework = drawer(home, "Homework") as ViewHomeworkFragment
        waitUntil { rowTexts(homework.binding.rvHomework).isNotEmpty() }
        click(homework.binding.rvHomework, "Fractions sheet")
        val details = screen<AssignmentDetailsFragment>(home)
        waitUntil { details.binding.btnReply.visibility == View.VISIBLE }
        details.binding.btnReply.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        // Submitting an empty reply sets an error on the field instead of sending.
        assertEquals("Write a reply", dialog.findViewById<TextView>(R.id.edt_reply).error.toString())
        dialog.findViewById<TextView>(R.id.edt_reply).text = "All done"
        dialog.findViewById<View>(R.id.tv_attachment).performClick()
        pick(home, "answers.pdf", 20)
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { details.binding.tvReply.text.toString() == "All done" }
        val given = server.store.table("AssignmentStudents")[0].asJsonObject
        assertEquals("answers.pdf", given["ReplyFiles"].asJsonArray[0].asJsonObject["FileName"].asString)
        // Marks the stored row checked directly in the store, so reopening the homework must show
        // the marks and remark and hide the reply button.
        given.addProperty("IsChecked", true)
        given.addProperty("Marks", "9")
        given.addProperty("Remark", "Neat work")
        home.onBackPressedDispatcher.onBackPressed()
        click(screen<ViewHomeworkFragment>(home).binding.rvHomework, "Fractions sheet")
        val checked = screen<AssignmentDetailsFragment>(home)
        waitUntil { checked.binding.tvEvaluation.text.toString() == "Marks: 9\nNeat work" }
        assertEquals(View.GONE, checked.binding.btnReply.visibility)
    }

    @Test
    fun teacherEvaluatesReply() {
        // Two students get the assignment; only the first, 101, has a reply whose file is served
        // from r1.pdf.
        assignment("Fractions sheet", 101, 103)
        server.store.putFile("r1.pdf", "my answers".toByteArray())
        val given = server.store.table("AssignmentStudents")[0].asJsonObject
        given.addProperty("IsReplied", true)
        given.addProperty("ReplyText", "Solved all")
        given.add("ReplyFiles", JsonParser.parseString("""[{"FileName": "answers.pdf", "FilePath": "${server.fileUrl("r1.pdf")}"}]"""))
        val home = signIn(teacher)
        val check = open<CheckAssignmentFragment>(home, "Check Assignment")
        // The check list counts replies and checks over the assignment's students: 1 of 2 replied,
        // 0 checked.
        waitUntil { rowTexts(check.binding.rvCheckAssignment) == "Fractions sheet|Mathematics|Replied 1 of 2, checked 0" }
        click(check.binding.rvCheckAssignment, "Fractions sheet")
        val students = screen<CheckAssignmentStudentListFragment>(home)
        waitUntil { rowTexts(students.binding.rvStudents) == "Anya Shah|Replied|Isha Rao|Not replied" }
        click(students.binding.rvStudents, "Anya Shah")
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog shows the reply text and the attachment's file name.
        assertEquals("Solved all answers.pdf", "${dialog.findViewById<TextView>(R.id.tv_reply).text} ${dialog.findViewById<TextView>(R.id.tv_attachment).text}")
        dialog.findViewById<TextView>(R.id.edt_marks).text = "9"
        dialog.findViewById<TextView>(R.id.edt_remark).text = "Neat work"
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { rowTexts(students.binding.rvStudents) == "Anya Shah|Checked|Isha Rao|Not replied" }
        // Reads the row taken from the store before the check, so the submit must update that same
        // stored object.
        assertEquals("9 Neat work", "${given["Marks"].asString} ${given["Remark"].asString}")
    }

    @Test
    fun attachmentOverTwoMegabytesIsRefused() {
        val home = signIn(teacher)
        open<LectureNoteFragment>(home, "Lecture Notes").binding.btnAdd.performClick()
        val add = screen<AddLectureNoteFragment>(home)
        waitUntil { add.binding.tvTopic.text.isNotEmpty() }
        add.binding.llPickImage.performClick()
        // 2 * 1024 * 1024 + 1 = 2,097,153 bytes is refused with a snackbar, leaving the attachment
        // label and the hidden clear button as they were; exactly 2,097,152 bytes is accepted.
        pick(home, "large.pdf", 2 * 1024 * 1024 + 1)
        assertEquals(app.getString(R.string.mesg_file_size), snackbar(home))
        assertEquals(app.getString(R.string.gallery), add.binding.tvAttachment.text.toString())
        assertEquals(View.GONE, add.binding.btnClear.visibility)
        add.binding.llPickImage.performClick()
        pick(home, "exact.pdf", 2 * 1024 * 1024)
        assertEquals("exact.pdf", add.binding.tvAttachment.text.toString())
        // Clearing the attachment and filling the rest of the form makes Create run with no file;
        // the view model is expected not to be loading afterwards.
        add.binding.btnClear.performClick()
        date(add.binding.tvDate, 2030, 1, 1)
        add.binding.edtDescription.setText("Notes")
        add.binding.edtLink.setText("https://school.example")
        add.binding.btnCreate.performClick()
        assertEquals(false, add.viewModel.isLoading().value)
    }

    private fun lms(home: HomeActivity): ITLEFragment {
        home.binding.navLayout.bottomNavigation.selectedItemId = R.id.menu_itle
        val itle = screen<ITLEFragment>(home)
        // The ITLE screen's subject loads asynchronously, so callers get the screen only once the
        // subject text appears.
        waitUntil { itle.binding.tvSubject.text.isNotEmpty() }
        return itle
    }

    private inline fun <reified T : Fragment> open(home: HomeActivity, entry: String): T {
        click(lms(home).binding.rvMenu, entry)
        return screen(home)
    }

    /** Lays the list out and gives the texts of its rows, joined by |. */
    private fun rowTexts(list: View): String {
        // Runs pending main-looper work first, so the list holds its latest data before layout.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // A RecyclerView creates row views only during layout; measuring it 1080 wide and up to
        // 4000 tall and laying it out gives room for the rows the tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return allTexts(list).joinToString("|")
    }

    /**
     * Collects texts depth first in child order; EditTexts count as TextViews, views without text
     * add nothing, and an empty TextView adds an empty string, which shows as a trailing | in the
     * asserts.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun click(list: View, text: String) {
        // Waits until the list has rows and shows the text before tapping.
        waitUntil { rowTexts(list).isNotEmpty() && findText(list, text) != null }
        clickText(list, text)
    }

    /** Taps the nearest clickable view around the text. */
    private fun clickText(root: View, text: String) {
        var view: View? = findText(root, text) ?: error("No $text")
        // Unlike the click in EventsTest, this climbs by hasOnClickListeners and taps once; if no
        // ancestor has a listener, view ends null and !! throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Fills the note form (a 1000-byte file, 4 June 2030, the description and link) and taps Create. */
    private fun create(home: HomeActivity, add: AddLectureNoteFragment, file: String, description: String, link: String) {
        add.binding.llPickImage.performClick()
        // 1000 bytes, under the 2 MiB limit the size test checks.
        pick(home, file, 1000)
        date(add.binding.tvDate, 2030, 6, 4)
        add.binding.edtDescription.setText(description)
        add.binding.edtLink.setText(link)
        add.binding.btnCreate.performClick()
    }

    /** Answers the file chooser the screen opened with a file of the size. */
    private fun pick(home: HomeActivity, name: String, size: Int) {
        // The file holds size zero bytes in the app's files directory.
        val file = File(app.filesDir, name).apply { writeBytes(ByteArray(size)) }
        // Takes the most recent activity started for a result, which must be the chooser the
        // previous tap opened, and answers it with RESULT_OK.
        val request = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * The Material snackbar's text view, so a snackbar must be showing.
     */
    private fun snackbar(home: HomeActivity): String =
        home.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()

    /**
     * insert returns the stored object, including its generated key.
     */
    private fun row(table: String, key: String, json: String) =
        server.store.insert(table, key, JsonParser.parseString(json).asJsonObject)

    /**
     * Each note belongs to school 1, faculty 11 and subject 1, is dated 01/07/2025, and has one
     * attachment named sheet.pdf pointing at the served a1.pdf.
     */
    private fun note(description: String, active: Boolean) = row("LectureNotes", "LectureNoteId", """{"SchoolId": 1, "FacultyId": 11, "SessionId": 1,
        "SubjectId": 1, "UnitName": "Fractions", "TopicName": "Adding fractions", "Description": "$description", "IsActive": $active,
        "LectureDate": "01/07/2025", "FilePathList": [{"FileName": "sheet.pdf", "FilePath": "${server.fileUrl("a1.pdf")}"}]}""")

    private fun assignment(title: String, vararg students: Int) {
        // The generated AssignmentId links each AssignmentStudents row; student 101 gets one name
        // and every other id the other.
        val id = row("Assignments", "AssignmentId", """{"SchoolId": 1, "SessionId": 1, "SubjectId": 1, "TaskTypeId": 1, "FacultyId": 11,
            "Title": "$title", "SubmissionDate": "01/08/2030", "FilePathList": []}""")["AssignmentId"].asInt
        for (student in students) row("AssignmentStudents", "Id", """{"AssignmentId": $id, "StudentId": $student,
            "StudentName": "${if (student == 101) "Anya Shah" else "Isha Rao"}", "IsReplied": false, "IsChecked": false}""")
    }
}
