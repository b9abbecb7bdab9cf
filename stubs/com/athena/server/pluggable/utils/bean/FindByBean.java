// Stand-in for the framework's findById request body, which no registry serves.
package com.athena.server.pluggable.utils.bean;

public class FindByBean {
	private Object findKey;

	public Object getFindKey() {
		return findKey;
	}
}
