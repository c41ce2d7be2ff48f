/*
 * Abstract binding for the add-event screen that holds nine views of the layout and three bindable
 * variables: an event model, a date-change listener and an event view model. The setters are
 * abstract, so a subclass decides how storing each variable schedules view updates. The getters
 * return the stored field and give null until the matching setter has run.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.melmetra.ahgs.data.model.AddEventModel;
import com.melmetra.ahgs.ui.listener.DateChangeListener;
import com.melmetra.ahgs.ui.viewModel.EventViewModel;

public abstract class AddEventFragmentBinding extends ViewDataBinding {
  public final MaterialButton btnSubmit;

  public final EditText edtDescription;

  public final EditText edtName;

  public final TextView pickImg;

  public final Switch swActive;

  public final TextView tvEventType;

  public final TextView tvFromDate;

  public final TextView tvImgSelected;

  public final TextView tvToDate;

  @Bindable
  protected AddEventModel mAddEventModel;

  @Bindable
  protected DateChangeListener mDateListener;

  @Bindable
  protected EventViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable slots the
   * binding can register. Views are taken in parameter order, and tvFromDate and tvToDate share a
   * type, so swapped arguments would still compile.
   */
  protected AddEventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, EditText edtDescription, EditText edtName, TextView pickImg, Switch swActive, TextView tvEventType, TextView tvFromDate, TextView tvImgSelected, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDescription = edtDescription;
    this.edtName = edtName;
    this.pickImg = pickImg;
    this.swActive = swActive;
    this.tvEventType = tvEventType;
    this.tvFromDate = tvFromDate;
    this.tvImgSelected = tvImgSelected;
    this.tvToDate = tvToDate;
  }

  /**
   * Abstract, so storing the model and any rebind it causes are left to the subclass.
   */
  public abstract void setAddEventModel(AddEventModel addEventModel);

  public AddEventModel getAddEventModel() {
    return mAddEventModel;
  }

  public abstract void setDateListener(DateChangeListener dateListener);

  public DateChangeListener getDateListener() {
    return mDateListener;
  }

  public abstract void setViewModel(EventViewModel viewModel);

  public EventViewModel getViewModel() {
    return mViewModel;
  }
}
