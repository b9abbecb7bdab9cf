// Stand-in for the framework's logger constants, which no registry serves.
package com.athena.server.pluggable.utils;

public class AppLoggerConstant {
	public static final String LOGGER_ID = "AppLogger";
}
