/*
 * Base binding for a lecture note list screen with an add button, a RecyclerView and a no-data
 * text. The list's LectureNoteAdapter is a bindable variable stored by the subclass's setAdapter
 * and returned by getAdapter.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.LectureNoteAdapter;

public abstract class LectureNoteFragmentBinding extends ViewDataBinding {
  public final Button btnAdd;
  public final RecyclerView rvLectureNote;
  public final TextView tvNoData;

  /**
   * Null until setAdapter runs; it reaches rvLectureNote only when the subclass executes its
   * pending bindings.
   */
  @Bindable
  protected LectureNoteAdapter mAdapter;

  protected LectureNoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, RecyclerView rvLectureNote, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rvLectureNote = rvLectureNote;
    this.tvNoData = tvNoData;
  }

  public abstract void setAdapter(LectureNoteAdapter adapter);

  public LectureNoteAdapter getAdapter() {
    return mAdapter;
  }
}
