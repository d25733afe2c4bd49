/*
 * Binds a layout that is only a RecyclerView, exposing it both as the root and as rv, which the
 * list pages fill. inflate uses the parent for layout parameters and attaches only on request.
 * bind needs no id lookup.
 */
package com.lansadex.module_huiben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_huiben.R;

public final class FragmentHomePagerBinding implements ViewBinding {
  private final RecyclerView rootView;
  public final RecyclerView rv;

  private FragmentHomePagerBinding(RecyclerView rootView, RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull public static FragmentHomePagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // rv and the root are the same object, so an adapter set through either shows in both.
    RecyclerView rv = (RecyclerView) rootView;
    return new FragmentHomePagerBinding((RecyclerView) rootView, rv);
  }
}
