// Stand-in for the framework's logger factory, which no registry serves.
package com.spartan.pluggable.logger.api;

public class LogManagerFactory {
	public static LogManager getInstance(String loggerId) {
		return new LogManager();
	}
}
