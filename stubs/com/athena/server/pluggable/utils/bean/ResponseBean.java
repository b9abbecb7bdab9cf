// Stand-in for the framework's JSON response body, which no registry serves.
package com.athena.server.pluggable.utils.bean;

import com.spartan.pluggable.logger.alarms.AppAlarm;

import java.util.LinkedHashMap;

public class ResponseBean extends LinkedHashMap<String, Object> {
	public ResponseBean(AppAlarm appAlarm) {
		put("alarmID", appAlarm.getAlarmID());
	}

	public void add(String key, Object value) {
		put(key, value);
	}
}
