/*
 * Inflates the center text widget layout and checks that its center_text view exists, then holds
 * the root and that view for direct access.
 */
package com.talvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvonix.R;

/**
 * Binding for talvonix_center_text_widget: a RelativeLayout root holding center_text.
 */
public final class TalvonixCenterTextWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerText;

  private TalvonixCenterTextWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerText) {
    this.rootView = rootView;
    this.centerText = centerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvonixCenterTextWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvonixCenterTextWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the real parent but attach false, which lets the parent supply layout
    // params. Attaching is done by hand afterwards, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.talvonix_center_text_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvonixCenterTextWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set for the error
    // message below.
    missingId: {
      id = R.id.center_text;
      // Searches the views below rootView, not rootView itself.
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new TalvonixCenterTextWidgetBinding((RelativeLayout) rootView, centerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
