/*
 * Declares a notice row's binding type and holds the bindable NoticeDetails in mData. Its views
 * are an attachment card and image, the row layout, an active Switch, and date, notice and title
 * text views. The subclass implements setData and fills the text views from mData, and getData
 * returns the stored item.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.NoticeDetails;

public abstract class ShowNoticeAdapterBinding extends ViewDataBinding {
  public final CardView cvAttachment;

  public final ImageView ivAttachment;

  public final LinearLayout llNotice;

  public final Switch swActive;

  public final TextView tvDate;

  public final TextView tvNotice;

  public final TextView tvTitle;

  /**
   * This field is written by the subclass's setData; a null value makes the subclass write null
   * text to all three text views.
   */
  @Bindable
  protected NoticeDetails mData;

  protected ShowNoticeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvAttachment, ImageView ivAttachment, LinearLayout llNotice, Switch swActive, TextView tvDate, TextView tvNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAttachment = cvAttachment;
    this.ivAttachment = ivAttachment;
    this.llNotice = llNotice;
    this.swActive = swActive;
    this.tvDate = tvDate;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(NoticeDetails data);

  public NoticeDetails getData() {
    return mData;
  }
}
