/*
 * Helpers that bring the test process online. start runs the local politics service and routes
 * HTTP to it; network sets what the ConnectivityManager shadow reports; shown finds the dialog
 * that is still visible; settle waits for background AsyncTask work. Callers must stop the service
 * that start returns.
 */
package com.syterio.tgpolitics;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import politics.PoliticsService;

/** Starts the politics service stand-in, points the app at it and turns the network on. */
class Online {
	/**
	 * The port is known only after the service binds, so the service starts before the proxy
	 * properties are set; every plain HTTP request then goes to 127.0.0.1.
	 */
	static PoliticsService start() throws Exception {
		PoliticsService service = new PoliticsService(new File("stubs/politics-service"));
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(service.port()));
		// A connected, available Wi-Fi network with subtype 0, so that code checking for a
		// connection finds one.
		network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		return service;
	}

	static void network(NetworkInfo active) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Passing null makes the shadow report no active network.
		shadowOf(cm).setActiveNetworkInfo(active);
	}

	/** The dialog on screen, if any. */
	static AlertDialog shown() {
		AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog may already have been dismissed, hence the isShowing check.
		return latest != null && latest.isShowing() ? latest : null;
	}

	/**
	 * Lets pending clicks run, waits until the AsyncTask threads have done all their work, then lets the results reach the
	 * screen: the download and the update check run one after the other, so both have answered
	 * before either result is shown.
	 */
	static void settle() throws InterruptedException {
		ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		// The first idle runs queued clicks, so their tasks are submitted before the counts are
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		// Waits at most 600 × 50 ms = 30 s for every submitted task to complete; the last idle
		// then delivers the results that were posted to the main looper.
		for (int i = 0; i < 600 && pool.getCompletedTaskCount() < pool.getTaskCount(); i++)
			Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
