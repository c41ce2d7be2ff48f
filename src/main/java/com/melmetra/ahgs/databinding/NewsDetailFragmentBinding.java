/*
 * Abstract binding for a news detail screen with an image and three text views. It holds one
 * bindable NewsItem, whose setter the subclass implements to refresh the texts.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.NewsItem;

public abstract class NewsDetailFragmentBinding extends ViewDataBinding {
  public final ImageView ivNews;

  public final TextView tvDescription;

  public final TextView tvExpiryDate;

  public final TextView tvTitle;

  /**
   * The bound item; null is allowed, and in the subclass it leaves the three texts empty.
   */
  @Bindable
  protected NewsItem mData;

  protected NewsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNews, TextView tvDescription, TextView tvExpiryDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNews = ivNews;
    this.tvDescription = tvDescription;
    this.tvExpiryDate = tvExpiryDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(NewsItem data);

  public NewsItem getData() {
    return mData;
  }
}
