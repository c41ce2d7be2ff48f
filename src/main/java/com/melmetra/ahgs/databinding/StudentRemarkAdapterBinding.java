/*
 * Abstract base binding for a remark row. It holds two text views, one for the remark and one for
 * its detail line, and the bindable StudentRemark being shown. Subclasses set that remark through
 * setData, and getData returns it, or null until set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.StudentRemark;

public abstract class StudentRemarkAdapterBinding extends ViewDataBinding {
  public final TextView tvRemark;
  public final TextView tvRemarkDetail;

  @Bindable
  protected StudentRemark mData;

  protected StudentRemarkAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRemark, TextView tvRemarkDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
    this.tvRemarkDetail = tvRemarkDetail;
  }

  public abstract void setData(StudentRemark data);

  public StudentRemark getData() {
    return mData;
  }
}
