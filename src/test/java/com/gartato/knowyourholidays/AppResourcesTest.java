/*
 * Checks under Robolectric that the application reports its build's package name and resolves
 * string, integer, color and launcher-icon resources by generated id.
 */
package com.gartato.knowyourholidays;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the application and its resources on the JVM, with no device or emulator.
 */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
  @Test
  public void appResolvesItsResourcesById() {
    var app = RuntimeEnvironment.getApplication();
    var res = app.getResources();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals("Know Your Holidays", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // The expected value is an ARGB int literal, the same form that getColor returns.
    assertEquals(0xFF023C69, res.getColor(R.color.colorPrimary, null));
    assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null));
  }
}
