/*
 * Loads a list of political leaders into a JSON file on external storage and shows the districts
 * button once that file is at least 3000 bytes long. onCreate starts DownloadTask through
 * downLoadData and UpdateCheckTask through checkUpdateData. DownloadTask makes a SOAP call,
 * filters the reply with readTGLeaders, then saves the version string and writes the file.
 * UpdateCheckTask fetches a version string and compares it with the one stored under "update" in
 * the "tine" preferences. If they differ, alertDialog offers to clear the folder and download
 * again. The two tasks share updateVersion, so a download stores whatever version the check has
 * written by the time it finishes, or "update" if the check has not finished.
 */
package com.syterio.tgpolitics;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

@SuppressWarnings("deprecation")
public class HomePage extends Activity implements Animation.AnimationListener,
		View.OnClickListener {

	TextView companytitle;
	Button district;
	ProgressDialog pd;
	/**
	 * Folder on external storage; f1 is the folder itself and f2 the leaders file inside it.
	 */
	String path = Environment.getExternalStorageDirectory().toString()
			+ File.separator + "tgpolitics";

	SharedPreferences pref;
	ImageView tgmap;

	File f1 = new File(path);
	File f2 = new File(path, "TGLeaders.json");
	/**
	 * Counts undersized-file retries; it lives in the activity instance, so a new HomePage starts
	 * again from 0.
	 */
	int count = 0;
	/**
	 * Starts at "update", the same text the preferences use as their default, which the code
	 * treats as "no version stored".
	 */
	String updateVersion = "update";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_home_page);
		district = (Button) findViewById(R.id.home_districts_button);
		companytitle = (TextView) findViewById(R.id.companyname_textView111);
		companytitle.setText("@Northbrook Apps Ltd");
		district.setOnClickListener(this);
		district.setVisibility(View.INVISIBLE);
		// Reads the stored version and writes it back, so the "update" key always exists
		// afterwards, holding "update" on first run.
		pref = getSharedPreferences("tine", MODE_PRIVATE);
		SharedPreferences.Editor ed = pref.edit();
		String s1 = pref.getString("update", "update");

		ed.putString("update", s1);
		ed.commit();

		// Both calls only start background tasks, so onCreate returns before either has a result.
		downLoadData();
		checkUpdateData();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onAnimationEnd(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.home_districts_button:
			// The districts button, shown only once the data file is large enough, opens
			// MainPage1.
			Intent i = new Intent(this, MainPage1.class);
			startActivity(i);
			break;

		default:
			break;
		}

	}

	@Override
	public void onBackPressed() {
		// Back asks for confirmation instead of leaving at once; "Yes" brings the home screen
		// forward and finishes this activity.
		AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
		builder1.setTitle("Politics");
		builder1.setMessage("Do you want close the Application");
		builder1.setCancelable(true);
		builder1.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						Intent intent = new Intent(Intent.ACTION_MAIN);
						intent.addCategory(Intent.CATEGORY_HOME);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						HomePage.this.startActivity(intent);
						finish();
						dialog.cancel();
					}
				});

		builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		AlertDialog alert11 = builder1.create();
		alert11.show();
	}

	/**
	 * A null NetworkInfo means there is no active network, so the result is false; a network that
	 * is still connecting counts as connected.
	 */
	boolean isNetConnected() {
		final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting())
			return true;
		else
			return false;

	}

	/**
	 * Handles three cases: no folder (create it and download without a network check), folder but
	 * no file (download if online, otherwise show a toast), and file present (show the button or
	 * retry).
	 */
	public void downLoadData() {

		if (f1.exists()) {
			if (!f2.exists()) {
				if (isNetConnected()) {
					System.out.println("haiii 1");
					DownloadTask myWebFetch = new DownloadTask();
					myWebFetch.execute();
				} else
					Toast.makeText(getApplicationContext(),
							"No Internet Connection", 2000).show();
			} else {
				// A file of 3000 bytes or more counts as a complete download; onPostExecute uses
				// the same threshold.
				if (f2.length() >= 3000) {
					district.setVisibility(View.VISIBLE);
				} else {
					// The first undersized-file call in an instance raises count to 1 and
					// downloads again; any later call (count 2 or more) only shows the busy toast.
					count++;
					if (count < 2) {
						DownloadTask myWebFetch = new DownloadTask();
						myWebFetch.execute();

					}
					if (count >= 2)
						Toast.makeText(getApplicationContext(),
								"Server is Busy Try After Some time", 4000)
								.show();
				}
			}
		} else {
			f1.mkdirs();
			DownloadTask myWebFetch = new DownloadTask();
			myWebFetch.execute();
		}

	}

	/**
	 * The check runs only when online; the folder path is returned either way and does not depend
	 * on the check.
	 */
	public String checkUpdateData() {

		if (isNetConnected()) {
			UpdateCheckTask myWebFetch1 = new UpdateCheckTask();
			myWebFetch1.execute();
		}

		return path;

	}

	/**
	 * Shown by UpdateCheckTask when the server version differs from the stored one.
	 */
	public void alertDialog() {
		AlertDialog.Builder alba = new AlertDialog.Builder(this);

		alba.setTitle("Content Update Available");
		alba.setMessage("The Content in the Database has been Updated");
		alba.setPositiveButton("Update Now",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						// Every entry in the folder is deleted before downloading, so if the new
						// download fails the button stays hidden, because f2 no longer has 3000
						// bytes.
						if (f1.isDirectory()) {
							String[] children = f1.list();
							for (int i = 0; i < children.length; i++) {
								new File(f1, children[i]).delete();
							}
						}
						DownloadTask myWebFetch = new DownloadTask();
						myWebFetch.execute();

					}
				});
		alba.setNegativeButton("Not Now",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});

		AlertDialog al3 = alba.create();
		al3.show();

	}

	/**
	 * leaders and ss carry results from doInBackground to onPostExecute on the UI thread.
	 */
	class DownloadTask extends AsyncTask<Void, Void, Void> {
		String leaders, ss;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is kept in the outer pd field and dismissed in onPostExecute.
			pd = ProgressDialog.show(HomePage.this, "Downloading Data",
					"Please Wait......");
		}

		@Override
		protected Void doInBackground(Void... params) {
			System.out.println("haiii 1");
			// The response is "" if the call threw and "failure" if there was no body; a reply
			// that does not parse makes readTGLeaders return null.
			leaders = leaderslistWebservice();
			ss = readTGLeaders(leaders);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// a failed download (ss null) keeps the saved file and the stored version
			if (ss != null) {
				SharedPreferences.Editor ed = pref.edit();
				// Stores the version from the update check; if that check has not finished, this
				// is still "update".
				ed.putString("update", updateVersion);
				ed.commit();

				try {
					// Overwrites f2 with the filtered JSON, replacing any earlier file.
					FileOutputStream fos = new FileOutputStream(f2);
					OutputStreamWriter osw = new OutputStreamWriter(fos);
					try {
						osw.write(ss);

						osw.flush();
					} finally {
						osw.close();
					}
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			pd.dismiss();
			// Checked whether or not this run wrote the file, so an earlier complete file still
			// shows the button.
			if (f2.length() >= 3000) {
				district.setVisibility(View.VISIBLE);
			}
		}

		/**
		 * Blocking SOAP call, so it runs only from doInBackground; it returns the reply text,
		 * "failure" for an empty body, or "" when the call throws.
		 */
		public String leaderslistWebservice() {
			String response = "";

			String SOAP_ACTION = "urn:leaderslist";
			String NAMESPACE = "http://services.com/xsd";
			String METHOD_NAME = "leaderslist";
			String URL = "http://politics-service.example/PoliticsServices/services/PoliticsService?wsdl";
			// create the request SoapObject
			SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
			// send parameters to the web service
			request.addProperty("list", "haiiiiiiii");

			// create the SOAP serialization envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapSerializationEnvelope.VER11);
			envelope.setOutputSoapObject(request);
			try {
				// create the HttpTransportSE object
				HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
				androidHttpTransport.call(SOAP_ACTION, envelope);
				// the envelope now holds the response body
				SoapObject result = (SoapObject) envelope.bodyIn;
				if (result != null) {
					// getting the value of the response from the envelope
					response = envelope.getResponse()
							.toString();

					System.out.println("Response in client:" + response);
					System.out.println(response);
				} else {
					System.out.println("Response in client null:" + response);
					response = "failure";

				}
			} catch (Exception e) {
				e.printStackTrace();

			}
			return response;
		}

	}

	/**
	 * Parses the reply as an object with a "Leaders" array and keeps only entries whose trimmed
	 * district matches one of ten names, ignoring case. It adds a "check" field to each kept entry
	 * and returns {"Leaders":[...]}. It returns "{}" when the array is empty and null when parsing
	 * fails.
	 */
	private String readTGLeaders(String s) {
		JSONObject jobn = new JSONObject();
		try {
			JSONParser jp = new JSONParser();
			JSONObject job = (JSONObject) jp.parse(s);
			JSONArray jar = new JSONArray();
			JSONArray jar1 = (JSONArray) job.get("Leaders");
			int size1 = jar1.size();
			if (size1 == 0) {
				// called from a worker thread, so the toast is posted to the UI thread
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(getApplicationContext(), "No Recoeds Found",
								3000).show();
					}
				});
			} else if (size1 > 0) {
				for (int i = 0; i < jar1.size(); i++) {
					JSONObject jobA = new JSONObject();
					JSONObject job2 = (JSONObject) jar1.get(i);
					String district = job2.get("district").toString().trim();
					if ((district.equalsIgnoreCase("Adilabad"))
							|| (district.equalsIgnoreCase("Hyderabad"))
							|| (district.equalsIgnoreCase("Karimnagar"))
							|| (district.equalsIgnoreCase("Khammam"))
							|| (district.equalsIgnoreCase("Nizamabad"))
							|| (district.equalsIgnoreCase("Nalgonda"))
							|| (district.equalsIgnoreCase("Mahbubnagar"))
							|| (district.equalsIgnoreCase("Medak"))
							|| (district.equalsIgnoreCase("Rangareddy"))
							|| (district.equalsIgnoreCase("Warangal"))) {

						// Sets "check": a null ministry gives the position; a non-blank ministry
						// longer than 3 characters gives "MINISTERS" (e.g. "Home Affairs"); a
						// shorter one gives the position (e.g. "IT"). A blank ministry sets no
						// "check" at all.
						if (job2.get("ministry") == null) {
							job2.put("check", job2.get("position"));
						} else if (!((String) job2.get("ministry")).trim()
								.equals("")) {
							if (job2.get("ministry").toString().length() > 3)
								job2.put("check", "MINISTERS");
							else
								job2.put("check", job2.get("position"));
						}

						// The parsed entry is changed in place and reused, not copied.
						jar.add(job2);
					}

				}
				jobn.put("Leaders", jar);
			}

		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}

		return jobn.toString();

	}

	/**
	 * Fetches the server version in the background into the shared updateVersion field;
	 * onPostExecute decides whether to store it or offer an update.
	 */
	class UpdateCheckTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected Void doInBackground(Void... params) {
			System.out.println("haiii 1");
			updateVersion = updateWebservice();

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			SharedPreferences sps = getSharedPreferences("tine", MODE_PRIVATE);
			String sss = sps.getString("update", "update");
			// "" or "failure" means the check got no answer
			boolean answered = !updateVersion.equals("") && !updateVersion.equals("failure");
			// Example: stored "update" and reply "v2" stores "v2" with no dialog; stored "v1" and
			// reply "V1" does nothing, since case is ignored; stored "v1" and reply "v2" opens the
			// dialog.
			if (answered && sss.equals("update")) {
				// no version stored yet: the data on hand was just downloaded
				sps.edit().putString("update", updateVersion).commit();
			} else if (answered && !(updateVersion.equalsIgnoreCase(sss))) {
				alertDialog();
			}
		}

		/**
		 * Same call shape as leaderslistWebservice, with the update action; it returns "failure"
		 * for an empty body and "" when the call throws.
		 */
		public String updateWebservice() {
			String response = "";

			String SOAP_ACTION = "urn:update";
			String NAMESPACE = "http://services.com/xsd";
			String METHOD_NAME = "update";
			String URL = "http://politics-service.example/PoliticsServices/services/PoliticsService?wsdl";
			// create the request SoapObject
			SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
			// send parameters to the web service
			request.addProperty("list", "haiiiiiiii");

			// create the SOAP serialization envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapSerializationEnvelope.VER11);
			envelope.setOutputSoapObject(request);
			try {
				// create the HttpTransportSE object
				HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
				androidHttpTransport.call(SOAP_ACTION, envelope);
				// the envelope now holds the response body
				SoapObject result = (SoapObject) envelope.bodyIn;
				if (result != null) {
					// getting the value of the response from the envelope
					response = envelope.getResponse()
							.toString();
				} else {
					response = "failure";

				}
			} catch (Exception e) {
				e.printStackTrace();

			}
			return response;
		}

	}

}
