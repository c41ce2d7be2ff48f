/*
 * Abstract binding for the bus attendance screen. It carries references to the buttons, search
 * box, spiRoot and spiVehical spinners, student list and summary text views, and a nested binding
 * for an included empty-state layout. It also declares three bindable variables: a date-change
 * listener, a student adapter and a view model. The views are final and fixed at construction. The
 * variables start null and change only through the abstract setters, whose concrete implementation
 * decides when views are refreshed.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.ahgs.ui.listener.DateChangeListener;
import com.melmetra.ahgs.ui.view.adapter.BusAttStudentAdapter;
import com.melmetra.ahgs.ui.viewModel.BusAttendanceViewModel;

public abstract class BusAttendanceFragmentBinding extends ViewDataBinding {
  public final Button btnLock;
  public final Button btnSubmit;
  public final EditText edtSearch;
  public final LinearLayout llButton;
  public final LinearLayout llDate;
  /**
   * A nested binding rather than a View, so callers reach the empty-state views through its own
   * fields.
   */
  public final LayoutNoDataBinding llNoData;
  public final LinearLayout llSearch;
  public final LinearLayout llStudent;
  public final LinearLayout rlAttMarkTitle;
  public final RecyclerView rvStudentList;
  public final Spinner spiRoot;
  public final Spinner spiVehical;
  public final TextView tvAttendanceDate;
  public final TextView tvAttendanceMsg;
  public final TextView tvName;
  public final TextView tvSerialNo;
  public final TextView tvStatus;
  public final TextView tvStudentCount;
  public final TextView tvTotalStudent;

  /**
   * Each bindable variable gets a BR id used by setVariable; the getters return the fields
   * unchanged, so they are null before the first set.
   */
  @Bindable
  protected DateChangeListener mListener;

  @Bindable
  protected BusAttStudentAdapter mAdapter;

  @Bindable
  protected BusAttendanceViewModel mViewModel;

  /**
   * The subclass resolves every view from the inflated layout and must pass them in this exact
   * order; swapping two arguments of the same type, such as two TextViews, would still compile but
   * attach the wrong views.
   */
  protected BusAttendanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock, Button btnSubmit, EditText edtSearch, LinearLayout llButton, LinearLayout llDate,
      LayoutNoDataBinding llNoData, LinearLayout llSearch, LinearLayout llStudent, LinearLayout rlAttMarkTitle,
      RecyclerView rvStudentList, Spinner spiRoot, Spinner spiVehical, TextView tvAttendanceDate,
      TextView tvAttendanceMsg, TextView tvName, TextView tvSerialNo, TextView tvStatus, TextView tvStudentCount,
      TextView tvTotalStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.btnSubmit = btnSubmit;
    this.edtSearch = edtSearch;
    this.llButton = llButton;
    this.llDate = llDate;
    this.llNoData = llNoData;
    this.llSearch = llSearch;
    this.llStudent = llStudent;
    this.rlAttMarkTitle = rlAttMarkTitle;
    this.rvStudentList = rvStudentList;
    this.spiRoot = spiRoot;
    this.spiVehical = spiVehical;
    this.tvAttendanceDate = tvAttendanceDate;
    this.tvAttendanceMsg = tvAttendanceMsg;
    this.tvName = tvName;
    this.tvSerialNo = tvSerialNo;
    this.tvStatus = tvStatus;
    this.tvStudentCount = tvStudentCount;
    this.tvTotalStudent = tvTotalStudent;
  }

  /**
   * Abstract so that assigning a listener can also schedule a rebind in the concrete class.
   */
  public abstract void setListener(DateChangeListener listener);

  public DateChangeListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(BusAttStudentAdapter adapter);

  public BusAttStudentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(BusAttendanceViewModel viewModel);

  public BusAttendanceViewModel getViewModel() {
    return mViewModel;
  }
}
