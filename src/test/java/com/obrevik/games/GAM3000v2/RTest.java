/*
 * Walks every generated drawable and raw resource id by reflection, asserting through idNamedAfter
 * that each maps back to its own package, type and field name before loading or opening it.
 */
package com.obrevik.games.GAM3000v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	private int idNamedAfter(Field field, String type) throws Exception {
		// The id fields are static, so no instance is passed.
		int id = field.getInt(null);
		assertEquals("com.obrevik.games.GAM3000v2:" + type + "/" + field.getName(), resources.getResourceName(id));
		return id;
	}

	@Test
	public void drawablesResolveAndLoad() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(resources.getDrawable(idNamedAfter(field, "drawable"), null));
		}
		// Beyond loading, the manifest's application icon must be the drawable named icon.
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
	}

	@Test
	public void rawFilesResolveAndOpen() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// Closing at once only proves the stream opens.
			resources.openRawResource(idNamedAfter(field, "raw")).close();
		}
	}
}
