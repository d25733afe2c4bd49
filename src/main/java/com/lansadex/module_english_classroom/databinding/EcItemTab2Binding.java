/*
 * Binds a layout whose root is itself a TextView, so getRoot is the only view exposed. The
 * one-argument inflate delegates with no parent and no attaching. bind only checks for null and
 * casts.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_english_classroom.R;

public final class EcItemTab2Binding implements ViewBinding {
  private final TextView rootView;

  private EcItemTab2Binding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull public static EcItemTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static EcItemTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout parameters; attaching happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ec_item_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull public static EcItemTab2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookups are needed; a root that is not a TextView fails here with
    // ClassCastException.
    return new EcItemTab2Binding((TextView) rootView);
  }
}
