/*
 * Binding for a student-strength dashboard made of five charts, each in its own card. Column
 * charts cover standard, gender and religion, and pie charts cover caste category and fee type,
 * all found by id when the binding is built. The only variable is a StrengthDashboardViewModel:
 * setViewModel stores it and passes BR.viewModel to the inherited changed method. This class
 * writes no data into any chart; the chart views are public fields.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.viewModel.StrengthDashboardViewModel;
import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.PieChartView;

public abstract class StudentDataDashBoardFragmentBinding extends ShellBinding {
  public final CardView cvStandard;

  public final ColumnChartView standardClass;

  public final CardView cvGender;

  public final ColumnChartView gender;

  public final CardView cvCasteCategory;

  public final PieChartView casteCategory;

  public final CardView cvReligion;

  public final ColumnChartView religion;

  public final CardView cvFeeType;

  public final PieChartView feeType;

  @Bindable
  protected StrengthDashboardViewModel mViewModel;

  protected StudentDataDashBoardFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById returns null when the root has no view with that id, and the final field then
    // stays null for the binding's whole life.
    cvStandard = root.findViewById(R.id.cv_standard);
    standardClass = root.findViewById(R.id.standard_class);
    cvGender = root.findViewById(R.id.cv_gender);
    gender = root.findViewById(R.id.gender);
    cvCasteCategory = root.findViewById(R.id.cv_caste_category);
    casteCategory = root.findViewById(R.id.caste_category);
    cvReligion = root.findViewById(R.id.cv_religion);
    religion = root.findViewById(R.id.religion);
    cvFeeType = root.findViewById(R.id.cv_fee_type);
    feeType = root.findViewById(R.id.fee_type);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((StrengthDashboardViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(StrengthDashboardViewModel viewModel) {
    mViewModel = viewModel;
    changed(BR.viewModel);
  }

  public StrengthDashboardViewModel getViewModel() {
    return mViewModel;
  }
}
