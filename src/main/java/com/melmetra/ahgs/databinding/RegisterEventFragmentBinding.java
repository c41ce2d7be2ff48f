/*
 * Declares the views of the event registration screen: the list rvEvent, a radio group rgGrp
 * holding rbStudentWise and rbClassWise, text views tvEvent, tvClass and tvDivision, the check box
 * chkSelectAll and the button btnSubmit. It also holds two bindable variables, an EventViewModel
 * and a StudentAdapter, and returns them through getters. Their setters are abstract, so a
 * subclass stores each value and marks which one changed.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.StudentAdapter;
import com.melmetra.ahgs.ui.viewModel.EventViewModel;

public abstract class RegisterEventFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvEvent;

  public final RadioGroup rgGrp;

  public final RadioButton rbStudentWise;

  public final RadioButton rbClassWise;

  public final TextView tvEvent;

  public final TextView tvClass;

  public final TextView tvDivision;

  public final CheckBox chkSelectAll;

  public final Button btnSubmit;

  /**
   * Source of the error message and the data-available flag that the subclass binds into its error
   * text view.
   */
  @Bindable
  protected EventViewModel mViewModel;

  /**
   * Adapter that the subclass hands to rvEvent whenever it changes.
   */
  @Bindable
  protected StudentAdapter mAdapter;

  protected RegisterEventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEvent, RadioGroup rgGrp, RadioButton rbStudentWise, RadioButton rbClassWise, TextView tvEvent, TextView tvClass, TextView tvDivision, CheckBox chkSelectAll, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvent = rvEvent;
    this.rgGrp = rgGrp;
    this.rbStudentWise = rbStudentWise;
    this.rbClassWise = rbClassWise;
    this.tvEvent = tvEvent;
    this.tvClass = tvClass;
    this.tvDivision = tvDivision;
    this.chkSelectAll = chkSelectAll;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(EventViewModel viewModel);

  public EventViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(StudentAdapter adapter);

  public StudentAdapter getAdapter() {
    return mAdapter;
  }
}
