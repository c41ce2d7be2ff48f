/*
 * Runs an online test screen. On start it asks the view model for the questions and the latest
 * remaining time. The question list fills the number strip and shows the first question, and the
 * time starts a countdown and an idle timer. Save, skip and review record the state of the shown
 * question and move on to the next. Submit asks for a paper review; the confirm dialog sets
 * performAction to 5, and the status reply then triggers the submit, after which the timers stop
 * and a dialog ends the screen.
 */
package com.melmetra.ahgs.ui.view.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.QuestionsPaperReviewDetails
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.SubmitInterval
import com.melmetra.ahgs.data.repository.OnlineExamRepository
import com.melmetra.ahgs.databinding.OnlineExamActivityBinding
import com.melmetra.ahgs.ui.base.BaseActivity
import com.melmetra.ahgs.ui.view.adapter.QuestionOptionAdapter
import com.melmetra.ahgs.ui.view.adapter.QuestionsNumberAdapter
import com.melmetra.ahgs.ui.viewModel.OnlineExamViewModel
import javax.inject.Inject

/**
 * A running online test: one question at a time, the time left, an idle count, a calculator and the submit.
 */
class OnlineExamActivity : BaseActivity<OnlineExamViewModel, OnlineExamActivityBinding>() {
    @Inject
    lateinit var adapter: QuestionOptionAdapter

    @Inject
    lateinit var questionsNumberAdapter: QuestionsNumberAdapter

    var idleCount = 0
    var sTimerTime = ""
    var performAction = 0
    var examEndMessage = ""
    var submitTestBy = 0
    private var position = 0
    private var timer: OnlineExamTimer? = null
    private var idleTimer: OnlineExamIdleTimer? = null
    /**
     * This is read on each use, and the intent must carry EXAM_LOG_ID, or the first read throws.
     */
    private val examLogId get() = intent.getStringExtra(EXAM_LOG_ID)!!

    override fun getLayout() = R.layout.activity_online_exam

    override fun createViewModel() = ViewModelProvider(this, factory)[OnlineExamViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rvOptions.adapter = adapter
        binding.rvQuestionNo.adapter = questionsNumberAdapter
        // The tapped row's index in the adapter's rows picks the question, so the rows must be the
        // same list, in the same order, as viewModel.questions.
        questionsNumberAdapter.onClick = { showQuestion(questionsNumberAdapter.rows.indexOf(it)) }
        // The choice is only held by the adapter here; answer copies it onto the question.
        adapter.onClick = {
            adapter.selectedId = it.optionId
            adapter.notifyDataSetChanged()
        }
        viewModel.questions.observe(this) { list ->
            questionsNumberAdapter.setList(list)
            if (list.isNotEmpty()) showQuestion(0)
        }
        // remainingTime must be non-null. Both timers start from the same time left, and the
        // submit-visible time defaults to 0 when the extra is missing.
        viewModel.latestTime.observe(this) {
            val left = it.remainingTime!!.toLong()
            timer = OnlineExamTimer(left, this, intent.getLongExtra(SUBMIT_VISIBLE_TIME, 0)).apply { start() }
            idleTimer = OnlineExamIdleTimer(left, this).apply { start() }
        }
        viewModel.success.observe(this, FunctionObserver { OnlineExamStatusObserver(it as Status) })
        // A status reply does nothing here unless a confirmed submit has set performAction to 5.
        viewModel.examStatus.observe(this) { if (performAction == 5) viewModel.submitExam(examLogId, submitTestBy) }
        viewModel.review.observe(this) { confirmSubmit(it) }
        viewModel.submitted.observe(this) {
            stopTimers()
            // The dialog can't be cancelled, so the test can only be left through OK, which
            // finishes the activity.
            AlertDialog.Builder(this).setMessage(examEndMessage).setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> finish() }.show()
        }
        viewModel.failed.observe(this) { showSnackBar(it.message.orEmpty()) }
        binding.btnSave.setOnClickListener { answer(OnlineExamRepository.ANSWERED) }
        binding.btnSkip.setOnClickListener { answer(OnlineExamRepository.SKIPPED) }
        binding.btnReview.setOnClickListener { answer(OnlineExamRepository.REVIEW) }
        binding.btnSubmitReview.setOnClickListener { viewModel.getPaperReview(examLogId) }
        binding.btnCalculator.setOnClickListener { OpenCalculatorDialog(this).show() }
        // The timers start only when the time reply arrives, not here.
        viewModel.getQuestions(examLogId)
        viewModel.getLatestExamTime(examLogId)
    }

    private fun showQuestion(index: Int) {
        position = index
        // This is only called once a list has been emitted, so value is non-null here.
        val question = viewModel.questions.value!![index]
        binding.tvQuestion.text = getString(R.string.question_text, index + 1, question.question)
        // The saved choice is set before the rows, so a revisited question shows its earlier pick.
        adapter.selectedId = question.selectedOptionId
        adapter.setList(question.optionList)
        questionsNumberAdapter.current = index
        questionsNumberAdapter.notifyDataSetChanged()
    }

    /** Records what the student did with the shown question and moves on to the next one. */
    private fun answer(status: String) {
        val questions = viewModel.questions.value ?: return
        // Skip always clears the option, while review keeps any option that is selected.
        val optionId = if (status == OnlineExamRepository.SKIPPED) null else adapter.selectedId
        // Save with no option chosen shows an error and changes nothing.
        if (status == OnlineExamRepository.ANSWERED && optionId == null) {
            showSnackBar(getString(R.string.error_select_option))
            return
        }
        // Any recorded action resets the idle count.
        idleCount = 0
        questions[position].apply {
            questionStatus = status
            selectedOptionId = optionId
            // A missing option is sent as an empty string.
            viewModel.answer(status, examLogId, questionId!!, optionId.orEmpty())
        }
        // The index wraps round: with 10 questions, acting on index 9 shows index 0 again.
        showQuestion((position + 1) % questions.size)
    }

    private fun confirmSubmit(review: QuestionsPaperReviewDetails) {
        AlertDialog.Builder(this).setTitle(R.string.btn_submit_exam)
            .setMessage(getString(R.string.paper_review, review.totalQuestions, review.answeredQuestion,
                review.markReviewQuestion, review.skippedQuestion, review.unAnsweredQuestion))
            .setPositiveButton(R.string.btn_submit_exam) { _, _ ->
                performAction = 5
                examEndMessage = getString(R.string.exam_submitted)
                // A submit made from the confirm dialog always carries submitTestBy 1.
                submitTestBy = 1
                getExamStatus()
            }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    /** Reports the time left and the idle count; with performAction 5 the answer ends the test. */
    fun getExamStatus() {
        // sTimerTime and idleCount are sent as they stand, and the reply arrives on examStatus.
        viewModel.getExamStatus(SubmitInterval(remainingTime = sTimerTime, idleCount = idleCount.toString(), examLogId = examLogId))
    }

    private fun stopTimers() {
        timer?.cancel()
        idleTimer?.cancel()
    }

    /**
     * Both timers are cancelled so they stop ticking once the screen is gone.
     */
    override fun onDestroy() {
        stopTimers()
        super.onDestroy()
    }

    companion object {
        const val EXAM_LOG_ID = "EXAM_LOG_ID"
        const val SUBMIT_VISIBLE_TIME = "SUBMIT_VISIBLE_TIME"
    }
}
