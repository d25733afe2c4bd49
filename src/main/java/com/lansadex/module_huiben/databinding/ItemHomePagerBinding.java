/*
 * Binds an item layout whose LinearLayout root doubles as the vBg field and contains the ImageView
 * iv and the TextView tv. inflate attaches to the parent only on request. bind looks up iv, then
 * tv, and throws with the missing one's resource name.
 */
package com.lansadex.module_huiben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_huiben.R;

public final class ItemHomePagerBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LinearLayout vBg;
  public final ImageView iv;
  public final TextView tv;

  private ItemHomePagerBinding(LinearLayout rootView, LinearLayout vBg, ImageView iv, TextView tv) {
    this.rootView = rootView;
    this.vBg = vBg;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull public static ItemHomePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull public static ItemHomePagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // vBg is the root itself, not a child found by id, so it is never reported missing; a root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout vBg = (LinearLayout) rootView;
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) break missingId;
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) break missingId;
      // rootView and vBg are the same object.
      return new ItemHomePagerBinding((LinearLayout) rootView, vBg, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
