/*
 * Abstract binding for the add-assignment screen that holds the eight views of the inflated layout
 * and two bindable variables: a view model and a selected-image adapter.
 * AddAssignmentFragmentBindingImpl passes the views in through the constructor and implements both
 * setters, which store the variable, mark it dirty and request a rebind. The getters here only
 * read the stored fields, so they return null until the matching setter has run.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.SelectedImageAdapter;
import com.melmetra.ahgs.ui.viewModel.AssignmentFragmentViewModel;

public abstract class AddAssignmentFragmentBinding extends ViewDataBinding {
  public final Button btnSubmit;
  public final EditText edtDescription;
  public final EditText edtTitle;
  public final RecyclerView rvSelectedImage;
  public final TextView tvDate;
  public final TextView tvPickFile;
  public final TextView tvStudents;
  public final TextView tvTaskType;

  /**
   * Source of the selected date and the minimum date that the subclass binds to tvDate.
   */
  @Bindable
  protected AssignmentFragmentViewModel mViewModel;

  /**
   * Attached to rvSelectedImage on the first rebind after it is set.
   */
  @Bindable
  protected SelectedImageAdapter mAdapter;

  protected AddAssignmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText edtDescription, EditText edtTitle, RecyclerView rvSelectedImage, TextView tvDate, TextView tvPickFile, TextView tvStudents, TextView tvTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDescription = edtDescription;
    this.edtTitle = edtTitle;
    this.rvSelectedImage = rvSelectedImage;
    this.tvDate = tvDate;
    this.tvPickFile = tvPickFile;
    this.tvStudents = tvStudents;
    this.tvTaskType = tvTaskType;
  }

  public abstract void setViewModel(AssignmentFragmentViewModel viewModel);

  public AssignmentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(SelectedImageAdapter adapter);

  public SelectedImageAdapter getAdapter() {
    return mAdapter;
  }
}
