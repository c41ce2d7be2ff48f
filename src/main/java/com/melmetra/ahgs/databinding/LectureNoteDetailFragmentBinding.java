/*
 * Base binding for a lecture note detail screen with six text views for topic, date, status,
 * description, link and attachment. The shown LectureListItem is a bindable variable stored by the
 * subclass's setData and returned by getData.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.LectureListItem;

public abstract class LectureNoteDetailFragmentBinding extends ViewDataBinding {
  public final TextView tvActive;
  public final TextView tvAttachment;
  public final TextView tvDate;
  public final TextView tvDescription;
  public final TextView tvLink;
  public final TextView tvTopic;

  /**
   * Null until setData runs; a null item leaves the five bound views empty.
   */
  @Bindable
  protected LectureListItem mData;

  protected LectureNoteDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActive, TextView tvAttachment, TextView tvDate, TextView tvDescription, TextView tvLink, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActive = tvActive;
    this.tvAttachment = tvAttachment;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLink = tvLink;
    this.tvTopic = tvTopic;
  }

  public abstract void setData(LectureListItem data);

  public LectureListItem getData() {
    return mData;
  }
}
