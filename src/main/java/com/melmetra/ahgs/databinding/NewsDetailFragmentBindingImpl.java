/*
 * Concrete news-detail binding that copies the item's title, expiry date and description into
 * their text views. setData sets bit 0x1 and requests a rebind, invalidateAll sets 0x2, and
 * executeBindings runs its single block when either bit is set.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.NewsItem;

public class NewsDetailFragmentBindingImpl extends NewsDetailFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_news, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_expiry_date, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
  }

  /**
   * Bits: 0x1 data changed, 0x2 invalidate all.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NewsDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private NewsDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to the image at 1, title at 2, expiry date at 3 and description at 4, passed in
    // the superclass parameter order.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.data is accepted. The value is cast to NewsItem, so an object of another type throws
    // ClassCastException.
    if (BR.data == variableId) {
      setData((NewsItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(NewsItem Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the data property before scheduling the rebind that applies it.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 covers both bits, so either a new item or a full invalidation rewrites all three texts
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item passes null for every text, which clears the title, date and description.
      TextViewBindingAdapter.setText(tvTitle, mData == null ? null : mData.getNewsTitle());
      TextViewBindingAdapter.setText(tvExpiryDate, mData == null ? null : mData.getExpiryDate());
      TextViewBindingAdapter.setText(tvDescription, mData == null ? null : mData.getNewsDescription());
    }
  }
}
