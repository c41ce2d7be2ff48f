/*
 * Holds the news form's six view handles and its one bindable variable, a NewsFragmentViewModel,
 * and offers the static inflate and bind entry points for R.layout.fragment_news_add. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call the ViewDataBinding library directly. setViewModel is left to a
 * subclass.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.R;

public abstract class AddNewsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText edtNewsDescription;
    @NonNull
    public final android.widget.EditText edtNewsTitle;
    @NonNull
    public final android.widget.LinearLayout llPickImage;
    @NonNull
    public final android.widget.TextView tvAttachment;
    @NonNull
    public final android.widget.TextView tvExpiryDate;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; nothing here sets it,
     * so it is null until that setter runs.
     */
    @Bindable
    protected com.melmetra.ahgs.ui.viewModel.NewsFragmentViewModel mViewModel;

    /**
     * Stores the views exactly as given; _localFieldCount passes to ViewDataBinding unchanged.
     */
    protected AddNewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText edtNewsDescription
        , android.widget.EditText edtNewsTitle
        , android.widget.LinearLayout llPickImage
        , android.widget.TextView tvAttachment
        , android.widget.TextView tvExpiryDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtNewsDescription = edtNewsDescription;
        this.edtNewsTitle = edtNewsTitle;
        this.llPickImage = llPickImage;
        this.tvAttachment = tvAttachment;
        this.tvExpiryDate = tvExpiryDate;
    }
    public abstract void setViewModel(@Nullable com.melmetra.ahgs.ui.viewModel.NewsFragmentViewModel viewModel);
    @Nullable
    public com.melmetra.ahgs.ui.viewModel.NewsFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AddNewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddNewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddNewsFragmentBinding>inflateInternal(inflater, R.layout.fragment_news_add, root, attachToRoot, component);
    }
    @NonNull
    public static AddNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddNewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<AddNewsFragmentBinding>inflateInternal(inflater, R.layout.fragment_news_add, null, false, component);
    }
    @NonNull
    public static AddNewsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddNewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already holding this layout; the cast fails if that view's binding is of
        // another class.
        return (AddNewsFragmentBinding)bind(component, view, R.layout.fragment_news_add);
    }
}
