/*
 * Declares the typed view fields and bound values for the exam instruction screen, plus static
 * factories that inflate or bind R.layout.fragment_exam_instruction. A subclass passes each view
 * in through the protected constructor and implements setData and setViewModel. The getters here
 * just return the stored values.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.InstructionData;
import com.melmetra.ahgs.ui.viewModel.OnlineExamViewModel;

public abstract class ExamInstructionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartTest;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final TextView lblDuration;

  @NonNull
  public final TextView lblEndTime;

  @NonNull
  public final TextView lblQuestion;

  @NonNull
  public final TextView lblStartTime;

  @NonNull
  public final ConstraintLayout llTimer;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTestDuration;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTestType;

  @NonNull
  public final TextView tvTotalQue;

  /**
   * Holds the bound instruction data returned by getData; it stays null until a setter assigns it.
   */
  @Bindable
  protected InstructionData mData;

  @Bindable
  protected OnlineExamViewModel mViewModel;

  /**
   * Views arrive already resolved and cast. _localFieldCount sets how many observable slots the
   * base class tracks for this binding.
   */
  protected ExamInstructionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartTest, EditText edtOtp, TextView lblDuration, TextView lblEndTime,
      TextView lblQuestion, TextView lblStartTime, ConstraintLayout llTimer, TextView tvEndTime,
      TextView tvInstruction, TextView tvStartTime, TextView tvTestDuration, TextView tvTestName,
      TextView tvTestType, TextView tvTotalQue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTest = btnStartTest;
    this.edtOtp = edtOtp;
    this.lblDuration = lblDuration;
    this.lblEndTime = lblEndTime;
    this.lblQuestion = lblQuestion;
    this.lblStartTime = lblStartTime;
    this.llTimer = llTimer;
    this.tvEndTime = tvEndTime;
    this.tvInstruction = tvInstruction;
    this.tvStartTime = tvStartTime;
    this.tvTestDuration = tvTestDuration;
    this.tvTestName = tvTestName;
    this.tvTestType = tvTestType;
    this.tvTotalQue = tvTotalQue;
  }

  public abstract void setData(@Nullable InstructionData Data);

  @Nullable
  public InstructionData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable OnlineExamViewModel ViewModel);

  @Nullable
  public OnlineExamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ExamInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ExamInstructionFragmentBinding>inflateInternal(inflater, R.layout.fragment_exam_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ExamInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamInstructionFragmentBinding>inflateInternal(inflater, R.layout.fragment_exam_instruction, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ExamInstructionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamInstructionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding class is chosen; the cast assumes the view
    // came from fragment_exam_instruction.
    return (ExamInstructionFragmentBinding)bind(component, view, R.layout.fragment_exam_instruction);
  }
}
