/*
 * Base binding for a lecture row with date and topic text views. The row's LectureListItem is a
 * bindable variable set through the subclass's setData and read back with getData, and it is null
 * until set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.LectureListItem;

public abstract class LectureNoteAdapterBinding extends ViewDataBinding {
  public final TextView tvDate;
  public final TextView tvTopic;

  @Bindable
  protected LectureListItem mData;

  protected LectureNoteAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTopic = tvTopic;
  }

  public abstract void setData(LectureListItem data);

  public LectureListItem getData() {
    return mData;
  }
}
