/*
 * Gives typed access to the views of the customer-support layout: four card views, four number
 * text views, email and website rows, a timings text, a toolbar and the included error and loading
 * layouts. Either inflate overload inflates the layout and passes its root to bind. bind finds
 * each required child by id in a fixed order, wraps the included layouts in nested bindings and
 * hands the results to the private constructor. The first missing view ends binding with a
 * NullPointerException that names it. The instance only holds final references, so it stays tied
 * to the single view tree it was built from.
 */
package com.zaldevio.retailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.zaldevio.retailer.R;

public final class ActivityCustomerSupportBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also passes this same root object as main, so both fields refer to
   * one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four numbered cards and the four numbered text views are separate required views; bind
   * checks the cards first, in ascending order, and the text views later.
   */
  @NonNull
  public final MaterialCardView cvNumber1;

  @NonNull
  public final MaterialCardView cvNumber2;

  @NonNull
  public final MaterialCardView cvNumber3;

  @NonNull
  public final MaterialCardView cvNumber4;

  /**
   * Nested binding of the included error layout rather than a raw View, so its children are
   * reached through this field.
   */
  @NonNull
  public final ItemErrorBinding errorView;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final ItemLoadingBinding loadingView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A MaterialToolbar, so the layout's toolbar element must be of that type or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvTimings;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Private, so instances come only from bind after every looked-up child has been found.
   */
  private ActivityCustomerSupportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvNumber1, @NonNull MaterialCardView cvNumber2,
      @NonNull MaterialCardView cvNumber3, @NonNull MaterialCardView cvNumber4,
      @NonNull ItemErrorBinding errorView, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llWebsite, @NonNull ItemLoadingBinding loadingView,
      @NonNull LinearLayout main, @NonNull LinearLayout mainLayout,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvEmailAddress, @NonNull TextView tvNumber1,
      @NonNull TextView tvNumber2, @NonNull TextView tvNumber3, @NonNull TextView tvNumber4,
      @NonNull TextView tvTimings, @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.cvNumber1 = cvNumber1;
    this.cvNumber2 = cvNumber2;
    this.cvNumber3 = cvNumber3;
    this.cvNumber4 = cvNumber4;
    this.errorView = errorView;
    this.llEmail = llEmail;
    this.llWebsite = llWebsite;
    this.loadingView = loadingView;
    this.main = main;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvEmailAddress = tvEmailAddress;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvTimings = tvTimings;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes such as width and height are not turned into
   * LayoutParams, and the view stays unattached.
   */
  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root while the parent still shapes its
    // LayoutParams; the addView below attaches it when asked. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_customer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSupportBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // If cvNumber2 and tvNumber4 were both absent, the break at cvNumber2 leaves id at
    // R.id.cvNumber2, so the message names only that view.
    missingId: {
      id = R.id.cvNumber1;
      MaterialCardView cvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (cvNumber1 == null) {
        break missingId;
      }

      id = R.id.cvNumber2;
      MaterialCardView cvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (cvNumber2 == null) {
        break missingId;
      }

      id = R.id.cvNumber3;
      MaterialCardView cvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (cvNumber3 == null) {
        break missingId;
      }

      id = R.id.cvNumber4;
      MaterialCardView cvNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (cvNumber4 == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs only once the null check has passed, so ItemErrorBinding.bind always receives a
      // non-null view.
      ItemErrorBinding binding_errorView = ItemErrorBinding.bind(errorView);

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llWebsite;
      LinearLayout llWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llWebsite == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ItemLoadingBinding binding_loadingView = ItemLoadingBinding.bind(loadingView);

      // main is the root itself, taken by cast rather than searched for; a root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmailAddress;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvNumber1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tvNumber2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tvNumber3;
      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tvNumber4;
      TextView tvNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber4 == null) {
        break missingId;
      }

      id = R.id.tvTimings;
      TextView tvTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvTimings == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      return new ActivityCustomerSupportBinding((LinearLayout) rootView, cvNumber1, cvNumber2,
          cvNumber3, cvNumber4, binding_errorView, llEmail, llWebsite, binding_loadingView, main,
          mainLayout, toolbar, tvEmailAddress, tvNumber1, tvNumber2, tvNumber3, tvNumber4, tvTimings,
          tvWebsite);
    }
    // getResourceName turns the id left by the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
