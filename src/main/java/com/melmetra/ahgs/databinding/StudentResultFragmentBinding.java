/*
 * Declares the view handles and the two adapter properties for the student result screen. A
 * subclass supplies both setters, and the getters only return what that setter last stored in the
 * protected fields.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.ResultFormatAdapter;
import com.melmetra.ahgs.ui.view.adapter.ResultSessionAdapter;

public abstract class StudentResultFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvSession;
  public final RecyclerView rvFormat;
  public final LinearLayout llMainNoData;
  public final TextView tvCourseName;
  public final LinearLayout llSection;
  public final Spinner spiViewSection;
  /**
   * This is the binding of the included no-data layout, not a plain view, and the implementation
   * runs its bindings inside this binding's own pass.
   */
  public final LayoutNoDataBinding llNoData;

  /**
   * setAdapter writes this field, and the next binding pass pushes it into rvFormat. It is
   * protected so the concrete setter can store it.
   */
  @Bindable
  protected ResultFormatAdapter mAdapter;

  @Bindable
  protected ResultSessionAdapter mSessionAdapter;

  protected StudentResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSession, RecyclerView rvFormat, LinearLayout llMainNoData, TextView tvCourseName, LinearLayout llSection, Spinner spiViewSection, LayoutNoDataBinding llNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSession = rvSession;
    this.rvFormat = rvFormat;
    this.llMainNoData = llMainNoData;
    this.tvCourseName = tvCourseName;
    this.llSection = llSection;
    this.spiViewSection = spiViewSection;
    this.llNoData = llNoData;
  }

  /**
   * The setter is abstract so the implementation can store the adapter, mark it dirty and request
   * a rebind in one call.
   */
  public abstract void setAdapter(ResultFormatAdapter adapter);

  public ResultFormatAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSessionAdapter(ResultSessionAdapter sessionAdapter);

  public ResultSessionAdapter getSessionAdapter() {
    return mSessionAdapter;
  }
}
