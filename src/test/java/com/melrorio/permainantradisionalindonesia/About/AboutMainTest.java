/*
 * Robolectric tests for AboutMain, each building a fresh activity through launch and checking one
 * behaviour: the title, up arrow and version text on start, the contact button raising a chooser
 * around an email send intent, and the up arrow finishing the screen.
 */
package com.melrorio.permainantradisionalindonesia.About;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.widget.TextView;

import com.melrorio.permainantradisionalindonesia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutMainTest {
	/**
	 * Uses the package launch intent only as the starting intent, then setup drives the activity
	 * through its lifecycle to a resumed, visible state before returning it.
	 */
	private AboutMain launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return Robolectric.buildActivity(AboutMain.class, intent).setup().get();
	}

	@Test
	public void opensWithTitleUpArrowAndVersion() {
		AboutMain about = launch();
		assertEquals("About Application", about.getTitle().toString());
		// DISPLAY_HOME_AS_UP is one bit of the display options, so masking it and comparing with
		// zero checks only the up arrow.
		assertTrue((about.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		assertEquals("Versi 1.0", ((TextView) about.findViewById(R.id.txtVersiApp)).getText().toString());
	}

	@Test
	public void contactUsOpensFeedbackChooser() {
		AboutMain about = launch();
		about.findViewById(R.id.btnContactUs).performClick();
		// Robolectric records started intents instead of opening them, so this returns the intent
		// the click tried to start.
		Intent chooser = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Kirim Umpan Balik", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser carries the real send intent as its EXTRA_INTENT extra, so the mail fields
		// are read from that inner intent.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertArrayEquals(new String[] {"feedback@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("[Permainan Tradisional Indonesia][feedback]", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Dear, admin Appdev. \n", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void upArrowClosesScreen() {
		AboutMain about = launch();
		// Simulates the action bar home item, which reaches the activity's options item handling.
		shadowOf(about).clickMenuItem(android.R.id.home);
		assertTrue(about.isFinishing());
	}
}
