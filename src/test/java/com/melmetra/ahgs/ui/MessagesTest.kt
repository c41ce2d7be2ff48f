/*
 * Exercises messages, broadcasts, notices and news across roles against the fake server's store.
 * Screens are reached as users reach them, and each following screen is taken from the activity
 * with next(). A test that switches user calls leave() first, which ends the activity and deletes
 * the stored user so the next sign-in starts from scratch. Assertions read RecyclerView counts,
 * bound views and the store's Message, Notice and News tables. The tests count on their starting
 * sizes: 2 messages, 1 notice and 1 news item.
 */
package com.melmetra.ahgs.ui

import android.Manifest
import android.app.DatePickerDialog
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.melmetra.ahgs.R
import com.melmetra.ahgs.records.RecordsTest
import com.melmetra.ahgs.ui.view.activity.HomeActivity
import com.melmetra.ahgs.ui.view.activity.ImageViewActivity
import com.melmetra.ahgs.ui.view.fragment.AddNewsFragment
import com.melmetra.ahgs.ui.view.fragment.BroadcastDetailsFragment
import com.melmetra.ahgs.ui.view.fragment.BroadcastFragment
import com.melmetra.ahgs.ui.view.fragment.CreateBroadcastFragment
import com.melmetra.ahgs.ui.view.fragment.CreateMessageFragment
import com.melmetra.ahgs.ui.view.fragment.MessageFragment
import com.melmetra.ahgs.ui.view.fragment.NewsDetailFragment
import com.melmetra.ahgs.ui.view.fragment.NewsFragment
import com.melmetra.ahgs.ui.view.fragment.NoticeDetailFragment
import com.melmetra.ahgs.ui.view.fragment.SendBroadcastFragment
import com.melmetra.ahgs.ui.view.fragment.SendMessageFragment
import com.melmetra.ahgs.ui.view.fragment.SendNoticeFragment
import com.melmetra.ahgs.ui.view.fragment.ShowNoticeFragment
import com.melmetra.ahgs.ui.view.fragment.TabFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Messages, broadcasts, notices and news, each opened as its users do: the toolbar's message icon,
 * the drawer's Message, Notice and News entries.
 */
class MessagesTest : RecordsTest() {
    /**
     * An unset adapter counts as 0 rows, so waits can poll a list before its data arrives.
     */
    private val RecyclerView.count get() = adapter?.itemCount ?: 0

    /** The screen the app goes on to from the one given. */
    private inline fun <reified T : Fragment> next(from: Fragment): T = screen(from.requireActivity() as HomeActivity)

