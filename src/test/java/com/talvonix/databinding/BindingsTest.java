/*
 * Checks the view-binding classes generated for the two widget layouts. Each binding exposes its
 * views as fields named by camel-cased ID, and bind rejects a tree lacking a required view.
 */
package com.talvonix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talvonix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void mainWidgetBindsEveryView() {
    TalvonixMainWIdgetBinding binding = TalvonixMainWIdgetBinding.inflate(inflater);
    // The root of the main layout is the view with ID background.
    assertSame(binding.getRoot(), binding.background);
    assertEquals(R.id.car_name, binding.carName.getId());
    assertEquals(R.id.time_remaining_text, binding.timeRemainingText.getId());
    assertEquals(R.id.last_update_button, binding.lastUpdateButton.getId());
  }

  @Test
  public void centerTextWidgetBindsItsText() {
    TalvonixCenterTextWidgetBinding binding = TalvonixCenterTextWidgetBinding.inflate(inflater);
    assertEquals(R.id.center_text, binding.centerText.getId());
  }

  @Test
  public void aMissingViewIsNamed() {
    ViewGroup root = TalvonixMainWIdgetBinding.inflate(inflater).getRoot();
    // charging_texts must be a direct child of the root, or removeView would leave it in place and
    // bind would succeed.
    root.removeView(root.findViewById(R.id.charging_texts));
    NullPointerException e = assertThrows(NullPointerException.class, () -> TalvonixMainWIdgetBinding.bind(root));
    // The message names the missing view by its full resource name.
    assertEquals("Missing required view with ID: com.talvonix:id/charging_texts", e.getMessage());
  }
}
