// Stand-in for the framework's logger, which no registry serves: alarms come from alarms.properties,
// log lines go to standard output.
package com.spartan.pluggable.logger.api;

import com.spartan.pluggable.logger.alarms.AppAlarm;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class LogManager {
	private final Properties alarms = new Properties();
	public final Out out = new Out();

	LogManager() {
		try (InputStream in = LogManager.class.getResourceAsStream("/alarms.properties")) {
			alarms.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public AppAlarm getAlarm(String alarmID) {
		return new AppAlarm(alarmID, Integer.parseInt(alarms.getProperty(alarmID + ".status")),
				alarms.getProperty(alarmID + ".message"));
	}

	public class Out {
		public void println(String alarmID, Object requestHeader, String className, String methodName, Object[] args) {
			System.out.println(alarmID + " " + requestHeader + " " + className + "." + methodName + " "
					+ String.format(getAlarm(alarmID).getMessage(), args));
		}
	}
}
