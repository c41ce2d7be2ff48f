/*
 * Holds a RecyclerView and two bound variables, a calendar adapter and a view model, for a layout.
 * The Impl subclass implements the abstract setters, which store the value and schedule a rebind.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.AcademicCalenderDataAdapter;
import com.melmetra.ahgs.ui.viewModel.AcademicCalenderDataViewModel;

public abstract class AcademicCalenderDataFragmentBinding extends ViewDataBinding {
  /**
   * The list that receives the adapter when bindings run.
   */
  public final RecyclerView rv;

  @Bindable
  protected AcademicCalenderDataAdapter mAdapter;

  @Bindable
  protected AcademicCalenderDataViewModel mViewModel;

  protected AcademicCalenderDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setAdapter(AcademicCalenderDataAdapter adapter);

  public AcademicCalenderDataAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(AcademicCalenderDataViewModel viewModel);

  public AcademicCalenderDataViewModel getViewModel() {
    return mViewModel;
  }
}
