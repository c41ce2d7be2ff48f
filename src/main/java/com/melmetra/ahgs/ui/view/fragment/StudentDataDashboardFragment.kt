/*
 * Builds a student-strength dashboard: once the view model publishes the user, the fragment asks
 * for dashboard data for that user's session and school, then draws each returned category as a
 * HelloCharts chart. Control runs from observe() to getDashboardData(), into the view model's
 * studentData stream, and then to one setter per category. Standard, gender and religion become
 * column charts, and caste category and fee type become pie charts. The only state shared between
 * these steps is the userInfo field. Each category's card is hidden when its list is null or
 * empty.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudentDataDetail
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.StudentDataDashBoardFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.utils.Utility
import com.melmetra.ahgs.ui.viewModel.StrengthDashboardViewModel

import javax.inject.Inject

import lecho.lib.hellocharts.gesture.ZoomType
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Column
import lecho.lib.hellocharts.model.ColumnChartData
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue
import lecho.lib.hellocharts.model.SubcolumnValue
import lecho.lib.hellocharts.util.ChartUtils

class StudentDataDashboardFragment @Inject constructor() :
    BaseFragment<StrengthDashboardViewModel, StudentDataDashBoardFragmentBinding>(),
    View.OnClickListener {

    /**
     * Written by the userInfo observer and read by getDashboardData, which sends no request while
     * this is null.
     */
    var userInfo : UserInfo? = null

    override fun getLayout(): Int = R.layout.fragment_student_data_dashboard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        observe()
    }
    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     * Every userInfo emission, including a repeat, sends a new data request, and its result comes
     * back through studentData.
     */
    private fun observe(){
        viewModel.userInfo.observe(viewLifecycleOwner) {
            userInfo = it
            getDashboardData()
        }
        // Passes the loading flag to isLoading, which comes from BaseFragment.
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
        // A null payload leaves every card as it was. For each category, a null list hides its
        // card. Otherwise the card is shown, but the setter hides it again if the list is empty.
        viewModel.studentData.observe(viewLifecycleOwner){ data->
            data?.let {
                if (it.basicCourse!=null){
                    binding.cvStandard.visibility = View.VISIBLE
                    // The !! depends on the null check just above.
                    setBasicCourseData(it.basicCourse!!)
                } else
                    binding.cvStandard.visibility = View.GONE
                if (it.gender!=null) {
                    binding.cvGender.visibility = View.VISIBLE
                    setGenderData(it.gender!!)
                }else
                    binding.cvGender.visibility = View.GONE
                if (it.casteCategory!=null) {
                    binding.cvCasteCategory.visibility = View.VISIBLE
                    setCasteCategoryData(it.casteCategory!!)
                }else binding.cvCasteCategory.visibility = View.GONE
                if (it.religion!=null) {
                    binding.cvReligion.visibility = View.VISIBLE
                    setReligionData(it.religion!!)
                }else binding.cvReligion.visibility = View.GONE
                if (it.feeType!=null){
                    binding.cvFeeType.visibility = View.VISIBLE
                    setFeeTypeData(it.feeType!!)
                }else binding.cvFeeType.visibility = View.GONE
            }
        }
    }
    /**
     * Each entry adds three single-value columns, for males, females and others, coloured
     * bgColor[1], [2] and [3]. Each column gets an axis value at x 0, 1 or 2. For example, two
     * entries give six columns and six axis values, with the labels at 0, 1 and 2 appearing twice.
     * A null males, females or others count throws at its !!.
     */
    private fun setGenderData(genderList: List<StudentDataDetail>){
        if (genderList.isNotEmpty()) {
            val chartSize = genderList.size
            val axisValueList: MutableList<AxisValue> = ArrayList()
            val mColumnList: MutableList<Column> = ArrayList()
            // Each entry contributes one column per gender at fixed x positions 0, 1 and 2
            for (i in 0 until chartSize) {
                val maleValues: MutableList<SubcolumnValue> = ArrayList()
                maleValues.add(SubcolumnValue(genderList[i].males!!.toFloat(), Utility.bgColor[1]))
                axisValueList.add(AxisValue(0f).setLabel("Male"))

                val maleColumn: Column = Column(maleValues).setHasLabelsOnlyForSelected(true)
                mColumnList.add(maleColumn)

                val femaleValues: MutableList<SubcolumnValue> = ArrayList()
                femaleValues.add(SubcolumnValue(genderList[i].females!!.toFloat(), Utility.bgColor[2]))
                axisValueList.add(AxisValue(1f).setLabel("Female"))

                val femaleColumn: Column = Column(femaleValues).setHasLabelsOnlyForSelected(true)
                mColumnList.add(femaleColumn)

                val otherValues: MutableList<SubcolumnValue> = ArrayList()
                otherValues.add(SubcolumnValue(genderList[i].others!!.toFloat(), Utility.bgColor[3]))
                axisValueList.add(AxisValue(2f).setLabel("Other"))

                val otherColumn: Column = Column(otherValues).setHasLabelsOnlyForSelected(true)
                mColumnList.add(otherColumn)
            }
            // The axis values line up with columns by list order, so the two lists must grow
            // together.
            val columnChartData = ColumnChartData(mColumnList)
            columnChartData.axisXBottom = Axis(axisValueList)
                .setHasLines(true)
                .setName("Gender")
                .setTextColor(Color.BLACK)
            // The Y axis has no explicit values, so the library builds them from the data. Its
            // labels are tilted and given room for three characters.
            columnChartData.axisYLeft = Axis()
                .setHasTiltedLabels(true).setName("Students")
                .setMaxLabelChars(3)
                .setTextColor(Color.BLACK)
            // Labels are shown only for selected columns, so turning on selection is what lets a
            // tap reveal a column's value. Zoom works along the X axis only.
            binding.gender.columnChartData = columnChartData
            binding.gender.isValueSelectionEnabled = true
            binding.gender.zoomType = ZoomType.HORIZONTAL
        }else binding.cvGender.visibility = View.GONE
    }

    /**
     * Adds one column per course showing its total, placed at x = index and labelled with the
     * course name. The colour is bgColor[i mod size], so with five colours the sixth course (i =
     * 5) uses bgColor[0] again. A null total throws at !!.
     */
    private fun setBasicCourseData(basicCourse: List<StudentDataDetail>) {
        if (basicCourse.isNotEmpty()) {
            val chartSize = basicCourse.size
            val axisValueList: MutableList<AxisValue> = ArrayList()
            val mColumnList: MutableList<Column> = ArrayList()
            for (i in 0 until chartSize) {
                val values: MutableList<SubcolumnValue> = ArrayList()
                values.add(SubcolumnValue(basicCourse[i].total!!.toFloat(), Utility.bgColor[i % Utility.bgColor.size]))
                axisValueList.add(AxisValue(i.toFloat()).setLabel(basicCourse[i].name))

                val column = Column(values).setHasLabelsOnlyForSelected(true)
                mColumnList.add(column)
            }
            val columnChartData = ColumnChartData(mColumnList)
            columnChartData.axisXBottom = Axis(axisValueList)
                .setHasLines(true)
                .setName("Standard")
                .setTextColor(Color.BLACK)
            columnChartData.axisYLeft = Axis()
                .setHasTiltedLabels(true).setName("Students")
                .setMaxLabelChars(3)
                .setTextColor(Color.BLACK)
            binding.standardClass.columnChartData = columnChartData
            binding.standardClass.isValueSelectionEnabled = true
            binding.standardClass.zoomType = ZoomType.HORIZONTAL
        }else binding.cvStandard.visibility = View.GONE
    }

    /**
     * Adds one slice per entry, sized by total and labelled "name - total". count goes up before
     * it is used, so the first slice gets bgColor[1], and after the last index it wraps to 0. For
     * example, with four colours the slices are coloured 1, 2, 3, 0, 1.
     */
    private fun setCasteCategoryData(casteCategoryList: List<StudentDataDetail>){
        if (casteCategoryList.isNotEmpty()) {
            val pieColorList = ArrayList<SliceValue>()
            var count = 0
            for (i in casteCategoryList.indices) {
                count = if (count < Utility.bgColor.size - 1)
                    count + 1
                else 0
                val sliceValue = SliceValue(casteCategoryList[i].total!!.toFloat(), Utility.bgColor[count])
                sliceValue.setLabel(casteCategoryList[i].name + " - " + (casteCategoryList[i].total))
                pieColorList.add(sliceValue)
            }
            val pieChartData = PieChartData(pieColorList)
            pieChartData.setHasLabels(true)
            pieChartData.setHasLabelsOutside(true)
            pieChartData.setHasCenterCircle(true)
            // With zero spacing the slices touch, and the centre circle holds two lines of text: a
            // fixed word and the category name.
            pieChartData.slicesSpacing = 0
            pieChartData.centerText1 = "Student"

            // px2sp turns the pixel sizes 18 and 30 into sp, using the screen's scaledDensity.
            pieChartData.centerText1FontSize = ChartUtils.px2sp(resources.displayMetrics.scaledDensity,
                18)
            pieChartData.centerText2 = getString(R.string.label_caste_category)
            pieChartData.centerText2FontSize = ChartUtils.px2sp(resources.displayMetrics.scaledDensity,
                30)
            binding.casteCategory.pieChartData = pieChartData
        }else binding.cvCasteCategory.visibility = View.GONE
    }

    /**
     * Built the same way as the standard chart: one column per religion at x = index, with colours
     * cycling by index and labels taken from name.
     */
    private fun setReligionData(religionList: List<StudentDataDetail>){
        if (religionList.isNotEmpty()){
            val chartSize = religionList.size
            val axisValueList: MutableList<AxisValue> = ArrayList()
            val mColumnList: MutableList<Column> = ArrayList()
            for (i in 0 until chartSize) {
                val values: MutableList<SubcolumnValue> = ArrayList()
                values.add(SubcolumnValue(religionList[i].total!!.toFloat(), Utility.bgColor[i % Utility.bgColor.size]))
                axisValueList.add(AxisValue(i.toFloat()).setLabel(religionList[i].name))

                val column: Column = Column(values).setHasLabelsOnlyForSelected(true)
                mColumnList.add(column)
            }
            val columnChartData: ColumnChartData = ColumnChartData(mColumnList)
            columnChartData.axisXBottom = Axis(axisValueList)
                .setHasLines(true)
                .setName("Religion")
                .setTextColor(Color.BLACK)
            columnChartData.axisYLeft = Axis()
                .setHasTiltedLabels(true).setName("Students")
                .setMaxLabelChars(3)
                .setTextColor(Color.BLACK)
            binding.religion.columnChartData = columnChartData
            binding.religion.isValueSelectionEnabled = true
            binding.religion.zoomType = ZoomType.HORIZONTAL
        }else binding.cvReligion.visibility = View.GONE
    }

    /**
     * Follows the same colour-cycling slice scheme as the caste-category pie, starting at
     * bgColor[1]. Only the centre label differs.
     */
    private fun setFeeTypeData(feeTypeList: List<StudentDataDetail>){
        if (feeTypeList.isNotEmpty()){
            val pieColorList = ArrayList<SliceValue>()
            var count = 0
            for (i in feeTypeList.indices) {
                if (count < Utility.bgColor.size - 1)
                    count++
                else count = 0

                val sliceValue = SliceValue(feeTypeList[i].total!!.toFloat(), Utility.bgColor[count])
                sliceValue.setLabel(feeTypeList[i].name + " - " + (feeTypeList[i].total))
                pieColorList.add(sliceValue)
            }

            val pieChartData: PieChartData = PieChartData(pieColorList)
            pieChartData.setHasLabels(true)
            pieChartData.setHasLabelsOutside(true)
            pieChartData.setHasCenterCircle(true)
            pieChartData.slicesSpacing = 0
            pieChartData.centerText1 = "Student"

            pieChartData.centerText1FontSize = ChartUtils.px2sp(resources.displayMetrics.scaledDensity,
                18)
            pieChartData.centerText2 = getString(R.string.label_fee_type)
            pieChartData.centerText2FontSize = ChartUtils.px2sp(resources.displayMetrics.scaledDensity,
                30)
            binding.feeType.pieChartData = pieChartData
        }else binding.cvFeeType.visibility = View.GONE
    }

    /**
     * The ViewModel is scoped to this fragment and built with the viewModelFactory, so it survives
     * configuration changes while the fragment stays.
     */
    override fun createViewModel(): StrengthDashboardViewModel {
        return ViewModelProvider(this, viewModelFactory)[StrengthDashboardViewModel::class.java]
    }

    override fun onClick(v: View?) {
        when(v!!.id){
        }
    }

    /**
     * Session and school ids are sent as strings. A null userInfo skips the request.
     */
    private fun getDashboardData() {
        userInfo?.let {
            viewModel.getStudentDashboardData(it.sessionId.toString(), it.schoolId.toString())
        }
    }
}
