package com.privoto.join.sdk.tools;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.lb.sdk.utils.Logger;
import com.lb.sdk.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the time the player spends in the game, from a resume to the next stop, and reports the
 * seconds not yet reported to the LB server. Kept in the shared preferences until the server takes
 * them, so a session is reported at the latest at the next start's init.
 */
public class SessionUtil {
	private static SessionUtil instance;
	private Context context;
	private long startTime;
	private int gameId;
	private int appId;
	private String agent;

	private SessionUtil() {
	}

	public static SessionUtil getInstance() {
		if (instance == null) {
			instance = new SessionUtil();
		}
		return instance;
	}

	private void setGame(Activity act, int gameId, int appId, String agent) {
		this.context = act.getApplicationContext();
		this.gameId = gameId;
		this.appId = appId;
		this.agent = agent;
	}

	/**
	 * A resume after a pause goes on with the session that runs.
	 */
	public void startSession(Activity act, int gameId, int appId, String agent) {
		setGame(act, gameId, appId, agent);
		if (startTime == 0) {
			startTime = System.currentTimeMillis();
		}
	}

	/**
	 * A pause does not end the session; its time up to now is kept in case the app is ended
	 * before it stops.
	 */
	public void setNotLeave() {
		if (startTime > 0) {
			SPUtils.put(context, "session_open", startTime + "," + System.currentTimeMillis());
		}
	}

	/**
	 * The player left: the session's time is kept and reported.
	 */
	public void stopSession(Activity act) {
		if (startTime == 0) {
			return;
		}
		addTime(act, System.currentTimeMillis() - startTime);
		startTime = 0;
		SPUtils.remove(act, "session_open");
		report(act);
	}

	/**
	 * At SDK init: a session that never stopped counts up to its last pause; all time not yet
	 * reported goes to the LB server.
	 */
	public void commitSessionTime(Activity act, int gameId, int appId, String agent) {
		setGame(act, gameId, appId, agent);
		String open = (String) SPUtils.get(act, "session_open", "");
		if (!open.isEmpty()) {
			String[] times = open.split(",");
			addTime(act, Long.parseLong(times[1]) - Long.parseLong(times[0]));
			SPUtils.remove(act, "session_open");
		}
		report(act);
	}

	private void addTime(Context ctx, long millis) {
		SPUtils.put(ctx, "session_time", (Long) SPUtils.get(ctx, "session_time", 0L) + millis);
	}

	private void report(final Context ctx) {
		final long seconds = (Long) SPUtils.get(ctx, "session_time", 0L) / 1000;
		if (seconds == 0) {
			return;
		}
		new AsyncTask<Void, Void, Map<String, Object>>() {
			@Override
			protected Map<String, Object> doInBackground(Void... voids) {
				Map<String, Object> dataMap = new HashMap<String, Object>();
				dataMap.put("username", SPUtils.get(ctx, "session_username", ""));
				dataMap.put("gameid", gameId);
				dataMap.put("appid", appId);
				dataMap.put("agent", agent);
				dataMap.put("seconds", seconds);
				return GetDataImpl.getInstance(ctx).sessionTime(dataMap);
			}

			@Override
			protected void onPostExecute(Map<String, Object> result) {
				Logger.msg(ctx, "session time " + seconds + "s reported: " + result);
				if (result != null && "200".equals(String.valueOf(result.get("code")))) {
					addTime(ctx, -seconds * 1000);
				}
			}
		}.execute();
	}
}
