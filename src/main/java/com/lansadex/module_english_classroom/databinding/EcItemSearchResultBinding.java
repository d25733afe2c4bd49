/*
 * Binds one search result row: a LinearLayout root holding tvWord, tvParaphrase and the plain View
 * vLine. inflate always inflates against the parent and attaches only when asked. bind then finds
 * the three children, throwing with the resource name of the first one absent.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom.R;

public final class EcItemSearchResultBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvParaphrase;
  public final TextView tvWord;
  public final View vLine;

  private EcItemSearchResultBinding(LinearLayout rootView, TextView tvParaphrase, TextView tvWord, View vLine) {
    this.rootView = rootView;
    this.tvParaphrase = tvParaphrase;
    this.tvWord = tvWord;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull public static EcItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only, so RecyclerView still does the adding.
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.ec_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull public static EcItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run tvParaphrase, tvWord, vLine, so if all three are missing, the error names
      // tvParaphrase.
      id = R.id.tvParaphrase;
      TextView tvParaphrase = ViewBindings.findChildViewById(rootView, id);
      if (tvParaphrase == null) break missingId;
      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) break missingId;
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) break missingId;
      return new EcItemSearchResultBinding((LinearLayout) rootView, tvParaphrase, tvWord, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
