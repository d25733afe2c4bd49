/*
 * Binds the word book layout: a LinearLayout root with a TabLayout and a ViewPager2. inflate
 * creates it without a parent. bind looks up tab, then viewpager, and throws with the name of the
 * first one missing.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansadex.module_english_classroom.R;

public final class EcActivityWordBookBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TabLayout tab;
  public final ViewPager2 viewpager;

  private EcActivityWordBookBinding(LinearLayout rootView, TabLayout tab, ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull public static EcActivityWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied at inflation.
    return bind(inflater.inflate(R.layout.ec_activity_word_book, null, false));
  }

  @NonNull public static EcActivityWordBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) break missingId;
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) break missingId;
      return new EcActivityWordBookBinding((LinearLayout) rootView, tab, viewpager);
    }
    // getResourceName gives a name of the form package:id/entry, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
