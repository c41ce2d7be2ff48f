/*
 * Gives typed access to the fragment_send_broadcast views and holds one bindable MessageViewModel.
 * The views are two EditTexts, a LinearLayout, an ImageView, four TextViews and a MaterialButton.
 * The static inflate and bind overloads produce instances through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. View fields are fixed in the
 * constructor, while mViewModel is written by the subclass's setViewModel and read by
 * getViewModel.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.viewModel.MessageViewModel;

/**
 * Abstract; the behaviour of setViewModel is left to a subclass.
 */
public abstract class SendBroadcastFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final LinearLayout imgDiv;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvClickImg;

  @NonNull
  public final TextView tvPickImg;

  @NonNull
  public final TextView tvSelectedImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Nine views are assigned in parameter order, so a subclass must pass them in exactly this
   * order.
   */
  protected SendBroadcastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, EditText edtMessage, EditText edtSubject, LinearLayout imgDiv,
      ImageView imgSelected, TextView tvClickImg, TextView tvPickImg, TextView tvSelectedImg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.imgDiv = imgDiv;
    this.imgSelected = imgSelected;
    this.tvClickImg = tvClickImg;
    this.tvPickImg = tvPickImg;
    this.tvSelectedImg = tvSelectedImg;
    this.tvTitle = tvTitle;
  }

  /**
   * Each implementation decides whether storing a view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SendBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_send_broadcast; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<SendBroadcastFragmentBinding>inflateInternal(inflater, R.layout.fragment_send_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static SendBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<SendBroadcastFragmentBinding>inflateInternal(inflater, R.layout.fragment_send_broadcast, null, false, component);
  }

  public static SendBroadcastFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendBroadcastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_send_broadcast.
    return (SendBroadcastFragmentBinding)bind(component, view, R.layout.fragment_send_broadcast);
  }
}
