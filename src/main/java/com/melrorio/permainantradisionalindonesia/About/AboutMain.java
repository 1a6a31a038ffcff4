/*
 * Runs the about screen. On creation it loads the layout, turns on the action bar's up arrow and
 * fills a text view with the installed package's version name. A click handler branches on the
 * clicked view's id, and for the contact button it opens an app chooser with a prefilled feedback
 * email. Selecting the up arrow ends the activity through onOptionsItemSelected.
 */
package com.melrorio.permainantradisionalindonesia.About;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.melrorio.permainantradisionalindonesia.R;

public class AboutMain extends ActionBarActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_main);
		setTitle("About Application");
		// The arrow enabled here reaches onOptionsItemSelected as android.R.id.home, which
		// finishes the activity.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		TextView txtVersiApp = (TextView) findViewById(R.id.txtVersiApp);
		try {
		    // Flag 0 requests no extra package details, since only versionName is read; a version
		    // name of 1.2 displays as "Versi 1.2".
		    PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		    String version = pInfo.versionName;
		    txtVersiApp.setText("Versi " + version);
		} catch (Exception e) {

		}
	}

	/**
	 * Branches on the clicked view's id; a view whose id is not btnContactUs falls through the
	 * switch and nothing happens.
	 */
	public void onButtonClicker(View view) {
		int id = view.getId();
        switch (id) {
        // user clicked on the button
        case R.id.btnContactUs: {
			String email = "feedback@mail.example";
			String subject = "[Permainan Tradisional Indonesia][feedback]";
			String message = "Dear, admin Appdev." + " \n";
			String title = "Kirim Umpan Balik";
			
			// EXTRA_EMAIL has to be a String array, which is why the single address is wrapped;
			// the chooser lists apps that accept the send intent under the given title.
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent.setType("text/html");
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{email});
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
			startActivity(Intent.createChooser(emailIntent, title));
        	break;
 
        }
    }
	}
	

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the options menu be shown, though no items are added to it here.
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
			
		default:
			// Any item other than home is left to the superclass to handle.
			return super.onOptionsItemSelected(item);
		}
	}
	
}
