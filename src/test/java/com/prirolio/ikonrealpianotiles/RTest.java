/*
 * Robolectric tests checking that the generated resource ID classes match the loaded app
 * resources, and that the manifest label, banner and an ad styled attribute resolve.
 */
package com.prirolio.ikonrealpianotiles;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void idsNameTheirResources() throws Exception {
		for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class})
			for (var field : type.getFields()) {
				// The ID fields are static, so no instance is passed.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
				// Dots in resource entry names become underscores in field names, so they are
				// mapped before comparing.
				assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
			}
	}

	@Test
	public void appReadsItsResources() {
		assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
		assertEquals(R.drawable.app_banner, app.getApplicationInfo().banner);
		TypedArray ad = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", ad.getString(R.styleable.AdsAttrs_adSize));
		// Only adSize was supplied, so adUnitId must read as unset.
		assertFalse(ad.hasValue(R.styleable.AdsAttrs_adUnitId));
	}
}
