/*
 * Abstract binding holding two RecyclerViews that the subclass pulls from its mapped views and
 * passes in; the other arguments go unchanged to ViewDataBinding, and both fields are fixed after
 * construction.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MarkEntrySubExamSessionFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvSubExam;
  public final RecyclerView rvMultiSubExam;

  protected MarkEntrySubExamSessionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSubExam, RecyclerView rvMultiSubExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubExam = rvSubExam;
    this.rvMultiSubExam = rvMultiSubExam;
  }
}
