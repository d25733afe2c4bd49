/*
 * Binds the home screen layout: a LinearLayout root with the adFlow container, four text views
 * (ivBanner, ivHbEn, ivHbZh, tvTitle) and a ViewPager2. inflate builds the tree, optionally adds
 * it to the parent and passes it to bind. bind finds each child by id and either returns the full
 * binding or throws naming the missing id.
 */
package com.lansadex.module_huiben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansadex.module_huiben.R;

public final class HbFragmentHomeBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final FrameLayout adFlow;
  public final TextView ivBanner;
  public final TextView ivHbEn;
  public final TextView ivHbZh;
  public final TextView tvTitle;
  public final ViewPager2 viewPager;

  private HbFragmentHomeBinding(LinearLayout rootView, FrameLayout adFlow, TextView ivBanner, TextView ivHbEn, TextView ivHbZh, TextView tvTitle, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivBanner = ivBanner;
    this.ivHbEn = ivHbEn;
    this.ivHbZh = ivHbZh;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull public static HbFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so the root takes layout parameters from it;
    // attaching, if wanted, follows as a separate addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.hb_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull public static HbFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are searched from the root one at a time, and id is reassigned before each
      // search. If only tvTitle is missing, the first five succeed and the message names tvTitle's
      // resource.
      id = R.id.adFlow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) break missingId;
      id = R.id.ivBanner;
      TextView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) break missingId;
      id = R.id.ivHbEn;
      TextView ivHbEn = ViewBindings.findChildViewById(rootView, id);
      if (ivHbEn == null) break missingId;
      id = R.id.ivHbZh;
      TextView ivHbZh = ViewBindings.findChildViewById(rootView, id);
      if (ivHbZh == null) break missingId;
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) break missingId;
      // All six children were found; the root cast expects a LinearLayout at the top of the
      // layout.
      return new HbFragmentHomeBinding((LinearLayout) rootView, adFlow, ivBanner, ivHbEn, ivHbZh, tvTitle, viewPager);
    }
    // The message carries the full resource name, package:id/entry, of the first missing child in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