    /** A page of the message dashboard, its tab tapped. */
    private inline fun <reified T : Fragment> page(tab: TabFragment): T {
        // Broadcasts are the second tab, index 1, and every other page type selects the first.
        tab.binding.tabLayout.getTabAt(if (T::class == BroadcastFragment::class) 1 else 0)!!.select()
        // Selecting a tab swaps child fragments asynchronously, so the wait is for a resumed
        // fragment of type T before one is returned.
        waitUntil { tab.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return tab.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** The message dashboard from the toolbar's icon. */
    private fun messages(role: Int): TabFragment {
        val home = signIn(role)
        // The toolbar's message icon opens the dashboard, which is the current fragment after the
        // click.
        home.binding.ivMessage.performClick()
        return next(current(home)!!)
    }

    /** Leaves the screens of the user signed in before, as signing out does. */
    private fun leave(screen: Fragment) {
        (screen.requireActivity().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // The delete runs to completion before returning, so the next signIn finds no stored user.
        runBlocking { app.component.userInfoDaoProvider.get().deleteUserInfo() }
    }

    @Test
    fun parentWritesToTeacherWhoSeesItInTheInbox() {
        // The parent's inbox starts with 2 conversations.
        val inbox = page<MessageFragment>(drawer(student(), "Message") as TabFragment)
        waitUntil { inbox.binding.rvMessage.count == 2 }
        // answers returns a counter of requests to the teachers endpoint, which is checked below
        // to be exactly 1.
        val asked = answers("message/getTeachers")
        inbox.binding.fabContact.performClick()
        val teachers = next<CreateMessageFragment>(inbox).binding.rvTeacher
        waitUntil { teachers.count == 1 }
        assertEquals(1, asked.get())
        // Opening the only teacher leads to their thread, which already holds 1 message.
        teachers.row(0).performClick()
        val thread = next<SendMessageFragment>(inbox)
        waitUntil { thread.binding.rvMessage.count == 1 }
        thread.binding.edtMessage.setText("May I leave early?")
        thread.binding.sendMessage.performClick()
        // The sent message is appended to the thread.
        waitUntil { thread.binding.rvMessage.count == 2 }

        leave(thread)
        // Role 2's inbox shows one conversation, whose preview is the latest message sent.
        val teacherInbox = page<MessageFragment>(messages(2)).binding.rvMessage
        waitUntil { teacherInbox.count == 1 }
        assertEquals("May I leave early?", teacherInbox.row(0).text(R.id.tv_message))
    }

    @Test
    fun inboxSearchesByNameAndSaysWhenEmpty() {
        val inbox = page<MessageFragment>(open(3, "Message") as TabFragment)
        waitUntil { inbox.binding.rvMessage.count == 2 }
        // Search filters by name: an unknown text gives no rows, and a lower-case part of the
        // teacher's name still finds both conversations.
        inbox.binding.edtSearch.setText("nobody")
        waitUntil { inbox.binding.rvMessage.count == 0 }
        inbox.binding.edtSearch.setText("ravi")
        waitUntil { inbox.binding.rvMessage.count == 2 }
        // The second child has no conversations, so the list hides and the no-data view shows.
        pickChild(inbox.requireActivity() as HomeActivity, "Kabir Shah")
        waitUntil { inbox.binding.llNoData.root.visibility == View.VISIBLE }
        assertEquals(View.GONE, inbox.binding.rvMessage.visibility)

        leave(inbox)
        // Empties the Message table by removing from the front until no row remains.
        server.store.table("Message").apply { while (size() > 0) remove(0) }
        val empty = page<MessageFragment>(messages(2)).binding
        waitUntil { empty.llNoData.root.visibility == View.VISIBLE }
        assertEquals("You have no recent message", empty.llNoData.tvErrorMessage.text.toString())
    }

    @Test
    fun teacherBroadcastsAPdfAndSeesItsReceivers() {
        val tab = messages(2)
        val home = tab.requireActivity() as HomeActivity
        page<BroadcastFragment>(tab).binding.fabBroadcast.performClick()
        val create = next<CreateBroadcastFragment>(tab)
        waitUntil { create.binding.rvStudent.count == 4 }
        // Select all checks the 4 students listed.
        create.binding.cbSelectAll.isChecked = true
        create.binding.btnNext.performClick()
        val send = next<SendBroadcastFragment>(tab)
        // The receivers' names are joined with commas in list order.
        assertEquals("Anya Shah, Kabir Shah, Isha Rao, Dev Nair", send.binding.tvTitle.text.toString())
        // Sets the attachment directly on the fragment instead of going through a picker.
        send.file = File(send.requireContext().cacheDir, "timetable.pdf").apply { writeText("%PDF-1.4 timetable") }
        send.binding.edtSubject.setText("Exams")
        send.binding.edtMessage.setText("The timetable is attached.")
        send.binding.btnSend.performClick()
        // The table grows from 2 to 3 rows, so the broadcast to 4 receivers is stored as a single
        // Message row.
        waitUntil { server.store.table("Message").size() == 3 }

        home.binding.ivMessage.performClick()
        val broadcasts = page<BroadcastFragment>(next<TabFragment>(current(home)!!))
        // The broadcast tab then lists 2 broadcasts, with the new one as row 0.
        waitUntil { broadcasts.binding.rvBroadcast.count == 2 }
        broadcasts.binding.rvBroadcast.row(0).performClick()
        val details = next<BroadcastDetailsFragment>(broadcasts)
        waitUntil { details.binding.rvReceivers.count == 4 }
        assertEquals("Exams", details.binding.tvName.text.toString())
        details.binding.tvDownloadFile.performClick()
        val downloads = details.requireContext().getExternalFilesDir("Download")!!
        // The attachment is saved in the app's external Download folder with its content
        // unchanged.
        waitUntil { downloads.listFiles().orEmpty().any { it.readText() == "%PDF-1.4 timetable" } }
    }

    @Test
    fun broadcastNeedsReceiversAndASubject() {
        val inbox = page<MessageFragment>(messages(2))
        // For role 2 the inbox's button opens the broadcast form, not the teacher list.
        inbox.binding.fabContact.performClick()
        val create = next<CreateBroadcastFragment>(inbox).binding
        waitUntil { create.rvStudent.count == 4 }
        // Next with no receiver checked is refused with a message.
        create.btnNext.performClick()
        waitUntil { shown(inbox.requireActivity().window.decorView).contains("Select at least one receiver") }
        (create.rvStudent.row(0) as CheckBox).isChecked = true
        // Each student row is itself a CheckBox, and one checked is enough to go on.
        create.btnNext.performClick()
        val send = next<SendBroadcastFragment>(inbox).binding
        send.edtMessage.setText("No subject")
        send.btnSend.performClick()
        waitUntil { shown(inbox.requireActivity().window.decorView).contains("Please enter the subject") }
        // The refused send added no Message row.
        assertEquals(2, server.store.table("Message").size())

        val home = inbox.requireActivity() as HomeActivity
        // With image reading granted but not the camera, tapping the camera text first asks for
        // CAMERA.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        send.tvClickImg.performClick()
        assertEquals(Manifest.permission.CAMERA, shadowOf(home).lastRequestedPermission.requestedPermissions[0])
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        send.tvClickImg.performClick()
        // Once CAMERA is granted, the same tap starts an image capture for a result.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(home).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun adminSendsANoticeThatTheClassSees() {
        val notices = open(1, "Notice") as ShowNoticeFragment
        // The store starts with one notice.
        waitUntil { notices.binding.rvNotice.count == 1 }
        notices.binding.fabSendNotice.performClick()
        val send = next<SendNoticeFragment>(notices).binding
        send.tvSendTo.performClick()
        // The receiver filter is a dialog, so its list is found on the latest dialog rather than
        // in the fragment.
        val filter = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_filter)
        waitUntil { filter.count == 3 }
        (filter.row(0) as CheckBox).isChecked = true
        // Done closes the filter with the first of its 3 groups chosen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_done).performClick()
        send.edtTitle.setText("Parents meeting")
        send.edtNotice.setText("Saturday at ten.")
        send.btnSend.performClick()
        val list = next<ShowNoticeFragment>(notices).binding.rvNotice
        waitUntil { list.count == 2 }
        // Notices list newest first, so the new one is row 0.
        assertEquals("Parents meeting", list.row(0).text(R.id.tv_title))

        leave(notices)
        val dashboard = current(signIn(3))!!
        // A parent reaches notices from the dashboard menu, and the list showing 2 means the group
        // chosen above includes their child.
        clickRow(dashboard.requireView().findViewById(R.id.rv_menu), "Notice")
        val parentList = next<ShowNoticeFragment>(dashboard).binding.rvNotice
        waitUntil { parentList.count == 2 }
    }

    /** The admin's notice list, and the detail of its row, once it shows the title. */
    private fun noticeDetail(row: Int, title: String): NoticeDetailFragment {
        val notices = open(1, "Notice") as ShowNoticeFragment
        // Waits until the list holds the requested row.
        waitUntil { notices.binding.rvNotice.count > row }
        notices.binding.rvNotice.row(row).performClick()
        val detail = next<NoticeDetailFragment>(notices)
        waitUntil { detail.binding.tvTitle.text.toString() == title }
        return detail
    }

    @Test
    fun noticeDetailPagesInTheListsOrder() {
        // A second notice dated 01/12/2025 is listed before the seeded one, which moves to row 1.
        server.store.table("Notice").add(JsonParser.parseString(
            """{"NoticeTransactionId": 2, "SchoolId": 1, "SenderId": 1, "NoticeTitle": "Sports day", "Notice": "On the ground.",
               "NoticeDate": "01/12/2025", "IsActive": "true", "Receivers": [11]}"""))
        val detail = noticeDetail(1, "Summer vacation").binding
        // The last row has no next notice, so Next is hidden.
        assertEquals(View.INVISIBLE, detail.btnNext.visibility)
        // Previous pages back to row 0.
        detail.btnPrevious.performClick()
        waitUntil { detail.tvTitle.text.toString() == "Sports day" }
    }

    @Test
    fun aSingleNoticeHasNoNext() {
        // With only one notice, row 0 is also the last, so Next is hidden.
        assertEquals(View.INVISIBLE, noticeDetail(0, "Summer vacation").binding.btnNext.visibility)
    }

    @Test
    fun inactiveNoticeStaysWithItsSenderOnly() {
        val notices = open(1, "Notice") as ShowNoticeFragment
        waitUntil { notices.binding.rvNotice.count == 1 }
        // The row's switch makes the notice inactive, stored as the string false.
        notices.binding.rvNotice.row(0).findViewById<View>(R.id.sw_active).performClick()
        waitUntil { server.store.table("Notice")[0].asJsonObject["IsActive"].asString == "false" }
        // The sender still lists the inactive notice.
        assertEquals(1, notices.binding.rvNotice.count)
        leave(notices)
        val parentNotices = open(3, "Notice") as ShowNoticeFragment
        // The parent gets no notices at all, so the no-data view shows.
        waitUntil { parentNotices.binding.llMainNoData.visibility == View.VISIBLE }
    }

    @Test
    fun adminAddsNewsThatOpensInDetail() {
        val news = open(1, "News") as NewsFragment
        news.binding.fabAddNews.performClick()
        val add = next<AddNewsFragment>(news).binding
        add.edtNewsTitle.setText("Library week")
        add.edtNewsDescription.setText("New books arrive.")
        // The expiry date is taken from the dialog's positive button, which keeps its preset date.
        add.tvExpiryDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        waitUntil { add.tvExpiryDate.text.isNotEmpty() }
        add.btnSubmit.performClick()
        val list = next<NewsFragment>(news).binding.rvNews
        // The store started with one news item, and the new one lists first.
        waitUntil { list.count == 2 }
        list.row(0).performClick()
        assertEquals("Library week", next<NewsDetailFragment>(news).binding.tvTitle.text.toString())
    }

    @Test
    fun newsPictureOpensFullScreen() {
        // Stores the app's no_image drawable as a file the server serves, then points the seeded
        // news item at its URL.
        server.store.putFile("ground.png", app.resources.openRawResource(R.drawable.no_image).readBytes())
        server.store.table("News")[0].asJsonObject.addProperty("FilePath", server.fileUrl("ground.png"))
        val news = open(2, "News") as NewsFragment
        waitUntil { news.binding.rvNews.count == 1 }
        news.binding.rvNews.row(0).performClick()
        val detail = next<NewsDetailFragment>(news)
        detail.binding.ivNews.performClick()
        // startedBy takes the intent the detail screen started for ImageViewActivity, and launch
        // starts that activity with it.
        val viewer = launch(ImageViewActivity::class.java, startedBy(detail.requireActivity(), ImageViewActivity::class.java))
        // The image loads into the viewer asynchronously.
        waitUntil { viewer.findViewById<android.widget.ImageView>(R.id.iv_image).drawable != null }
    }

    @Test
    fun onlyAdminsSeeInactiveNewsAndTheSwitch() {
        val news = open(1, "News") as NewsFragment
        waitUntil { news.binding.rvNews.count == 1 }
        // Turning the switch off stores IsActive as a boolean false.
        news.binding.rvNews.row(0).findViewById<View>(R.id.sw_active).performClick()
        waitUntil { !server.store.table("News")[0].asJsonObject["IsActive"].asBoolean }
        leave(news)
        val teacherNews = (open(2, "News") as NewsFragment).binding
        // A teacher has no add button and does not see the inactive item.
        waitUntil { teacherNews.fabAddNews.visibility == View.GONE }
        assertEquals(0, teacherNews.rvNews.count)
    }
}
