/*
 * Collects a news item's title, text, expiry date and optional image, and hands them to the view
 * model's saveNews. On the success signal the screen shows the message and pops itself off the
 * back stack. The signed-in user arrives through userInfo and is kept in a field. The date-click
 * binding fills an observable expiry string, and the picker fills a file field, so submit reads
 * all three at the moment of the tap.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.AddNewsFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.DateChangeListener
import com.melmetra.ahgs.ui.view.adapter.BindingAdapter
import com.melmetra.ahgs.ui.viewModel.NewsFragmentViewModel
import java.io.File
import javax.inject.Inject

/**
 * The admin's news item: a title, its text, an expiry date and an optional image.
 */
class AddNewsFragment @Inject constructor() : BaseFragment<NewsFragmentViewModel, AddNewsFragmentBinding>() {
    /**
     * Stays null until the userInfo observer fires, and submit does nothing before then.
     */
    private var userInfo: UserInfo? = null
    /**
     * Null unless an image was picked, and it is passed to saveNews as it stands. Each new pick
     * replaces the previous file.
     */
    private var file: File? = null
    /**
     * Starts empty, so the expiry check in submit fails until the date-click binding writes a date
     * into it.
     */
    private val expiryDate = ObservableField("")
    private val pickImage = contentPicker {
        file = it
        binding.tvAttachment.text = it.name
    }

    override fun getLayout() = R.layout.fragment_news_add

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[NewsFragmentViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        viewModel.userInfo.observe(viewLifecycleOwner) { userInfo = it }
        viewModel.success.observe(viewLifecycleOwner) {
            showSnackBar(it.message.toString())
            findNavController().popBackStack()
        }
        observeCalls()
        // The listener ignores the day, month and year it receives. It copies whatever expiryDate
        // holds at that moment onto the label.
        BindingAdapter.bindDateClicks(binding.tvExpiryDate, expiryDate, null, null, object : DateChangeListener {
            override fun onDateChange(day: Int, month: Int, year: Int) {
                binding.tvExpiryDate.text = expiryDate.get()
            }
        })
        binding.llPickImage.setOnClickListener { pickImage.launch("image/*") }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    /**
     * Checks title, then description, then expiry date, and shows only the first failing message.
     * isBlank also rejects a title made only of spaces. The expiry date is non-empty in the else
     * branch because the previous branch catches null or empty.
     */
    private fun submit() {
        val user = userInfo ?: return
        val title = binding.edtNewsTitle.text.toString()
        val description = binding.edtNewsDescription.text.toString()
        when {
            title.isBlank() -> showSnackBar(getString(R.string.please_enter_subject))
            description.isBlank() -> showSnackBar(getString(R.string.please_enter_message))
            expiryDate.get().isNullOrEmpty() -> showSnackBar(getString(R.string.error_select_expiry_date))
            else -> viewModel.saveNews(user.schoolId.toString(), user.regId.toString(), title, description, expiryDate.get()!!, file)
        }
    }
}
