/*
 * Holds the card and two text views of an update view, looked up by id once in the constructor.
 * Any id the layout lacks leaves its field null.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.melmetra.ahgs.R;

public abstract class UpdateViewBinding extends ShellBinding {
  public final CardView cvUpdate;

  public final TextView tvUpdate;

  public final TextView tvUpdateClose;

  protected UpdateViewBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    cvUpdate = root.findViewById(R.id.cv_update);
    tvUpdate = root.findViewById(R.id.tv_update);
    tvUpdateClose = root.findViewById(R.id.tv_update_close);
  }
}
