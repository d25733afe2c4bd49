/*
 * Binds the search screen layout: a LinearLayout root holding an ad container, the etSearch field,
 * the rv list, a TitleBar and the tvSearch text. inflate builds the layout without a parent and
 * passes it to bind, which finds each child by id and exposes the views as fields.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.view.TitleBar;
import com.lansadex.module_english_classroom.R;

public final class EcActivitySearchBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final FrameLayout ad;
  public final EditText etSearch;
  public final RecyclerView rv;
  public final TitleBar titleBar;
  public final TextView tvSearch;

  private EcActivitySearchBinding(LinearLayout rootView, FrameLayout ad, EditText etSearch, RecyclerView rv, TitleBar titleBar, TextView tvSearch) {
    this.rootView = rootView;
    this.ad = ad;
    this.etSearch = etSearch;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull public static EcActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied during inflation;
    // the view can be passed to setContentView.
    return bind(inflater.inflate(R.layout.ec_activity_search, null, false));
  }

  @NonNull public static EcActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a null result breaks out of the labeled block with id
    // naming that view. Views are checked in field order, and the first one missing is reported.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) break missingId;
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) break missingId;
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) break missingId;
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) break missingId;
      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) break missingId;
      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new EcActivitySearchBinding((LinearLayout) rootView, ad, etSearch, rv, titleBar, tvSearch);
    }
    // Turns the id into its full resource name, package:type/entry, for the message; only a
    // missing required child reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
