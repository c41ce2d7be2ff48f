/*
 * Gives typed access to the fragment_send_message views and holds two bindable values, a
 * ChatMessageAdapter and a MessageViewModel. The views are a RecyclerView, an EditText, five
 * ImageViews, a RelativeLayout, a LinearLayout and a TextView. Instances come from the static
 * inflate overloads, which call ViewDataBinding.inflateInternal with fragment_send_message, or
 * from the bind overloads for an existing view; the short forms pass
 * DataBindingUtil.getDefaultComponent(). View fields are fixed by the constructor, while mAdapter
 * and mViewModel are written by the subclass's setters and read by the matching getters.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.ChatMessageAdapter;
import com.melmetra.ahgs.ui.viewModel.MessageViewModel;

/**
 * Abstract; a subclass decides how setAdapter and setViewModel affect the views.
 */
public abstract class SendMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAttachment;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final RelativeLayout rlAttachment;

  /**
   * Exposed directly, so callers can configure the list without going through the bindable slots.
   */
  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final LinearLayout sendMessage;

  @NonNull
  public final TextView tvAttachment;

  @Bindable
  protected ChatMessageAdapter mAdapter;

  /**
   * Null until setViewModel runs; it is independent of mAdapter, so either can be set first.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Ten views are assigned in parameter order, so a subclass must pass them in exactly this order.
   */
  protected SendMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAttachment, EditText edtMessage, ImageView ivAttachment, ImageView ivCamera,
      ImageView ivClose, ImageView ivMic, RelativeLayout rlAttachment, RecyclerView rvMessage,
      LinearLayout sendMessage, TextView tvAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttachment = btnAttachment;
    this.edtMessage = edtMessage;
    this.ivAttachment = ivAttachment;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivMic = ivMic;
    this.rlAttachment = rlAttachment;
    this.rvMessage = rvMessage;
    this.sendMessage = sendMessage;
    this.tvAttachment = tvAttachment;
  }

  /**
   * The concrete binding class supplies how the adapter is stored and whether a rebind follows.
   */
  public abstract void setAdapter(@Nullable ChatMessageAdapter adapter);

  @Nullable
  public ChatMessageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The concrete binding class supplies how the view model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SendMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_send_message; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<SendMessageFragmentBinding>inflateInternal(inflater, R.layout.fragment_send_message, root, attachToRoot, component);
  }

  @NonNull
  public static SendMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<SendMessageFragmentBinding>inflateInternal(inflater, R.layout.fragment_send_message, null, false, component);
  }

  public static SendMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_send_message.
    return (SendMessageFragmentBinding)bind(component, view, R.layout.fragment_send_message);
  }
}
