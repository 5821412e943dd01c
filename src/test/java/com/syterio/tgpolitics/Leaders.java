/*
 * Places a leaders file where the app reads it and opens the list activity over it, or reads back
 * what HomePage saved. Tests pick rows of FILE by index, so its order matters to them.
 */
package com.syterio.tgpolitics;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.robolectric.Robolectric;

/** Writes a small leaders file where HomePage saves it, in the form HomePage writes. */
class Leaders {
	/**
	 * Four leaders indexed 0 to 3. consistency holds the constituency alone, or followed by -votes
	 * or -votes-majority, and rows leave out fields on purpose to exercise the missing-value
	 * paths.
	 */
	static final String FILE = "{\"Leaders\":["
			+ "{\"district\":\"Karimnagar\",\"name\":\"Ravi Kumar\",\"position\":\"MLA\",\"party\":\"TRS\",\"consistency\":\"Karimnagar-52000-3100\",\"ministry\":\"Finance Minister\",\"check\":\"MINISTERS\",\"education\":\"B.Com\",\"lat\":18.43,\"lang\":79.12,\"imgurl\":\"\"},"
			+ "{\"district\":\"Hyderabad\",\"name\":\"Lakshmi Devi\",\"position\":\"MP\",\"party\":\"INC\",\"consistency\":\"Secunderabad\",\"ministry\":\"\",\"check\":\"MP\",\"lat\":17.44,\"lang\":78.5,\"imgurl\":\"\"},"
			+ "{\"district\":\"Warangal\",\"name\":\"Srinu Rao\",\"position\":\"MLC\",\"party\":\"BJP\",\"consistency\":\"Warangal East-40000\",\"check\":\"MLC\",\"politicalbackground\":\"Ward member\",\"lat\":17.97,\"lang\":79.6,\"imgurl\":\"\"},"
			+ "{\"district\":\"Hyderabad\",\"name\":\"Anwar Khan\",\"position\":\"MLA\",\"party\":\"AIMIM\",\"consistency\":\"Charminar\",\"check\":\"MLA\",\"lat\":17.36,\"lang\":78.47,\"imgurl\":\"\"}"
			+ "]}";

	static File folder() {
		return new File(Environment.getExternalStorageDirectory(), "tgpolitics");
	}

	/** Writes the file and opens the leaders list over it, as Districts does. */
	static MainPage1 openList() throws IOException {
		return openList(FILE);
	}

	static MainPage1 openList(String leaders) throws IOException {
		// The file has to exist before the activity is built, since without it MainPage1 sends the
		// user to HomePage.
		write(leaders);
		return Robolectric.buildActivity(MainPage1.class).setup().get();
	}

	static void write(String leaders) throws IOException {
		folder().mkdirs();
		// FileWriter replaces any earlier file, so each call starts from exactly the given text.
		FileWriter w = new FileWriter(new File(folder(), "TGLeaders.json"));
		w.write(leaders);
		w.close();
	}

	/** The leaders HomePage saved. */
	static JSONArray saved() throws Exception {
		File file = new File(folder(), "TGLeaders.json");
		// Reads the whole file as UTF-8 and expects a top-level object whose Leaders key holds the
		// array.
		JSONObject json = (JSONObject) new JSONParser().parse(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		return (JSONArray) json.get("Leaders");
	}
}
