/*
 * Abstract binding for one assignment-check list item. It holds the title, subject and count texts
 * plus two bindable variables, the click listener and the AssignmentCheckData row, whose setters
 * the concrete subclass implements.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.AssignmentCheckData;
import com.melmetra.ahgs.ui.listener.CheckAssignmentListener;

public abstract class CheckAssignmentAdapterBinding extends ViewDataBinding {
  public final TextView tvCount;
  public final TextView tvSubject;
  public final TextView tvTitle;

  /**
   * The subclass's root click handler reads this at click time, so it may be set after
   * construction.
   */
  @Bindable
  protected CheckAssignmentListener mListener;

  /**
   * Supplies the three texts; setting it to null clears them.
   */
  @Bindable
  protected AssignmentCheckData mData;

  protected CheckAssignmentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCount, TextView tvSubject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(CheckAssignmentListener listener);

  public CheckAssignmentListener getListener() {
    return mListener;
  }

  public abstract void setData(AssignmentCheckData data);

  public AssignmentCheckData getData() {
    return mData;
  }
}
