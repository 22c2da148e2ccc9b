/*
 * Binds the views of the fragment_device_options layout into one object whose public final fields
 * hold its child views, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * required child by id inside that root and passes them all to the private constructor. The root
 * must be a SwipeRefreshLayout: bind casts it, stores it as both rootView and refreshLayout, and
 * getRoot returns it. The errorView and loadingView children are kept as ItemErrorBinding and
 * ItemLoadingBinding objects rather than as raw views.
 */
package com.zaldevio.retailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevio.retailer.R;
import com.zaldevio.retailer.views.DeviceFeatureView;
import com.zaldevio.retailer.views.PrimaryButton;

/**
 * Every field is assigned once in the constructor and never reassigned, so a binding stays tied to
 * the one view tree it was built from; a fresh tree needs a new inflate or bind call.
 */
public final class FragmentDeviceOptionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as refreshLayout, because bind passes the
   * cast root for both constructor arguments.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final DeviceFeatureView btnBlockSocialApps;

  @NonNull
  public final DeviceFeatureView btnDisableCalls;

  @NonNull
  public final DeviceFeatureView btnDisableCamera;

  @NonNull
  public final DeviceFeatureView btnDisableUSBFileTransfer;

  @NonNull
  public final DeviceFeatureView btnEmiAudioReminder;

  @NonNull
  public final DeviceFeatureView btnEmiScreenReminder;

  @NonNull
  public final DeviceFeatureView btnGetLocation;

  @NonNull
  public final DeviceFeatureView btnGetPhoneNumber;

  @NonNull
  public final DeviceFeatureView btnLocationOnOff;

  /**
   * One of two PrimaryButton fields among the DeviceFeatureView ones; the generic lookup in bind
   * takes its type from the local variable, so the layout must use this class under this id.
   */
  @NonNull
  public final PrimaryButton btnLocations;

  @NonNull
  public final DeviceFeatureView btnLockDevice;

  @NonNull
  public final DeviceFeatureView btnNetworkOnOff;

  @NonNull
  public final DeviceFeatureView btnOfflineLock;

  @NonNull
  public final DeviceFeatureView btnOfflineUnlockKey;

  @NonNull
  public final PrimaryButton btnPhoneNumbers;

  @NonNull
  public final DeviceFeatureView btnRebootDevice;

  @NonNull
  public final DeviceFeatureView btnRemovePassword;

  @NonNull
  public final DeviceFeatureView btnRemoveWallpaper;

  @NonNull
  public final DeviceFeatureView btnSetWallpaper;

  @NonNull
  public final DeviceFeatureView btnWifiOnOff;

  /**
   * Holds a binding for the child found under R.id.errorView, built with ItemErrorBinding.bind, so
   * its inner views are reached through this object.
   */
  @NonNull
  public final ItemErrorBinding errorView;

  /**
   * Same pattern as errorView, using ItemLoadingBinding for the child under R.id.loadingView.
   */
  @NonNull
  public final ItemLoadingBinding loadingView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Private, and called only at the end of bind, after every lookup has returned a non-null view.
   */
  private FragmentDeviceOptionsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull DeviceFeatureView btnBlockSocialApps, @NonNull DeviceFeatureView btnDisableCalls,
      @NonNull DeviceFeatureView btnDisableCamera,
      @NonNull DeviceFeatureView btnDisableUSBFileTransfer,
      @NonNull DeviceFeatureView btnEmiAudioReminder,
      @NonNull DeviceFeatureView btnEmiScreenReminder, @NonNull DeviceFeatureView btnGetLocation,
      @NonNull DeviceFeatureView btnGetPhoneNumber, @NonNull DeviceFeatureView btnLocationOnOff,
      @NonNull PrimaryButton btnLocations, @NonNull DeviceFeatureView btnLockDevice,
      @NonNull DeviceFeatureView btnNetworkOnOff, @NonNull DeviceFeatureView btnOfflineLock,
      @NonNull DeviceFeatureView btnOfflineUnlockKey, @NonNull PrimaryButton btnPhoneNumbers,
      @NonNull DeviceFeatureView btnRebootDevice, @NonNull DeviceFeatureView btnRemovePassword,
      @NonNull DeviceFeatureView btnRemoveWallpaper, @NonNull DeviceFeatureView btnSetWallpaper,
      @NonNull DeviceFeatureView btnWifiOnOff, @NonNull ItemErrorBinding errorView,
      @NonNull ItemLoadingBinding loadingView, @NonNull LinearLayout mainLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.btnBlockSocialApps = btnBlockSocialApps;
    this.btnDisableCalls = btnDisableCalls;
    this.btnDisableCamera = btnDisableCamera;
    this.btnDisableUSBFileTransfer = btnDisableUSBFileTransfer;
    this.btnEmiAudioReminder = btnEmiAudioReminder;
    this.btnEmiScreenReminder = btnEmiScreenReminder;
    this.btnGetLocation = btnGetLocation;
    this.btnGetPhoneNumber = btnGetPhoneNumber;
    this.btnLocationOnOff = btnLocationOnOff;
    this.btnLocations = btnLocations;
    this.btnLockDevice = btnLockDevice;
    this.btnNetworkOnOff = btnNetworkOnOff;
    this.btnOfflineLock = btnOfflineLock;
    this.btnOfflineUnlockKey = btnOfflineUnlockKey;
    this.btnPhoneNumbers = btnPhoneNumbers;
    this.btnRebootDevice = btnRebootDevice;
    this.btnRemovePassword = btnRemovePassword;
    this.btnRemoveWallpaper = btnRemoveWallpaper;
    this.btnSetWallpaper = btnSetWallpaper;
    this.btnWifiOnOff = btnWifiOnOff;
    // The nested bindings are stored here, not the included views they wrap.
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
  }

  /**
   * Returns the root passed to bind, which for this layout is the SwipeRefreshLayout itself.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container, and nothing is attached.
   */
  @NonNull
  public static FragmentDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag fixed at false, so the inflated root itself is returned rather
    // than the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_device_options, parent, false);
    // Attaching is done by hand afterward, so passing true requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same lookups as any externally supplied view, so inflating can
    // also end in the missing-view exception.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one that is absent, so the
   * exception names only that id even if several are missing. For example, if btnDisableCalls is
   * found but btnDisableCamera is not, id holds R.id.btnDisableCamera when the block is left.
   */
  @NonNull
  public static FragmentDeviceOptionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw without nested ifs; the
    // normal path leaves it only by returning.
    missingId: {
      id = R.id.btnBlockSocialApps;
      // The return type is inferred from the variable, so a view of another class under this id
      // fails with a ClassCastException at this assignment, not through the null check.
      DeviceFeatureView btnBlockSocialApps = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockSocialApps == null) {
        break missingId;
      }

      id = R.id.btnDisableCalls;
      DeviceFeatureView btnDisableCalls = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableCalls == null) {
        break missingId;
      }

      id = R.id.btnDisableCamera;
      DeviceFeatureView btnDisableCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableCamera == null) {
        break missingId;
      }

      id = R.id.btnDisableUSBFileTransfer;
      DeviceFeatureView btnDisableUSBFileTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableUSBFileTransfer == null) {
        break missingId;
      }

      id = R.id.btnEmiAudioReminder;
      DeviceFeatureView btnEmiAudioReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnEmiAudioReminder == null) {
        break missingId;
      }

      id = R.id.btnEmiScreenReminder;
      DeviceFeatureView btnEmiScreenReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnEmiScreenReminder == null) {
        break missingId;
      }

      id = R.id.btnGetLocation;
      DeviceFeatureView btnGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnGetLocation == null) {
        break missingId;
      }

      id = R.id.btnGetPhoneNumber;
      DeviceFeatureView btnGetPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPhoneNumber == null) {
        break missingId;
      }

      id = R.id.btnLocationOnOff;
      DeviceFeatureView btnLocationOnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationOnOff == null) {
        break missingId;
      }

      id = R.id.btnLocations;
      PrimaryButton btnLocations = ViewBindings.findChildViewById(rootView, id);
      if (btnLocations == null) {
        break missingId;
      }

      id = R.id.btnLockDevice;
      DeviceFeatureView btnLockDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnLockDevice == null) {
        break missingId;
      }

      id = R.id.btnNetworkOnOff;
      DeviceFeatureView btnNetworkOnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkOnOff == null) {
        break missingId;
      }

      id = R.id.btnOfflineLock;
      DeviceFeatureView btnOfflineLock = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineLock == null) {
        break missingId;
      }

      id = R.id.btnOfflineUnlockKey;
      DeviceFeatureView btnOfflineUnlockKey = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineUnlockKey == null) {
        break missingId;
      }

      id = R.id.btnPhoneNumbers;
      PrimaryButton btnPhoneNumbers = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneNumbers == null) {
        break missingId;
      }

      id = R.id.btnRebootDevice;
      DeviceFeatureView btnRebootDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnRebootDevice == null) {
        break missingId;
      }

      id = R.id.btnRemovePassword;
      DeviceFeatureView btnRemovePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnRemovePassword == null) {
        break missingId;
      }

      id = R.id.btnRemoveWallpaper;
      DeviceFeatureView btnRemoveWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveWallpaper == null) {
        break missingId;
      }

      id = R.id.btnSetWallpaper;
      DeviceFeatureView btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.btnWifiOnOff;
      DeviceFeatureView btnWifiOnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiOnOff == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Reached only after the null check, because the nested bind needs a real view to search.
      ItemErrorBinding binding_errorView = ItemErrorBinding.bind(errorView);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Built the same way as binding_errorView, after its own null check.
      ItemLoadingBinding binding_loadingView = ItemLoadingBinding.bind(loadingView);

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root is not looked up but cast, so id is not updated here, and a layout whose root is
      // another class throws a ClassCastException at this line.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // On this path id is not read again; it matters only when a break leaves the block.
      return new FragmentDeviceOptionsBinding((SwipeRefreshLayout) rootView, btnBlockSocialApps,
          btnDisableCalls, btnDisableCamera, btnDisableUSBFileTransfer, btnEmiAudioReminder,
          btnEmiScreenReminder, btnGetLocation, btnGetPhoneNumber, btnLocationOnOff, btnLocations,
          btnLockDevice, btnNetworkOnOff, btnOfflineLock, btnOfflineUnlockKey, btnPhoneNumbers,
          btnRebootDevice, btnRemovePassword, btnRemoveWallpaper, btnSetWallpaper, btnWifiOnOff,
          binding_errorView, binding_loadingView, mainLayout, refreshLayout, rvHistory);
    }
    // This turns the numeric id into a readable name such as "com.zaldevio.retailer:id/rvHistory"
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id still holds the id of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
