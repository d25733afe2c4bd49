/*
 * Binds the study plan layout, whose LinearLayout root holds an ad container, the ivBack text
 * view, a TabLayout and a ViewPager2. inflate builds it with no parent and hands it to bind. bind
 * resolves the four children by id and fails with the resource name of the first one missing.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansadex.module_english_classroom.R;

public final class EcActivityStudyPlan2Binding implements ViewBinding {
  private final LinearLayout rootView;
  public final FrameLayout ad;
  public final TextView ivBack;
  public final TabLayout tab;
  public final ViewPager2 viewpager;

  private EcActivityStudyPlan2Binding(LinearLayout rootView, FrameLayout ad, TextView ivBack, TabLayout tab, ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBack = ivBack;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull public static EcActivityStudyPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ec_activity_study_plan2, null, false));
  }

  @NonNull public static EcActivityStudyPlan2Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps straight to the error path. id is set just before each lookup, so it
    // holds the id that failed.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) break missingId;
      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) break missingId;
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) break missingId;
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) break missingId;
      // Reached only when all four children were found; the root cast expects a LinearLayout at
      // the top of the layout.
      return new EcActivityStudyPlan2Binding((LinearLayout) rootView, ad, ivBack, tab, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
