/*
 * JPA entity keyed by a String id with one name field; _getPrimarykey returns the same id as
 * getId.
 */
package com.app.shared.testbc.testing;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class NameTest {
	@Id
	private String id;

	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String _getPrimarykey() {
		return id;
	}
}
