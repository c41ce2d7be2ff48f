/*
 * Declares the view handles and bindable variables for the lecture-note layout and the static ways
 * to get a binding for it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin hands
 * R.layout.fragment_lecture_note_add to the ViewDataBinding library, and a subclass supplies the
 * two setters.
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

/**
 * Abstract because setDateListener and setViewModel are implemented by a subclass, which also
 * hands the views to this constructor.
 */
public abstract class AddLectureNoteFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClear;
    @NonNull
    public final android.widget.Button btnCreate;
    @NonNull
    public final android.widget.EditText edtDescription;
    @NonNull
    public final android.widget.EditText edtLink;
    @NonNull
    public final android.widget.LinearLayout llPickImage;
    @NonNull
    public final android.widget.Switch switchActive;
    @NonNull
    public final android.widget.TextView tvAttachment;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvSyllabus;
    @NonNull
    public final android.widget.TextView tvTopic;
    @NonNull
    public final android.widget.TextView tvUnit;
    @Bindable
    protected com.melmetra.ahgs.ui.listener.DateChangeListener mDateListener;
    @Bindable
    protected com.melmetra.ahgs.ui.viewModel.LectureNoteFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments arrive already cast from its binding array and are stored here without null
     * checks.
     */
    protected AddLectureNoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClear
        , android.widget.Button btnCreate
        , android.widget.EditText edtDescription
        , android.widget.EditText edtLink
        , android.widget.LinearLayout llPickImage
        , android.widget.Switch switchActive
        , android.widget.TextView tvAttachment
        , android.widget.TextView tvDate
        , android.widget.TextView tvSyllabus
        , android.widget.TextView tvTopic
        , android.widget.TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnCreate = btnCreate;
        this.edtDescription = edtDescription;
        this.edtLink = edtLink;
        this.llPickImage = llPickImage;
        this.switchActive = switchActive;
        this.tvAttachment = tvAttachment;
        this.tvDate = tvDate;
        this.tvSyllabus = tvSyllabus;
        this.tvTopic = tvTopic;
        this.tvUnit = tvUnit;
    }
    public abstract void setDateListener(@Nullable com.melmetra.ahgs.ui.listener.DateChangeListener dateListener);
    @Nullable
    public com.melmetra.ahgs.ui.listener.DateChangeListener getDateListener() {
        return mDateListener;
    }
    public abstract void setViewModel(@Nullable com.melmetra.ahgs.ui.viewModel.LectureNoteFragmentViewModel viewModel);
    @Nullable
    public com.melmetra.ahgs.ui.viewModel.LectureNoteFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AddLectureNoteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddLectureNoteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, typed by the explicit type argument.
        return ViewDataBinding.<AddLectureNoteFragmentBinding>inflateInternal(inflater, R.layout.fragment_lecture_note_add, root, attachToRoot, component);
    }
    @NonNull
    public static AddLectureNoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddLectureNoteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated on its own and the caller
        // must attach the returned root.
        return ViewDataBinding.<AddLectureNoteFragmentBinding>inflateInternal(inflater, R.layout.fragment_lecture_note_add, null, false, component);
    }
    @NonNull
    public static AddLectureNoteFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddLectureNoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast throws ClassCastException if
        // that view's binding is of another class.
        return (AddLectureNoteFragmentBinding)bind(component, view, R.layout.fragment_lecture_note_add);
    }
}
