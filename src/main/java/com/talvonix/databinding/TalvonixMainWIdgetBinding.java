/*
 * Holds typed references to the main widget's views, found by id in one pass when the layout is
 * bound. inflate creates the layout and passes it to bind. bind checks each required id in a fixed
 * order, then either builds the binding or throws, naming the first id it could not find. Once
 * constructed, every field is non-null and points into the same view tree, and background is the
 * root itself.
 */
package com.talvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvonix.R;

/**
 * Binding for talvonix_main_w_idget. The root LinearLayout is exposed twice, as getRoot() and as
 * background.
 */
public final class TalvonixMainWIdgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from rootView by a cast, not by an id lookup, so the layout needs no id for it.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView batteryAutonomyText;

  @NonNull
  public final TextView batteryLevelText;

  @NonNull
  public final ImageView carManufacturerLogo;

  @NonNull
  public final TextView carName;

  @NonNull
  public final ProgressBar chargingProgressBar;

  @NonNull
  public final TextView chargingStatusText;

  @NonNull
  public final LinearLayout chargingTexts;

  @NonNull
  public final ImageView endTimeImage;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final Button lastUpdateButton;

  @NonNull
  public final LinearLayout mainWidgetContent;

  @NonNull
  public final ProgressBar notChargingProgressBar;

  @NonNull
  public final TextView percentFixed;

  @NonNull
  public final ImageView timeRemainingImage;

  @NonNull
  public final TextView timeRemainingText;

  /**
   * Private: instances come only from bind, which ensures that none of these arguments is null.
   */
  private TalvonixMainWIdgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView batteryAutonomyText,
      @NonNull TextView batteryLevelText, @NonNull ImageView carManufacturerLogo,
      @NonNull TextView carName, @NonNull ProgressBar chargingProgressBar,
      @NonNull TextView chargingStatusText, @NonNull LinearLayout chargingTexts,
      @NonNull ImageView endTimeImage, @NonNull TextView endTimeText,
      @NonNull Button lastUpdateButton, @NonNull LinearLayout mainWidgetContent,
      @NonNull ProgressBar notChargingProgressBar, @NonNull TextView percentFixed,
      @NonNull ImageView timeRemainingImage, @NonNull TextView timeRemainingText) {
    this.rootView = rootView;
    this.background = background;
    this.batteryAutonomyText = batteryAutonomyText;
    this.batteryLevelText = batteryLevelText;
    this.carManufacturerLogo = carManufacturerLogo;
    this.carName = carName;
    this.chargingProgressBar = chargingProgressBar;
    this.chargingStatusText = chargingStatusText;
    this.chargingTexts = chargingTexts;
    this.endTimeImage = endTimeImage;
    this.endTimeText = endTimeText;
    this.lastUpdateButton = lastUpdateButton;
    this.mainWidgetContent = mainWidgetContent;
    this.notChargingProgressBar = notChargingProgressBar;
    this.percentFixed = percentFixed;
    this.timeRemainingImage = timeRemainingImage;
    this.timeRemainingText = timeRemainingText;
  }

  /**
   * Returns the same LinearLayout object as background.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one and is not attached.
   */
  @NonNull
  public static TalvonixMainWIdgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvonixMainWIdgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added by hand afterwards, so a
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.talvonix_main_w_idget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout missing any required id fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static TalvonixMainWIdgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still holding the id that failed.
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if all children exist.
      LinearLayout background = (LinearLayout) rootView;

      // Checks stop at the first null. For example, if car_name and percent_fixed are both absent,
      // the error names only car_name, because it is looked up first.
      id = R.id.battery_autonomy_text;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast on assignment, so a view of another type under this id throws
      // ClassCastException instead of breaking out.
      TextView batteryAutonomyText = ViewBindings.findChildViewById(rootView, id);
      if (batteryAutonomyText == null) {
        break missingId;
      }

      id = R.id.battery_level_text;
      TextView batteryLevelText = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelText == null) {
        break missingId;
      }

      id = R.id.car_manufacturer_logo;
      ImageView carManufacturerLogo = ViewBindings.findChildViewById(rootView, id);
      if (carManufacturerLogo == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      // Both progress bars are required; bind does not choose between them.
      id = R.id.charging_progress_bar;
      ProgressBar chargingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (chargingProgressBar == null) {
        break missingId;
      }

      id = R.id.charging_status_text;
      TextView chargingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (chargingStatusText == null) {
        break missingId;
      }

      id = R.id.charging_texts;
      LinearLayout chargingTexts = ViewBindings.findChildViewById(rootView, id);
      if (chargingTexts == null) {
        break missingId;
      }

      id = R.id.end_time_image;
      ImageView endTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (endTimeImage == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.last_update_button;
      Button lastUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateButton == null) {
        break missingId;
      }

      // Nested containers are looked up like leaf views. Every lookup starts from rootView, so a
      // view's depth in the layout does not matter.
      id = R.id.main_widget_content;
      LinearLayout mainWidgetContent = ViewBindings.findChildViewById(rootView, id);
      if (mainWidgetContent == null) {
        break missingId;
      }

      id = R.id.not_charging_progress_bar;
      ProgressBar notChargingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (notChargingProgressBar == null) {
        break missingId;
      }

      id = R.id.percent_fixed;
      TextView percentFixed = ViewBindings.findChildViewById(rootView, id);
      if (percentFixed == null) {
        break missingId;
      }

      id = R.id.time_remaining_image;
      ImageView timeRemainingImage = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingImage == null) {
        break missingId;
      }

      id = R.id.time_remaining_text;
      TextView timeRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingText == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the first one already succeeded.
      return new TalvonixMainWIdgetBinding((LinearLayout) rootView, background, batteryAutonomyText,
          batteryLevelText, carManufacturerLogo, carName, chargingProgressBar, chargingStatusText,
          chargingTexts, endTimeImage, endTimeText, lastUpdateButton, mainWidgetContent,
          notChargingProgressBar, percentFixed, timeRemainingImage, timeRemainingText);
    }
    // Reached only through a break; the message names the resource, e.g. com.talvonix:id/car_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
