// Stand-in for the framework's request information helper, which no registry serves.
package com.athena.server.pluggable.utils.helper;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RuntimeLogInfoHelper {
	@Autowired
	private HttpServletRequest request;

	public String getRequestHeaderBean() {
		return request.getMethod() + " " + request.getRequestURI();
	}
}
