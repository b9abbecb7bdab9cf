// Stand-in for the framework's alarm, which no registry serves.
package com.spartan.pluggable.logger.alarms;

public class AppAlarm {
	private final String alarmID;
	private final int alarmStatus;
	private final String message;

	public AppAlarm(String alarmID, int alarmStatus, String message) {
		this.alarmID = alarmID;
		this.alarmStatus = alarmStatus;
		this.message = message;
	}

	public String getAlarmID() {
		return alarmID;
	}

	public int getAlarmStatus() {
		return alarmStatus;
	}

	public String getMessage() {
		return message;
	}
}
