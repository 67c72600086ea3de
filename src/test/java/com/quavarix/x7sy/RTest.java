/*
 * Robolectric tests that check, against the application's Resources, that each field of the
 * generated R class resolves to a resource matching its name, and that the loading layout inflates
 * with an ImageView.
 */
package com.quavarix.x7sy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Each field is static, so reading it needs no instance.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Entry names may hold dots, which become underscores in field names.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void loadingViewHoldsItsImage() {
    LayoutInflater inflater = LayoutInflater.from(getApplication());
    // A missing view yields null, which fails the instanceof check.
    assertTrue(
        inflater.inflate(R.layout.qk_game_view_loading, null).findViewById(R.id.qk_img_loading)
            instanceof ImageView);
  }
}
