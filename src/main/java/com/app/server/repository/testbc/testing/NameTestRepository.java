/*
 * Generic store contract: list all, save or update one or many, delete and find by String id.
 */
package com.app.server.repository.testbc.testing;

import java.util.List;

public interface NameTestRepository<T> {
	List<T> findAll();

	void save(T entity);

	void save(List<T> entity);

	void delete(String id);

	void update(T entity);

	void update(List<T> entity);

	T findById(String id);
}
