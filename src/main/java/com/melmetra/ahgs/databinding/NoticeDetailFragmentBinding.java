/*
 * Abstract binding for a notice detail screen. It exposes previous and next buttons, an attachment
 * card with its image, and title, date and notice text views, and holds one bindable NoticeDetails
 * set through an abstract setter.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.NoticeDetails;

public abstract class NoticeDetailFragmentBinding extends ViewDataBinding {
  public final Button btnNext;

  public final Button btnPrevious;

  public final CardView cvAttachment;

  public final ImageView ivAttachment;

  public final TextView tvDate;

  public final TextView tvNotice;

  public final TextView tvTitle;

  /**
   * The notice being shown; the subclass turns a null value into null texts for the title, date
   * and notice.
   */
  @Bindable
  protected NoticeDetails mData;

  protected NoticeDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnPrevious, CardView cvAttachment, ImageView ivAttachment, TextView tvDate, TextView tvNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.cvAttachment = cvAttachment;
    this.ivAttachment = ivAttachment;
    this.tvDate = tvDate;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(NoticeDetails data);

  public NoticeDetails getData() {
    return mData;
  }
}
