/*
 * Binds a layout consisting of a LinearLayout root and one required TextView to typed final
 * fields. Inflation goes through bind, which locates the TextView by id beneath the root and only
 * then calls the private constructor; a missing view raises an exception instead of yielding a
 * binding.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComruiyuantaincomRuiyuanTainZnkcebb27ActivityToszob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMggfxa;

  private ComruiyuantaincomRuiyuanTainZnkcebb27ActivityToszob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMggfxa) {
    this.rootView = rootView;
    this.tvTextMggfxa = tvTextMggfxa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComruiyuantaincomRuiyuanTainZnkcebb27ActivityToszob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComruiyuantaincomRuiyuanTainZnkcebb27ActivityToszob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.comruiyuantaincom_ruiyuan_tain_znkcebb27_activity_toszob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComruiyuantaincomRuiyuanTainZnkcebb27ActivityToszob1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the TextView is absent control breaks out to the throw, and id still holds the value
    // searched for, naming the missing view.
    missingId: {
      id = R.id.tv_text_mggfxa;
      TextView tvTextMggfxa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMggfxa == null) {
        break missingId;
      }

      // This cast succeeds only when the layout root is a LinearLayout.
      return new ComruiyuantaincomRuiyuanTainZnkcebb27ActivityToszob1Binding((LinearLayout) rootView,
          tvTextMggfxa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
